// Stand-in for Minecraft's BlockState (intermediary names), which also stands for its block: the block's id.
package net.minecraft;

public class class_2680 {
    private final String id;

    public class_2680(String id) { this.id = id; }

    public class_2680 method_9564() { return this; }
    public String toString() { return id; }
}
