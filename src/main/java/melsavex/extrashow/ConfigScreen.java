/*
 * Builds a settings screen with one toggle button per HUD line and draws a white caption to the
 * left of each button. Each button flips one static flag in ExtraShow, which the HUD callback
 * reads on every frame, and then rewrites its own label from the new flag value. The label strings
 * are static, so when the screen is built again its buttons start from the current state rather
 * than the defaults. Each label must agree with its flag; the initial values pair "on" with the
 * two flags that start true.
 */
package melsavex.extrashow;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;

public class ConfigScreen extends class_437 {

    /**
     * Label text for each button; the § prefixes are the game's formatting codes, giving the on
     * and off words different colours. Each default must agree with the matching ExtraShow flag,
     * because a label is only recomputed when its button is pressed; only Fps and PlayerPos start
     * on, as showFps and showPlayerPos start true.
     */
    public static String FpsButtonName = "§aon";
    public static String PlayerPosButtonName = "§aon";
    public static String PlayerOrientationButtonName = "§4off";
    public static String CameraPosButtonName = "§4off";
    public static String CameraOrientationButtonName = "§4off";
    public static String InChunkButtonName = "§4off";
    public static String ChunkButtonName = "§4off";
    public static String PlayerCountButtonName = "§4off";
    public static String RenderPlayerCountButtonName = "§4off";

    public ConfigScreen(class_2561 title) {
        super(title);
    }

    /**
     * Builds the nine buttons and then adds them. All nine follow one pattern: a press flips the
     * flag, derives the label from the flag's new value and sets that label on the pressed button.
     * They sit at x 200, 120 wide and 20 tall, stacked 20 apart from y 40 to y 200, so the rows
     * touch without overlapping. A button's first label comes from the static name, not from the
     * flag, so it is right only while the two stay in step.
     */
    @Override
    protected void method_25426() {
        // Fps
        class_4185 buttonFps = class_4185.method_46430(class_2561.method_30163(FpsButtonName), button -> {
                    // The HUD callback reads this flag each time it draws, so the change shows on
                    // the next frame.
                    ExtraShow.showFps = !ExtraShow.showFps;

                    // The label is picked from the flag after the flip, so presses on this button
                    // cannot make the label and the flag disagree.
                    if (ExtraShow.showFps)
                        FpsButtonName = "§aon";
                    else
                        FpsButtonName = "§4off";
                    // Assigning the static name alone leaves the visible text unchanged; setting
                    // it on the button updates what is shown now.
                    button.method_25355(class_2561.method_30163(FpsButtonName));
                }).method_46434(200, 40, 120, 20)
                .method_46431();

        // PlayerPos
        class_4185 buttonPlayerPos = class_4185.method_46430(class_2561.method_30163(PlayerPosButtonName), button -> {
                    ExtraShow.showPlayerPos = !ExtraShow.showPlayerPos;

                    if (ExtraShow.showPlayerPos)
                        PlayerPosButtonName = "§aon";
                    else
                        PlayerPosButtonName = "§4off";
                    button.method_25355(class_2561.method_30163(PlayerPosButtonName));
                }).method_46434(200, 60, 120, 20)
                .method_46431();

        // PlayerOrientation
        class_4185 buttonPlayerOrientation = class_4185.method_46430(class_2561.method_30163(PlayerOrientationButtonName), button -> {
                    ExtraShow.showPlayerOrientation = !ExtraShow.showPlayerOrientation;

                    if (ExtraShow.showPlayerOrientation)
                        PlayerOrientationButtonName = "§aon";
                    else
                        PlayerOrientationButtonName = "§4off";
                    button.method_25355(class_2561.method_30163(PlayerOrientationButtonName));
                }).method_46434(200, 80, 120, 20)
                .method_46431();

        // CameraPos
        class_4185 buttonCameraPos = class_4185.method_46430(class_2561.method_30163(CameraPosButtonName), button -> {
                    ExtraShow.showCameraPos = !ExtraShow.showCameraPos;

                    if (ExtraShow.showCameraPos)
                        CameraPosButtonName = "§aon";
                    else
                        CameraPosButtonName = "§4off";
                    button.method_25355(class_2561.method_30163(CameraPosButtonName));
                }).method_46434(200, 100, 120, 20)
                .method_46431();

        // CameraOrientation
        class_4185 buttonCameraOrientation = class_4185.method_46430(class_2561.method_30163(CameraOrientationButtonName), button -> {
                    ExtraShow.showCameraOrientation = !ExtraShow.showCameraOrientation;

                    if (ExtraShow.showCameraOrientation)
                        CameraOrientationButtonName = "§aon";
                    else
                        CameraOrientationButtonName = "§4off";
                    button.method_25355(class_2561.method_30163(CameraOrientationButtonName));
                }).method_46434(200, 120, 120, 20)
                .method_46431();

        // InChunkPos
        class_4185 buttonInChunkPos = class_4185.method_46430(class_2561.method_30163(InChunkButtonName), button -> {
                    ExtraShow.showInChunkPos = !ExtraShow.showInChunkPos;

                    if (ExtraShow.showInChunkPos)
                        InChunkButtonName = "§aon";
                    else
                        InChunkButtonName = "§4off";
                    button.method_25355(class_2561.method_30163(InChunkButtonName));
                }).method_46434(200, 140, 120, 20)
                .method_46431();

        // ChunkPos
        class_4185 buttonChunkPos = class_4185.method_46430(class_2561.method_30163(ChunkButtonName), button -> {
                    ExtraShow.showChunkPos = !ExtraShow.showChunkPos;

                    if (ExtraShow.showChunkPos)
                        ChunkButtonName = "§aon";
                    else
                        ChunkButtonName = "§4off";
                    button.method_25355(class_2561.method_30163(ChunkButtonName));
                }).method_46434(200, 160, 120, 20)
                .method_46431();

        // PlayerCount
        class_4185 buttonPlayerCount = class_4185.method_46430(class_2561.method_30163(PlayerCountButtonName), button -> {
                    ExtraShow.showPlayerCount = !ExtraShow.showPlayerCount;

                    if (ExtraShow.showPlayerCount)
                        PlayerCountButtonName = "§aon";
                    else
                        PlayerCountButtonName = "§4off";
                    button.method_25355(class_2561.method_30163(PlayerCountButtonName));
                }).method_46434(200, 180, 120, 20)
                .method_46431();

        // RenderPlayerCount
        class_4185 buttonRenderPlayerCount = class_4185.method_46430(class_2561.method_30163(RenderPlayerCountButtonName), button -> {
                    // Last row, at y 200; its caption is drawn at y 210 in the render method.
                    ExtraShow.showRenderPlayerCount = !ExtraShow.showRenderPlayerCount;

                    if (ExtraShow.showRenderPlayerCount)
                        RenderPlayerCountButtonName = "§aon";
                    else
                        RenderPlayerCountButtonName = "§4off";
                    button.method_25355(class_2561.method_30163(RenderPlayerCountButtonName));
                }).method_46434(200, 200, 120, 20)
                .method_46431();

        // Each built button is passed to method_37063 once. The calls follow the rows from top to
        // bottom.
        method_37063(buttonFps);
        method_37063(buttonPlayerPos);
        method_37063(buttonPlayerOrientation);
        method_37063(buttonCameraPos);
        method_37063(buttonCameraOrientation);
        method_37063(buttonInChunkPos);
        method_37063(buttonChunkPos);
        method_37063(buttonPlayerCount);
        method_37063(buttonRenderPlayerCount);
    }

