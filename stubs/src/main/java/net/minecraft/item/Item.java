// Stand-in for the host's class: not the host.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item {
	public enum ToolMaterial { EMERALD }

	private static final Map<Block, Item> blockItems = new HashMap<Block, Item>();

	public String iconString;
	public int maxStackSize = 64;
	private CreativeTabs tab;
	private String unlocalizedName;

	/** The block's ItemBlock, made on the first ask. */
	public static Item func_150898_a(Block block) {
		// Minecraft looks the block up in its item registry and creates nothing.
		Item item = blockItems.get(block);
		if (item == null) {
			blockItems.put(block, item = new ItemBlock(block));
		}
		return item;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public CreativeTabs func_77640_w() {
		return tab;
	}

	public Item func_77655_b(String name) {
		unlocalizedName = name;
		return this;
	}

	public String func_77658_a() {
		return "item." + unlocalizedName;
	}

	public Item func_111206_d(String name) {
		iconString = name;
		return this;
	}

	public Item func_77625_d(int size) {
		maxStackSize = size;
		return this;
	}

	public void func_77624_a(ItemStack stack, EntityPlayer player, List lines, boolean advanced) {
	}

	/**
	 * Always false here; Minecraft's is true for an enchanted stack.
	 */
	public boolean func_77636_d(ItemStack stack) {
		return false;
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
		return null;
	}

	public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {
	}
}
