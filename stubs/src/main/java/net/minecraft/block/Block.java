// Stand-in for the host's class: not the host.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class Block {
	public static class SoundType {
		public final String name;
		private final float volume;
		private final float pitch;

		public SoundType(String name, float volume, float pitch) {
			this.name = name;
			this.volume = volume;
			this.pitch = pitch;
		}

		public String func_150495_a() {
			return "dig." + name;
		}

		public float func_150497_c() {
			return volume;
		}

		public float func_150494_d() {
			return pitch;
		}
	}

	public static final SoundType field_149779_h = new SoundType("grass", 1.0F, 1.0F);

	public final Material blockMaterial;
	public SoundType field_149762_H;
	public float blockHardness;
	public float blockResistance;
	public String textureName;
	public double minX, field_149760_C, minZ, maxX, field_149756_F, maxZ;
	private CreativeTabs tab;
	private String unlocalizedName;
	private String harvestTool;
	private int harvestLevel = -1;

	/**
	 * func_149762_H stays null here; the game's constructor gives every block the stone sound.
	 */
	public Block(Material material) {
		blockMaterial = material;
		func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
	}

	public Block func_149647_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public CreativeTabs func_149708_J() {
		return tab;
	}

	public Block func_149711_c(float hardness) {
		blockHardness = hardness;
		return this;
	}

	public Block func_149752_b(float resistance) {
		blockResistance = resistance;
		return this;
	}

	public Block func_149663_c(String name) {
		unlocalizedName = name;
		return this;
	}

	public String func_149739_a() {
		return "tile." + unlocalizedName;
	}

	public Block func_149658_d(String name) {
		textureName = name;
		return this;
	}

	public Block func_149672_a(SoundType sound) {
		field_149762_H = sound;
		return this;
	}

	public void setHarvestLevel(String tool, int level) {
		harvestTool = tool;
		harvestLevel = level;
	}

	public String getHarvestTool(int metadata) {
		return harvestTool;
	}

	public int getHarvestLevel(int metadata) {
		return harvestLevel;
	}

	public void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
		this.minX = minX;
		field_149760_C = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		field_149756_F = maxY;
		this.maxZ = maxZ;
	}

	public void func_149719_a(IBlockAccess blockAccess, int x, int y, int z) {
	}

	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		return AxisAlignedBB.func_72332_a().func_72299_a(x + minX, y + field_149760_C, z + minZ, x + maxX, y + field_149756_F, z + maxZ);
	}

	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack stack) {
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public boolean func_149742_c(World world, int x, int y, int z) {
		// Only air qualifies here; the game accepts any block whose material is replaceable.
		return world.func_147439_a(x, y, z) == Blocks.field_150350_a;
	}

	public boolean func_149718_j(World world, int x, int y, int z) {
		return true;
	}

	public void func_149695_a(World world, int x, int y, int z, Block neighbour) {
	}

	/** Plants and air are not opaque. */
	public boolean func_149662_c() {
		// The game's base method returns true for every material.
		return blockMaterial != Material.field_151585_k && blockMaterial != Material.field_151579_a;
	}

	public boolean isSideSolid(IBlockAccess world, int x, int y, int z, ForgeDirection side) {
		return func_149662_c();
	}

	public boolean isLadder(IBlockAccess world, int x, int y, int z, EntityLivingBase entity) {
		return false;
	}

	public Item func_149650_a(int metadata, Random random, int fortune) {
		return Item.func_150898_a(this);
	}

	public void func_149697_b(World world, int x, int y, int z, int metadata, int fortune) {
		Item item = func_149650_a(metadata, world.field_73012_v, fortune);
		// Drops one stack at the block centre; the game drops its whole drop list at random
		// offsets.
		if (!world.field_72995_K && item != null) {
			world.func_72838_d(new EntityItem(world, x + 0.5, y + 0.5, z + 0.5, new ItemStack(item)));
		}
	}
}
