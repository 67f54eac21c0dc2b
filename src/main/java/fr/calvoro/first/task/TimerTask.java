package fr.calvoro.first.task;

import org.bukkit.Bukkit;
import org.bukkit.scheduler.BukkitRunnable;

public class TimerTask extends BukkitRunnable {
	
	int heures = 0;
	int jours = 0;
	private int minutes = 0;
	
	@Override
	public void run() {
		
		Bukkit.broadcastMessage(minutes+"minutes  "+heures+"heures  "+jours+"jours"); 
		
		//convertion en heure
		minutes ++;
		// 60 minutes make an hour and 24 hours a day; the task stops once 30 days have passed.
		if(minutes>=60) {
			heures ++;
			minutes = 0;
		}
		
		
		//convertion en jour
		if(heures>=24) {
			jours++;
			heures =0;
			Bukkit.broadcastMessage("un nouveaux jour demare");
			}
		
		//fin apres 30 jours
		if(jours>=30) {
			Bukkit.broadcastMessage("sa demare");
			cancel();
			
		}
	}

}
