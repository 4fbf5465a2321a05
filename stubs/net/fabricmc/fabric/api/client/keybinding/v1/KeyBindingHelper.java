// Stand-in for Fabric API's key binding helper, not the real one.
package net.fabricmc.fabric.api.client.keybinding.v1;

import net.minecraft.class_304;

public class KeyBindingHelper {
    /** Registers the binding so that a press of its key reaches it, and returns it. */
    public static class_304 registerKeyBinding(class_304 binding) {
        class_304.BOUND.add(binding);
        return binding;
    }
}
