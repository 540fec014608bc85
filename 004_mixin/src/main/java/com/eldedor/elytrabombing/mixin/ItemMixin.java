/*
 * Extends the item's use method so that, while the user is in the state checked by method_6128,
 * pairing certain items in the two hands spawns an entity at the user's position, moving with the
 * user's scaled velocity. The hook runs after the original use logic and may replace its result.
 * The flint-and-steel-with-TNT pairing spawns TNT, while one of three anvil items with an empty
 * other hand spawns a falling block of the matching variant.
 */
package com.eldedor.elytrabombing.mixin;

import com.eldedor.elytrabombing.ElytraBombingMod;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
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

    // While gliding, using an item can drop primed TNT or a falling anvil along the flight path.
    @Inject(at = @At("TAIL"), method = "use", cancellable = true)
    public void use(
            class_1937 world,
            class_1657 user,
            class_1268 hand,
            CallbackInfoReturnable<class_1271<class_1799>> cir
    ) {
        if (user.method_6128()) {
            // The other hand is the opposite of the hand in use: field_5808 maps to field_5810,
            // and any other value maps to field_5808.
            class_1268 other_hand = (hand == class_1268.field_5808) ? class_1268.field_5810 : class_1268.field_5808;
            class_1799 usedItemStack = user.method_5998(hand);
            class_1799 otherItemStack = user.method_5998(other_hand);
            class_243 position = user.method_19538();
            class_243 velocity = user.method_18798();
            // Logging happens only when the mod flag is set and world.field_9236 is false.
            if (ElytraBombingMod.SHOULD_LOG && !world.field_9236) {
                ElytraBombingMod.log(hand, other_hand, usedItemStack, otherItemStack, position, velocity);
            }
            // The used hand must hold the first item and the other hand the second, so swapping
            // the two items between hands does not trigger this branch.
            if (usedItemStack.method_31574(class_1802.field_8884) && otherItemStack.method_31574(class_1802.field_8626)) {
                class_1541 tntEntity = new class_1541(world, position.field_1352, position.field_1351, position.field_1350, user);
                // Scaling by 1.2 makes the entity move ahead of the user, so a velocity of (1.0,
                // -0.5, 0) becomes (1.2, -0.6, 0).
                tntEntity.method_18799(velocity.method_1021(1.2));
                world.method_8649(tntEntity);
                world.method_43128(
                        null,
                        tntEntity.method_23317(), tntEntity.method_23318(), tntEntity.method_23321(),
                        class_3417.field_15079,
                        class_3419.field_15245, 1.0F, 1.0F
                );
                world.method_43275(
                        user,
                        class_5712.field_28727,
                        position
                );
                // When field_7477 is set, neither stack is consumed or damaged.
                if (!user.method_31549().field_7477) {
                    // The damage slot follows the hand: field_5808 maps to field_6173, and
                    // otherwise field_6171 is used.
                    usedItemStack.method_7970(1, user, hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
                    otherItemStack.method_7934(1);
                }
                // The cast through Object is needed because the mixin class has no compile-time
                // relation to class_1786.
                user.method_7259(class_3468.field_15372.method_14956((class_1786)(Object)this));
                // Re-reading the stack after it has been damaged or decremented makes the result
                // carry its current state, overriding what the original method returned.
                cir.setReturnValue(class_1271.method_29237(user.method_5998(hand), world.method_8608()));
            } else if ((usedItemStack.method_31574(class_1802.field_8782) || usedItemStack.method_31574(class_1802.field_8750) || usedItemStack.method_31574(class_1802.field_8427)) && otherItemStack.method_7960()) {
                class_1540 anvilEntity = new class_1540(class_1299.field_6089, world);
                anvilEntity.method_33574(position);
                anvilEntity.method_18799(velocity.method_1021(1.2));
                // The falling block takes the anvil variant that was used
                if (usedItemStack.method_31574(class_1802.field_8782)) {
                    ((ElytraBombingMod.FBEInterface)anvilEntity).setBlock(class_2246.field_10535.method_9564());
                }
                // These are separate ifs rather than else-ifs, but the enclosing condition
                // guarantees that exactly one of the three items matched, so exactly one setBlock
                // call runs.
                if (usedItemStack.method_31574(class_1802.field_8750)) {
                    ((ElytraBombingMod.FBEInterface)anvilEntity).setBlock(class_2246.field_10105.method_9564());
                }
                if (usedItemStack.method_31574(class_1802.field_8427)) {
                    ((ElytraBombingMod.FBEInterface)anvilEntity).setBlock(class_2246.field_10414.method_9564());
                }
                // This must follow method_33574 so that the block position is taken from the spawn
                // point rather than the entity's default position.
                anvilEntity.method_6963(anvilEntity.method_24515());
                world.method_8649(anvilEntity);
                world.method_43128(
                        null,
                        anvilEntity.method_23317(), anvilEntity.method_23318(), anvilEntity.method_23321(),
                        class_3417.field_14727,
                        class_3419.field_15245, 1.0F, 1.0F
                );
                // Only the anvil stack is consumed, and the other hand is already known to be
                // empty.
                if (!user.method_31549().field_7477) {
                    usedItemStack.method_7934(1);
                }
                cir.setReturnValue(class_1271.method_29237(user.method_5998(hand), world.method_8608()));
            }
        }
    }
}
