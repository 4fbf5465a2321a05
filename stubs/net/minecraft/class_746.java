// Stand-in for Minecraft's client player (class_746), not the real one: a place and a facing.
package net.minecraft;

public class class_746 {
    public class_243 pos = new class_243(0, 0, 0);
    public float yaw;
    public float pitch;

    public double method_23317() {
        return pos.field_1352;
    }

    public double method_23318() {
        return pos.field_1351;
    }

    public double method_23321() {
        return pos.field_1350;
    }

    public float method_36454() {
        return yaw;
    }

    public float method_36455() {
        return pitch;
    }
}
