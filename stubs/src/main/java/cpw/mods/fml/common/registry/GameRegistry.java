// Stand-in for the host's class: not the host.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GameRegistry {
	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	public static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();
	/** Each output with its inputs. */
	public static final Map<ItemStack, Object[]> recipes = new LinkedHashMap<ItemStack, Object[]>();

	/** Makes the block's ItemBlock too. */
	public static Block registerBlock(Block block, String name) {
		Item.func_150898_a(block);
		blocks.put(name, block);
		return block;
	}

	public static void registerItem(Item item, String name) {
		items.put(name, item);
	}

	public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
		worldGenerators.add(generator);
	}

	public static void addShapelessRecipe(ItemStack output, Object... inputs) {
		recipes.put(output, inputs);
	}

	/** The output of the shapeless recipe whose inputs are these stacks' items in any order, or null. */
	public static ItemStack findRecipe(ItemStack... inputs) {
		for (Map.Entry<ItemStack, Object[]> recipe : recipes.entrySet()) {
			List<Item> wanted = new ArrayList<Item>();
			for (Object input : recipe.getValue()) {
				wanted.add(((ItemStack) input).func_77973_b());
			}
			if (wanted.size() == inputs.length && Arrays.stream(inputs).allMatch(stack -> wanted.remove(stack.func_77973_b()))) {
				return recipe.getKey();
			}
		}
		return null;
	}
}
