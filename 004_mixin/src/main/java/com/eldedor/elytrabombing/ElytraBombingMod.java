/*
 * A Fabric mod initializer that logs a start-up message, with a static helper that logs the stacks
 * in both hands, a position and a velocity.
 */
package com.eldedor.elytrabombing;

import net.fabricmc.api.ModInitializer;

import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.class_2680;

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
	 * Arguments are logged interleaved, each hand before its stack, e.g. field_5808: 1
	 * flint_and_steel, field_5810: 16 tnt, position ..., velocity ....
	 */
	public static void log(class_1268 hand, class_1268 other_hand, class_1799 usedItemStack, class_1799 otherItemStack, class_243 position, class_243 velocity) {
		LOGGER.info("{}: {}, {}: {}, position {}, velocity {}", hand, usedItemStack, other_hand, otherItemStack, position, velocity);
	}

	public interface FBEInterface {
		void setBlock(class_2680 block);
	}
}
