// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Item {
    public final String id;
    public final int maxDamage;

    public Item(String id, int maxDamage) { this.id = id; this.maxDamage = maxDamage; }
    public String toString() { return id; }

    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        // Skips Minecraft's eating step for food items.
        return InteractionResultHolder.pass(player.getItemInHand(hand));
    }
}
