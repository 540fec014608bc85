/*
 * A Fabric mod initializer that logs a start-up message, with a static helper that logs the stacks
 * in both hands, a position and a velocity.
 */
package com.eldedor.elytrabombing;

import net.fabricmc.api.ModInitializer;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ElytraBombingMod implements ModInitializer {

	public static final String MODID = "elytrabombing";
	public static final Logger LOGGER = LoggerFactory.getLogger(MODID);
	public static final boolean SHOULD_LOG = true;

	@Override
	public void onInitialize() {

		LOGGER.info("Elytra Bombing Mod initialized!");
	}

	/**
	 * Arguments are logged interleaved, each hand before its stack, e.g. MAIN_HAND: 1
	 * flint_and_steel, OFF_HAND: 16 tnt, position ..., velocity ....
	 */
	public static void log(InteractionHand hand, InteractionHand other_hand, ItemStack usedItemStack, ItemStack otherItemStack, Vec3 position, Vec3 velocity) {
		LOGGER.info("{}: {}, {}: {}, position {}, velocity {}", hand, usedItemStack, other_hand, otherItemStack, position, velocity);
	}

	public interface FBEInterface {
		void setBlock(BlockState block);
	}
}
