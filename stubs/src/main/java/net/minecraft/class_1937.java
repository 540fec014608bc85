// Stand-in for Minecraft's Level, on a server: it lists what it was given.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 {
    public boolean field_9236;
    public final List<class_1297> entities = new ArrayList<>();
    public final List<String> sounds = new ArrayList<>(), events = new ArrayList<>();

    public boolean method_8608() { return field_9236; }
    /**
     * Unlike Minecraft, an entity that is already present still counts as added.
     */
    public boolean method_8649(class_1297 entity) { return entities.contains(entity) || entities.add(entity); }
    public void method_43275(class_1297 entity, String event, class_243 position) { events.add(event + " at " + position); }

    public void method_43128(class_1657 except, double x, double y, double z, String sound, String source, float volume, float pitch) {
        sounds.add(sound + " at " + new class_243(x, y, z));
    }

    public void method_8486(double x, double y, double z, String sound, String source, float volume, float pitch, boolean delay) {
        method_43128(null, x, y, z, sound, source, volume, pitch);
    }
}
