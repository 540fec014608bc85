package com.eldedor.elytrabombing.mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import standin.Game;
import standin.Loader;

class ItemMixinTest {

    @Test
    void modLoadsAndLogsEachGlidingUse() throws Exception {
        Loader.start();
        Game.play("flint_and_steel", "tnt");
        String log = Files.readString(Path.of("target/mod.log"));
        assertTrue(log.contains("Elytra Bombing Mod initialized!"));
        assertTrue(log.contains("field_5808: 1 flint_and_steel (damage 0), field_5810: 16 tnt (damage 0), position (10.3, 64.0, -5.7), velocity (0.5, -0.25, 2.0)"));
    }

    @Test
    void flintAndSteelDropsPrimedTnt() {
        assertEquals("""
                player at (10.3, 64.0, -5.7) moving (0.5, -0.25, 2.0)
                result: consume 1 flint_and_steel (damage 1)
                spawned: [primed_tnt at (10.3, 64.0, -5.7) moving (0.6, -0.3, 2.4)]
                sounds: [tnt_primed at (10.3, 64.0, -5.7)]
                events: [prime_fuse at (10.3, 64.0, -5.7)]
                main hand: 1 flint_and_steel (damage 1)
                off hand: 15 tnt (damage 0)
                stats: {used:flint_and_steel=1}""", Game.play("flint_and_steel", "tnt"));
    }

    @Test
    void anvilDropsItsOwnBlock() {
        for (String anvil : new String[] {"anvil", "chipped_anvil", "damaged_anvil"}) {
            assertTrue(Game.play(anvil).contains("result: consume 15 " + anvil + " (damage 0)\nspawned: [falling_block " + anvil
                    + " at (10.3, 64.0, -5.7) moving (0.6, -0.3, 2.4)]\nsounds: [anvil_fall at (10.3, 64.0, -5.7)]"));
        }
    }

    @Test
    void anvilBesideAFullHandIsLeftAlone() {
        assertTrue(Game.play("anvil", "tnt").contains("result: pass 16 anvil (damage 0)\nspawned: []"));
    }

    @Test
    void creativeKeepsItems() {
        assertTrue(Game.play("flint_and_steel", "tnt", "creative").contains("main hand: 1 flint_and_steel (damage 0)\noff hand: 16 tnt"));
        assertTrue(Game.play("anvil", "creative").contains("result: consume 16 anvil (damage 0)\nspawned: [falling_block anvil"));
    }

    @Test
    void walkingLeavesUseAlone() {
        assertTrue(Game.play("anvil", "walking").contains("result: pass 16 anvil (damage 0)\nspawned: []"));
    }
}
