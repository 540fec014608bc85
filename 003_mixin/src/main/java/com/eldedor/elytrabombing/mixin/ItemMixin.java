/*
 * Extends the base Item use action so that a player gliding with an elytra can drop bombs. After
 * vanilla use runs, it checks the held stacks: flint and steel with TNT in the other hand spawns
 * primed TNT, and any anvil variant in the using hand spawns a falling anvil that hurts entities.
 * Both start at the player's position with the player's velocity scaled up, and the vanilla result
 * is replaced with a success. When the player is not gliding, or no pairing matches, the vanilla
 * result stands.
 */
package com.eldedor.elytrabombing.mixin;

import com.eldedor.elytrabombing.ElytraBombingMod;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.FlintAndSteelItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Item.class)
public class ItemMixin {
    /**
     * Injected at the end of Item.use and marked cancellable so that setReturnValue can override
     * whatever result vanilla produced.
     */
    @Inject(at = @At("TAIL"), method = "use", cancellable = true)
    public void use(Level world, Player user, InteractionHand hand, CallbackInfoReturnable<InteractionResultHolder<ItemStack>> cir) {
        if (user.isFallFlying()) {
            // The other hand is always the opposite of the used one, so the TNT can sit in either
            // hand as long as the flint and steel is the item being used.
            InteractionHand other_hand = hand == InteractionHand.MAIN_HAND ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND;
            ItemStack usedItemStack = user.getItemInHand(hand);
            ItemStack otherItemStack = user.getItemInHand(other_hand);
            Vec3 position = user.position();
            Vec3 velocity = user.getDeltaMovement();

            // Logging is limited to the server side of the level.
            if (ElytraBombingMod.SHOULD_LOG && !world.isClientSide) { ElytraBombingMod.log(hand, other_hand, usedItemStack, otherItemStack, position, velocity); }

            //Flint and Steel and TNT
            if (usedItemStack.is(Items.FLINT_AND_STEEL) && otherItemStack.is(Items.TNT)) {
                PrimedTnt tntEntity = new PrimedTnt(world, position.x, position.y, position.z, user);
                // Scaling by 1.2 throws the TNT slightly ahead of the player: gliding at (2.0,
                // -0.5, 0) blocks per tick gives the TNT a velocity of (2.4, -0.6, 0).
                tntEntity.setDeltaMovement(velocity.scale(1.2));
                world.addFreshEntity(tntEntity);
                world.playLocalSound(tntEntity.getX(), tntEntity.getY(), tntEntity.getZ(), SoundEvents.TNT_PRIMED, SoundSource.BLOCKS, 1.0F, 1.0F, false);
                user.gameEvent(GameEvent.PRIME_FUSE, tntEntity);

                // Players with instabuild, as in creative mode, keep both the flint and steel
                // durability and the TNT.
                if (!user.getAbilities().instabuild) {
                    // Durability damage goes to the slot that matches the used hand, so a flint
                    // and steel that breaks clears the correct slot.
                    usedItemStack.hurtAndBreak(1, user, hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
                    otherItemStack.shrink(1);
                }

                user.awardStat(Stats.ITEM_USED.get((FlintAndSteelItem) (Object) this));

                // The result re-reads the hand, so it reflects the stack after any damage or
                // shrinking above.
                cir.setReturnValue(InteractionResultHolder.sidedSuccess(user.getItemInHand(hand), world.isClientSide()));

            //Anvil
            } else if (usedItemStack.is(Items.ANVIL) || usedItemStack.is(Items.CHIPPED_ANVIL) || usedItemStack.is(Items.DAMAGED_ANVIL)) {
                FallingBlockEntity anvilEntity = new FallingBlockEntity(EntityType.FALLING_BLOCK, world);
                anvilEntity.time = 1;
                anvilEntity.setPos(position);
                anvilEntity.setDeltaMovement(velocity.scale(1.2));
                // The anvil deals 1.0 damage per block fallen, capped at 40.
                anvilEntity.setHurtsEntities(1.0F, 40);
                // The entity is built without a chosen block, so the FBEInterface setter from the
                // companion mixin sets the anvil variant that matches the stack; exactly one of
                // these three checks passes.
                if (usedItemStack.is(Items.ANVIL)) { ((ElytraBombingMod.FBEInterface)anvilEntity).setBlock(Blocks.ANVIL.defaultBlockState()); }
                if (usedItemStack.is(Items.CHIPPED_ANVIL)) { ((ElytraBombingMod.FBEInterface)anvilEntity).setBlock(Blocks.CHIPPED_ANVIL.defaultBlockState()); }
                if (usedItemStack.is(Items.DAMAGED_ANVIL)) { ((ElytraBombingMod.FBEInterface)anvilEntity).setBlock(Blocks.DAMAGED_ANVIL.defaultBlockState()); }
                // The start position is set after setPos so that it records the block the anvil
                // spawns in.
                anvilEntity.setStartPos(anvilEntity.blockPosition());
                world.addFreshEntity(anvilEntity);
                world.playLocalSound(anvilEntity.getX(), anvilEntity.getY(), anvilEntity.getZ(), SoundEvents.ANVIL_FALL, SoundSource.BLOCKS, 1.0F, 1.0F, false);

                if (!user.getAbilities().instabuild) {
                    // Only the anvil stack is consumed; unlike the TNT branch, this one needs no
                    // item in the other hand.
                    usedItemStack.shrink(1);
                }

                cir.setReturnValue(InteractionResultHolder.sidedSuccess(user.getItemInHand(hand), world.isClientSide()));
            }
        }
    }
}
