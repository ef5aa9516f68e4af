// Stand-in for the host's class: not the host.
package net.minecraft.creativetab;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;

public abstract class CreativeTabs {
	private static int nextID;

	/**
	 * Sole built-in tab: getNextID starts at 1, not the game's 12.
	 */
	public static final CreativeTabs field_78030_b = new CreativeTabs(0, "buildingBlocks") {
		public Item func_78016_d() {
			return Item.func_150898_a(Blocks.field_150346_d);
		}
	};

	private final String label;

	public CreativeTabs(int index, String label) {
		this.label = label;
		nextID = Math.max(nextID, index + 1);
	}

	public static int getNextID() {
		return nextID;
	}

	public String func_78013_b() {
		return label;
	}

	public abstract Item func_78016_d();
}
