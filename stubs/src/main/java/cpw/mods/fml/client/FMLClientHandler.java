// Stand-in for the host's class: not the host.
package cpw.mods.fml.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

public class FMLClientHandler {
	private static final FMLClientHandler INSTANCE = new FMLClientHandler();

	public static FMLClientHandler instance() {
		return INSTANCE;
	}

	public Minecraft getClient() {
		return Minecraft.func_71410_x();
	}

	public boolean isGUIOpen(Class<? extends GuiScreen> gui) {
		// Subclasses match too; FML wants the exact class.
		return gui.isInstance(getClient().field_71462_r);
	}
}
