// Stand-in for the host's class: not the host.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151097_aZ = new Item().func_77655_b("shears");
	public static final Item field_151015_O = new Item().func_77655_b("wheat");
}
