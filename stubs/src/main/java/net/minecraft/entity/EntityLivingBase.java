// Stand-in for the host's class: not the host.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
	/** Active effects by potion id. */
	protected final Map<Integer, PotionEffect> effects = new HashMap<Integer, PotionEffect>();
	public float field_70747_aH = 0.02F;

	public EntityLivingBase(World world) {
		super(world);
	}

	/**
	 * Overwrites any same-potion effect; the game's method merges them instead.
	 */
	public void func_70690_d(PotionEffect effect) {
		effects.put(effect.func_76456_a(), effect);
	}

	public PotionEffect func_70660_b(Potion potion) {
		return effects.get(potion.func_76396_c());
	}

	public boolean func_82150_aj() {
		return effects.containsKey(Potion.field_76441_p.func_76396_c());
	}
}
