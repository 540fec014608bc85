// Stand-in for Minecraft's Item.
package net.minecraft;

public class class_1792 {
    public final String id;
    public final int maxDamage;

    public class_1792(String id, int maxDamage) { this.id = id; this.maxDamage = maxDamage; }
    public String toString() { return id; }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Skips Minecraft's eating step for food items.
        return class_1271.method_22430(user.method_5998(hand));
    }
}
