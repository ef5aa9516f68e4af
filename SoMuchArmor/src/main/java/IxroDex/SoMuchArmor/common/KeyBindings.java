/*
 * Builds and registers client key bindings from two parallel arrays, then handles key-input
 * events. When the no-clip binding fires outside chat and the stack from func_82169_q(2) is
 * SoMuchArmor.GhostChestplate, it sets field_70145_X on the player. The constructor must run
 * first, because onKeyInput reads keys.
 */
package IxroDex.SoMuchArmor.common;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;

import net.minecraft.client.gui.GuiChat;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class KeyBindings {
	/**
	 * Index of the no-clip entry in desc, keyValues and keys.
	 */
	public static final int NO_CLIP = 0;
	
	private static final String[] desc = {"noClip.desc"};
	 
	/**
	 * Key codes matched to desc by position; this array needs at least desc.length entries, or the
	 * constructor throws ArrayIndexOutOfBoundsException.
	 */
	private static final int[] keyValues = {25};
	 
	private final KeyBinding[] keys;
	 
	public KeyBindings() {
	keys = new KeyBinding[desc.length];
	 
	    for (int i = 0; i < desc.length; ++i) {
	        keys[i] = new KeyBinding(desc[i], keyValues[i], "key.tutorial.category");
	        ClientRegistry.registerKeyBinding(keys[i]);
	    }
	 
	}
	 
	@SubscribeEvent
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// The bus hands on the event alone, so the player and its chestplate come from the client.
		EntityPlayer player = FMLClientHandler.instance().getClient().field_71439_g;
		ItemStack stack = player.func_82169_q(2);
		FMLClientHandler.instance().getClient().field_71415_G = true;
	  
	    // Skipping input while GuiChat is open stops chat typing from firing the binding.
	    if(!FMLClientHandler.instance().isGUIOpen(GuiChat.class)) {
	        if(keys[NO_CLIP].func_151468_f()) {
	        	// Only a worn SoMuchArmor.GhostChestplate sets field_70145_X on the player.
	        	if (stack != null && stack.func_77973_b() == SoMuchArmor.GhostChestplate){
	        		player.field_70145_X = true;
	        	}
	        }
	    }
	 
	}
}
