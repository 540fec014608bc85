// Stand-in for Minecraft's Blocks.
package net.minecraft;

public class class_2246 {
    /**
     * Holds states, not blocks.
     */
    public static final class_2680 field_10535 = new class_2680("anvil"), field_10105 = new class_2680("chipped_anvil"),
            field_10414 = new class_2680("damaged_anvil");
}
