/*
 * Handles /test, /alert and /hat for players only: /test sends a message from the config, /alert
 * broadcasts the arguments, and /hat puts a wool block on the head.
 */
package fr.calvoro.first.commands;

import fr.calvoro.first.First;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class CommandTest implements CommandExecutor {
	
	private First main;

	
	public CommandTest(First first) {
		this.main = first;
	}


	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if (sender instanceof Player) {
			
			Player player = (Player) sender;
			
			if (cmd.getName().equalsIgnoreCase("test")) {
				// Needs config.test to be set, since getString gives null for a missing key; every
				// & becomes § so the config can write colour codes with &.
				player.sendMessage(main.getConfig().getString("config.test").replace("&", "§"));
				
				return true;
			}
			
			
			if (cmd.getName().equalsIgnoreCase("alert")) {
				if(args.length == 0) {	
					player.sendMessage("§4La commande est : /alert <message>");
				}
				
				if(args.length >= 1) {
					StringBuilder bc = new StringBuilder();
					for(String part : args) {
						
						// Each word gets a trailing space, so /alert hi all broadcasts "[<player
						// name>]hi all " with no space after the bracket.
						bc.append(part+" ");
					}
					Bukkit.broadcastMessage("[" +player.getName()+"]"+ bc.toString());
					
					return true;
				}
				
				return true;
			}
			
			if (cmd.getName().equalsIgnoreCase("hat")) {
				if(args.length == 0) {	
					player.sendMessage("§4La commande est : /hat <block>");
				}
				if(args.length > 1) {
					player.sendMessage("§2La commande est : /hat <block>");
				}
				// The argument itself is ignored and one white wool replaces any helmet; with zero
				// or several arguments the code falls through to return false, so Bukkit also
				// shows the usage.
				if(args.length == 1) {
					player.sendMessage("commande en cours de dévelopement");
					ItemStack customwool = new ItemStack(Material.WHITE_WOOL, 1);
					player.getInventory().setHelmet(customwool);
					
					return true;
				}
			}
			
			
		}
		return false;
	}

}
