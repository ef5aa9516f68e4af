/*
 * Drops one LawnMod.sunflowerSeed item at a random point around the block when bonemeal is used on
 * LawnMod.sunflower. It sets the event to ALLOW only when field_72995_K is false; otherwise it
 * leaves the result unchanged.
 */
package vellalia.handlers;

import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.player.BonemealEvent;

import vellalia.LawnMod;

public class SunflowerBonemeal {
    @SubscribeEvent
    public void onUseBonemeal(BonemealEvent event) {
        if (event.block == LawnMod.sunflower) {
            if (!event.world.field_72995_K) {
                float driftf = 0.7F;
                // Each offset is nextFloat() * 0.7 plus a fixed base. For x and z the base is 0.3
                // * 0.5 = 0.15, giving the range [0.15, 0.85). For y the base is 0.3 * 0.2 + 0.6 =
                // 0.66, giving [0.66, 1.36).
                double driftx = event.world.field_73012_v.nextFloat() * driftf + (1f - driftf) * 0.5;
                double drifty = event.world.field_73012_v.nextFloat() * driftf + (1f - driftf) * 0.2 + 0.6;
                double driftz = event.world.field_73012_v.nextFloat() * driftf + (1f - driftf) * 0.5;
                EntityItem entityitem = new EntityItem(event.world, event.x + driftx, event.y + drifty, event.z + driftz,
                        new ItemStack(LawnMod.sunflowerSeed, 1, 0));
                entityitem.field_145804_b = 10;
                event.world.func_72838_d(entityitem);
                event.setResult(Event.Result.ALLOW);
            }
        }
    }
}
