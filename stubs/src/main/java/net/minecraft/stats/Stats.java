// Stand-in for Minecraft's Stats.
package net.minecraft.stats;

import net.minecraft.world.item.Item;

public class Stats {
    public static final Stats ITEM_USED = new Stats();

    public String get(Item item) { return "used:" + item; }
}
