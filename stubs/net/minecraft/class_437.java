// Stand-in for Minecraft's screen (class_437), not the real one: it holds buttons, draws their
// labels at their places and hands a click to the button under it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 {
    protected final class_327 field_22793 = class_310.method_1551().field_1772;
    private final List<class_4185> buttons = new ArrayList<>();

    protected class_437(class_2561 title) {
    }

    protected void method_25426() {
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        for (class_4185 button : buttons)
            context.method_51433(field_22793, button.message.toString(), button.x, button.y, 0xFFFFFFFF, true);
    }

    protected void method_37063(class_4185 button) {
        buttons.add(button);
    }

    public void click(int x, int y) {
        for (class_4185 button : buttons)
            if (x >= button.x && x < button.x + button.width && y >= button.y && y < button.y + button.height)
                button.onPress.onPress(button);
    }
}
