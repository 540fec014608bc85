// Stand-in for Minecraft's Level, on a server: it lists what it was given.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class Level {
    public boolean isClientSide;
    public final List<Entity> entities = new ArrayList<>();
    public final List<String> sounds = new ArrayList<>(), events = new ArrayList<>();

    public boolean isClientSide() { return isClientSide; }
    public boolean addFreshEntity(Entity entity) { return entities.contains(entity) || entities.add(entity); }

    /**
     * Minecraft ignores this on a server; this stub records it.
     */
    public void playLocalSound(double x, double y, double z, String sound, String source, float volume, float pitch, boolean delay) {
        sounds.add(sound + " at " + new Vec3(x, y, z));
    }
}
