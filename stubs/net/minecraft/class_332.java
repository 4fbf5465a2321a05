// Stand-in for Minecraft's draw context (class_332), not the real renderer: it records each text
// drawn as "x y text".
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    public final List<String> drawn = new ArrayList<>();

    public void method_51433(class_327 textRenderer, String text, int x, int y, int color, boolean shadow) {
        drawn.add(x + " " + y + " " + text);
    }
}
