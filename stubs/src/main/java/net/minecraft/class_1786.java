// Stand-in for Minecraft's FlintAndSteelItem.
package net.minecraft;

public class class_1786 extends class_1792 {
    public class_1786() { super("flint_and_steel", 64); }
}
