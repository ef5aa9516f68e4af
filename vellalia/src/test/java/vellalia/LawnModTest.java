/*
 * Runs the mod end to end on a hand-built World: the mod is loaded once for the class, then each
 * test sets up a few cells, calls block and item methods or posts the Forge events the game would,
 * and checks blocks, metadata, spawned entities, event results and registry contents. The mod's
 * blocks, items and handlers are static members reached through the static import, so every test
 * works on the same instances and the same registered handlers.
 */
package vellalia;

import static org.junit.Assert.*;
import static vellalia.LawnMod.*;

import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.BonemealEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.UseHoeEvent;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import standin.Launcher;
import vellalia.blocks.SunflowerBlock;
import vellalia.handlers.BeanstalkShears;
import vellalia.handlers.LawnHoe;
import vellalia.handlers.SunflowerBonemeal;
import vellalia.worldgen.SunflowerWorldGen;

/** What vellalia does, on the mod as the launcher loads it; each test does the game's part. */
public class LawnModTest {
	private static final Block AIR = Blocks.field_150350_a, GRASS = Blocks.field_150349_c, DIRT = Blocks.field_150346_d, VINE = Blocks.field_150395_bd;

	@ClassRule public static TemporaryFolder config = new TemporaryFolder();

	@BeforeClass
	public static void load() throws Exception {
		// A single load serves every test, and the config folder is empty at that point, so the
		// mod writes its defaults there for loadRegistersEverythingAndWritesTheConfig to read
		// back.
		Launcher.load(config.getRoot(), Side.CLIENT, "vellalia.LawnMod");
	}

	/** Sets a block without notifying its neighbours. */
	private static World set(World world, int x, int y, int z, Block block, int meta) {
		// Flag 2 leaves bit 1 clear, so no neighbour gets a change call, and a scene can be built
		// cell by cell without the mod's blocks reacting to a half-built state.
		world.func_147465_d(x, y, z, block, meta, 2);
		return world;
	}

	/** A whole sunflower on grass at (0, 64, 0). */
	private static World planted(boolean isRemote) {
		// Metadata 0 marks the lower half and 1 the upper half, the same values that planting and
		// world generation are expected to produce.
		return set(set(set(new World(isRemote), 0, 63, 0, GRASS, 0), 0, 64, 0, sunflower, 0), 0, 65, 0, sunflower, 1);
	}

	/** Right-clicks a face of (x, y, z) with two seeds; tells whether one was used. */
	private static boolean plant(World world, int x, int y, int z, int side) {
		// Two seeds let the check below tell a use (one left) from a refusal (both left). Side 1
		// with the hit point 0.5, 1.0, 0.5 is the middle of the cell's top face.
		ItemStack seeds = new ItemStack(sunflowerSeed, 2);
		boolean used = sunflowerSeed.func_77648_a(seeds, new EntityPlayer(world), world, x, y, z, side, 0.5F, 1.0F, 0.5F);
		assertEquals(used ? 1 : 2, seeds.field_77994_a);
		return used;
	}

	/** Right-clicks the stalk at (x, y, z) holding the stack; gives what is left in the slot. */
	private static ItemStack clickStalk(World world, int x, int y, int z, ItemStack held) {
		EntityPlayer player = new EntityPlayer(world);
		// Slot 0 is the held item because the selected index starts at 0. The slot is read again
		// after the click, so a stack that the mod used up and cleared comes back null.
		player.field_71071_by.field_70462_a[0] = held;
		// Every click in these tests must report itself handled, even when nothing is placed (see
		// aStalkAnchoredAtBothEndsTakesNone).
		assertTrue(beanstalk.func_149727_a(world, x, y, z, player, 1, 0.5F, 0.5F, 0.5F));
		return player.field_71071_by.func_70448_g();
	}

