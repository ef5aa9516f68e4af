// Stand-in for the host's class: not the host.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public class EntityPlayer extends EntityLivingBase {
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public InventoryPlayer field_71071_by = new InventoryPlayer();

	public EntityPlayer(World world) {
		super(world);
	}

	public boolean func_82247_a(int x, int y, int z, int side, ItemStack stack) {
		return field_71075_bZ.field_75099_e;
	}

	public ItemStack func_71045_bC() {
		return field_71071_by.func_70448_g();
	}

	public ItemStack func_82169_q(int slot) {
		return field_71071_by.field_70460_b[slot];
	}

	/** One tick: the update event, effects count down and expired ones go, then each worn piece ticks. */
	public void func_70071_h_() {
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this));
		effects.values().removeIf(effect -> --effect.duration <= 0);
		for (ItemStack stack : field_71071_by.field_70460_b) {
			if (stack != null) {
				stack.func_77973_b().onArmorTick(worldObj, this, stack);
			}
		}
	}
}
