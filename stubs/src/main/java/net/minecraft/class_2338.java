// Stand-in for Minecraft's BlockPos.
package net.minecraft;

public class class_2338 {
    public final int x, y, z;

    public class_2338(class_243 p) { x = (int) Math.floor(p.field_1352); y = (int) Math.floor(p.field_1351); z = (int) Math.floor(p.field_1350); }
}
