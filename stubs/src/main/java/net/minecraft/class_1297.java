// Stand-in for Minecraft's Entity.
package net.minecraft;

public class class_1297 {
    public final class_1937 world;
    private class_243 position = new class_243(0, 0, 0), velocity = position;

    /**
     * Unlike Minecraft's Entity constructor, this one takes no entity type.
     */
    public class_1297(class_1937 world) { this.world = world; }
    public class_243 method_19538() { return position; }
    public void method_33574(class_243 position) { this.position = position; }
    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public double method_23317() { return position.field_1352; }
    public double method_23318() { return position.field_1351; }
    public double method_23321() { return position.field_1350; }
    public class_2338 method_24515() { return new class_2338(position); }
    public void method_32875(String event, class_1297 entity) { world.method_43275(entity, event, position); }
    String kind() { return getClass().getSimpleName(); }
    public String toString() { return kind() + " at " + position + " moving " + velocity; }
}
