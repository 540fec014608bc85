// Stand-in for Minecraft's GameEvent (intermediary names): an event as its id.
package net.minecraft;

public class class_5712 {
    public static final String field_28727 = "prime_fuse";
}