    /**
     * Draws the screen, then nine captions in a column at x 40. Each caption's y is its button's
     * top plus 10, for example Fps at 50 against the button at 40, so the text sits inside the
     * 20-pixel row.
     */
    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // The parent draws first, so the captions drawn after it land on top.
        super.method_25394(context, mouseX, mouseY, delta);

        // Arguments are font, text, x, y, an ARGB colour (0xFFFFFFFF is opaque white) and true to
        // draw a shadow.
        context.method_51433(field_22793,
                "Fps: ",
                40, 50,
                0xFFFFFFFF,
                true);

        context.method_51433(field_22793,
                "Player position: ",
                40, 70,
                0xFFFFFFFF,
                true);

        context.method_51433(field_22793,
                "Player orientation: ",
                40, 90,
                0xFFFFFFFF,
                true);

        context.method_51433(field_22793,
                "Camera position: ",
                40, 110,
                0xFFFFFFFF,
                true);

        context.method_51433(field_22793,
                "Camera orientation: ",
                40, 130,
                0xFFFFFFFF,
                true);

        context.method_51433(field_22793,
                "InChunk position: ",
                40, 150,
                0xFFFFFFFF,
                true);

        context.method_51433(field_22793,
                "Chunk position: ",
                40, 170,
                0xFFFFFFFF,
                true);

        context.method_51433(field_22793,
                "Player count: ",
                40, 190,
                0xFFFFFFFF,
                true);

        // Pairs with the RenderPlayerCount button at y 200, the last row.
        context.method_51433(field_22793,
                "Players in render Distance: ",
                40, 210,
                0xFFFFFFFF,
                true);

    }
}
