// Stand-in for the host's class: not the host.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.util.ForgeDirection;

/** Blocks and metadata in a map; unset cells are air. */
public class World implements IBlockAccess {
	private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
	private final Map<List<Integer>, Integer> metadata = new HashMap<List<Integer>, Integer>();
	public final boolean field_72995_K;
	public Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	/** The names of the sounds played. */
	public final List<String> sounds = new ArrayList<String>();
	public int lightValue = 15;
	public BiomeGenBase biome;

	public World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	public Block func_147439_a(int x, int y, int z) {
		Block block = blocks.get(Arrays.asList(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	public int func_72805_g(int x, int y, int z) {
		Integer meta = metadata.get(Arrays.asList(x, y, z));
		return meta == null ? 0 : meta;
	}

	public boolean func_147437_c(int x, int y, int z) {
		return func_147439_a(x, y, z) == Blocks.field_150350_a;
	}

	/** Flags bit 1 notifies the six neighbours. */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
		if (y < 0 || y > 255) {
			return false;
		}
		blocks.put(Arrays.asList(x, y, z), block);
		metadata.put(Arrays.asList(x, y, z), meta);
		if ((flags & 1) != 0) {
			func_147444_c(x, y, z, block);
		}
		return true;
	}

	public boolean func_147449_b(int x, int y, int z, Block block) {
		return func_147465_d(x, y, z, block, 0, 3);
	}

	public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
		return func_147465_d(x, y, z, func_147439_a(x, y, z), meta, flags);
	}

	public void func_147444_c(int x, int y, int z, Block block) {
		int[][] sides = {{-1, 0, 0}, {1, 0, 0}, {0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}};
		for (int[] d : sides) {
			// Minecraft skips these calls on a client world; here every world makes them.
			func_147439_a(x + d[0], y + d[1], z + d[2]).func_149695_a(this, x + d[0], y + d[1], z + d[2], block);
		}
	}

	public static boolean func_147466_a(IBlockAccess world, int x, int y, int z) {
		return world.func_147439_a(x, y, z).isSideSolid(world, x, y, z, ForgeDirection.UP);
	}

	public int func_72883_k(int x, int y, int z) {
		// One fixed value for every cell, where Minecraft computes light.
		return lightValue;
	}

	public boolean func_72937_j(int x, int y, int z) {
		// Any non-air block above blocks the sky here; Minecraft uses its height map.
		for (int above = y + 1; above < 256; above++) {
			if (!func_147437_c(x, above, z)) {
				return false;
			}
		}
		return true;
	}

	public void func_72908_a(double x, double y, double z, String name, float volume, float pitch) {
		sounds.add(name);
	}

	public boolean func_72838_d(Entity entity) {
		// Always added here; Minecraft can refuse an entity.
		return field_72996_f.add(entity);
	}

	public BiomeGenBase func_72807_a(int x, int z) {
		return biome;
	}
}
