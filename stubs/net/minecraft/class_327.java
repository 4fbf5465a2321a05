// Stand-in for Minecraft's text renderer (class_327), not the real one: draw calls only pass it on.
package net.minecraft;

public class class_327 {
}
