// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

public class Items {
    /**
     * Only five items exist here.
     */
    public static final Item FLINT_AND_STEEL = new FlintAndSteelItem(), TNT = new Item("tnt", 0), ANVIL = new Item("anvil", 0),
            CHIPPED_ANVIL = new Item("chipped_anvil", 0), DAMAGED_ANVIL = new Item("damaged_anvil", 0);
}
