// Stand-in for the host's class: not the host.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	private final Item item;
	public int field_77994_a;

	public ItemStack(Block block) {
		this(block, 1);
	}

	public ItemStack(Block block, int size) {
		this(Item.func_150898_a(block), size);
	}

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int size) {
		this.item = item;
		field_77994_a = size;
	}

	/**
	 * The damage is dropped here; Minecraft's stack keeps it.
	 */
	public ItemStack(Item item, int size, int damage) {
		this(item, size);
	}

	public Item func_77973_b() {
		return item;
	}
}
