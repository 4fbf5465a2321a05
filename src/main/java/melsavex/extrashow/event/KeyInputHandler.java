/*
 * Registers one client key binding under a custom category and, at the end of every client tick,
 * opens a ConfigScreen when that binding's method_1436 check passes; register must run first
 * because the tick listener reads ShowMenu.
 */
package melsavex.extrashow.event;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;

import melsavex.extrashow.ConfigScreen;

public class KeyInputHandler {
    public static final String KEY_CATEGORY_EXTRASHOW = "key.category.extra_show";
    public static final String KEY_SHOW_MENU = "key.extra_show.show_menu";

    //default R
    public static class_304 ShowMenu;

    /**
     * Expects ShowMenu to be assigned already, since each tick calls method_1436 on it.
     */
    public static void registerKeyInputs(){
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if(ShowMenu.method_1436()){
                class_310.method_1551().method_1507(new ConfigScreen(class_2561.method_43473()));
            }
        });
    }

    /**
     * Assigns ShowMenu before adding the tick listener, so the listener never sees it unset.
     */
    public static void register (){
        // 82 is the GLFW key code for R
        ShowMenu = KeyBindingHelper.registerKeyBinding(new class_304(KEY_SHOW_MENU, class_3675.class_307.field_1668, 82, KEY_CATEGORY_EXTRASHOW));

        registerKeyInputs();
    }
}
