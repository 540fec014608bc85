/*
 * Registers the mod's entry point; on initialization it only logs a message through the shared
 * logger, which other classes also use.
 */
package com.eldedor.elytrabombing;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ElytraBombingMod implements ModInitializer {

	public static final String MODID = "elytrabombing";
	public static final Logger LOGGER = LoggerFactory.getLogger(MODID);

	@Override
	public void onInitialize() {

		LOGGER.info("Elytra Bombing Mod initialized!");
	}
}
