// Stand-in for Minecraft's multiplayer server entry (class_642), not the real one: the player counts it reports.
package net.minecraft;

public class class_642 {
    /** Null when the server was never pinged, as after a direct connect. */
    public final Players field_41861;

    public class_642(Players players) {
        field_41861 = players;
    }

    /** comp_1280 is the players online, comp_1279 the maximum. */
    public record Players(int comp_1280, int comp_1279) {
    }
}
