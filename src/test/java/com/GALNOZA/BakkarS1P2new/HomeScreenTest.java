/*
 * Robolectric tests of the launcher screen and of the shell activity. They cover the home screen's
 * music, fonts, banner request and icon animations, what the chapters, rate and writer icons do on
 * a tap, and how the music follows the lifecycle. They also check that MainActivity comes up as a
 * BridgeActivity without finishing. Screens.launcher registers the opening music with a 5000 ms
 * length and no preparation delay, so the media player can play it.
 */
package com.GALNOZA.BakkarS1P2new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.getcapacitor.BridgeActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTypeface;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

	@Test
	public void launcherOpensHomeScreenWithMusicFontsBannerAndIcons() {
		Activity home = Screens.launch();
		assertTrue(home instanceof Main2Activity);
		// mpl is read by field name and must be playing once setup has resumed the screen.
		MediaPlayer music = ReflectionHelpers.getField(home, "mpl");
		assertTrue(music.isPlaying());
		for (int id : new int[] {R.id.textview11, R.id.textview12, R.id.textview15, R.id.textview17,
				R.id.textview30, R.id.textview14, R.id.textview23}) {
			TextView text = home.findViewById(id);
			ShadowTypeface.FontDesc font = shadowOf(text.getTypeface()).getFontDescription();
			assertEquals("fonts/kharabeesh.ttf", font.getFamilyName());
			assertEquals(Typeface.BOLD, font.getStyle());
		}
		assertTrue(Screens.log("Ads").contains("banner ad requested"));

		ImageView chapters = home.findViewById(R.id.imageview1);
		// With frames paused, the chapters icon is still off its place at 100 ms. Three seconds
		// later it, the rate icon and the writer icon's rotation have all settled at zero.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		assertNotEquals(0f, chapters.getTranslationY(), 0.01f);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertEquals(0f, chapters.getTranslationY(), 0.1f);
		assertEquals(0f, ((ImageView) home.findViewById(R.id.imageview3)).getTranslationY(), 0.1f);
		assertEquals(0f, ((ImageView) home.findViewById(R.id.imageview0)).getRotation(), 0.1f);
	}

	@Test
	public void chaptersIconPlaysClickReleasesMusicAndOpensChapterList() {
		Activity home = Screens.launch();
		MediaPlayer music = ReflectionHelpers.getField(home, "mpl");
		Screens.tap(home, R.id.imageview1);
		SoundPool sounds = ReflectionHelpers.getField(home, "newsoundpool");
		assertTrue(shadowOf(sounds).wasResourcePlayed(R.raw.button1));
		// END is the state after release, so tapping chapters frees the music before the list
		// opens.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(music).getState());
		assertTrue(Screens.follow(home) instanceof ListtActivity);
	}

	@Test
	public void leavingHomeScreenPausesMusicUntilItComesBack() {
		ActivityController<? extends Activity> home = Screens.launcher();
		MediaPlayer music = ReflectionHelpers.getField(home.get(), "mpl");
		// Stopping the screen pauses the music and coming back resumes it. After the chapters tap
		// has released it, destroying the screen leaves it at END.
		home.pause().stop();
		assertFalse(music.isPlaying());
		home.restart().resume();
		assertTrue(music.isPlaying());
		Screens.tap(home.get(), R.id.imageview1);
		home.pause().stop().destroy();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(music).getState());
	}

	@Test
	public void rateIconOpensStorePageAndLongPressDoesNothing() {
		Activity home = Screens.launch();
		// The long press is consumed, since performLongClick returns true, yet no activity starts.
		assertTrue(home.findViewById(R.id.imageview3).performLongClick());
		assertNull(shadowOf(home).getNextStartedActivity());
		Screens.tap(home, R.id.imageview3);
		Intent store = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=com.GALNOZA.BakkarS1P2new", store.getDataString());
	}

	@Test
	public void pressedIconGrowsThenReturnsToItsSizeAfterItsTimer() throws InterruptedException {
		Activity home = Screens.launch();
		ImageView writer = home.findViewById(R.id.imageview0);
		// The tap scales the writer icon to 1.2 at once. Its timer brings both scales back to 1
		// within 400 ms, which waitMillis lets pass in real time.
		Screens.tap(home, R.id.imageview0);
		assertEquals(1.2f, writer.getScaleX(), 0.001f);
		Screens.waitMillis(400);
		assertEquals(1f, writer.getScaleX(), 0.001f);
		assertEquals(1f, writer.getScaleY(), 0.001f);
	}

	@Test
	public void mainActivityStartsThroughBridgeActivity() {
		// setup runs create, start and resume, so the shell must survive all three.
		ActivityController<MainActivity> shell = Robolectric.buildActivity(MainActivity.class).setup();
		assertTrue(shell.get() instanceof BridgeActivity);
		assertFalse(shell.get().isFinishing());
	}
}
