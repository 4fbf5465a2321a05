/*
 * Drives the mod through the example host, feeding it commands and checking the "x y text" strings
 * that the resulting frame draws. load snapshots every public static non-final field of ExtraShow
 * and ConfigScreen before the host loads the mod, and resetToDefaults restores them and closes any
 * screen before each test, so a test can flip display flags freely. The client is one shared
 * instance, so host state outside those fields, such as the player's place or the server, carries
 * over between commands and tests unless a command sets it again.
 */
package melsavex.extrashow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import example.GameHost;
import melsavex.extrashow.event.KeyInputHandler;
import net.minecraft.class_310;

/** Goes through the mod as the example host loads it: commands in, the texts of a frame out. */
class ExtraShowTest {
    private static final Map<Field, Object> DEFAULTS = new HashMap<>();
    private static final class_310 CLIENT = class_310.method_1551();

    @BeforeAll
    static void load() throws Exception {
        // Reading a static field initialises its class, so these are the values as they stand
        // before any entry point runs.
        for (Class<?> type : List.of(ExtraShow.class, ConfigScreen.class))
            for (Field field : type.getFields())
                if (Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers()))
                    DEFAULTS.put(field, field.get(null));
        GameHost.load();
    }

    @BeforeEach
    void resetToDefaults() throws Exception {
        for (Map.Entry<Field, Object> entry : DEFAULTS.entrySet())
            entry.getKey().set(null, entry.getValue());
        // The screen lives on the client rather than in DEFAULTS; left open, it would draw its
        // labels into later frames and take later clicks.
        CLIENT.screen = null;
    }

    /** The texts that the frame after the last command draws. */
    private static List<String> frame(String... commands) {
        // With no commands, no frame runs and the result is empty.
        List<String> drawn = List.of();
        for (String command : commands)
            drawn = GameHost.run(command);
        return drawn;
    }

    /** The HUD's lines of that frame: those drawn at x=2. */
    private static List<String> hud(String... commands) {
        // The config screen draws at x=40 and x=200, so this filter keeps only the HUD.
        return frame(commands).stream().filter(line -> line.startsWith("2 ")).toList();
    }

    @Test
    void loadingDrawsTheDefaultHudAndBindsR() {
        // By default only the FPS and player position lines are on, stacked at y=2 and y=12.
        assertEquals(List.of("2 2 FPS: 0", "2 12 Player: X: 0, Y: 0, Z: 0"), hud("fps 0", "player 0 0 0 0 0"));
        assertEquals(82, KeyInputHandler.ShowMenu.code);
        assertEquals("key.extra_show.show_menu", KeyInputHandler.ShowMenu.translationKey);
        assertEquals("key.category.extra_show", KeyInputHandler.ShowMenu.category);
    }

    @Test
    void keyROpensTheConfigScreenOncePerPress() {
        // The press is counted by the binding and consumed by the next tick, so the following
        // empty command finds no press and the screen stays closed.
        frame("key 82");
        assertInstanceOf(ConfigScreen.class, CLIENT.screen);
        CLIENT.screen = null;
        frame("");
        assertNull(CLIENT.screen);
    }

    @Test
    void configScreenDrawsItsLabelsAndButtons() {
        List<String> drawn = frame("key 82");
        List<String> labels = List.of("Fps: ", "Player position: ", "Player orientation: ", "Camera position: ",
                "Camera orientation: ", "InChunk position: ", "Chunk position: ", "Player count: ",
                "Players in render Distance: ");
        for (int n = 0; n < 9; n++) {
            // Label n sits at x=40, y=50+20n and its button at x=200, y=40+20n; for n=2 that is
            // y=90 and y=80. Only the first two buttons start "on".
            assertTrue(drawn.contains("40 " + (50 + 20 * n) + " " + labels.get(n)), labels.get(n));
            assertTrue(drawn.contains("200 " + (40 + 20 * n) + " " + (n < 2 ? "§aon" : "§4off")), labels.get(n));
        }
    }

    @Test
    void clickingAButtonTogglesItsLineAndLabel() {
        List<BooleanSupplier> flags = List.of(() -> ExtraShow.showFps, () -> ExtraShow.showPlayerPos,
                () -> ExtraShow.showPlayerOrientation, () -> ExtraShow.showCameraPos,
                () -> ExtraShow.showCameraOrientation, () -> ExtraShow.showInChunkPos,
                () -> ExtraShow.showChunkPos, () -> ExtraShow.showPlayerCount, () -> ExtraShow.showRenderPlayerCount);
        frame("key 82");
        for (int n = 0; n < 9; n++) {
            boolean before = flags.get(n).getAsBoolean();
            // Lands 10 to the right of and 5 below the corner of button n.
            String click = "click 210 " + (45 + 20 * n);
            String button = "200 " + (40 + 20 * n) + " ";
            // The same frame already draws the new label, so the press both flips the flag and
            // relabels the button.
            assertTrue(frame(click).contains(button + (before ? "§4off" : "§aon")), button);
            assertEquals(!before, flags.get(n).getAsBoolean(), button);
            // Reopening the screen builds its labels from the current flags, not from the
            // defaults.
            assertTrue(frame("key 82").contains(button + (before ? "§4off" : "§aon")), button);
            // A second click flips the flag back, so each later n starts from the defaults.
            assertTrue(frame(click).contains(button + (before ? "§aon" : "§4off")), button);
            assertEquals(before, flags.get(n).getAsBoolean(), button);
        }
    }

    @Test
    void playerPositionHasAtMostTwoDecimals() {
        // -3.456 rounds to -3.46, 12.50 loses its trailing zero and 64 shows no decimals.
        assertEquals("2 12 Player: X: -3.46, Y: 64, Z: 12.5", hud("player -3.456 64 12.50 0 0").get(1));
    }

    @Test
    void playerOrientationShiftsIntoRangeAndNamesTheDirection() {
        ExtraShow.showFps = ExtraShow.showPlayerPos = false;
        ExtraShow.showPlayerOrientation = true;
        // Negative angles are shifted up by 360 until they are in range: yaw -90 gives 270 and
        // pitch -30 gives 330, while yaw -400 needs two shifts, giving -40 and then 320.
        assertEquals(List.of("2 2 Player: Yaw: 270.0, Pitch: 330.0, east"), hud("player 0 0 0 -90 -30"));
        assertEquals(List.of("2 2 Player: Yaw: 45.0, Pitch: 0.0, south"), hud("player 0 0 0 45 0"));
        assertEquals(List.of("2 2 Player: Yaw: 90.0, Pitch: 0.0, west"), hud("player 0 0 0 90 0"));
        assertEquals(List.of("2 2 Player: Yaw: 180.0, Pitch: 0.0, north"), hud("player 0 0 0 180 0"));
        assertEquals(List.of("2 2 Player: Yaw: 320.0, Pitch: 0.0, south"), hud("player 0 0 0 -400 0"));
    }

    @Test
    void cameraLinesComeFromTheCamera() {
        ExtraShow.showFps = ExtraShow.showPlayerPos = false;
        ExtraShow.showCameraPos = ExtraShow.showCameraOrientation = true;
        // The player's values are ignored here; camera yaw -440 shifts twice to 280, which reads
        // as east.
        assertEquals(List.of("2 2 Camera: X: 4.5, Y: 5, Z: -6.25", "2 12 Camera: Yaw: 280.0, Pitch: 330.0, east"),
                hud("player 1 2 3 200 10", "camera 4.5 5 -6.25 -440 -30"));
    }

    @Test
    void chunkLinesWrapNegativeCoordinates() {
        ExtraShow.showFps = ExtraShow.showPlayerPos = false;
        ExtraShow.showInChunkPos = ExtraShow.showChunkPos = true;
        // x=-3.5 lies in chunk -1 at 12.5 within it (-3.5+16), and z=20.25 lies in chunk 1 at
        // 4.25.
        assertEquals(List.of("2 2 InChunk: X: 12.5, Y: 70, Z: 4.25", "2 12 Chunk: X: -1, Z: 1"),
                hud("player -3.5 70 20.25 0 0"));
    }

    @Test
    void playerCountShowsServerCountsOrTheSingleplayerMessage() {
        ExtraShow.showFps = ExtraShow.showPlayerPos = false;
        ExtraShow.showPlayerCount = true;
        assertEquals(List.of("2 2 Player Count: 5/20"), hud("server 5 20"));
        assertEquals(List.of("2 2 Bro, why are you so lonely and not playing Multiplayer?"), hud("singleplayer"));
        // A server entry that was never pinged has no player counts, so no line is drawn at all.
        assertEquals(List.of(), hud("server"));
    }

    @Test
    void worldPlayerCountCountsThePlayersInTheWorld() {
        ExtraShow.showFps = ExtraShow.showPlayerPos = false;
        ExtraShow.showRenderPlayerCount = true;
        // "world 3" fills the world with the client player and two others; the expected text keeps
        // its two spaces.
        assertEquals(List.of("2 2 World Player count:  3"), hud("world 3"));
    }

    @Test
    void enabledLinesStackWithoutGaps() {
        ExtraShow.showFps = ExtraShow.showCameraPos = false;
        ExtraShow.showPlayerOrientation = ExtraShow.showCameraOrientation = ExtraShow.showInChunkPos = true;
        ExtraShow.showChunkPos = ExtraShow.showPlayerCount = ExtraShow.showRenderPlayerCount = true;
        List<String> lines = hud("");
        // Seven flags are on; with FPS and camera position off, the lines still sit at y=2, 12, 22
        // and so on, 10 apart.
        assertEquals(7, lines.size());
        for (int n = 0; n < lines.size(); n++)
            assertTrue(lines.get(n).startsWith("2 " + (2 + 10 * n) + " "), lines.get(n));
    }
}
