package com.GALNOZA.BakkarS1P2new;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Starts the app's screens as Android does: from the launcher, then by the intents they send. */
final class Screens {

	private Screens() {}

	/** The activity that the manifest's MAIN/LAUNCHER intent resolves to, started and resumed. */
	static Activity launch() {
		return launcher().get();
	}

	/** The launcher's activity, with the controller that moves it through its lifecycle. */
	static ActivityController<? extends Activity> launcher() {
		// Frames wait for the clock, so that animations and the ad's answer don't run ahead of the taps.
		ShadowChoreographer.setPaused(true);
		Application app = RuntimeEnvironment.getApplication();
		ShadowMediaPlayer.addMediaInfo(
				DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + R.raw.bakkaropening),
				new ShadowMediaPlayer.MediaInfo(5000, 0));
		return open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
	}

	/** Launches the app and follows the tap on one of the home screen's icons. */
	static Activity fromHome(int icon) {
		Activity home = launch();
		tap(home, icon);
		return follow(home);
	}

	static Activity start(Intent intent) {
		return open(intent).get();
	}

	private static ActivityController<? extends Activity> open(Intent intent) {
		try {
			Class<? extends Activity> screen =
					Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			return Robolectric.buildActivity(screen, intent).setup();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** Starts the screen that the last tap on from asked for. */
	static Activity follow(Activity from) {
		return start(shadowOf(from).getNextStartedActivity());
	}

	static void tap(Activity screen, int id) {
		screen.findViewById(id).performClick();
	}

	/** Lets the app's timers fire, then runs what they posted to the main thread. */
	static void waitMillis(long millis) throws InterruptedException {
		Thread.sleep(millis);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	static List<String> log(String tag) {
		List<String> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		return messages;
	}
}
