// Stand-in for Minecraft's PrimedTnt.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class PrimedTnt extends Entity {
    /**
     * Unlike Minecraft, this sets no fuse and no random starting push.
     */
    public PrimedTnt(Level level, double x, double y, double z, Entity owner) {
        super(level);
        setPos(new Vec3(x, y, z));
    }

    protected String kind() { return "primed_tnt"; }
}
