/*
 * Creative tab that takes its position and ID from the caller and returns SoMuchArmor.BoopingStick
 * from func_78016_d.
 */
package IxroDex.SoMuchArmor.creativetabs;

import IxroDex.SoMuchArmor.common.SoMuchArmor;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class SMTTab extends CreativeTabs {

	public SMTTab(int position, String tabID) {
	        super(position, tabID);
    }
    public Item func_78016_d() {
            return SoMuchArmor.BoopingStick;
    }
}
