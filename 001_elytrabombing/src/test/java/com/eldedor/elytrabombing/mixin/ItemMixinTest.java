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
    void modLoads() throws Exception {
        Loader.start();
        assertTrue(Files.readString(Path.of("target/mod.log")).contains("Elytra Bombing Mod initialized!"));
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
    void anvilDropsItsFallingBlockAndUseGoesOn() {
        for (String anvil : new String[] {"anvil", "chipped_anvil", "damaged_anvil"}) {
            assertTrue(Game.play(anvil).contains("result: pass 15 " + anvil + " (damage 0)\nspawned: [falling_block " + anvil
                    + " at (10.5, 64.0, -5.5) moving (0.6, -0.3, 2.4)]\nsounds: [anvil_fall at (10.5, 64.0, -5.5)]"));
        }
    }

    @Test
    void passesWithoutTntOrForAnAnvilBesideAFullHand() {
        assertTrue(Game.play("flint_and_steel", "anvil").contains("result: pass 1 flint_and_steel (damage 0)\nspawned: []"));
        assertTrue(Game.play("anvil", "tnt").contains("result: pass 16 anvil (damage 0)\nspawned: []"));
    }

    @Test
    void creativeKeepsItemsAndDamage() {
        assertTrue(Game.play("flint_and_steel", "tnt", "creative").contains("main hand: 1 flint_and_steel (damage 0)\noff hand: 16 tnt"));
        assertTrue(Game.play("anvil", "creative").contains("result: pass 16 anvil (damage 0)\nspawned: [falling_block anvil"));
    }

    @Test
    void walkingLeavesUseAlone() {
        assertTrue(Game.play("flint_and_steel", "tnt", "walking").contains("result: pass 1 flint_and_steel (damage 0)\nspawned: []"));
    }
}
