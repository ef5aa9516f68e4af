// Stand-in for the host's class: not the host.
package net.minecraft.item;

public class ItemArmor extends Item {
	public enum ArmorMaterial { DIAMOND }

	/** 0 helmet, 1 chestplate, 2 leggings, 3 boots. */
	public final int armorType;

	public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
		this.armorType = armorType;
	}
}
