package org.bukkit.command;

/** Stand-in for Bukkit's plug-in command: a name from plugin.yml, its usage and its executor. */
public class Command {
	private final String name;
	private final String usage;
	private CommandExecutor executor;

	public Command(String name, String usage) {
		this.name = name;
		this.usage = usage == null ? "/<command>" : usage;
	}

	public String getName() {
		return name;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	public void execute(CommandSender sender, String label, String[] args) {
		// With no executor set this throws NullPointerException; Bukkit's PluginCommand falls back
		// to its plugin's onCommand.
		if (!executor.onCommand(sender, this, label, args)) {
			sender.sendMessage(usage.replace("<command>", label));
		}
	}
}
