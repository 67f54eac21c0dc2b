/*
 * Plugin entry point: when enabled it writes the default config, binds each command name to a
 * CommandTest or CommandSpawn executor that keeps this plugin for config access, and registers the
 * event listener.
 */
package fr.calvoro.first;

import fr.calvoro.first.commands.CommandTest;
import fr.calvoro.first.task.TimerTask;
import fr.velvenor.commands.CommandSpawn;

import org.bukkit.plugin.java.JavaPlugin;

public class First extends JavaPlugin {
	
	public void onEnable() {
		saveDefaultConfig();
		System.out.println("§4le plugin est demarer");
		// Each name must be declared in plugin.yml, as getCommand returns null for an unknown
		// name; every command gets its own executor instance.
		getCommand("test").setExecutor(new CommandTest(this));
		getCommand("alert").setExecutor(new CommandTest(this));
		getCommand("hat").setExecutor(new CommandTest(this));
		getCommand("spawn").setExecutor(new CommandSpawn(this));
		getCommand("bleu").setExecutor(new CommandSpawn(this));
		getCommand("vert").setExecutor(new CommandSpawn(this));
		getCommand("rouge").setExecutor(new CommandSpawn(this));
		getCommand("start").setExecutor(new CommandSpawn(this));
		getCommand("event").setExecutor(new CommandSpawn(this));
		getCommand("setspawn").setExecutor(new CommandSpawn(this));
		getCommand("setevent").setExecutor(new CommandSpawn(this));
		getCommand("setbleu").setExecutor(new CommandSpawn(this));
		getCommand("setvert").setExecutor(new CommandSpawn(this));
		getCommand("setrouge").setExecutor(new CommandSpawn(this));
		getServer().getPluginManager().registerEvents(new MonPluginListeners(), this);
		// The timer is scheduled only when start is 1; runTaskTimer(this, 0, 5) then runs it at
		// once and again every 5 server ticks.
		int start = 0;
		if(start == 1) {
			TimerTask task = new TimerTask();
			task.runTaskTimer(this, 0, 5);
		}
	}
	
	public void onDisable() {
		System.out.println("§4le plugin s'arete");
	}
}
