// Stand-in for Minecraft's client (class_310), not the real game: only what the mod and the example host use.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();

    public final class_327 field_1772 = new class_327();
    public final class_746 field_1724 = new class_746();
    public final class_757 field_1773 = new class_757();
    public final class_638 field_1687 = new class_638();

    public int fps;
    /** The multiplayer server joined, or null in singleplayer. */
    public class_642 server;
    public class_437 screen;

    private class_310() {
        field_1687.method_18456().add(field_1724);
    }

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public int method_47599() {
        return fps;
    }

    public boolean method_1542() {
        return server == null;
    }

    public class_642 method_1558() {
        return server;
    }

    /** Opens the screen and initialises it. */
    public void method_1507(class_437 screen) {
        this.screen = screen;
        screen.method_25426();
    }
}