	@Test
	public void loadRegistersEverythingAndWritesTheConfig() throws Exception {
		assertNotNull(instance);
		List<Class<?>> handlers = new ArrayList<Class<?>>();
		for (Object handler : MinecraftForge.EVENT_BUS.listeners) {
			handlers.add(handler.getClass());
		}
		// Handlers must be on the bus in exactly this order, and blocks must be registered as
		// sunflower, beanstalk, lawn.
		assertEquals(Arrays.asList(SunflowerBonemeal.class, BeanstalkShears.class, LawnHoe.class), handlers);
		assertEquals(Arrays.asList(sunflower, beanstalk, lawn), new ArrayList<Block>(GameRegistry.blocks.values()));
		assertSame(sunflowerSeed, GameRegistry.items.get("vellaliaSunflowerSeed"));
		assertTrue(GameRegistry.worldGenerators.get(0) instanceof SunflowerWorldGen);
		// There is one recipe for beanstalks and three for lawn, as the recipes test shows.
		assertEquals(4, GameRegistry.recipes.size());
		// The harvest tool and level are joined, so "shovel" and 0 give "shovel0".
		assertEquals("shovel0", lawn.getHarvestTool(0) + lawn.getHarvestLevel(0));
		String written = new String(Files.readAllBytes(new File(config.getRoot(), "vellaLia.cfg").toPath()), "UTF-8");
		assertTrue(written.contains("S:NormalSpawnBiomes=Extreme Hills, Forest, ForestHills,"));
		assertTrue(written.contains("S:FrequentSpawnBiomes=Plains, Green Hills,"));
		// The default lists are split at the commas: "ForestHills" is one entry and "Plains" comes
		// first.
		assertTrue(normalSpawnBiomes.contains("ForestHills"));
		assertEquals("Plains", frequentSpawnBiomes.get(0));
	}

	@Test
	public void seedPlantsASunflowerOnGoodGround() {
		// The dirt at (4, 63, 0) holds up the beanstalk used as ground at x 4. Its metadata 2 is
		// the value a stalk resting on ground gets in beanstalkGrowsAlongAnchoredColumns.
		World world = set(new World(false), 4, 63, 0, DIRT, 0);
		Block[] grounds = {GRASS, DIRT, Blocks.field_150458_ak, lawn, beanstalk};
		for (int x = 0; x < grounds.length; x++) {
			assertTrue(plant(set(world, x, 64, 0, grounds[x], x == 4 ? 2 : 0), x, 64, 0, 1));
			// A planted sunflower fills two cells: metadata 0 at y 65 and metadata 1 at y 66,
			// directly above each ground block at y 64.
			assertEquals("0 1", world.func_72805_g(x, 65, 0) + " " + world.func_72805_g(x, 66, 0));
			assertSame(sunflower, world.func_147439_a(x, 66, 0));
		}
	}

	@Test
	public void seedNeedsTheTopFaceFreeCellsGoodGroundAndLight() {
		// Each call below fails for one reason. Side 2 is not the top face, vine is not ground,
		// dirt at y 66 blocks the upper cell, and at x 2 light 7 is too dark under the dirt at y
		// 100.
		World world = set(set(new World(false), 0, 64, 0, GRASS, 0), 1, 64, 0, VINE, 0);
		assertFalse(plant(world, 0, 64, 0, 2));
		assertFalse(plant(world, 1, 64, 0, 1));
		assertFalse(plant(set(world, 0, 66, 0, DIRT, 0), 0, 64, 0, 1));
		world.lightValue = 7;
		assertFalse(plant(set(set(world, 2, 64, 0, GRASS, 0), 2, 100, 0, DIRT, 0), 2, 64, 0, 1));
		// A refused planting must leave no stray lower half behind.
		assertTrue(world.func_147437_c(0, 65, 0) && world.func_147437_c(1, 65, 0) && world.func_147437_c(2, 65, 0));
	}

	@Test
	public void sunflowerRules() {
		// Column 0 is covered by dirt at y 100, while column 1 has grass with open sky above.
		World world = set(set(planted(false), 0, 100, 0, DIRT, 0), 1, 63, 0, GRASS, 0);
		world.lightValue = 8;
		// A covered lower half needs light 8 (7 fails). At x 1 light 7 still passes because
		// nothing is above, and the upper half at y 65 also passes at 7.
		assertTrue(sunflower.func_149718_j(world, 0, 64, 0));
		world.lightValue = 7;
		assertFalse(sunflower.func_149718_j(world, 0, 64, 0));
		assertTrue(sunflower.func_149718_j(world, 1, 64, 0));
		assertTrue(sunflower.func_149718_j(world, 0, 65, 0));

		// Drops depend on metadata: the lower half (0) gives the seed and the upper half (1) gives
		// nothing, so a whole plant yields one seed.
		assertSame(sunflowerSeed, sunflower.func_149650_a(0, null, 0));
		assertNull(sunflower.func_149650_a(1, null, 0));
		SunflowerBlock block = (SunflowerBlock) sunflower;
		assertSame(sunflowerSeed, block.getPickBlock(null, world, 0, 64, 0).func_77973_b());
		// With no collision box, the plant can be walked through.
		assertNull(block.func_149668_a(world, 0, 64, 0));
		Map<String, IIcon> icons = new HashMap<String, IIcon>();
		// The icon registrar is a lambda that hands out a fresh icon per name and keeps it, so the
		// icons chosen by metadata can be compared by identity.
		block.func_149651_a(name -> {
			icons.put(name, new IIcon() {});
			return icons.get(name);
		});
		assertSame(icons.get("vellalia:sunflower-bottom"), block.func_149691_a(0, 0));
		assertSame(icons.get("vellalia:sunflower-top"), block.func_149691_a(0, 1));
	}

