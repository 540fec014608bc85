// Stand-in for Minecraft's InteractionResultHolder (intermediary names): a result and the stack in hand.
package net.minecraft;

public class class_1271<T> {
    public final String result;
    public final T value;

    class_1271(String result, T value) {
        this.result = result;
        this.value = value;
    }

    public static <T> class_1271<T> method_22430(T value) { return new class_1271<>("pass", value); }
    public static <T> class_1271<T> method_29237(T value, boolean client) { return new class_1271<>(client ? "success" : "consume", value); }
    public String toString() { return result + " " + value; }
}
