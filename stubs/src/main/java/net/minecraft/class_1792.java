// Stand-in for Minecraft's Item (intermediary names): use (method_7836) answers pass with the stack in hand.
package net.minecraft;

public class class_1792 {
    public final String id;
    public final int maxDamage;

    public class_1792(String id, int maxDamage) {
        this.id = id;
        this.maxDamage = maxDamage;
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1271.method_22430(user.method_5998(hand));
    }

    public String toString() { return id; }
}
