// Stand-in for the host's class: not the host.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {
	public final World worldObj;
	public double field_70165_t, field_70163_u, field_70161_v;
	public float field_70143_R;
	public boolean field_70145_X;

	public Entity(World world) {
		worldObj = world;
	}

	/** No water or rain in the stand-in. */
	public boolean func_70026_G() {
		return false;
	}
}
