/*
 * Defines the armor item class for the four Ender pieces, each with its own effect.
 * getArmorTexture and func_77624_a branch on which piece the stack holds to pick a texture sheet
 * and tooltip lines, and onArmorTick applies that piece's effect each tick it is worn, either as a
 * one-tick potion effect or by writing player fields directly. The piece checks are separate ifs,
 * but a stack holds one item, so at most one branch runs per call.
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

public class EnderArmor extends ItemArmor
{

	public EnderArmor(ArmorMaterial material, int renderIndex, int armorType)
	{
		super(material, renderIndex, armorType);
		this.func_77637_a(SoMuchArmor.SMATab);
	}
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
	{
		 // Leggings get the second texture sheet; helmet, chestplate and boots share the first,
		 // and any other item returns null.
		 if(stack.func_77973_b() == SoMuchArmor.EnderHelmet || stack.func_77973_b() == SoMuchArmor.EnderChestplate || stack.func_77973_b() == SoMuchArmor.EnderBoots)
	        {
	            return "SoMuchArmor:textures/models/armor/EnderArmor_1.png";
	        }
	        else if (stack.func_77973_b() == SoMuchArmor.EnderLeggings)
	        {
	            return "SoMuchArmor:textures/models/armor/EnderArmor_2.png";
	        }
	        else
	        {
	            return null;
	        }
		
	}
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List lines, boolean advanced)
    {

        // Each piece appends its own two or three fixed lines; neither the player nor the advanced
        // flag is read.
        if(stack.func_77973_b() == SoMuchArmor.EnderHelmet)
        {
            lines.add("This helmet will");
            lines.add("give you the magical");
            lines.add("ability to breath underwater");
        }
        if(stack.func_77973_b() == SoMuchArmor.EnderChestplate)
        {
        	lines.add("This chestplate will");
        	lines.add("make you invincible!");    	
    }
        if(stack.func_77973_b() == SoMuchArmor.EnderLeggings)
        {
        	lines.add("These leggings will make");
        	lines.add("you move like lightning!");    	
    }
        if(stack.func_77973_b() == SoMuchArmor.EnderBoots)
        {
        	lines.add("These boots will cushion");
        	lines.add("your landing to the ground");   
        	lines.add("Make you lunge forward");
    }
	}
	// Applies each piece's effect every tick it is worn
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack stack)
	{
		if(stack.func_77973_b() == SoMuchArmor.EnderHelmet)
		{
	    // Allows player to breathe under water
		player.func_70690_d(new PotionEffect(Potion.field_76427_o.func_76396_c(), 1, 0));
		}
	    if(stack.func_77973_b() == SoMuchArmor.EnderChestplate)
        {
	    // Resistance at amplifier 4 blocks all damage, renewed every tick like the other pieces
    	player.func_70690_d(new PotionEffect(Potion.field_76429_m.func_76396_c(), 1, 4));
    		
        }
	    // Amplifier 10 is level 11 of the effect, and the one-tick duration means it only holds
	    // while renewed each tick, like the other pieces.
	    if(stack.func_77973_b() == SoMuchArmor.EnderLeggings)
        {
    	// Makes you move really fast
    	player.func_70690_d(new PotionEffect(Potion.field_76424_c.func_76396_c(), 1, 10));  
    	
        }
	    if(stack.func_77973_b() == SoMuchArmor.EnderBoots)
	    {
	    	// cushions your fall and makes you lunge forward
	    player.field_70143_R = 0.0F;
	    // field_70143_R is zeroed on every tick the boots are worn, so it cannot build up while
	    // they stay on.
	    player.field_70747_aH = 0.2F;
	    
	    }
	    if(player.func_70026_G())
	    {
	    }
}
}
