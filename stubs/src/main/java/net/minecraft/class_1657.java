// Stand-in for Minecraft's Player and its abilities.
package net.minecraft;

import java.util.Map;
import java.util.TreeMap;

public class class_1657 extends class_1297 {
    public boolean gliding = true, field_7477;
    public final class_1799[] hands = {new class_1799(null, 0), new class_1799(null, 0)};
    public final Map<String, Integer> stats = new TreeMap<>();

    public class_1657(class_1937 world) { super(world); }
    public boolean method_6128() { return gliding; }
    /**
     * This is a fixed main-hand slot, unlike Minecraft's selected hotbar slot.
     */
    public class_1799 method_5998(class_1268 hand) { return hands[hand.ordinal()]; }
    public class_1657 method_31549() { return this; }
    public void method_7259(String stat) { stats.merge(stat, 1, Integer::sum); }
    public void method_20236(class_1268 hand) {}
}
