// Stand-in for Minecraft's BlockState, and for its block.
package net.minecraft;

public record class_2680(String id) {
    public class_2680 method_9564() { return this; }
    public String toString() { return id; }
}
