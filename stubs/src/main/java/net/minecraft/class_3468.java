// Stand-in for Minecraft's Stats and StatType (intermediary names): a stat as its name.
package net.minecraft;

public class class_3468 {
    public static final class_3468 field_15372 = new class_3468("used");
    private final String name;

    class_3468(String name) { this.name = name; }

    public String method_14956(class_1792 item) { return name + ":" + item; }
}
