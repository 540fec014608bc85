package com.eldedor.elytrabombing.mixin;

import com.eldedor.elytrabombing.ElytraBombingMod;

import net.minecraft.class_1540;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_1540.class)
public abstract class FallingBlockEntityMixin implements ElytraBombingMod.FBEInterface {
    // Adds a setter to FallingBlockEntity that we can access through our FBEInterface.

    @Shadow private class_2680 field_7188;

    /**
     * Writes the shadowed field directly, so FBEInterface callers can swap the block state after
     * construction.
     */
    @Override
    public void setBlock(class_2680 block) {
        this.field_7188 = block;
    }
}
