// Stand-in for the host's class: not the host.
package net.minecraft.item;

public class ItemFood extends Item {
	public ItemFood(int heal, float saturation, boolean wolfFood) {
	}
}
