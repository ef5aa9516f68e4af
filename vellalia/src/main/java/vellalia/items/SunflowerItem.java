/*
 * Food item with a stack size of 64 that also plants a two-block LawnMod.sunflower when used on
 * side 1 of a block.
 */
package vellalia.items;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import vellalia.LawnMod;

public class SunflowerItem extends ItemFood {
    public SunflowerItem() {
        super(2, 0.1f, false);
        func_77625_d(64);
        func_77655_b("vellalia.sunflowerseed");
        func_77637_a(CreativeTabs.field_78030_b);
    }

    public boolean func_77648_a(ItemStack usedItem, EntityPlayer player, World world, int targetX, int targetY,
                                int targetZ, int side, float px, float py, float pz)
    {
        // Any face other than side 1 returns false and places nothing.
        if (side != 1) return false;
        else {
            // The block above the clicked one becomes the lower half, and the upper half goes at
            // targetY + 1.
            ++targetY;

            // Both positions must pass func_82247_a and func_147437_c, and the lower one must pass
            // the sunflower's func_149742_c; otherwise it returns false and leaves the stack
            // untouched.
            if (player.func_82247_a(targetX, targetY, targetZ, side, usedItem) &&
                    player.func_82247_a(targetX, targetY + 1, targetZ, side, usedItem))
            {
                if (world.func_147437_c(targetX, targetY, targetZ) &&
                        world.func_147437_c(targetX, targetY + 1, targetZ) &&
                        LawnMod.sunflower.func_149742_c(world, targetX, targetY, targetZ))
                {
                    // The lower half gets metadata 0 and the upper half metadata 1, both with flag
                    // 3, and then one item is taken from the stack.
                    world.func_147465_d(targetX, targetY, targetZ, LawnMod.sunflower, 0, 3);
                    world.func_147465_d(targetX, targetY + 1, targetZ, LawnMod.sunflower, 1, 3);
                    --usedItem.field_77994_a;
                    return true;
                } else return false;
            } else return false;
        }
    }
}
