/*
 * Extends every item's use action so that, while the user is in the state checked by method_6128,
 * certain held items launch an entity from the player's position with the player's velocity scaled
 * up. A launch in either branch plays a sound and, unless the user's field_7477 ability flag is
 * set, consumes items. It also replaces the use result with one built from the hand's stack.
 * Anvil-type throws depend on the setBlock accessor that FallingBlockEntityMixin adds to
 * class_1540.
 */
package com.eldedor.elytrabombing.mixin;

import com.eldedor.elytrabombing.ElytraBombingMod;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1299;
import net.minecraft.class_1540;
import net.minecraft.class_1541;
import net.minecraft.class_1657;
import net.minecraft.class_1786;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_243;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_5712;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1792.class)
public class ItemMixin {

    /**
     * TAIL runs after the item's own use logic, and cancellable lets setReturnValue override that
     * logic's result; when no branch matches, the original result is kept.
     */
    @Inject(at = @At("TAIL"), method = "use", cancellable = true)
    public void use(class_1937 world, class_1657 user, class_1268 hand, CallbackInfoReturnable<class_1271<class_1799>> cir) {
        // if the player is using elytra
        if (user.method_6128()) {
            // get the other hand
            class_1268 other_hand = hand == class_1268.field_5808 ? class_1268.field_5810 : class_1268.field_5808;
            // checks for item used in current hand and other hand
            class_1799 usedItemStack = user.method_5998(hand);
            class_1799 otherItemStack = user.method_5998(other_hand);
            // store player position
            class_243 position = user.method_19538();
            // store player velocity
            class_243 velocity = user.method_18798();

            // debug logging
            if(ElytraBombingMod.SHOULD_LOG && !world.field_9236) {
                ElytraBombingMod.log(hand, other_hand, usedItemStack, otherItemStack, position, velocity);
            }

            // checks what item(s) are being used, then spawns that item entity

            // TNT??
            if (usedItemStack.method_31574(class_1802.field_8884) && otherItemStack.method_31574(class_1802.field_8626)) {
                // Hand order matters: field_8884 must be in the used hand and field_8626 in the
                // other, so swapped hands fall through to the anvil check.
                class_1541 tntEntity = new class_1541(world,position.field_1352, position.field_1351, position.field_1350, user);
                // Scaling by 1.2 makes the entity outpace the player, e.g. a velocity of (10, 0,
                // 0) becomes (12, 0, 0).
                tntEntity.method_18799(velocity.method_1021(1.2));
                world.method_8649(tntEntity);
                world.method_8486(tntEntity.method_23317(), tntEntity.method_23318(), tntEntity.method_23321(), class_3417.field_15079, class_3419.field_15245, 1.0F, 1.0F, false);
                user.method_32875(class_5712.field_28727, tntEntity);
                if (!user.method_31549().field_7477) {
                    // The used stack goes through method_7956, whose lambda receives the player
                    // and calls method_20236 with the used hand, while the other-hand stack simply
                    // shrinks by one.
                    usedItemStack.method_7956(1, user, (p) -> {
                        p.method_20236(hand);
                    });
                    otherItemStack.method_7934(1);
                }
                user.method_7259(class_3468.field_15372.method_14956((class_1786) (Object) this));
                // The result re-reads the hand's stack after consumption, so it reflects the
                // reduced or replaced item.
                cir.setReturnValue(class_1271.method_29237(user.method_5998(hand), world.method_8608()));
            }
            // ANVIL?!?!?
            else if (usedItemStack.method_31574(class_1802.field_8782) || usedItemStack.method_31574(class_1802.field_8750) || usedItemStack.method_31574(class_1802.field_8427)) {
                // The entity is built from only its type and the world, so its block, position,
                // motion and flags are set by hand before spawning.
                class_1540 anvilEntity = new class_1540(class_1299.field_6089, world);
                anvilEntity.field_7192 = 1;
                anvilEntity.method_33574(position);
                anvilEntity.method_18799(velocity.method_1021(1.2));
                anvilEntity.method_6965(1.0F, 40);
                // Exactly one of these three checks can match, and each picks the block state that
                // setBlock writes into the entity's field_7188.
                if (usedItemStack.method_31574(class_1802.field_8782)) {
                    ((ElytraBombingMod.FBEInterface) anvilEntity).setBlock(class_2246.field_10535.method_9564());
                }
                if (usedItemStack.method_31574(class_1802.field_8750)) {
                    ((ElytraBombingMod.FBEInterface) anvilEntity).setBlock(class_2246.field_10105.method_9564());
                }
                if (usedItemStack.method_31574(class_1802.field_8427)) {
                    ((ElytraBombingMod.FBEInterface) anvilEntity).setBlock(class_2246.field_10414.method_9564());
                }
                // This runs after method_33574, so it receives the block position at the player's
                // location.
                anvilEntity.method_6963(anvilEntity.method_24515());
                world.method_8649(anvilEntity);
                world.method_8486(anvilEntity.method_23317(), anvilEntity.method_23318(), anvilEntity.method_23321(), class_3417.field_14727, class_3419.field_15245, 1.0F, 1.0F, false);
                // Only the used stack shrinks here, and the other hand's item is left alone.
                if (!user.method_31549().field_7477) {
                    usedItemStack.method_7934(1);
                }
                cir.setReturnValue(class_1271.method_29237(user.method_5998(hand), world.method_8608()));
            }
        }
    }
}
