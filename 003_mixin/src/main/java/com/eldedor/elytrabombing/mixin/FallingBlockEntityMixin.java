/*
 * Gives FallingBlockEntity a public setter for its private block state through the mod's
 * FBEInterface, so code that builds a falling block directly can choose which block it carries.
 */
package com.eldedor.elytrabombing.mixin;

import com.eldedor.elytrabombing.ElytraBombingMod;

import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(FallingBlockEntity.class)
public abstract class FallingBlockEntityMixin implements ElytraBombingMod.FBEInterface {
    @Shadow private BlockState blockState;

    @Override
    public void setBlock(BlockState block) {
        this.blockState = block;
    }
}
