/*
 * Defines one armor item class used for all four Blazing pieces: the constructor files it under
 * SoMuchArmor.SMATab, getArmorTexture picks a texture sheet by which piece the stack holds,
 * onArmorTick renews a short potion effect while any Blazing piece is worn, and func_77624_a adds
 * a single tooltip line.
 */
package IxroDex.SoMuchArmor.armor;

import IxroDex.SoMuchArmor.common.SoMuchArmor;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class BlazingArmor extends ItemArmor
{


	public BlazingArmor(ArmorMaterial material, int renderIndex, int armorType)
	{
		super(material, renderIndex, armorType);
		this.func_77637_a(SoMuchArmor.SMATab);
	}
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
	{
		 // Helmet, chestplate and boots share the first texture sheet and leggings use the second;
		 // any other item gets null.
		 if(stack.func_77973_b() == SoMuchArmor.BlazingHelmet || stack.func_77973_b() == SoMuchArmor.BlazingChestplate || stack.func_77973_b() == SoMuchArmor.BlazingBoots)
	        {
	            return "SoMuchArmor:textures/models/armor/BlazingArmor_1.png";
	        }
	        else if (stack.func_77973_b() == SoMuchArmor.BlazingLeggings)
	        {
	            return "SoMuchArmor:textures/models/armor/BlazingArmor_2.png";
	        }
	        else
	        {
	            return null;
	        }
		
	}


	// Applies the armor's effect every tick it is worn
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack stack)
	{
		if (stack.func_77973_b() == SoMuchArmor.BlazingHelmet || stack.func_77973_b() == SoMuchArmor.BlazingChestplate || stack.func_77973_b() == SoMuchArmor.BlazingBoots || stack.func_77973_b() == SoMuchArmor.BlazingLeggings)
		{
			// A duration of 1 with amplifier 0 keeps the effect alive only by renewal each tick,
			// so it runs out about a tick after the piece comes off.
			player.func_70690_d(new PotionEffect(Potion.field_76426_n.func_76396_c(), 1, 0));
		}
	}
	
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List lines, boolean advanced)
    {
            lines.add("Makes you fire proof");
     }
	 
	}
