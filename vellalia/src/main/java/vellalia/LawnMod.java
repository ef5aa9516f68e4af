/*
 * Sets up the mod in the two stages FML runs in order. Pre-init registers three event handlers on
 * the Forge bus, builds the three blocks and the seed item into static fields, and reads two
 * biome-name lists from the suggested config file. Init then registers those same objects, a world
 * generator and four shapeless recipes. Init reads the static fields, so it relies on pre-init
 * having filled them.
 */
package vellalia;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;

import vellalia.blocks.BeanstalkBlock;
import vellalia.blocks.LawnBlock;
import vellalia.blocks.SunflowerBlock;
import vellalia.handlers.BeanstalkShears;
import vellalia.handlers.LawnHoe;
import vellalia.handlers.SunflowerBonemeal;
import vellalia.items.SunflowerItem;
import vellalia.worldgen.SunflowerWorldGen;

@Mod(modid = "vellaLia", name = "VellaLia", version = "1.0")
public class LawnMod {
	/**
	 * FML injects the loaded instance for the modid "vellaLia" here, so this string must match the
	 * modid in the annotation above.
	 */
	@Mod.Instance("vellaLia") public static LawnMod instance;
	
	/**
	 * These are built in preInitMod and registered by name in initMod. They stay null until
	 * pre-init has run, so nothing may read them earlier.
	 */
	public static Block sunflower;
	public static Block beanstalk;
	public static Block lawn;
	
	public static Item sunflowerSeed;
	
	/**
	 * Each list holds trimmed biome names from the config, one entry per comma-separated item, in
	 * file order. Repeated names, such as those in the defaults, are kept as separate entries.
	 */
	public static ArrayList normalSpawnBiomes = new ArrayList();
	public static ArrayList frequentSpawnBiomes = new ArrayList();
	
	@Mod.EventHandler
	public void preInitMod(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(new SunflowerBonemeal());
		MinecraftForge.EVENT_BUS.register(new BeanstalkShears());
		MinecraftForge.EVENT_BUS.register(new LawnHoe());
		
		// Configuration.get creates a property with its default when the file lacks it, and the
		// save at the end writes the file. A first run therefore produces a config that holds both
		// default lists.
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		
		config.load();
		
		sunflower = new SunflowerBlock().func_149711_c(0).func_149663_c("vellalia.sunflower").func_149658_d("vellalia:sunflower");
		beanstalk = new BeanstalkBlock().func_149711_c(0.4F).func_149663_c("vellalia.beanstalk").func_149658_d("vellalia:beanstalk").func_149647_a(CreativeTabs.field_78030_b);
		lawn = new LawnBlock().func_149711_c(0.6F).func_149672_a(Block.field_149779_h).func_149663_c("vellalia.lawn").func_149658_d("vellalia:lawn").func_149647_a(CreativeTabs.field_78030_b);
		
		sunflowerSeed = new SunflowerItem().func_111206_d("vellalia:sunflowerseed");
		
		// Example: the value "Plains, Meadow" splits into "Plains" and " Meadow", and trim turns
		// the second into "Meadow".
		for (String biome : config.get("general", "NormalSpawnBiomes", "Extreme Hills, Forest, ForestHills, Extreme Hills Edge, Autumn Woods, Birch Forest, Forested Hills, Forested Island, Woodlands, Birch Forest, Boreal Forest, Chaparral, Grove, Highland, Jade Cliffs, Maple Woods, Moor, Mountain, Origin Valley, Seasonal Forest, Deciduous Forest, Woodland, Prairie Forest, Foothills, Hollow", "Biomes which sunflowers will spawn in, at their ordinary spawn rate.", Property.Type.STRING).getString().split(",")) {
			normalSpawnBiomes.add(biome.trim());
		}

		for (String biome : config.get("general", "FrequentSpawnBiomes", "Plains, Green Hills, Meadow, Shrubland, Field, Garden, Grassland, Meadow, Orchard, Prairie, Promised Land, Shrubland, Heathland, Marsh, Moorland", "Biomes which sunflowers will spawn in, at the higher, more frequent rate.", Property.Type.STRING).getString().split(",")) {
			frequentSpawnBiomes.add(biome.trim());
		}
		
		config.save();
	}
	
	@Mod.EventHandler
	public void initMod(FMLInitializationEvent event) {
		GameRegistry.registerBlock(sunflower, "vellaliaSunflower");
		GameRegistry.registerBlock(beanstalk, "vellaliaBeanstalk");
		GameRegistry.registerBlock(lawn, "vellaliaLawn");
		
		GameRegistry.registerItem(sunflowerSeed, "vellaliaSunflowerSeed");
		
		GameRegistry.registerWorldGenerator(new SunflowerWorldGen(), 100);
		
		// One recipe makes four beanstalks from field_150395_bd and the seed. The other three each
		// turn field_150346_d plus one of three ingredients into a lawn.
		GameRegistry.addShapelessRecipe(new ItemStack(beanstalk, 4), new Object[]{
			new ItemStack(Blocks.field_150395_bd),
			new ItemStack(sunflowerSeed)
		});
		
		GameRegistry.addShapelessRecipe(new ItemStack(lawn), new Object[]{
			new ItemStack(Blocks.field_150346_d),
			new ItemStack(sunflowerSeed)
		});
		
		GameRegistry.addShapelessRecipe(new ItemStack(lawn), new Object[]{
			new ItemStack(Blocks.field_150346_d),
			new ItemStack(Items.field_151015_O)
		});
		
		GameRegistry.addShapelessRecipe(new ItemStack(lawn), new Object[]{
			new ItemStack(Blocks.field_150346_d),
			new ItemStack(Blocks.field_150327_N)
		});
		
		// Forge harvest rule: the lawn is a shovel block at harvest level 0.
		lawn.setHarvestLevel("shovel", 0);
	}
}
