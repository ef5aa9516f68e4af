/*
 * Scatters two-block LawnMod.sunflower plants during chunk generation in biomes whose
 * field_76791_y is listed in LawnMod.frequentSpawnBiomes or LawnMod.normalSpawnBiomes. A listed
 * chunk gets a 1 in 10 or 1 in 32 chance of a patch. A patch makes 64 placement tries scattered
 * around one random centre.
 */
package vellalia.worldgen;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.IChunkProvider;

import vellalia.LawnMod;

public class SunflowerWorldGen implements IWorldGenerator {
    public void generate(Random random, int chunkX, int chunkZ, World world,
                         IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
        // The biome is read once, at the chunk's corner block.
        BiomeGenBase biome = world.func_72807_a(chunkX * 16, chunkZ * 16);

        int trySpawnOdds = 0;
        // The frequent list is checked first, so a biome in both lists uses odds of 10. A biome in
        // neither list returns early, before nextInt(0) could throw.
        if (LawnMod.frequentSpawnBiomes.contains(biome.field_76791_y)) {
            trySpawnOdds = 10;
        } else if (LawnMod.normalSpawnBiomes.contains(biome.field_76791_y)) {
            trySpawnOdds = 32;
        } else return;

        if (random.nextInt(trySpawnOdds) == 0) {
            // The centre lies 8 to 23 blocks from the chunk corner; for example, chunkX 2 gives x
            // in 40..55. The centre y is 0..127.
            int x = (chunkX * 16) + 8 + random.nextInt(16);
            int y = random.nextInt(128);
            int z = (chunkZ * 16) + 8 + random.nextInt(16);
            for (int i = 0; i < 64; i++) {
                // Each try shifts x and z by -7..7 and y by -3..3 from the centre.
                int sunflowerX = x + random.nextInt(8) - random.nextInt(8);
                int sunflowerY = y + random.nextInt(4) - random.nextInt(4);
                int sunflowerZ = z + random.nextInt(8) - random.nextInt(8);

                // A spot needs func_147437_c true at the spot and the block above,
                // Blocks.field_150349_c directly below, and a passing sunflower func_149742_c
                // check.
                if (world.func_147437_c(sunflowerX, sunflowerY, sunflowerZ) &&
                        world.func_147437_c(sunflowerX, sunflowerY + 1, sunflowerZ) &&
                        world.func_147439_a(sunflowerX, sunflowerY - 1, sunflowerZ) == Blocks.field_150349_c &&
                        LawnMod.sunflower.func_149742_c(world, sunflowerX, sunflowerY, sunflowerZ))
                {
                    world.func_147465_d(sunflowerX, sunflowerY, sunflowerZ, LawnMod.sunflower, 0, 3);
                    // The upper half uses flag 2, while the lower half uses 3.
                    world.func_147465_d(sunflowerX, sunflowerY + 1, sunflowerZ, LawnMod.sunflower, 1, 2);
                }
            }
        }
    }
}
