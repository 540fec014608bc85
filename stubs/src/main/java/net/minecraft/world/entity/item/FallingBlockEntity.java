// Stand-in for Minecraft's FallingBlockEntity.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class FallingBlockEntity extends Entity {
    private BlockState blockState = new BlockState("sand");
    public int time;

    public FallingBlockEntity(EntityType type, Level level) { super(level); }
    /**
     * This is empty here; in Minecraft it makes the block hurt entities.
     */
    public void setHurtsEntities(float damagePerBlock, int maxDamage) {}
    public void setStartPos(Vec3 start) {}
    protected String kind() { return "falling_block " + blockState; }
}
