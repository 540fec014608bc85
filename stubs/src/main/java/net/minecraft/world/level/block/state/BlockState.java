// Stand-in for Minecraft's BlockState, and for its block.
package net.minecraft.world.level.block.state;

public record BlockState(String id) {
    public BlockState defaultBlockState() { return this; }
    public String toString() { return id; }
}
