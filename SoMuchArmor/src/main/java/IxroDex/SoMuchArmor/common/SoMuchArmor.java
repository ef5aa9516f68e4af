/*
 * Mod entry point that FML loads. It keeps every armor piece, tool, ingot, the goggles and the ore
 * block in public static fields, which the tests and other classes read directly. preInitMod
 * builds each object and gives it a name and a texture name in the "somucharmor" domain. initMod
 * then passes those same fields to GameRegistry, puts the ghost helmet on Forge's event bus and,
 * on the client, runs the key setup. initMod reads fields that preInitMod fills, so FML must call
 * the two handlers in that order, or initMod would read null fields.
 */
package IxroDex.SoMuchArmor.common;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor.ArmorMaterial;
import net.minecraftforge.common.MinecraftForge;

import IxroDex.SoMuchArmor.armor.BlazingArmor;
import IxroDex.SoMuchArmor.armor.EnderArmor;
import IxroDex.SoMuchArmor.armor.GhostArmor;
import IxroDex.SoMuchArmor.armor.NightVisionArmor;
import IxroDex.SoMuchArmor.block.BlockTitaniumOre;
import IxroDex.SoMuchArmor.creativetabs.SMTTab;
import IxroDex.SoMuchArmor.item.ItemBoopingStick;
import IxroDex.SoMuchArmor.item.ItemEnderIngot;
import IxroDex.SoMuchArmor.item.ItemGoggles;
import IxroDex.SoMuchArmor.item.ItemSteelIngot;
import IxroDex.SoMuchArmor.item.ItemTitaniumIngot;

/**
 * The armor, ingot, goggles and ore constructors read SMATab or SMTTab, so preInitMod builds the
 * tabs first. Everything is built in preInitMod and registered in initMod.
 */
@Mod(modid = "SoMuchArmor", name = "SoMuchArmor", version = "1.0")
public class SoMuchArmor {
	/**
	 * FML fills this with the loaded instance of the mod "SoMuchArmor", which is this class's own
	 * modid.
	 */
	@Mod.Instance("SoMuchArmor") public static SoMuchArmor instance;
	
	/**
	 * Holds the thirteen armor pieces, as the tests check; its class is also SMTTab.
	 */
	public static CreativeTabs SMATab;
	/**
	 * Holds the ingots, goggles and ore block. The field shares its name with its class: in an
	 * expression SMTTab means this field, and after new it means the class.
	 */
	public static CreativeTabs SMTTab;
	
	public static Item BlazingHelmet;
	public static Item BlazingChestplate;
	public static Item BlazingLeggings;
	public static Item BlazingBoots;
	public static Item EnderHelmet;
	public static Item EnderChestplate;
	public static Item EnderLeggings;
	public static Item EnderBoots;
	public static Item GhostHelmet;
	public static Item GhostChestplate;
	public static Item GhostLeggings;
	public static Item GhostBoots;
	public static Item NightVisionHelmet;
	
	public static Item BoopingStick;
	public static Item EnderIngot;
	public static Item SteelIngot;
	public static Item TitaniumIngot;
	public static Item Goggles;
	
	public static Block TitaniumOre;
	
