// Stand-in for Minecraft's FallingBlockEntity.
package net.minecraft;

public class class_1540 extends class_1297 {
    private class_2680 field_7188 = new class_2680("sand");
    public int field_7192;

    public class_1540(class_1299 type, class_1937 world) { super(world); }
    public void method_6965(float damagePerBlock, int maxDamage) {}
    public void method_6963(class_2338 start) {}
    String kind() { return "falling_block " + field_7188; }

    /**
     * Unlike Minecraft, this never removes the block at pos from the world.
     */
    public static class_1540 method_40005(class_1937 world, class_2338 pos, class_2680 state) {
        class_1540 entity = new class_1540(class_1299.field_6089, world);
        entity.field_7188 = state;
        entity.method_33574(new class_243(pos.x + 0.5, pos.y, pos.z + 0.5));
        world.method_8649(entity);
        return entity;
    }
}
