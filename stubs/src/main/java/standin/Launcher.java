// The launcher: does the host's part of loading the mods through the stand-in; not part of the host.
package standin;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;

public class Launcher {
	/** Loads the @Mod classes named, on the client side with config/ as config dir, and prints what they registered. */
	public static void main(String[] modClasses) throws Exception {
		load(new File("config"), Side.CLIENT, modClasses);
		for (Block block : GameRegistry.blocks.values()) {
			System.out.println("block " + block.func_149739_a() + ", tab " + label(block.func_149708_J()));
		}
		for (Item item : GameRegistry.items.values()) {
			System.out.println("item " + item.func_77658_a() + ", tab " + label(item.func_77640_w()));
		}
		for (Map.Entry<ItemStack, Object[]> recipe : GameRegistry.recipes.entrySet()) {
			String line = "recipe";
			for (Object input : recipe.getValue()) {
				line += " " + ((ItemStack) input).func_77973_b().func_77658_a();
			}
			System.out.println(line + " -> " + recipe.getKey().field_77994_a + " " + recipe.getKey().func_77973_b().func_77658_a());
		}
		for (Object registered : GameRegistry.worldGenerators) {
			System.out.println("world generator " + registered.getClass().getName());
		}
		for (Object handler : MinecraftForge.EVENT_BUS.listeners) {
			System.out.println("MinecraftForge.EVENT_BUS handler " + handler.getClass().getName());
		}
		for (Object handler : FMLCommonHandler.instance().bus().listeners) {
			System.out.println("FML bus handler " + handler.getClass().getName());
		}
		for (KeyBinding key : ClientRegistry.keyBindings) {
			System.out.println("key binding " + key.keyDescription + ", key code " + key.keyCode + ", category " + key.keyCategory);
		}
	}

	/**
	 * FML's part of loading: creates each @Mod class, sets its @Mod.Instance fields, then calls the
	 * @Mod.EventHandler methods of every mod with preInit, then of every mod with init.
	 */
	public static Map<String, Object> load(File configDir, Side side, String... modClasses) throws Exception {
		Map<String, Object> mods = new LinkedHashMap<String, Object>();
		for (String name : modClasses) {
			// Mods come from the class names given; FML finds them by scanning mod files.
			Class<?> modClass = Class.forName(name);
			mods.put(modClass.getAnnotation(Mod.class).modid(), modClass.newInstance());
		}
		for (Map.Entry<String, Object> mod : mods.entrySet()) {
			for (Field field : mod.getValue().getClass().getFields()) {
				Mod.Instance instance = field.getAnnotation(Mod.Instance.class);
				if (instance != null) {
					field.set(mod.getValue(), mods.get(instance.value().isEmpty() ? mod.getKey() : instance.value()));
				}
			}
		}
		for (Map.Entry<String, Object> mod : mods.entrySet()) {
			handle(mod.getValue(), new FMLPreInitializationEvent(configDir, mod.getKey()));
		}
		// Ends after init; FML goes on to postInit, so such handlers never run here.
		for (Object mod : mods.values()) {
			handle(mod, new FMLInitializationEvent(side));
		}
		return mods;
	}

	private static void handle(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
				method.invoke(mod, event);
			}
		}
	}

	private static String label(CreativeTabs tab) {
		return tab == null ? "none" : tab.func_78013_b();
	}
}
