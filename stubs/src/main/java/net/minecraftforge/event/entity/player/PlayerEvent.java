// Stand-in for the host's class: not the host.
package net.minecraftforge.event.entity.player;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;

public class PlayerEvent extends Event {
	public final EntityPlayer entityPlayer;

	public PlayerEvent(EntityPlayer player) {
		entityPlayer = player;
	}

	public static class BreakSpeed extends PlayerEvent {
		public final Block block;
		public final float originalSpeed;
		public float newSpeed;

		/**
		 * Forge's BreakSpeed also takes metadata and position.
		 */
		public BreakSpeed(EntityPlayer player, Block block, float originalSpeed) {
			super(player);
			this.block = block;
			this.originalSpeed = originalSpeed;
			newSpeed = originalSpeed;
		}
	}
}
