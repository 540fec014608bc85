// Stand-in for Minecraft's InteractionResultHolder.
package net.minecraft;

/**
 * Result is a string, not InteractionResult.
 */
public record class_1271<T>(String result, T value) {
    public static <T> class_1271<T> method_22430(T value) { return new class_1271<>("pass", value); }
    public static <T> class_1271<T> method_29237(T value, boolean client) { return new class_1271<>(client ? "success" : "consume", value); }
    public String toString() { return result + " " + value; }
}
