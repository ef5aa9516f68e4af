/*
 * Ore block whose constructor passes the given material to Block, hands it SoMuchArmor.SMTTab,
 * passes 4.0F to func_149711_c and func_149752_b, and requires a level-3 pickaxe.
 */
package IxroDex.SoMuchArmor.block;

import IxroDex.SoMuchArmor.common.SoMuchArmor;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * The Titanium Ore
 */
public class BlockTitaniumOre extends Block {
	public BlockTitaniumOre(Material material) {
		super(material);
		this.func_149647_a(SoMuchArmor.SMTTab);
		this.func_149711_c(4.0F);
		this.setHarvestLevel("pickaxe",3);
		this.func_149752_b(4.0F);
	}
}
