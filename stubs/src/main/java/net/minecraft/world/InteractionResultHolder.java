// Stand-in for Minecraft's InteractionResultHolder.
package net.minecraft.world;

/**
 * Result is a string, not InteractionResult.
 */
public record InteractionResultHolder<T>(String result, T value) {
    public static <T> InteractionResultHolder<T> pass(T value) { return new InteractionResultHolder<>("pass", value); }
    public static <T> InteractionResultHolder<T> sidedSuccess(T value, boolean client) { return new InteractionResultHolder<>(client ? "success" : "consume", value); }
    public String toString() { return result + " " + value; }
}
