// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    public final Level level;
    private Vec3 position = new Vec3(0, 0, 0), velocity = position;

    public Entity(Level level) { this.level = level; }
    public Vec3 position() { return position; }
    public void setPos(Vec3 position) { this.position = position; }
    public Vec3 getDeltaMovement() { return velocity; }
    public void setDeltaMovement(Vec3 velocity) { this.velocity = velocity; }
    public double getX() { return position.x; }
    public double getY() { return position.y; }
    public double getZ() { return position.z; }
    /**
     * Returns floored coordinates as a Vec3, where Minecraft returns a BlockPos.
     */
    public Vec3 blockPosition() { return new Vec3(Math.floor(position.x), Math.floor(position.y), Math.floor(position.z)); }
    public void gameEvent(String event, Entity entity) { level.events.add(event + " at " + position); }
    protected String kind() { return getClass().getSimpleName(); }
    public String toString() { return kind() + " at " + position + " moving " + velocity; }
}
