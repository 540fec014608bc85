// Stand-in for Minecraft's Player and its abilities.
package net.minecraft.world.entity.player;

import java.util.Map;
import java.util.TreeMap;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends Entity {
    public boolean gliding = true, instabuild;
    public final ItemStack[] hands = {new ItemStack(null, 0), new ItemStack(null, 0)};
    public final Map<String, Integer> stats = new TreeMap<>();

    public Player(Level level) { super(level); }
    public boolean isFallFlying() { return gliding; }
    public ItemStack getItemInHand(InteractionHand hand) { return hands[hand.ordinal()]; }
    /**
     * Returns the player itself, not a separate abilities object as in Minecraft.
     */
    public Player getAbilities() { return this; }
    public void awardStat(String stat) { stats.merge(stat, 1, Integer::sum); }
}
