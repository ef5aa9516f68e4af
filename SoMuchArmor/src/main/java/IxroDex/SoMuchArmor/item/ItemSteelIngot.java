/*
 * Defines an item type whose constructor only passes SoMuchArmor.SMTTab to func_77637_a.
 */
package IxroDex.SoMuchArmor.item;

import IxroDex.SoMuchArmor.common.SoMuchArmor;

import net.minecraft.item.Item;

public class ItemSteelIngot extends Item{
	public ItemSteelIngot() {
		this.func_77637_a(SoMuchArmor.SMTTab);
	}
}
