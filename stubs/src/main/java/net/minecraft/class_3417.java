// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public class class_3417 {
    public static final String field_15079 = "tnt_primed", field_14727 = "anvil_fall";
}
