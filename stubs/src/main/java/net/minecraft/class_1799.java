// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.function.Consumer;

public class class_1799 {
    public final class_1792 item;
    public int count, damage;

    public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }
    public boolean method_7960() { return item == null || count <= 0; }
    public boolean method_31574(class_1792 item) { return !method_7960() && this.item == item; }
    public void method_7934(int amount) { count -= amount; }
    public void method_7970(int amount, class_1657 user, class_1304 slot) { method_7956(amount, user, p -> {}); }
    public String toString() { return method_7960() ? "empty" : count + " " + item + (damage > 0 ? " (damage " + damage + ")" : ""); }

    /**
     * Unlike Minecraft, this damages creative players' items and undamageable items too.
     */
    public void method_7956(int amount, class_1657 user, Consumer<class_1657> onBreak) {
        if ((damage += amount) >= item.maxDamage) {
            method_7934(1);
            damage = 0;
            onBreak.accept(user);
        }
    }
}
