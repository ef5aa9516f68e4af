// Stand-in for the host's class: not the host.
package net.minecraft.potion;

/**
 * Holds ids only; real potions also have names.
 */
public class Potion {
	public static final Potion field_76424_c = new Potion(1);
	public static final Potion field_76429_m = new Potion(11);
	public static final Potion field_76426_n = new Potion(12);
	public static final Potion field_76427_o = new Potion(13);
	public static final Potion field_76441_p = new Potion(14);
	public static final Potion field_76439_r = new Potion(16);

	private final int id;

	private Potion(int id) {
		this.id = id;
	}

	public int func_76396_c() {
		return id;
	}
}