	@Mod.EventHandler
	public void preInitMod(FMLPreInitializationEvent event) {
		// getNextID is read again for the second tab because constructing a tab claims the ID it
		// returned; for example, if it returns 1 here, the next call returns 2.
		SMATab = new SMTTab(CreativeTabs.getNextID(), "SMATab");
		SMTTab = new SMTTab(CreativeTabs.getNextID(), "SMTTab");
		
		// The last argument is the armorType: 0 helmet, 1 chestplate, 2 leggings, 3 boots.
		BlazingHelmet = new BlazingArmor(ArmorMaterial.DIAMOND, 0, 0).func_77655_b("BlazingHelmet").func_111206_d("somucharmor:BlazingHelmet");
		// In each chain, the first call sets the name whose key plus ".name" must be in
		// en_US.lang; the second sets the texture name, which the tests turn into
		// somucharmor/textures/items/<name>.png.
		BlazingChestplate = new BlazingArmor(ArmorMaterial.DIAMOND, 0, 1).func_77655_b("BlazingChestplate").func_111206_d("somucharmor:BlazingChestplate");
		BlazingLeggings = new BlazingArmor(ArmorMaterial.DIAMOND, 0, 2).func_77655_b("BlazingLeggings").func_111206_d("somucharmor:BlazingLeggings");
		BlazingBoots = new BlazingArmor(ArmorMaterial.DIAMOND, 0, 3).func_77655_b("BlazingBoots").func_111206_d("somucharmor:BlazingBoots");
		EnderHelmet = new EnderArmor(ArmorMaterial.DIAMOND, 0, 0).func_77655_b("EnderHelmet").func_111206_d("somucharmor:EnderHelmet");
		EnderChestplate = new EnderArmor(ArmorMaterial.DIAMOND, 0, 1).func_77655_b("EnderChestplate").func_111206_d("somucharmor:EnderChestplate");
		EnderLeggings = new EnderArmor(ArmorMaterial.DIAMOND, 0, 2).func_77655_b("EnderLeggings").func_111206_d("somucharmor:EnderLeggings");
		EnderBoots = new EnderArmor(ArmorMaterial.DIAMOND, 0, 3).func_77655_b("EnderBoots").func_111206_d("somucharmor:EnderBoots");
		GhostHelmet = new GhostArmor(ArmorMaterial.DIAMOND, 0, 0).func_77655_b("GhostHelmet").func_111206_d("somucharmor:GhostHelmet");
		GhostChestplate = new GhostArmor(ArmorMaterial.DIAMOND, 0, 1).func_77655_b("GhostChestplate").func_111206_d("somucharmor:GhostChestplate");
		GhostLeggings = new GhostArmor(ArmorMaterial.DIAMOND, 0, 2).func_77655_b("GhostLeggings").func_111206_d("somucharmor:GhostLeggings");
		GhostBoots = new GhostArmor(ArmorMaterial.DIAMOND, 0, 3).func_77655_b("GhostBoots").func_111206_d("somucharmor:GhostBoots");
		// Only a helmet is built; the tests show NightVisionArmor gives its texture and effect to
		// armorType 0 alone, so a chestplate of this class would do nothing.
		NightVisionHelmet = new NightVisionArmor(ArmorMaterial.DIAMOND, 0, 0).func_77655_b("NightVisionHelmet").func_111206_d("somucharmor:NightVisionHelmet");
		
		// EMERALD is the game's diamond tool tier; the tests expect this stick as the icon of both
		// tabs and with the enchanted glint.
		BoopingStick = new ItemBoopingStick(Item.ToolMaterial.EMERALD).func_77655_b("BoopingStick").func_111206_d("somucharmor:BoopingStick");
		EnderIngot = new ItemEnderIngot().func_77655_b("EnderIngot").func_111206_d("somucharmor:EnderIngot");
		SteelIngot = new ItemSteelIngot().func_77655_b("SteelIngot").func_111206_d("somucharmor:SteelIngot");
		TitaniumIngot = new ItemTitaniumIngot().func_77655_b("TitaniumIngot").func_111206_d("somucharmor:TitaniumIngot");
		Goggles = new ItemGoggles().func_77655_b("Goggles").func_111206_d("somucharmor:Goggles");
		
		// Hardness 4, resistance 4 and a level 3 pickaxe, which the tests expect, are not set here
		// and so come from BlockTitaniumOre itself.
		TitaniumOre = new BlockTitaniumOre(Material.field_151576_e).func_149663_c("TitaniumOre").func_149658_d("somucharmor:TitaniumOre");
	}
	
	@Mod.EventHandler
	public void initMod(FMLInitializationEvent event) {
		// The tests compare GameRegistry.items, in order, with the armor in set order followed by
		// the five other items, so these calls must keep that order.
		GameRegistry.registerItem(BlazingHelmet, "BlazingHelmet");
		GameRegistry.registerItem(BlazingChestplate, "BlazingChestplate");
		GameRegistry.registerItem(BlazingLeggings, "BlazingLeggings");
		GameRegistry.registerItem(BlazingBoots, "BlazingBoots");
		GameRegistry.registerItem(EnderHelmet, "EnderHelmet");
		GameRegistry.registerItem(EnderChestplate, "EnderChestplate");
		GameRegistry.registerItem(EnderLeggings, "EnderLeggings");
		GameRegistry.registerItem(EnderBoots, "EnderBoots");
		GameRegistry.registerItem(GhostHelmet, "GhostHelmet");
		GameRegistry.registerItem(GhostChestplate, "GhostChestplate");
		GameRegistry.registerItem(GhostLeggings, "GhostLeggings");
		GameRegistry.registerItem(GhostBoots, "GhostBoots");
		GameRegistry.registerItem(NightVisionHelmet, "NightVisionHelmet");
		
		GameRegistry.registerItem(BoopingStick, "BoopingStick");
		GameRegistry.registerItem(EnderIngot, "EnderIngot");
		GameRegistry.registerItem(SteelIngot, "SteelIngot");
		GameRegistry.registerItem(TitaniumIngot, "TitaniumIngot");
		GameRegistry.registerItem(Goggles, "Goggles");
		
		// The ore goes to the block registry, not the item map, which is why the server test
		// counts 18 items: 13 armor plus 5 others.
		GameRegistry.registerBlock(TitaniumOre, "TitaniumOre");
		// Only the helmet object goes on Forge's bus, so GhostArmor's handlers run through that
		// one instance; this is not FML's bus, which the tests expect to hold a single listener on
		// the client.
		MinecraftForge.EVENT_BUS.register(GhostHelmet);
		
		// The key binding exists on the client only.
		if (event.getSide() == Side.CLIENT) {
			// The tests expect this to leave one key binding, code 25, and one KeyBindings
			// listener on FML's bus; the server test expects both to be empty.
			ClientEventHelper.init();
		}
	}
}
