// Example host: a plain stand-in for Minecraft and Fabric Loader, not the real ones. It loads the
// mod's entry points from fabric.mod.json, then plays the game from commands on standard input,
// one a line, and prints each text a frame draws as "x y text", then an empty line.
package example;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_243;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_4184;
import net.minecraft.class_642;
import net.minecraft.class_746;
import net.minecraft.class_9779;

public class GameHost {
    private static final class_310 CLIENT = class_310.method_1551();

    public static void main(String[] args) throws IOException, ReflectiveOperationException {
        load();
        PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            run(line).forEach(out::println);
            out.println();
        }
    }

    /** Creates each main entry point and initialises it, then each client one, as Fabric Loader does. */
    public static void load() throws IOException, ReflectiveOperationException {
        JsonObject entrypoints;
        try (Reader reader = new InputStreamReader(GameHost.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        for (JsonElement name : entrypoints.getAsJsonArray("main"))
            ((ModInitializer) create(name)).onInitialize();
        for (JsonElement name : entrypoints.getAsJsonArray("client"))
            ((ClientModInitializer) create(name)).onInitializeClient();
    }

    private static Object create(JsonElement name) throws ReflectiveOperationException {
        return Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
    }

    /** Carries out one command, runs one client tick and returns the texts that one frame draws. */
    public static List<String> run(String command) {
        try {
            apply(command.trim().split("\\s+"));
        } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
            System.err.println("skipped: " + command + " (" + e.getMessage() + ")");
        }
        // Each command gives exactly one tick followed by one frame, unlike Minecraft, where ticks
        // run at a fixed 20 per second whatever the frame rate.
        ClientTickEvents.END_CLIENT_TICK.listeners().forEach(listener -> listener.onEndTick(CLIENT));
        class_332 context = new class_332();
        class_9779 tickCounter = new class_9779();
        HudRenderCallback.EVENT.listeners().forEach(listener -> listener.onHudRender(context, tickCounter));
        if (CLIENT.screen != null)
            CLIENT.screen.method_25394(context, 0, 0, 0);
        return context.drawn;
    }

    private static void apply(String[] words) {
        class_746 player = CLIENT.field_1724;
        class_4184 camera = CLIENT.field_1773.method_19418();
        switch (words[0]) {
            case "" -> { }
            // The frame rate is simply set by the command, whereas Minecraft measures it from the
            // frames it renders.
            case "fps" -> CLIENT.fps = Integer.parseInt(words[1]);
            case "player" -> {
                player.pos = position(words);
                player.yaw = Float.parseFloat(words[4]);
                player.pitch = Float.parseFloat(words[5]);
            }
            case "camera" -> {
                camera.pos = position(words);
                camera.yaw = Float.parseFloat(words[4]);
                camera.pitch = Float.parseFloat(words[5]);
            }
            case "server" -> CLIENT.server = new class_642(words.length == 1 ? null
                    : new class_642.Players(Integer.parseInt(words[1]), Integer.parseInt(words[2])));
            case "singleplayer" -> CLIENT.server = null;
            case "world" -> {
                List<class_746> players = CLIENT.field_1687.method_18456();
                players.clear();
                for (int i = Integer.parseInt(words[1]); i > 0; i--)
                    players.add(players.isEmpty() ? player : new class_746());
            }
            case "key" -> class_304.press(Integer.parseInt(words[1]));
            case "click" -> {
                if (CLIENT.screen != null)
                    CLIENT.screen.click(Integer.parseInt(words[1]), Integer.parseInt(words[2]));
            }
            default -> throw new IllegalArgumentException("unknown command");
        }
    }

    private static class_243 position(String[] words) {
        return new class_243(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
    }
}
