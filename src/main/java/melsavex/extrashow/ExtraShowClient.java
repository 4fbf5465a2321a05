/*
 * Calls KeyInputHandler.register once when the mod's client side initializes.
 */
package melsavex.extrashow;

import net.fabricmc.api.ClientModInitializer;

import melsavex.extrashow.event.KeyInputHandler;

public class ExtraShowClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        KeyInputHandler.register();
    }
}