	@Test
	public void neighbourChangesRemoveBrokenOrStrandedSunflowers() {
		// Each row gives the height changed, whether the world is a client world, and the expected
		// entity count. Removing the top on a server strands the bottom, which breaks for one
		// seed. The same on a client gives 0. Removing the bottom takes the top, which drops
		// nothing. Vine under the plant breaks it for one seed.
		for (int[] change : new int[][] {{65, 0, 1}, {65, 1, 0}, {64, 0, 0}, {63, 0, 1}}) {
			World world = planted(change[1] == 1);
			// func_147449_b uses flags 3, so unlike set the neighbours are told. Vine replaces the
			// ground at y 63, and air replaces either half.
			world.func_147449_b(0, change[0], 0, change[0] == 63 ? VINE : AIR);
			assertTrue(world.func_147437_c(0, 64, 0) && world.func_147437_c(0, 65, 0));
			assertEquals(change[2], world.field_72996_f.size());
		}
	}

	/** Bonemeal on (0, y, 0); gives the event's result and how many entities the world then holds. */
	private static String bonemeal(World world, Block block, int y) {
		// The handler works without a player; ALLOW in the result marks the event as handled.
		BonemealEvent event = new BonemealEvent(null, world, block, 0, y, 0);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getResult() + " " + world.field_72996_f.size();
	}

	@Test
	public void bonemealDropsASeedOnTheServerOnly() {
		World server = planted(false);
		assertEquals("ALLOW 1", bonemeal(server, sunflower, 64));
		EntityItem seed = (EntityItem) server.field_72996_f.get(0);
		assertSame(sunflowerSeed, seed.func_92059_d().func_77973_b());
		// The seed appears within 0.4 of y 65, one block above the lower half at 64.
		assertTrue(seed.field_70163_u > 64.6 && seed.field_70163_u < 65.4);
		// The spawned item must have field_145804_b set to 10.
		assertEquals(10, seed.field_145804_b);
		// Bonemeal on grass is left to the game: the result is DEFAULT and the count stays at the
		// earlier 1.
		assertEquals("DEFAULT 1", bonemeal(server, GRASS, 63));
		// A client world neither handles the event nor spawns a seed.
		assertEquals("DEFAULT 0", bonemeal(planted(true), sunflower, 64));
	}

	/** Places a stalk as the game places a block from its item. */
	private static void placeStalk(World world, int x, int y, int z) {
		// The block is set with metadata 0. The anchor value that later asserts read comes from
		// the mod reacting to the set and to func_149689_a, which runs after it.
		assertTrue(beanstalk.func_149742_c(world, x, y, z));
		world.func_147465_d(x, y, z, beanstalk, 0, 3);
		beanstalk.func_149689_a(world, x, y, z, null, null);
	}

