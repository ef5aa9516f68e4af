/*
 * Checks the loaded mod on the client side. load runs the launcher once for the class, and every
 * test then reads SoMuchArmor's static fields and the registries they went into. The armor list
 * fixes the set order (Blazing 0-3, Ender 4-7, Ghost 8-11, night vision 12), and the tests slice
 * it by index. tickWearing, effect, tooltip and texture each turn one item into a value to
 * compare. pressNoClip drives a key press through the Minecraft singleton and FML's bus; the
 * player and screen it sets stay set after a test ends.
 */
package IxroDex.SoMuchArmor;

import static IxroDex.SoMuchArmor.common.SoMuchArmor.*;
import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiChat;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.scoreboard.Team;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import IxroDex.SoMuchArmor.armor.GhostArmor;
import IxroDex.SoMuchArmor.armor.NightVisionArmor;
import IxroDex.SoMuchArmor.common.KeyBindings;
import IxroDex.SoMuchArmor.creativetabs.SMTTab;
import standin.Launcher;

/** What SoMuchArmor does, on the mod as the launcher loads it on the client side. */
public class SoMuchArmorTest {
	@ClassRule public static TemporaryFolder config = new TemporaryFolder();
	private static List<Item> armor;

	@BeforeClass
	public static void load() throws Exception {
		Launcher.load(config.getRoot(), Side.CLIENT, "IxroDex.SoMuchArmor.common.SoMuchArmor");
		armor = Arrays.asList(BlazingHelmet, BlazingChestplate, BlazingLeggings, BlazingBoots, EnderHelmet, EnderChestplate, EnderLeggings, EnderBoots,
				GhostHelmet, GhostChestplate, GhostLeggings, GhostBoots, NightVisionHelmet);
	}

	/** A player wearing the piece in its slot (0 boots .. 3 helmet), after one tick. */
	private static EntityPlayer tickWearing(Item piece) {
		EntityPlayer player = new EntityPlayer(new World(false));
		// The slot is 3 - armorType, so a helmet (0) lands in slot 3 and boots (3) in slot 0;
		// pressNoClip and the undress step index slots the same way.
		player.field_71071_by.field_70460_b[3 - ((ItemArmor) piece).armorType] = new ItemStack(piece);
		// field_70143_R starts at 5 so a test can see whether the worn piece reset it to 0, as the
		// Ender boots and the ghost pieces must.
		player.field_70143_R = 5.0F;
		// A single update; every effect asserted afterwards comes from this one tick.
		player.func_70071_h_();
		return player;
	}

	/** "duration/amplifier" of the potion's effect on the player, or null. */
	private static String effect(EntityPlayer player, Potion potion) {
		PotionEffect effect = player.func_70660_b(potion);
		// Example: an effect with duration 19 and amplifier 1 gives "19/1".
		return effect == null ? null : effect.func_76459_b() + "/" + effect.func_76458_c();
	}

	private static List<String> tooltip(Item item) {
		List<String> lines = new ArrayList<String>();
		// A new list on each call, so a size counts one item's lines only.
		item.func_77624_a(new ItemStack(item), null, lines, false);
		return lines;
	}

	private static String texture(Item item) {
		// Slot 0 is passed for every piece, yet leggings get the _2 sheet, so the sheet follows
		// the item's own armorType and not this argument.
		return item.getArmorTexture(new ItemStack(item), null, 0, null);
	}

	/** Helmet, chestplate and boots use the set's _1 sheet, leggings _2. */
	private static void assertTextures(String set, int first) {
		for (int i = 0; i < 4; i++) {
			// For Ender, first is 4, so i = 2 reads EnderLeggings and expects EnderArmor_2.png.
			assertEquals("SoMuchArmor:textures/models/armor/" + set + (i == 2 ? "_2" : "_1") + ".png", texture(armor.get(first + i)));
		}
	}

	@Test
	public void loadBuildsAndRegistersEverything() {
		// The field SMATab and then the field SMTTab, each tested against the class SMTTab.
		assertTrue(SMATab instanceof SMTTab && SMTTab instanceof SMTTab);
		for (int i = 0; i < armor.size(); i++) {
			// i % 4 gives a piece's armorType from its place in the list; the night vision helmet
			// at 12 gives 0.
			assertEquals(i % 4, ((ItemArmor) armor.get(i)).armorType);
		}
		List<Item> items = new ArrayList<Item>(armor);
		items.addAll(Arrays.asList(BoopingStick, EnderIngot, SteelIngot, TitaniumIngot, Goggles));
		// The registry keeps insertion order, so this list must follow the order of the
		// registerItem calls in initMod.
		assertEquals(items, new ArrayList<Item>(GameRegistry.items.values()));
		assertSame(TitaniumOre, GameRegistry.blocks.get("TitaniumOre"));
		assertSame(Material.field_151576_e, TitaniumOre.blockMaterial);
		// The ghost helmet went to Forge's bus, not this one, so the one listener here is the
		// client's KeyBindings.
		assertEquals(1, FMLCommonHandler.instance().bus().listeners.size());
		assertTrue(FMLCommonHandler.instance().bus().listeners.get(0) instanceof KeyBindings);
	}

