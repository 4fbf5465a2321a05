// Stand-in for Minecraft's input utilities (class_3675), not the real ones: the key type only.
package net.minecraft;

public class class_3675 {
    public enum class_307 {
        field_1668
    }
}
