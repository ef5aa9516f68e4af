/*
 * Multiplies block-breaking speed tenfold when a player whose func_71045_bC stack holds
 * Items.field_151097_aZ breaks LawnMod.beanstalk, and marks the event ALLOW; all other breaks keep
 * their speed.
 */
package vellalia.handlers;

import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.init.Items;
import net.minecraftforge.event.entity.player.PlayerEvent;

import vellalia.LawnMod;

public class BeanstalkShears {
    @SubscribeEvent
    public void getBreakSpeed(PlayerEvent.BreakSpeed evt) {
        if (evt.entityPlayer != null && evt.entityPlayer.func_71045_bC() != null
                && evt.entityPlayer.func_71045_bC().func_77973_b() == Items.field_151097_aZ
                && evt.block == LawnMod.beanstalk)
        {
            // Example: an originalSpeed of 1.5 becomes a newSpeed of 15.0.
            evt.newSpeed = evt.originalSpeed * 10;
            evt.setResult(Event.Result.ALLOW);
        }
    }
}
