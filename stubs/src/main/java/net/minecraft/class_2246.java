// Stand-in for Minecraft's Blocks (intermediary names): each block with its default state.
package net.minecraft;

public class class_2246 {
    public static final class_2246 field_10535 = new class_2246("anvil"), field_10105 = new class_2246("chipped_anvil"),
            field_10414 = new class_2246("damaged_anvil");
    private final class_2680 state;

    class_2246(String id) { state = new class_2680(id); }

    public class_2680 method_9564() { return state; }
}
