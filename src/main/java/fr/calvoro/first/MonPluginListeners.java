/*
 * Gives first-time players a named paper item, opens a 27-slot chest menu when a player uses it,
 * and cancels and reacts to clicks on the paper and inside the menu. The paper and the menu are
 * recognised only by their strings: onjoin and onClick create the paper with display name "§5MAP",
 * onInteract tests for that name, and onClick finds the menu by its title "§7map", so changing one
 * string means changing every place that uses it.
 */
package fr.calvoro.first;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class MonPluginListeners implements Listener {
	
	
	@EventHandler
	public void onjoin(PlayerJoinEvent event) {
		Player player = event.getPlayer();
		
		player.sendMessage("§4bienvenue §adans §ple §5serveur §4§a" + player.getName() + "§4");
		
		boolean hasjoined = player.hasPlayedBefore();
		
		// hasPlayedBefore is false only on a player's first join, so the paper is handed out once
		// and returning players get the plain message instead.
		if(hasjoined == false) {
			ItemStack custommap = new ItemStack(Material.PAPER, 1);
			ItemMeta customM = custommap.getItemMeta();
			customM.setDisplayName("§5MAP");
			customM.setLore(java.util.Arrays.asList("§amap"));
			custommap.setItemMeta(customM);
			// Slot 4 is the fifth hotbar slot and whatever was there is replaced; updateInventory
			// pushes the change to the client.
			player.getInventory().setItem(4, custommap);
			player.updateInventory();			
		}
		else {
			player.sendMessage("test");
		}
		
	}
	
	@EventHandler
	public void onDrop(PlayerDropItemEvent event) {
		Player player = event.getPlayer();
		
		
		Item current = event.getItemDrop();
		
		// Only null is checked and the drop is never cancelled, so players can throw the paper
		// away.
		if (current == null) {
			return;
		}
		if (current.equals(null)) {
			return;
		}
		
		
	}
	
	@EventHandler
	public void onRespawn(PlayerRespawnEvent event) {
		Player player = event.getPlayer();
		
		player.setGameMode(GameMode.SURVIVAL);
		
	}
	
	@EventHandler
	public void onInteract (PlayerInteractEvent event) {
		Player player = event.getPlayer();
		ItemStack it = event.getItem();
		
		if (it == null) {
			return;
		}
		if (it.equals(null)) {
			return;
		}
		
		// Matches any held item whose display name is exactly "§5MAP", not only the paper from
		// onjoin; clearing first removes that paper too, so the menu opens over an empty player
		// inventory.
		if (it.getItemMeta().getDisplayName().equals("§5MAP")) {
			player.getInventory().clear();
			System.out.println("start plugin calvoro");
			// 27 slots make three rows; the entries go to slots 9, 11, 13, 15 and 17, every other
			// slot of the middle row, and the amounts 1 to 5 show as stack counts.
			Inventory inv = Bukkit.createInventory(null, 27, "§7map");
			ItemStack custom1 = new ItemStack(Material.DIAMOND_PICKAXE, 1);
			ItemMeta custom11 = custom1.getItemMeta();
			custom11.setDisplayName("§2map 1");
			custom11.setLore(java.util.Arrays.asList("MAP"));
			custom1.setItemMeta(custom11);
			inv.setItem(9, custom1);
			// openInventory is called again after later items are added; each call shows the same
			// Inventory object, so items set after the first call still appear.
			player.openInventory(inv);
			ItemStack custom2 = new ItemStack(Material.DIAMOND_CHESTPLATE, 2);
			ItemMeta custom22 = custom2.getItemMeta();
			custom22.setDisplayName("§2map 2");
			custom22.setLore(java.util.Arrays.asList("MAP"));		
			custom2.setItemMeta(custom22);	
			inv.setItem(11, custom2);	
			player.openInventory(inv);
			ItemStack custom3 = new ItemStack(Material.DIAMOND_BLOCK, 3);
			ItemMeta custom33 = custom3.getItemMeta();
			custom33.setDisplayName("§2map 3");
			custom33.setLore(java.util.Arrays.asList("MAP"));		
			custom3.setItemMeta(custom33);	
			inv.setItem(13, custom3);	

			ItemStack custom4 = new ItemStack(Material.DIAMOND_SWORD, 4);
			ItemMeta custom44 = custom4.getItemMeta();
			custom44.setDisplayName("§2map 4");
			custom44.setLore(java.util.Arrays.asList("MAP"));		
			custom4.setItemMeta(custom44);	
			inv.setItem(15, custom4);	

			player.openInventory(inv);
			ItemStack custom5 = new ItemStack(Material.DIAMOND_SWORD, 5);
			ItemMeta custom55 = custom5.getItemMeta();
			custom55.setDisplayName("§2map 5");
			custom55.setLore(java.util.Arrays.asList("MAP"));		
			custom5.setItemMeta(custom55);	
			inv.setItem(17, custom5);	

			player.openInventory(inv);
		}
		
	}
	
	
	@EventHandler 
	public void onClick(InventoryClickEvent event) {
		// Any exception here is printed and swallowed. Clicks on the map paper and in the menu are
		// cancelled, so the item stays in its slot.
		try {
			Player player = (Player) event.getWhoClicked();	
			
			ItemStack current = event.getCurrentItem();
			if (current == null) {
				return;
			}
			if (current.equals(null)) {
				return;
			}
			
			
				// The cancel keeps the clicked paper from moving, and a fresh copy is written to
				// slot 4 wherever the clicked one sat.
				if (current.getItemMeta().getDisplayName().equals("§5MAP")) {
					event.setCancelled(true);
					ItemStack custommap = new ItemStack(Material.PAPER, 1);
					ItemMeta customM = custommap.getItemMeta();
					customM.setDisplayName("§5MAP");
					customM.setLore(java.util.Arrays.asList("§amap"));
					custommap.setItemMeta(customM);
					player.getInventory().setItem(4, custommap);
					player.updateInventory();
				}
			
			
			
			// The title test covers the whole view, so clicks in the player's own inventory below
			// the menu are cancelled and checked by type as well.
			if(event.getView().getTitle().equalsIgnoreCase("§7map")){
				event.setCancelled(true);
			
				// Block, chestplate, sword, pickaxe, bow and brick clear the inventory and close
				// the menu, TNT only closes it, and any other type is just cancelled.
				if(current.getType()== Material.DIAMOND_BLOCK) {
					player.getInventory().clear();
					player.closeInventory();
				}
				
				if(current.getType()== Material.DIAMOND_CHESTPLATE) {
					player.getInventory().clear();
					player.closeInventory();
				}
				
				if(current.getType()== Material.DIAMOND_SWORD) {
					player.getInventory().clear();
					player.closeInventory();
				}
				
				if(current.getType()== Material.DIAMOND_PICKAXE) {
					player.getInventory().clear();
					player.closeInventory();
				}
				
				if(current.getType()== Material.BOW) {
					player.getInventory().clear();
					player.closeInventory();
				}
				
				if(current.getType()== Material.BRICK) {
					player.getInventory().clear();
					player.closeInventory();
				}				
				
				if(current.getType()== Material.TNT) {
					player.closeInventory();
				}
			}
			
		}
		catch(Exception e) {
    		System.out.println("erreur map menu " +e );
    	}
	}
}