	@Test
	public void beanstalkGrowsAlongAnchoredColumns() {
		World world = set(set(new World(false), 0, 64, 0, DIRT, 0), 5, 70, 0, DIRT, 0);
		// Nothing is above or below (9, 64, 0), so the stalk has no anchor and is refused.
		assertFalse(beanstalk.func_149742_c(world, 9, 64, 0));
		placeStalk(world, 0, 65, 0);
		placeStalk(world, 5, 69, 0);
		// Metadata records the anchor: 2 for a stalk on dirt below, 1 for one hanging from dirt
		// above, and 3 for both, as the next test shows.
		assertEquals("2 1", world.func_72805_g(0, 65, 0) + " " + world.func_72805_g(5, 69, 0));

		// Each click with stalks adds one at the column's free end. The first leaves one in the
		// slot; the second uses the last one and empties the slot.
		ItemStack held = clickStalk(world, 0, 65, 0, new ItemStack(beanstalk, 2));
		assertEquals(1, held.field_77994_a);
		assertNull(clickStalk(world, 0, 65, 0, held));
		// The standing column grew upward to y 67, and the new top carries 2.
		assertEquals(2, world.func_72805_g(0, 67, 0));
		clickStalk(world, 5, 69, 0, new ItemStack(beanstalk, 2));
		// The hanging column grows downward instead: the new stalk at y 68 carries 1.
		assertEquals(1, world.func_72805_g(5, 68, 0));
		clickStalk(world, 0, 67, 0, new ItemStack(Blocks.field_150327_N));
		// A different block that is held is placed at the free end above the column's top at 67.
		assertSame(Blocks.field_150327_N, world.func_147439_a(0, 68, 0));

		// Removing the dirt at y 70 strands the hanging column. Both of its stalks break, giving
		// the two dropped entities.
		world.func_147449_b(5, 70, 0, AIR);
		assertTrue(world.func_147437_c(5, 69, 0) && world.func_147437_c(5, 68, 0));
		assertEquals(2, world.field_72996_f.size());

		assertTrue(beanstalk.isLadder(world, 0, 65, 0, null));
		AxisAlignedBB box = beanstalk.func_149668_a(world, 0, 65, 0);
		// The collision box is a thin post from 0.4 to 0.6 across, and it reaches the top of cell
		// 65 at y 66.
		assertEquals("0.4 0.6 66.0", (float) box.minX + " " + (float) box.maxZ + " " + box.maxY);
	}

	@Test
	public void aStalkAnchoredAtBothEndsTakesNone() {
		// Dirt at 64 and 67 enclose both stalks, so each is anchored at both ends (3 = 1 + 2).
		// With no free end, the click takes nothing and the single stalk stays in the slot.
		World world = set(set(new World(false), 0, 64, 0, DIRT, 0), 0, 67, 0, DIRT, 0);
		placeStalk(world, 0, 65, 0);
		placeStalk(world, 0, 66, 0);
		assertEquals("3 3", world.func_72805_g(0, 65, 0) + " " + world.func_72805_g(0, 66, 0));
		assertEquals(1, clickStalk(world, 0, 65, 0, new ItemStack(beanstalk, 1)).field_77994_a);
	}

	@Test
	public void shearsBreakBeanstalksTenTimesFaster() {
		EntityPlayer player = new EntityPlayer(new World(false));
		player.field_71071_by.field_70462_a[0] = new ItemStack(Items.field_151097_aZ);
		// All speeds start at 1.5. Only shears on a beanstalk change it, tenfold to 15.0, and only
		// that event ends as ALLOW.
		PlayerEvent.BreakSpeed shears = new PlayerEvent.BreakSpeed(player, beanstalk, 1.5F);
		PlayerEvent.BreakSpeed onLawn = new PlayerEvent.BreakSpeed(player, lawn, 1.5F);
		MinecraftForge.EVENT_BUS.post(shears);
		MinecraftForge.EVENT_BUS.post(onLawn);
		player.field_71071_by.field_70462_a[0] = new ItemStack(Items.field_151015_O);
		PlayerEvent.BreakSpeed otherTool = new PlayerEvent.BreakSpeed(player, beanstalk, 1.5F);
		MinecraftForge.EVENT_BUS.post(otherTool);
		assertEquals(Arrays.asList(15.0F, 1.5F, 1.5F), Arrays.asList(shears.newSpeed, onLawn.newSpeed, otherTool.newSpeed));
		assertEquals(Arrays.asList(Event.Result.ALLOW, Event.Result.DEFAULT, Event.Result.DEFAULT),
				Arrays.asList(shears.getResult(), onLawn.getResult(), otherTool.getResult()));
	}

	@Test
	public void hoeTurnsLawnIntoFarmlandOnTheServerOnly() {
		for (boolean isRemote : new boolean[] {false, true}) {
			World world = set(set(new World(isRemote), 0, 64, 0, lawn, 0), 1, 64, 0, GRASS, 0);
			UseHoeEvent onLawn = new UseHoeEvent(null, world, 0, 64, 0), onGrass = new UseHoeEvent(null, world, 1, 64, 0);
			MinecraftForge.EVENT_BUS.post(onLawn);
			MinecraftForge.EVENT_BUS.post(onGrass);
			assertSame(isRemote ? lawn : Blocks.field_150458_ak, world.func_147439_a(0, 64, 0));
			assertSame(GRASS, world.func_147439_a(1, 64, 0));
			// The dig sound plays once and the lawn event is ALLOW on both sides; only the block
			// change depends on the side.
			assertEquals(Arrays.asList("dig.grass"), world.sounds);
			assertEquals(Event.Result.ALLOW, onLawn.getResult());
			assertEquals(Event.Result.DEFAULT, onGrass.getResult());
		}
	}

