/*
 * Loads the mod through the launcher as a server, with a temporary config folder, and checks that
 * all 18 items are still registered while no key binding and no FML bus listener is created.
 */
package IxroDex.SoMuchArmor;

import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import standin.Launcher;

public class ServerSideTest {
	@Rule public TemporaryFolder config = new TemporaryFolder();

	@Test
	public void noKeyBindingOnTheServerSide() throws Exception {
		Launcher.load(config.getRoot(), Side.SERVER, "IxroDex.SoMuchArmor.common.SoMuchArmor");
		assertEquals(18, GameRegistry.items.size());
		assertTrue(ClientRegistry.keyBindings.isEmpty());
		assertTrue(FMLCommonHandler.instance().bus().listeners.isEmpty());
	}
}
