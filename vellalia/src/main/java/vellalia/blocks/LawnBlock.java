package vellalia.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * A plain block of grass material; LawnMod sets its hardness, sound, names and tab.
 */
public class LawnBlock extends Block {
	public LawnBlock() {
		super(Material.field_151577_b);
	}
}
