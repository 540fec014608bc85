// Stand-in for Minecraft's PrimedTnt.
package net.minecraft;

public class class_1541 extends class_1297 {
    /**
     * Unlike Minecraft, this sets no fuse and no random starting push.
     */
    public class_1541(class_1937 world, double x, double y, double z, class_1297 owner) {
        super(world);
        method_33574(new class_243(x, y, z));
    }

    String kind() { return "primed_tnt"; }
}
