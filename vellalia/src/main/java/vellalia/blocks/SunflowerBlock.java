/*
 * Implements a two-cell plant. The lower cell has meta 0 and the upper has meta 1 and stands on
 * the lower. On every neighbour change each cell checks its partner and its ground and removes
 * itself when either is missing. Textures follow the same meta split.
 */
package vellalia.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import vellalia.LawnMod;

public class SunflowerBlock extends Block {
	
	IIcon mBottomIcon;
	IIcon mTopIcon;
	
	public SunflowerBlock() {
		super(Material.field_151585_k);
	}
	
	public Item func_149650_a(int blockMeta, Random rng, int fortune) {
		// Only the lower half maps to the seed item; the upper half maps to nothing.
		return blockMeta == 0 ? LawnMod.sunflowerSeed : null;
	}
	
	public boolean func_149718_j(World world, int x, int y, int z) {
		Block ground = world.func_147439_a(x, y - 1, z);
		int metaData = world.func_72805_g(x, y, z);
		
		// An upper half standing on a sunflower needs no further checks. Every other case must
		// first pass either a func_72883_k value of at least 8 or func_72937_j. It then needs
		// ground of one of three vanilla blocks, the lawn or a beanstalk.
		if (metaData == 1 && ground == this) return true;
		
		if (world.func_72883_k(x, y, z) < 8 && !world.func_72937_j(x, y, z)) {
			return false;
		}
		else {
			if (ground != null && (ground == Blocks.field_150349_c || ground == Blocks.field_150346_d || ground == Blocks.field_150458_ak || ground == LawnMod.lawn || ground == LawnMod.beanstalk)) {
				return true;
			}
			else {
				return false;
			}
		}
	}
	
	@Override
	public boolean func_149742_c(World world, int x, int y, int z) {
		return func_149718_j(world, x, y, z);
	}
	
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		return null;
	}

	public boolean func_149662_c() {
		return false;
	}

	public boolean func_149686_d() {
		return false;
	}
	
	public int func_149645_b() {
		return 1;
	}
	
	public void func_149695_a(World world, int x, int y, int z, Block block) {
		int metaData = world.func_72805_g(x, y, z);
		
		// A lower half with no sunflower above is removed, and func_149697_b is called only for
		// it. An upper half without a sunflower below is removed without that call, so the seed
		// comes only from the lower half.
		if (metaData == 0 && world.func_147439_a(x, y + 1, z) != this) {
			world.func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
			
			if (!world.field_72995_K) {
				func_149697_b(world, x, y, z, metaData, 0);
			}
		}
		else if (metaData == 1 && world.func_147439_a(x, y - 1, z) != this) {
			world.func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
		}
		else if (!func_149718_j(world, x, y, z)) {
			if (metaData == 0 && !world.field_72995_K) {
				func_149697_b(world, x, y, z, 0, 0);
			}
			
			world.func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
		}
	}
	
	public IIcon func_149691_a(int side, int metaData) {
		if (metaData == 0) {
			return mBottomIcon;
		}
		else {
			return mTopIcon;
		}
	}
	
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister iconRegister) {
		mBottomIcon = iconRegister.func_94245_a("vellalia:sunflower-bottom");
		mTopIcon = iconRegister.func_94245_a("vellalia:sunflower-top");
	}
	
	@SideOnly(Side.CLIENT)
	public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z) {
		return new ItemStack(LawnMod.sunflowerSeed, 1);
	}
}
