/*
 * Loads the mod as a server over a config file that sets only FrequentSpawnBiomes, then checks the
 * parsed list, the default NormalSpawnBiomes and the rewritten file.
 */
package vellalia;

import static org.junit.Assert.*;

import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import standin.Launcher;

/** A run after the config file was edited. */
public class ConfigEditTest {
	@Rule public TemporaryFolder config = new TemporaryFolder();

	@Test
	public void anEditedConfigIsHonoured() throws Exception {
		File file = new File(config.getRoot(), "vellaLia.cfg");
		Files.write(file.toPath(), "general {\n    S:FrequentSpawnBiomes=Ocean , Desert\n}\n".getBytes("UTF-8"));
		Launcher.load(config.getRoot(), Side.SERVER, "vellalia.LawnMod");
		// The value "Ocean , Desert" must come out as two names, with the spaces around the comma
		// dropped.
		assertEquals(Arrays.asList("Ocean", "Desert"), LawnMod.frequentSpawnBiomes);
		assertTrue(LawnMod.normalSpawnBiomes.contains("Forest"));
		assertTrue(new String(Files.readAllBytes(file.toPath()), "UTF-8").contains("S:NormalSpawnBiomes=Extreme Hills"));
	}
}
