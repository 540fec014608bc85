/*
 * JUnit checks that run MojangGame.play with item names and modes and search its report and
 * target/mod.log. They cover the hand contents logged on a gliding use, primed TNT from flint and
 * steel, falling anvils whatever the off hand holds, creative play and walking.
 */
package com.eldedor.elytrabombing.mixin;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import org.junit.jupiter.api.Test;
import standin.*;

class ItemMixinTest {

    /**
     * This matches by contains, so a test names only the slice it cares about; the full report
     * becomes the failure message.
     */
    static void plays(String told, String... args) {
        String out = MojangGame.play(args);
        assertTrue(out.contains(told), out);
    }

    @Test
    void modLoadsAndLogsEachGlidingUse() throws Exception {
        Loader.start();
        MojangGame.play("flint_and_steel", "tnt");
        String log = Files.readString(Path.of("target/mod.log"));
        assertTrue(log.contains("Elytra Bombing Mod initialized!"));
        // Here 16 tnt and an undamaged flint_and_steel are logged, against 15 and damage 1 in the
        // report after the same use, so the line is written first.
        assertTrue(log.contains("MAIN_HAND: 1 flint_and_steel, OFF_HAND: 16 tnt, position (10.3, 64.0, -5.7), velocity (0.5, -0.25, 2.0)"));
    }

    @Test
    void flintAndSteelDropsPrimedTnt() {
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
    void anvilDropsItsOwnBlockWhateverTheOtherHandHolds() {
        for (String anvil : new String[] {"anvil", "chipped_anvil", "damaged_anvil"}) {
            // The spawned velocity (0.6, -0.3, 2.4) is 1.2 times the logged (0.5, -0.25, 2.0); one
            // anvil of the 16 is taken.
            plays("consume 15 " + anvil + "\nspawned: [falling_block " + anvil + " at (10.3, 64.0, -5.7) moving (0.6, -0.3, 2.4)]", anvil, "tnt");
        }
    }

    @Test
    void creativeKeepsItems() {
        plays("main hand: 1 flint_and_steel\noff hand: 16 tnt", "flint_and_steel", "tnt", "creative");
        plays("consume 16 anvil\nspawned: [falling_block anvil", "anvil", "creative");
    }

    @Test
    void walkingLeavesUseAlone() {
        plays("pass 16 anvil\nspawned: []", "anvil", "walking");
    }
}
