/*
 * Draws up to nine lines of player, camera, chunk and server info in the top-left of the HUD, each
 * behind a static on/off flag. onInitialize registers a single HUD callback. On every frame it
 * checks the flags in a fixed order and draws each enabled line on the next free row. ConfigScreen
 * flips the same flags, so changes appear on the next frame without registering again. The row
 * counter is reset each frame, so hidden lines leave no gap.
 */
package melsavex.extrashow;

import java.text.DecimalFormat;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_310;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExtraShow implements ModInitializer {
    public static final String MOD_ID = "extra-show";

    /**
     * Fetched once when the initializer object is built, then read inside the callback on every
     * frame.
     */
    class_310 client = class_310.method_1551();

    /**
     * Defaults must stay in step with the label strings in ConfigScreen, which are only recomputed
     * when a button is pressed.
     */
    public static boolean showFps = true;
    public static boolean showPlayerPos = true;
    public static boolean showPlayerOrientation = false;
    public static boolean showCameraPos = false;
    public static boolean showCameraOrientation = false;
    public static boolean showInChunkPos = false;
    public static boolean showChunkPos = false;
    public static boolean showPlayerCount = false;
    public static boolean showRenderPlayerCount = false;

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
	public void onInitialize() {
		// Registered once; the lambda runs on each HUD render and reads the flags fresh each time.
		HudRenderCallback.EVENT.register(((drawContext, tickCounter) -> {
            // Counts the rows drawn so far this frame, and each line goes at y = height*10 + 2.
            // With FPS off and player position on, the position line takes row 0 at y 2; with both
            // on, it moves to y 12.
            int height = 0;
            if(showFps) {
                // FPS comes first in the order, so its fixed y of 2 equals row 0 from the formula.
                drawContext.method_51433(client.field_1772,
                        "FPS: " + client.method_47599(),
                        2, 2,
                        0xFFFFFFFF,
                        false);
                height++;
            }
            if(showPlayerPos) {
                // "#.##" prints at most two decimals and drops trailing zeros, so 12.50 shows as
                // 12.5 and 3.14159 as 3.14.
                DecimalFormat decimalFormat = new DecimalFormat("#.##");
                String PlayerPosXFormatted = decimalFormat.format(client.field_1724.method_23317());
                String PlayerPosYFormatted = decimalFormat.format(client.field_1724.method_23318());
                String PlayerPosZFormatted = decimalFormat.format(client.field_1724.method_23321());

                drawContext.method_51433(client.field_1772,
                        "Player: X: " + PlayerPosXFormatted + ", Y: " + PlayerPosYFormatted + ", Z: " + PlayerPosZFormatted,
                        2, height*10 +2,
                        0xFFFFFFFF,
                        false);
                height++;
            }
            if(showPlayerOrientation) {
                String orientation = "south";
                // Java % keeps the sign of the dividend, so taking % 360, adding 360 and taking
                // % 360 again maps any yaw into 0..360. For example, -90 becomes 270.
                float Yaw = (client.field_1724.method_36454()%360+360)%360;
                // Pitch, which the game keeps within -90..90, only gets the +360 shift, so a pitch
                // of -30 is shown as 330.
                float Pitch = (client.field_1724.method_36455()+360)%360;

                // The game's yaw 0 faces south and 90 west. Yaw strictly inside 45..135 reads west,
                // 135..225 north and 225..315 east. Any other yaw keeps the "south" default.
                if(Yaw > 45 && Yaw < 135)
                    orientation = "west";
                if(Yaw > 135 && Yaw < 225)
                    orientation = "north";
                if(Yaw > 225 && Yaw < 315)
                    orientation = "east";

                drawContext.method_51433(client.field_1772,
                        "Player: Yaw: " + Yaw + ", Pitch: " + Pitch + ", " + orientation,
                        2, height*10 +2,
                        0xFFFFFFFF,
                        false);
                height++;
            }
            if(showCameraPos) {
                DecimalFormat decimalFormat = new DecimalFormat("#.##");
                // The position is read from the camera object rather than the player, and its
                // three fields are shown as X, Y and Z in that order.
                String CameraPosXFormatted = decimalFormat.format(client.field_1773.method_19418().method_19326().field_1352);
                String CameraPosYFormatted = decimalFormat.format(client.field_1773.method_19418().method_19326().field_1351);
                String CameraPosZFormatted = decimalFormat.format(client.field_1773.method_19418().method_19326().field_1350);

                drawContext.method_51433(client.field_1772,
                        "Camera: X: " + CameraPosXFormatted + ", Y: " + CameraPosYFormatted + ", Z: " + CameraPosZFormatted,
                        2, height*10 +2,
                        0xFFFFFFFF,
                        false);
                height++;
            }
            if(showCameraOrientation) {
                // Same wrapping as the player angles, applied to the yaw and pitch read from the
                // camera.
                float Yaw = (client.field_1773.method_19418().method_19330()%360+360)%360;
                float Pitch = (client.field_1773.method_19418().method_19329()+360)%360;

                // Same sectors as the player line. For example, a camera yaw of exactly 135 fits
                // neither west nor north and shows south.
                String orientation = "south";
                if(Yaw > 45 && Yaw < 135)
                    orientation = "west";
                if(Yaw > 135 && Yaw < 225)
                    orientation = "north";
                if(Yaw > 225 && Yaw < 315)
                    orientation = "east";

                drawContext.method_51433(client.field_1772,
                        "Camera: Yaw: " + Yaw + ", Pitch: " + Pitch + ", " + orientation,
                        2, height*10 +2,
                        0xFFFFFFFF,
                        false);
                height++;
            }
            if(showInChunkPos) {
                DecimalFormat decimalFormat = new DecimalFormat("#.##");
                // wrap negative coordinates into 0..16
                String InChunkPosXFormatted = decimalFormat.format((client.field_1724.method_23317()%16 + 16)%16);
                // Only X and Z are folded into the chunk; Y is printed whole.
                String InChunkPosYFormatted = decimalFormat.format(client.field_1724.method_23318());
                // Worked example: Z = -3.5 gives -3.5 % 16 = -3.5, adding 16 gives 12.5, and % 16
                // keeps 12.5.
                String InChunkPosZFormatted = decimalFormat.format((client.field_1724.method_23321()%16 + 16)%16);

                drawContext.method_51433(client.field_1772,
                        "InChunk: X: " + InChunkPosXFormatted + ", Y: " + InChunkPosYFormatted + ", Z: " + InChunkPosZFormatted,
                        2, height*10 +2,
                        0xFFFFFFFF,
                        false);
                height++;
            }
            if(showChunkPos) {
                DecimalFormat decimalFormat = new DecimalFormat("#");
                // Flooring after the division rounds toward negative infinity. So x = -3.5 gives
                // -0.21875 and chunk -1, and x = 31.9 gives chunk 1; the "#" pattern then prints
                // the whole number.
                String ChunkPosXFormatted = decimalFormat.format(Math.floor(client.field_1724.method_23317()/16));
                String ChunkPosZFormatted = decimalFormat.format(Math.floor(client.field_1724.method_23321()/16));

                drawContext.method_51433(client.field_1772,
                        "Chunk: X: " + ChunkPosXFormatted + ", Z: " + ChunkPosZFormatted,
                        2, height*10 +2,
                        0xFFFFFFFF,
                        false);
                height++;
            }
            if(showPlayerCount) {
                // When method_1542 is true, a fixed message replaces the counts. A server joined by
                // direct connect was never pinged and has no player data, so nothing is drawn. Either
                // way the line still uses one row.
                if(client.method_1542() == false && client.method_1558().field_41861 != null) {
                    // The null check above guards these reads of field_41861; the two values are
                    // joined with a slash.
                    drawContext.method_51433(client.field_1772,
                            "Player Count: " + client.method_1558().field_41861.comp_1280() + "/" + client.method_1558().field_41861.comp_1279(),
                            2, height*10 +2,
                            0xFFFFFFFF,
                            false);
                } else if(client.method_1542()) {
                    drawContext.method_51433(client.field_1772,
                            "Bro, why are you so lonely and not playing Multiplayer?",
                            2, height*10 +2,
                            0xFFFFFFFF,
                            false);
                }
                height++;
            }
            if(showRenderPlayerCount) {
                // Counts the entries of the list from field_1687.method_18456() by copying it to
                // an array and taking the array's length.
                drawContext.method_51433(client.field_1772,
                        "World Player count:  " + client.field_1687.method_18456().toArray().length,
                        2, height*10 +2,
                        0xFFFFFFFF,
                        false);
                height++;
            }
		}));
	}
}
