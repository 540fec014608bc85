// Stand-in for Minecraft's Vec3.
package net.minecraft.world.phys;

public class Vec3 {
    public final double x, y, z;

    public Vec3(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public Vec3 scale(double f) { return new Vec3(x * f, y * f, z * f); }
    public String toString() { return "(" + x + ", " + y + ", " + z + ")"; }
}