	@Test
	public void blazingArmorMakesFireProof() {
		for (Item piece : armor.subList(0, 4)) {
			// A duration of 1 means the effect lasts only while the armor keeps renewing it.
			assertEquals("1/0", effect(tickWearing(piece), Potion.field_76426_n));
			assertEquals(Arrays.asList("Makes you fire proof"), tooltip(piece));
		}
		assertTextures("BlazingArmor", 0);
	}

	@Test
	public void enderArmorPieces() {
		assertEquals("1/0", effect(tickWearing(EnderHelmet), Potion.field_76427_o));
		assertEquals("1/4", effect(tickWearing(EnderChestplate), Potion.field_76429_m));
		assertEquals("1/10", effect(tickWearing(EnderLeggings), Potion.field_76424_c));
		EntityPlayer booted = tickWearing(EnderBoots);
		// The boots reset the 5.0 set by tickWearing and raise field_70747_aH to ten times its
		// starting value of 0.02.
		assertEquals(0.0F, booted.field_70143_R, 0.0F);
		assertEquals(0.2F, booted.field_70747_aH, 0.0F);
		assertEquals(Arrays.asList("This chestplate will", "make you invincible!"), tooltip(EnderChestplate));
		// Only the line counts of these three tooltips are fixed.
		assertEquals(Arrays.asList(3, 2, 3), Arrays.asList(tooltip(EnderHelmet).size(), tooltip(EnderLeggings).size(), tooltip(EnderBoots).size()));
		assertTextures("EnderArmor", 4);
	}

	/**
	 * A Team whose func_98297_h returns the given flag, the only part of Team that
	 * isInvisibleToPlayer is tested with here.
	 */
	private static Team team(final boolean seeFriendlyInvisibles) {
		return new Team() {
			public boolean func_98297_h() {
				return seeFriendlyInvisibles;
			}
		};
	}

	@Test
	public void ghostArmorPieces() {
		for (Item piece : armor.subList(8, 12)) {
			EntityPlayer player = tickWearing(piece);
			assertTrue(player.field_71075_bZ.field_75101_c);
			assertEquals(0.0F, player.field_70143_R, 0.0F);
			assertEquals("19/1", effect(player, Potion.field_76441_p));
			assertEquals(Arrays.asList("A seeeeecret item", "Makes you fly"), tooltip(piece));
		}
		EntityPlayer undressed = tickWearing(GhostBoots);
		// Slot 0 holds the boots, so this takes them off; one more tick must clear field_75101_c
		// again.
		undressed.field_71071_by.field_70460_b[0] = null;
		undressed.func_70071_h_();
		assertFalse(undressed.field_71075_bZ.field_75101_c);
		assertTextures("GhostArmor", 8);
		GhostArmor ghost = (GhostArmor) GhostHelmet;
		assertTrue(ghost.isInvisibleToPlayer(tickWearing(GhostHelmet), team(true)));
		assertFalse(ghost.isInvisibleToPlayer(tickWearing(GhostHelmet), team(false)));
		assertFalse(ghost.isInvisibleToPlayer(new EntityPlayer(new World(false)), team(true)));
	}

	@Test
	public void nightVisionHelmetOnly() {
		assertEquals("220/1", effect(tickWearing(NightVisionHelmet), Potion.field_76439_r));
		assertEquals("SoMuchArmor:textures/models/armor/NightVision_1.png", texture(NightVisionHelmet));
		// Built here rather than taken from the mod, to show that NightVisionArmor acts only on
		// armorType 0.
		Item chestplate = new NightVisionArmor(ItemArmor.ArmorMaterial.DIAMOND, 0, 1);
		assertNull(texture(chestplate));
		assertNull(effect(tickWearing(chestplate), Potion.field_76439_r));
	}

