// Stand-in for the host's class: not the host.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
	public ItemStack[] field_70462_a = new ItemStack[36];
	/** 0 boots .. 3 helmet. */
	public ItemStack[] field_70460_b = new ItemStack[4];
	public int field_70461_c;

	public ItemStack func_70448_g() {
		return field_70462_a[field_70461_c];
	}

	public void func_70299_a(int slot, ItemStack stack) {
		field_70462_a[slot] = stack;
	}
}
