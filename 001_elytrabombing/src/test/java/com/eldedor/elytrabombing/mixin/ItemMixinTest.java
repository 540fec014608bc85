/*
 * JUnit checks that run Game.play with item names and modes and look for expected text in the
 * report it returns. They cover the start-up message, primed TNT from flint and steel, falling
 * anvils, and uses that must be left alone.
 */
package com.eldedor.elytrabombing.mixin;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import org.junit.jupiter.api.Test;
import standin.*;

class ItemMixinTest {

    /**
     * This is a contains check, so a test can match just one slice of the report; on failure the
     * full report becomes the message.
     */
    static void plays(String told, String... args) {
        String out = Game.play(args);
        assertTrue(out.contains(told), out);
    }

    @Test
    void modLoads() throws Exception {
        Loader.start();
        assertTrue(Files.readString(Path.of("target/mod.log")).contains("Elytra Bombing Mod initialized!"));
    }

    @Test
    void flintAndSteelDropsPrimedTnt() {
        // The expected velocity (0.6, -0.3, 2.4) is 1.2 times the (0.5, -0.25, 2.0) that Game
        // gives the player.
        plays("""
                result: consume 1 flint_and_steel (damage 1)
                spawned: [primed_tnt at (10.3, 64.0, -5.7) moving (0.6, -0.3, 2.4)]
                sounds: [tnt_primed at (10.3, 64.0, -5.7)]
                events: [prime_fuse at (10.3, 64.0, -5.7)]
                main hand: 1 flint_and_steel (damage 1)
                off hand: 15 tnt
                stats: {used:flint_and_steel=1}""", "flint_and_steel", "tnt");
    }

    @Test
    void anvilDropsItsFallingBlockAndUseGoesOn() {
        for (String anvil : new String[] {"anvil", "chipped_anvil", "damaged_anvil"}) {
            // (10.5, 64.0, -5.5) is the player's position floored to (10, 64, -6) plus 0.5 on x
            // and z, matching how method_40005 centres an entity.
            plays("pass 15 " + anvil + "\nspawned: [falling_block " + anvil + " at (10.5, 64.0, -5.5) moving (0.6, -0.3, 2.4)]", anvil);
        }
    }

    @Test
    void passesWithoutTntOrForAnAnvilBesideAFullHand() {
        plays("pass 1 flint_and_steel\nspawned: []", "flint_and_steel", "anvil");
        plays("pass 16 anvil\nspawned: []", "anvil", "tnt");
    }

    @Test
    void creativeKeepsItemsAndDamage() {
        plays("main hand: 1 flint_and_steel\noff hand: 16 tnt", "flint_and_steel", "tnt", "creative");
        plays("pass 16 anvil\nspawned: [falling_block anvil", "anvil", "creative");
    }

    @Test
    void walkingLeavesUseAlone() {
        plays("pass 1 flint_and_steel\nspawned: []", "flint_and_steel", "tnt", "walking");
    }
}