	@Test
	public void aPieceOfAnotherSetGetsNoEffectAndNoTexture() {
		EntityPlayer player = new EntityPlayer(new World(false));
		ItemStack other = new ItemStack(NightVisionHelmet);
		for (Item set : Arrays.asList(BlazingHelmet, EnderHelmet, GhostHelmet)) {
			// Each helmet gets a night vision stack, so a set must check that the worn item is its
			// own before it gives an effect or a texture.
			set.onArmorTick(player.worldObj, player, other);
			assertNull(set.getArmorTexture(other, player, 0, null));
		}
		for (Potion potion : Arrays.asList(Potion.field_76426_n, Potion.field_76427_o, Potion.field_76429_m, Potion.field_76424_c, Potion.field_76441_p)) {
			assertNull(effect(player, potion));
		}
		assertFalse(player.field_71075_bZ.field_75101_c);
	}

	@Test
	public void tabsAndBoopingStick() {
		for (Item piece : armor) {
			assertSame(SMATab, piece.func_77640_w());
		}
		for (Item item : Arrays.asList(EnderIngot, SteelIngot, TitaniumIngot, Goggles)) {
			assertSame(SMTTab, item.func_77640_w());
		}
		assertSame(SMTTab, TitaniumOre.func_149708_J());
		// Both tabs show the booping stick as their icon.
		assertSame(BoopingStick, SMATab.func_78016_d());
		assertSame(BoopingStick, SMTTab.func_78016_d());
		assertTrue(BoopingStick.func_77636_d(new ItemStack(BoopingStick)));
	}

	@Test
	public void titaniumOre() {
		assertEquals(4.0F, TitaniumOre.blockHardness, 0.0F);
		assertEquals(4.0F, TitaniumOre.blockResistance, 0.0F);
		assertEquals("pickaxe", TitaniumOre.getHarvestTool(0));
		assertEquals(3, TitaniumOre.getHarvestLevel(0));
	}

	/** Presses key 25 as the game does, with the chestplate worn (or none) and the screen open; tells whether noClip was set. */
	private static boolean pressNoClip(Item chestplate, GuiScreen screen) {
		EntityPlayer player = new EntityPlayer(new World(true));
		player.field_71071_by.field_70460_b[2] = chestplate == null ? null : new ItemStack(chestplate);
		// These set the Minecraft singleton's player and open screen, and they stay set after the
		// call returns.
		Minecraft.func_71410_x().field_71439_g = player;
		Minecraft.func_71410_x().field_71462_r = screen;
		// Raises the press count of every binding with code 25; posting the event then lets the
		// registered listener consume the press.
		KeyBinding.func_74507_a(25);
		FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
		return player.field_70145_X;
	}

	@Test
	public void noClipKeyWithGhostChestplate() {
		assertEquals(1, ClientRegistry.keyBindings.size());
		KeyBinding key = ClientRegistry.keyBindings.get(0);
		assertEquals(Arrays.asList("noClip.desc", 25, "key.tutorial.category"), Arrays.asList(key.keyDescription, key.keyCode, key.keyCategory));
		assertTrue(pressNoClip(GhostChestplate, null));
	}

	@Test
	public void noClipNeedsTheGhostChestplateAndNoChat() {
		// With chat open, the press must change nothing, even with the chestplate worn.
		assertFalse(pressNoClip(GhostChestplate, new GuiChat()));
		assertFalse(pressNoClip(EnderChestplate, null));
		assertFalse(pressNoClip(null, null));
	}

	@Test
	public void namesAndArt() throws Exception {
		Properties lang = new Properties();
		lang.load(getClass().getResourceAsStream("/assets/somucharmor/lang/en_US.lang"));
		// TitaniumOre.func_149739_a gives "tile.TitaniumOre", so its key is
		// "tile.TitaniumOre.name".
		List<String> keys = new ArrayList<String>(Arrays.asList("itemGroup.SMATab", "itemGroup.SMTTab", "noClip.desc", TitaniumOre.func_149739_a() + ".name"));
		// For example, somucharmor:TitaniumOre becomes
		// somucharmor/textures/blocks/TitaniumOre.png, looked up below under /assets/.
		List<String> textures = new ArrayList<String>(Arrays.asList(TitaniumOre.textureName.replace(":", "/textures/blocks/") + ".png"));
		for (Item item : GameRegistry.items.values()) {
			keys.add(item.func_77658_a() + ".name");
			textures.add(item.iconString.replace(":", "/textures/items/") + ".png");
		}
		for (Item piece : armor) {
			// Armor textures use the "SoMuchArmor:" domain, which is rewritten here to the
			// lower-case somucharmor/ folder.
			textures.add(texture(piece).replace("SoMuchArmor:", "somucharmor/"));
		}
		for (String key : keys) {
			// The key is the failure message, so a failure names the missing entry.
			assertNotNull(key, lang.getProperty(key));
		}
		for (String texture : textures) {
			assertNotNull(texture, getClass().getResource("/assets/" + texture));
		}
	}
}
