// Stand-in for Minecraft's BlockState (intermediary names): the block's id.
package net.minecraft;

public class class_2680 {
    private final String id;

    public class_2680(String id) { this.id = id; }

    public String toString() { return id; }
}
