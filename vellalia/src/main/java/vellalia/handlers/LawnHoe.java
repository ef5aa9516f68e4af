/*
 * When a hoe is used on LawnMod.lawn, plays a sound built from the Blocks.field_150349_c sound
 * fields, swaps the block for Blocks.field_150458_ak, and marks the event ALLOW.
 */
package vellalia.handlers;

import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.init.Blocks;
import net.minecraftforge.event.entity.player.UseHoeEvent;

import vellalia.LawnMod;

public class LawnHoe {
    @SubscribeEvent
    public void onUseHoe(UseHoeEvent evt) {
        if (evt.world.func_147439_a(evt.x, evt.y, evt.z) == LawnMod.lawn) {
            // The sound sits at the block centre (+0.5 on each axis). The second value is (v + 1)
            // / 2, so 0.6 becomes 0.8. The third value is scaled by 0.8.
            evt.world.func_72908_a(evt.x + 0.5F, evt.y + 0.5F, evt.z + 0.5F,
                    Blocks.field_150349_c.field_149762_H.func_150495_a(),
                    (Blocks.field_150349_c.field_149762_H.func_150497_c() + 1.0F) / 2.0F,
                    Blocks.field_150349_c.field_149762_H.func_150494_d() * 0.8F);

            // The block swap runs only when field_72995_K is false, while the sound and ALLOW
            // happen on either side.
            if (!evt.world.field_72995_K) evt.world.func_147449_b(evt.x, evt.y, evt.z, Blocks.field_150458_ak);
            evt.setResult(Event.Result.ALLOW);
        }
    }
}
