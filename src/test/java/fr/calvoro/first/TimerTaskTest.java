/*
 * Runs the plug-in's TimerTask by hand, once per minute, and checks the clock lines it broadcasts
 * and that it cancels itself after thirty days.
 */
package fr.calvoro.first;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Collections;
import java.util.List;

import fr.calvoro.first.task.TimerTask;

import org.junit.jupiter.api.Test;

class TimerTaskTest extends OnServer {

	@Test
	void rollsMinutesIntoHoursAndHoursIntoDaysThenStopsAfterThirtyDays() {
		List<String> messages = join("alice").getMessages();
		TimerTask task = new TimerTask();
		int runs = 0;
		// run is called directly and never scheduled, so no timer thread is involved. The 50000
		// cap keeps a task that never cancels from looping forever.
		while (!task.isCancelled() && runs < 50000) {
			task.run();
			runs++;
		}
		// 30 * 24 * 60 = 43200 runs, one for each minute of thirty days.
		assertEquals(30 * 24 * 60, runs);
		assertEquals("0minutes  1heures  0jours", messages.get(messages.indexOf("59minutes  0heures  0jours") + 1));
		int day = messages.indexOf("un nouveaux jour demare");
		assertEquals("59minutes  23heures  0jours", messages.get(day - 1));
		assertEquals("0minutes  0heures  1jours", messages.get(day + 1));
		assertEquals(1, Collections.frequency(messages, "sa demare"));
		assertEquals("sa demare", last(messages, 1));
	}
}
