// Stand-in for Minecraft's client world (class_638), not the real one: the players in it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_638 {
    private final List<class_746> players = new ArrayList<>();

    public List<class_746> method_18456() {
        return players;
    }
}
