// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

public class SoundEvents {
    public static final String TNT_PRIMED = "tnt_primed", ANVIL_FALL = "anvil_fall";
}
