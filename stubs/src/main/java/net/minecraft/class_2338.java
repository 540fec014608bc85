// Stand-in for Minecraft's BlockPos (intermediary names): a position floored to its block.
package net.minecraft;

public class class_2338 {
    public final int x, y, z;

    public class_2338(class_243 position) {
        x = (int) Math.floor(position.field_1352);
        y = (int) Math.floor(position.field_1351);
        z = (int) Math.floor(position.field_1350);
    }
}
