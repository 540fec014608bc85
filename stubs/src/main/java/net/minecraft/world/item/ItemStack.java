// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;

public class ItemStack {
    public final Item item;
    public int count, damage;

    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public boolean isEmpty() { return item == null || count <= 0; }
    public boolean is(Item item) { return !isEmpty() && this.item == item; }
    public void shrink(int amount) { count -= amount; }
    public String toString() { return isEmpty() ? "empty" : count + " " + item + (damage > 0 ? " (damage " + damage + ")" : ""); }

    /**
     * Unlike Minecraft, this also wears down creative players' items and undamageable items.
     */
    public void hurtAndBreak(int amount, Player user, EquipmentSlot slot) {
        if ((damage += amount) >= item.maxDamage) {
            shrink(1);
            damage = 0;
        }
    }
}
