/*
 * Sword built from the given tool material, whose func_77636_d override returns true for every
 * stack.
 */
package IxroDex.SoMuchArmor.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;

public class ItemBoopingStick extends ItemSword {

	public ItemBoopingStick(Item.ToolMaterial tMaterial) {
		super(tMaterial);
	}
	public boolean func_77636_d(ItemStack itemstack) {
		return true;
	}
}
