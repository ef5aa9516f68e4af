/*
 * Creating KeyBindings registers its key bindings and puts its key-input handler on the FML bus.
 */
package IxroDex.SoMuchArmor.common;

import cpw.mods.fml.common.FMLCommonHandler;

public class ClientEventHelper {

	public static void init() {
		FMLCommonHandler.instance().bus().register(new KeyBindings());
	}
}
