/*
 * Item with no behaviour of its own; its constructor passes SoMuchArmor.SMTTab to func_77637_a.
 */
package IxroDex.SoMuchArmor.item;

import IxroDex.SoMuchArmor.common.SoMuchArmor;

import net.minecraft.item.Item;

public class ItemTitaniumIngot extends Item{
		public ItemTitaniumIngot() {
			this.func_77637_a(SoMuchArmor.SMTTab);
		}
}