	/** Runs the registered generator on chunk (0, 0), ground at (8, 63, 8); gives the bounds it asked of the random. */
	private static List<Integer> generate(World world, String biome, Block ground) {
		List<Integer> asked = new ArrayList<Integer>();
		world.biome = new BiomeGenBase(biome);
		GameRegistry.worldGenerators.get(0).generate(new Random() {
			public int nextInt(int bound) {
				asked.add(bound);
				// The random answers 64 to a bound of 128 and 0 to any other bound. The
				// expectations below pair this with a plant placed right on the ground cell, at
				// (8, 64, 8).
				return bound == 128 ? 64 : 0;
			}
		}, 0, 0, set(world, 8, 63, 8, ground, 0), null, null);
		return asked;
	}

	@Test
	public void worldGenOddsByBiomeAndOnlyOnGrass() {
		World plains = new World(false), forest = new World(false), elsewhere = new World(false);
		// The first bound asked is the biome's odds, 10 for Plains and 32 for Forest, and
		// answering 0 lets the plant be made.
		assertEquals(10, (int) generate(plains, "Plains", GRASS).get(0));
		assertEquals(32, (int) generate(forest, "Forest", GRASS).get(0));
		// Ocean is in neither biome list, so the random is never asked.
		assertTrue(generate(elsewhere, "Ocean", GRASS).isEmpty());
		assertEquals("0 1", plains.func_72805_g(8, 64, 8) + " " + plains.func_72805_g(8, 65, 8));
		assertSame(sunflower, forest.func_147439_a(8, 65, 8));
		// Dirt as the ground, or dirt filling the upper cell at y 65 in a fresh world, stops
		// generation, and (8, 64, 8) stays air in both.
		generate(elsewhere, "Plains", DIRT);
		generate(set(plains = new World(false), 8, 65, 8, DIRT, 0), "Plains", GRASS);
		assertTrue(elsewhere.func_147437_c(8, 64, 8) && plains.func_147437_c(8, 64, 8));
	}

	@Test
	public void recipes() {
		// Vine plus a seed gives four beanstalks.
		ItemStack beanstalks = GameRegistry.findRecipe(new ItemStack(VINE), new ItemStack(sunflowerSeed));
		assertEquals(4, beanstalks.field_77994_a);
		assertSame(Item.func_150898_a(beanstalk), beanstalks.func_77973_b());
		// A seed, wheat or flower each combine with dirt into lawn, which makes three of the four
		// recipes.
		for (ItemStack second : Arrays.asList(new ItemStack(sunflowerSeed), new ItemStack(Items.field_151015_O), new ItemStack(Blocks.field_150327_N))) {
			assertSame(Item.func_150898_a(lawn), GameRegistry.findRecipe(second, new ItemStack(DIRT)).func_77973_b());
		}
	}

	@Test
	public void lawnAndTheNamesAndArt() throws Exception {
		assertSame(Material.field_151577_b, lawn.blockMaterial);
		assertSame(Block.field_149779_h, lawn.field_149762_H);
		assertSame(CreativeTabs.field_78030_b, lawn.func_149708_J());
		assertSame(Item.func_150898_a(lawn), lawn.func_149650_a(0, null, 0));
		Properties lang = new Properties();
		lang.load(getClass().getResourceAsStream("/assets/vellalia/lang/en_US.lang"));
		// Each unlocalized name needs a ".name" key in the English language file on the classpath.
		for (String key : Arrays.asList(sunflower.func_149739_a(), beanstalk.func_149739_a(), lawn.func_149739_a(), sunflowerSeed.func_77658_a())) {
			assertNotNull(key, lang.getProperty(key + ".name"));
		}
		for (String texture : Arrays.asList("blocks/sunflower", "blocks/sunflower-bottom", "blocks/sunflower-top", "blocks/beanstalk", "blocks/lawn", "items/sunflowerseed")) {
			assertNotNull(texture, getClass().getResource("/assets/vellalia/textures/" + texture + ".png"));
		}
	}
}
