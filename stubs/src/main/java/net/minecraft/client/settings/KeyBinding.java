// Stand-in for the host's class: not the host.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {
	private static final List<KeyBinding> all = new ArrayList<KeyBinding>();

	public final String keyDescription;
	public final int keyCode;
	public final String keyCategory;
	private int pressTime;

	public KeyBinding(String description, int keyCode, String category) {
		keyDescription = description;
		this.keyCode = keyCode;
		keyCategory = category;
		all.add(this);
	}

	/** The game calls this for a pressed key. */
	public static void func_74507_a(int keyCode) {
		for (KeyBinding key : all) {
			if (key.keyCode == keyCode) {
				key.pressTime++;
			}
		}
	}

	/** Counts one press down. */
	public boolean func_151468_f() {
		if (pressTime == 0) {
			return false;
		}
		pressTime--;
		return true;
	}
}
