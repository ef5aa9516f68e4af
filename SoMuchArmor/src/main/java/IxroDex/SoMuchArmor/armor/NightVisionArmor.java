package IxroDex.SoMuchArmor.armor;

import IxroDex.SoMuchArmor.common.SoMuchArmor;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class NightVisionArmor extends ItemArmor
{

	public NightVisionArmor(ArmorMaterial material, int renderIndex, int armorType)
	{
		super(material, renderIndex, armorType);
		this.func_77637_a(SoMuchArmor.SMATab);
	}
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
	{
		  // Only the helmet has a texture. Other pieces of this class fall back to the default
		  // lookup.
		  if(stack.func_77973_b() == SoMuchArmor.NightVisionHelmet)
	        {
	            return "SoMuchArmor:textures/models/armor/NightVision_1.png";
	        }

	        else
	        {
	            return null;
	        }		
	}
	
	// Applies the helmet's effect every tick it is worn
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack stack)
	{
		// The effect lasts 220 ticks at amplifier 1 (level II) and is renewed every tick, so its
		// timer never falls to the 200 under which night vision flickers.
		if (stack.func_77973_b() == SoMuchArmor.NightVisionHelmet)
		{
	    // Allows player to night vision
		player.func_70690_d(new PotionEffect(Potion.field_76439_r.func_76396_c(), 220, 1));
		}
	
}
}
