// Stand-in for the host's class: not the host.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class UseHoeEvent extends PlayerEvent {
	public final World world;
	public final int x, y, z;

	/**
	 * Forge's also takes the held stack.
	 */
	public UseHoeEvent(EntityPlayer player, World world, int x, int y, int z) {
		super(player);
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
