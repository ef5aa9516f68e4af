/*
 * Defines the armor item class for the four Ghost pieces. While any piece is worn, onArmorTick
 * sets the player's field_71075_bZ.field_75101_c flag, zeroes field_70143_R and renews a 19-tick
 * potion effect. onLivingUpdate, an event handler on the same class, resets that flag to false for
 * players whose field_75098_d is false, so the two methods share the flag and its value depends on
 * their order within a tick. getArmorTexture and func_77624_a give a texture per piece and a fixed
 * tooltip.
 */
package IxroDex.SoMuchArmor.armor;

import IxroDex.SoMuchArmor.common.SoMuchArmor;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.scoreboard.Team;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingEvent.LivingUpdateEvent;

public class GhostArmor extends ItemArmor
{

	public GhostArmor(ArmorMaterial material, int renderIndex, int armorType) 
	{
		super(material, renderIndex, armorType);
		this.func_77637_a(SoMuchArmor.SMATab);
	}
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
	{
		 if(stack.func_77973_b() == SoMuchArmor.GhostHelmet || stack.func_77973_b() == SoMuchArmor.GhostChestplate || stack.func_77973_b() == SoMuchArmor.GhostBoots)
	        {
	            return "SoMuchArmor:textures/models/armor/GhostArmor_1.png";
	        }
	        else if (stack.func_77973_b() == SoMuchArmor.GhostLeggings)
	        {
	            return "SoMuchArmor:textures/models/armor/GhostArmor_2.png";
	        }
	        else
	        {
	            return null;
	        }
		
	}
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List lines, boolean advanced)
    {
        
            lines.add("A seeeeecret item");
            lines.add("Makes you fly");
    }
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack stack)
	{
		if(stack.func_77973_b() == SoMuchArmor.GhostHelmet || stack.func_77973_b() == SoMuchArmor.GhostChestplate || stack.func_77973_b() == SoMuchArmor.GhostLeggings || stack.func_77973_b() == SoMuchArmor.GhostBoots)	
		{				
		// This is set to true every tick; onLivingUpdate clears it before the armor ticks, so it
		// goes when the armor is removed.
		player.field_71075_bZ.field_75101_c = true;
		player.field_70143_R = 0.0F;
		// The 19-tick duration at amplifier 1 is renewed every tick, so the timer stays near 19
		// while worn and runs out in under a second after removal.
		player.func_70690_d(new PotionEffect(Potion.field_76441_p.func_76396_c(), 19, 1));
		}
	}
	// Runs before the worn armor ticks, outside creative mode.
	@SubscribeEvent
	public void onLivingUpdate(LivingUpdateEvent event)
	{
		if (event.entityLiving instanceof EntityPlayer && !((EntityPlayer)event.entityLiving).field_71075_bZ.field_75098_d)
		{
			((EntityPlayer)event.entityLiving).field_71075_bZ.field_75101_c = false;
		}
	}
	/**
	 * Returns true only when func_82150_aj holds for the given player and the team's func_98297_h
	 * also does; otherwise it returns false.
	 */
	@SideOnly(Side.CLIENT)
    public boolean isInvisibleToPlayer(EntityPlayer entityplayer,  Team team)
    {
        if(entityplayer.func_82150_aj())
        {
            return team.func_98297_h();
        } else
        {
            return false;
        }
    }
	 
	}
