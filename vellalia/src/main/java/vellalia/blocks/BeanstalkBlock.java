/*
 * Implements a climbable beanstalk column whose metadata holds two support bits. Bit 2 is set when
 * the cell rests on a supporting floor or on a beanstalk that has bit 2; bit 1 is set when it
 * hangs from a solid ceiling or from a beanstalk that has bit 1. getCorrectMetaData derives the
 * bits, and placement and neighbour changes store them. A cell with neither bit is removed. Using
 * a held beanstalk on the column extends it at an end that is not anchored.
 */
package vellalia.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class BeanstalkBlock extends Block {
	public BeanstalkBlock() {
		super(Material.field_151585_k);
	}
	
	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack itemstack) {
		world.func_72921_c(x, y, z, this.getCorrectMetaData(world, x, y, z), 3);
	}

	@Override
	public void func_149719_a(IBlockAccess blockAccess, int x, int y, int z) {
		func_149676_a(0.15F, 0.0F, 0.15F, 0.85F, 1.0F, 0.85F);
	}
	
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer entity, int side, float hitX, float hitY, float hitZ) {
		ItemStack itemstack = entity.field_71071_by.func_70448_g();
		
		if (itemstack != null) {
			Item item = itemstack.func_77973_b();

			if (item instanceof ItemBlock) {
				Block nextBlock = ((ItemBlock) item).field_150939_a;
				
				if (nextBlock == this) {
					int metaData = world.func_72805_g(x, y, z);
					
					// Meta 3 is anchored at both ends, so the click is consumed and nothing
					// changes.
					if (metaData == 3) {
						return true;
					}
					
					boolean placed = false;
					
					// The column is not hanging, so scan upward through beanstalks to the first
					// air cell; any other block ends the scan. Example: clicking a grounded meta-2
					// column that fills y to y+2 places at y+3, which copies bit 2 from below and
					// so passes func_149742_c.
					if ((metaData & 1) == 0) {
						for (int iY = y + 1; iY < 256; iY++) {
							if (world.func_147437_c(x, iY, z)) {
								if (entity.func_82247_a(x, iY, z, 1, itemstack) && func_149742_c(world, x, iY, z)) {
									if (!world.func_147465_d(x, iY, z, this, 0, 3)) {
										return true;
									}
									
									func_149689_a(world, x, iY, z, entity, itemstack);
									
									placed = true;
									
									break;
								}
							}
							else if (world.func_147439_a(x, iY, z) != this) {
								break;
							}
						}
					}
					
					// This mirrors the upward scan. It runs only if nothing was placed above and
					// the column has no floor, so a hanging column grows downward.
					if (!placed && (metaData & 2) == 0) {
						for (int iY = y - 1; iY >= 0; iY--) {
							if (world.func_147437_c(x, iY, z)) {
								if (entity.func_82247_a(x, iY, z, 0, itemstack) && func_149742_c(world, x, iY, z)) {
									if (!world.func_147465_d(x, iY, z, this, 0, 3)) {
										return true;
									}
									
									func_149689_a(world, x, iY, z, entity, itemstack);
									
									placed = true;
									
									break;
								}
							}
							else if (world.func_147439_a(x, iY, z) != this) {
								break;
							}
						}
					}
					
					if (!placed) {
						return true;
					}
					
					// An item is used only after a successful placement; an emptied stack is
					// cleared from slot field_70461_c.
					if (--itemstack.field_77994_a <= 0) {
						entity.field_71071_by.func_70299_a(entity.field_71071_by.field_70461_c, null);
					}
					
					return true;
				}
				else if (nextBlock == Blocks.field_150328_O || nextBlock == Blocks.field_150327_N) {
					if (entity.func_82247_a(x, y + 1, z, 1, itemstack) && world.func_147437_c(x, y + 1, z) && nextBlock.func_149742_c(world, x, y + 1, z)) {
						if (world.func_147465_d(x, y + 1, z, nextBlock, 0, 3)) {
							nextBlock.func_149689_a(world, x, y + 1, z, entity, itemstack);
							
							if (--itemstack.field_77994_a <= 0) {
								entity.field_71071_by.func_70299_a(entity.field_71071_by.field_70461_c, null);
							}
						}
					}
					
					return true;
				}
			}
		}

		return false;
	}
	
	@Override
	public boolean func_149718_j(World world, int x, int y, int z) {
		// At least one support bit must be set. Placement through func_149742_c is gated by this
		// check too.
		if ((getCorrectMetaData(world, x, y, z) & 3) == 0) return false;

		return true;
	}

	@Override
	public boolean func_149742_c(World world, int x, int y, int z) {
		return func_149718_j(world, x, y, z) && super.func_149742_c(world, x, y, z);
	}

	@Override
	public boolean isLadder(IBlockAccess blockAccess, int x, int y, int z, EntityLivingBase entity) {
		return true;
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		return AxisAlignedBB.func_72332_a().func_72299_a(x + 0.4000000059604645D, y + this.field_149760_C, z + 0.4000000059604645D, x + 0.6000000238418579D, y + this.field_149756_F, z + 0.6000000238418579D);
	}
	

	@Override
	public void func_149695_a(World world, int x, int y, int z, Block block) {
		// With no support, func_149697_b is called when field_72995_K is false, and the cell is
		// replaced. That call writes meta 0, which matches the recomputed 0, so only a cell that
		// is still supported and has changed bits is rewritten.
		int metaData = getCorrectMetaData(world, x, y, z);
		
		if (metaData == 0) {
			if (!world.field_72995_K) {
				func_149697_b(world, x, y, z, 0, 0);
			}
			
			world.func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
		}
		
		if (metaData != world.func_72805_g(x, y, z)) {
			world.func_147465_d(x, y, z, this, metaData, 3);
			world.func_147444_c(x, y, z, this);
		}
	}

	public boolean func_149662_c() {
		return false;
	}

	public boolean func_149686_d() {
		return false;
	}
	
	public int func_149645_b() {
		return 1;
	}
	
	protected int getCorrectMetaData(World world, int x, int y, int z) {
		int metaData = 0;
		
		Block floor = world.func_147439_a(x, y - 1, z);
		
		if (floor != null) {
			if (floor == this) {
				metaData |= world.func_72805_g(x, y - 1, z) & 2;
			}
			else if (World.func_147466_a(world, x, y - 1, z)) {
				metaData |= 2;
			}
		}
		
		Block ceiling = world.func_147439_a(x, y + 1, z);
		
		// Example: a cell between a meta-2 beanstalk below and a meta-1 beanstalk above gets 2 | 1
		// = 3.
		if (ceiling != null) {
			if (ceiling == this) {
				metaData |= world.func_72805_g(x, y + 1, z) & 1;
			}
			else if (ceiling.isSideSolid(world, x, y + 1, z, ForgeDirection.DOWN)) {
				metaData |= 1;
			}
		}
		
		return metaData;
	}
}
