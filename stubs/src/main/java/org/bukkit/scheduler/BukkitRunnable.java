package org.bukkit.scheduler;

import java.util.Timer;
import java.util.TimerTask;

import org.bukkit.plugin.Plugin;

/** Stand-in for Bukkit's BukkitRunnable: a tick is 50 ms, on a daemon timer thread. */
public abstract class BukkitRunnable implements Runnable {
	private Timer timer;
	private boolean cancelled;

	/**
	 * A second call starts another timer here; Bukkit throws IllegalStateException for a task that
	 * is already scheduled.
	 */
	public synchronized void runTaskTimer(Plugin plugin, long delay, long period) {
		timer = new Timer(true);
		timer.scheduleAtFixedRate(new TimerTask() {
			@Override
			public void run() {
				BukkitRunnable.this.run();
			}
		}, delay * 50, period * 50);
	}

	public synchronized void cancel() {
		cancelled = true;
		if (timer != null) {
			timer.cancel();
		}
	}

	public synchronized boolean isCancelled() {
		return cancelled;
	}
}
