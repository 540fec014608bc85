/*
 * Runs at the start of item use. When the user passes the method_6128 check, the held item can
 * spawn a primed TNT entity or a falling anvil-block entity at the player's position, moving at
 * 1.2 times the player's velocity. The TNT case needs field_8884 in the using hand and TNT in the
 * other hand. The anvil case needs the other hand empty. Each case plays a sound and uses up items
 * unless the user's field_7477 flag is set. In any other case the original use runs unchanged.
 */
package com.eldedor.elytrabombing.mixin;

import com.eldedor.elytrabombing.ElytraBombingMod;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1540;
import net.minecraft.class_1541;
import net.minecraft.class_1657;
import net.minecraft.class_1786;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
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

	@Inject(at = @At(value = "HEAD"), method = "use", cancellable = true)
	public void use(class_1937 world, class_1657 user, class_1268 hand, CallbackInfoReturnable<class_1271<class_1799>> cir) {
		if (user.method_6128()) {
			ElytraBombingMod.LOGGER.info("right click action detected");

			class_1799 item = user.method_5998(hand); // the flint and steel/anvil in use
			// If hand is field_5808 this picks field_5810; any other hand maps to field_5808.
			class_1268 other_hand = hand == class_1268.field_5808 ? class_1268.field_5810 : class_1268.field_5808;

			// TNT case
			if (item.method_31574(class_1802.field_8884)) {
				class_1799 tnt = user.method_5998(other_hand);
				if (!tnt.method_31574(class_1802.field_8626)) {
					// Setting a return value ends the original use, so with no TNT in the other
					// hand nothing else happens for this click.
					cir.setReturnValue(class_1271.method_22430(user.method_5998(hand)));
					return;
				}
				class_243 position = user.method_19538();
				class_243 velocity = user.method_18798();
				class_1541 tntEntity = new class_1541(world, position.field_1352, position.field_1351, position.field_1350, user);

				// scale the player's velocity; arbitrary number, tune to preference
				tntEntity.method_18799(velocity.method_1021(1.2));
				world.method_8649(tntEntity);
				world.method_43128(
						null, // player
						tntEntity.method_23317(),
						tntEntity.method_23318(),
						tntEntity.method_23321(),
						class_3417.field_15079, // TNT primed sound
						class_3419.field_15245,
						1.0F, // Volume
						1.0F  // Pitch
				);
				// Sends a game event at the player's position, not at the spawned entity.
				world.method_43275(user, class_5712.field_28727, position);

				// When field_7477 is set, neither the item nor the TNT is used up.
				if (!user.method_31549().field_7477) {
					item.method_7956(1, user, p -> p.method_20236(hand)); // damage the flint and steel
					tnt.method_7934(1); // remove 1 tnt
				}
				// add flint and steel usage stat
				user.method_7259(class_3468.field_15372.method_14956((class_1786) (Object) this));

				// The second argument is world.method_8608(), so the result depends on which side
				// of the world runs this.
				cir.setReturnValue(class_1271.method_29237(user.method_5998(hand), world.method_8608()));
		// Anvil case
		} else if (item.method_31574(class_1802.field_8782) || item.method_31574(class_1802.field_8750) || item.method_31574(class_1802.field_8427)) {
			// A filled other hand blocks the drop, and the original use is ended.
			if (!user.method_5998(other_hand).method_7960()) {
				cir.setReturnValue(class_1271.method_22430(user.method_5998(hand)));
				return;
			}
			class_243 position = user.method_19538();
			class_243 velocity = user.method_18798();
			class_1540 anvilEntity = null;
			if (item.method_31574(class_1802.field_8782)) {
				// The block position comes from the player's position, and each of the three items
				// maps to its own block state.
				anvilEntity = class_1540.method_40005(world, new class_2338(position), class_2246.field_10535.method_9564());
			} else if (item.method_31574(class_1802.field_8750)) {
				anvilEntity = class_1540.method_40005(world, new class_2338(position), class_2246.field_10105.method_9564());
			} else if (item.method_31574(class_1802.field_8427)) {
				anvilEntity = class_1540.method_40005(world, new class_2338(position), class_2246.field_10414.method_9564());
			}
			assert anvilEntity != null;
			// For example, a velocity of (1, 0, -2) becomes (1.2, 0, -2.4).
			anvilEntity.method_18799(velocity.method_1021(1.2));
			world.method_8649(anvilEntity);
			world.method_43128(
				null, // player,
				anvilEntity.method_23317(),
				anvilEntity.method_23318(),
				anvilEntity.method_23321(),
				class_3417.field_14727, // Anvil sound
				class_3419.field_15245,
				1.0F, // Volume
				1.0F  // Pitch
			);

			// No return value is set, so the original use still runs after the anvil is spawned.
			if (!user.method_31549().field_7477) {
				item.method_7934(1); // remove anvil from inventory
			}
		}
		}
	}
}
