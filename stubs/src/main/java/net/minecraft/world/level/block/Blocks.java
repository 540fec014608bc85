// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Blocks {
    /**
     * Holds states here, not blocks.
     */
    public static final BlockState ANVIL = new BlockState("anvil"), CHIPPED_ANVIL = new BlockState("chipped_anvil"),
            DAMAGED_ANVIL = new BlockState("damaged_anvil");
}
