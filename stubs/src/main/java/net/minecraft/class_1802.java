// Stand-in for Minecraft's Items.
package net.minecraft;

public class class_1802 {
    /**
     * Only five items exist here.
     */
    public static final class_1792 field_8884 = new class_1786(), field_8626 = new class_1792("tnt", 0),
            field_8782 = new class_1792("anvil", 0), field_8750 = new class_1792("chipped_anvil", 0),
            field_8427 = new class_1792("damaged_anvil", 0);
}
