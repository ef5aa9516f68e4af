// Stand-in for the host's class: not the host.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Plain Blocks here; Minecraft uses its own subclasses for these.
 */
public class Blocks {
	public static final Block field_150350_a = new Block(Material.field_151579_a);
	public static final Block field_150349_c = new Block(Material.field_151577_b).func_149672_a(Block.field_149779_h);
	public static final Block field_150346_d = new Block(Material.field_151577_b).func_149663_c("dirt");
	public static final Block field_150458_ak = new Block(Material.field_151577_b);
	public static final Block field_150395_bd = new Block(Material.field_151585_k).func_149663_c("vine");
	public static final Block field_150327_N = new Block(Material.field_151585_k).func_149663_c("flower1");
	public static final Block field_150328_O = new Block(Material.field_151585_k);
}
