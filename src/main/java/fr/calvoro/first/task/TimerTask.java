package fr.calvoro.first.task;

import org.bukkit.Bukkit;
import org.bukkit.scheduler.BukkitRunnable;

public class TimerTask extends BukkitRunnable {
	
	int timerb = 0;
	int timerc = 0;
	private int timer = 0;
	
	@Override
	public void run() {
		
		Bukkit.broadcastMessage(timer+"minutes  "+timerb+"heures  "+timerc+"jours"); 
		
		//convertion en heure
		timer ++;
		// 60 minutes make an hour and 24 hours a day; the task stops once 30 days have passed.
		if(timer>=60) {
			timerb ++;
			timer = 0;
		}
		
		
		//convertion en jour
		if(timerb>=24) {
			timerc++;
			timerb =0;
			Bukkit.broadcastMessage("un nouveaux jour demare");
			}
		
		//fin apres 30 jours
		if(timerc>=30) {
			Bukkit.broadcastMessage("sa demare");
			cancel();
			
		}
	}

}
