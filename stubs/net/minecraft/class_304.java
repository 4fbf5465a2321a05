// Stand-in for Minecraft's key binding (class_304), not the real one: it counts the presses of its key.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_304 {
    /** The bindings that a key press reaches. */
    public static final List<class_304> BOUND = new ArrayList<>();

    public final String translationKey;
    public final int code;
    public final String category;
    private int presses;

    public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
        this.translationKey = translationKey;
        this.code = code;
        this.category = category;
    }

    /** True once for each press, which it consumes. */
    public boolean method_1436() {
        if (presses == 0)
            return false;
        presses--;
        return true;
    }

    public static void press(int code) {
        for (class_304 binding : BOUND)
            if (binding.code == code)
                binding.presses++;
    }
}
