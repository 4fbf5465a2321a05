// Stand-in for Minecraft's multiplayer server entry (class_642), not the real one: the player counts it reports.
package net.minecraft;

public class class_642 {
    public final Players field_41861;

    public class_642(int online, int max) {
        field_41861 = new Players(online, max);
    }

    /** comp_1280 is the players online, comp_1279 the maximum. */
    public record Players(int comp_1280, int comp_1279) {
    }
}
