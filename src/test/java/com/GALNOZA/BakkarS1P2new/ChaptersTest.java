/*
 * Robolectric tests of the chapter list reached from the home screen's chapters icon, and of the
 * player it opens. The helpers chain that path: chapterList launches the app and taps the icon,
 * tapChapter taps a numbered button and reads back the intent it sent, and player starts that
 * intent as its own activity. The tests cover the buttons' slide-in and font, the sound and ad
 * requests, the intent each chapter sends, when the interstitial shows, each chapter's video, the
 * controls over it and the back key.
 */
package com.GALNOZA.BakkarS1P2new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTypeface;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ChaptersTest {

	/**
	 * The ids are in chapter order, so BUTTONS[n - 1] is chapter n; any n outside 1 to 14 throws.
	 */
	private static final int[] BUTTONS = {R.id.button1, R.id.button2, R.id.button3, R.id.button4,
			R.id.button5, R.id.button6, R.id.button7, R.id.button8, R.id.button9, R.id.button10,
			R.id.button11, R.id.button12, R.id.button13, R.id.button14};

	private static Activity chapterList() {
		return Screens.fromHome(R.id.imageview1);
	}

	private static Intent tapChapter(Activity list, int n) {
		Screens.tap(list, BUTTONS[n - 1]);
		return shadowOf(list).getNextStartedActivity();
	}

	private static Activity player(int n) {
		Activity list = chapterList();
		return Screens.start(tapChapter(list, n));
	}

	/**
	 * Goes down linear1's first child, then that child's first child, to reach the VideoView, so a
	 * change in that nesting breaks the casts.
	 */
	private static VideoView video(Activity player) {
		ViewGroup over = (ViewGroup) ((ViewGroup) player.findViewById(R.id.linear1)).getChildAt(0);
		return (VideoView) ((ViewGroup) over.getChildAt(0)).getChildAt(0);
	}

	@Test
	public void chapterListSlidesButtonsInWithFontSoundAndAds() {
		Activity list = chapterList();
		assertTrue(list instanceof ListtActivity);
		Button last = list.findViewById(R.id.button14);
		// Screens.launcher pauses frames, so only idleFor moves the slide-in: after 50 ms the last
		// button is still off its place, and 2 seconds later every button has arrived.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
		assertNotEquals(0f, last.getTranslationX(), 0.1f);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		for (int id : BUTTONS) {
			Button button = list.findViewById(id);
			assertEquals(0f, button.getTranslationX(), 0.1f);
			ShadowTypeface.FontDesc font = shadowOf(button.getTypeface()).getFontDescription();
			assertEquals("fonts/a_jannat_it.ttf", font.getFamilyName());
		}
		// The sound pool is read by field name, so renaming newsoundpool breaks these tests.
		assertNotNull(ReflectionHelpers.getField(list, "newsoundpool"));
		List<String> ads = Screens.log("Ads");
		assertTrue(ads.contains("banner ad requested"));
		assertTrue(ads.contains("interstitial ad requested"));
		assertTrue(Screens.log("d").contains("onAdLoaded"));
	}

	@Test
	public void eachChapterButtonOpensThePlayerForItsChapter() {
		Activity list = chapterList();
		SoundPool sounds = ReflectionHelpers.getField(list, "newsoundpool");
		for (int n = 1; n <= 14; n++) {
			Intent chapter = tapChapter(list, n);
			assertEquals(ChaptersActivity.class.getName(), chapter.getComponent().getClassName());
			assertEquals("ch" + n, chapter.getStringExtra(""));
		}
		assertTrue(shadowOf(sounds).wasResourcePlayed(R.raw.button1));
		assertTrue(list.isFinishing());
	}

	@Test
	public void tapShowsALoadedInterstitialElseAsksForOne() {
		Activity list = chapterList();
		// The load answers only after a second of main looper time, so the first tap finds no ad
		// and logs one message. After idling, the second tap shows the ad. The third tap finds
		// none again, and one more Ads line shows it asked for another.
		tapChapter(list, 1);
		assertEquals(1, Screens.log("TAG").size());
		assertEquals("The interstitial ad wasn't ready yet.", Screens.log("TAG").get(0));

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		tapChapter(list, 2);
		assertTrue(Screens.log("TAG").contains("The ad was shown."));
		int requests = Screens.log("Ads").size();
		tapChapter(list, 3);
		assertEquals("The interstitial ad wasn't ready yet.", Screens.log("TAG").get(Screens.log("TAG").size() - 1));
		assertEquals(requests + 1, Screens.log("Ads").size());
	}

	@Test
	public void playerStartsEachChaptersOwnVideoWithAController() {
		Set<Integer> videos = new HashSet<>();
		for (int n = 1; n <= 14; n++) {
			Activity player = player(n);
			VideoView video = video(player);
			ShadowVideoView shadow = shadowOf(video);
			Uri uri = Uri.parse(shadow.getVideoURIString());
			// The video URI ends in the raw resource's numeric id, which is parsed and resolved
			// back to type raw and name ch1 to ch14.
			int id = Integer.parseInt(uri.getLastPathSegment());
			assertEquals("raw", player.getResources().getResourceTypeName(id));
			assertEquals("ch" + n, player.getResources().getResourceEntryName(id));
			videos.add(id);
			assertEquals(ShadowVideoView.START, shadow.getCurrentVideoState());
			// VideoView keeps its controller in this private field, so non-null means a controller
			// was set.
			assertNotNull(ReflectionHelpers.getField(video, "mMediaController"));
		}
		assertEquals(14, videos.size());
	}

	@Test
	public void playerLaysControlsOverVideoAndPinsVideoAfterItsTimer() throws InterruptedException {
		Activity player = player(4);
		LinearLayout holder = player.findViewById(R.id.linear1);
		// linear1 holds only the RelativeLayout; linear3 is its second child, so it is drawn over
		// the video's container at index 0.
		assertEquals(1, holder.getChildCount());
		RelativeLayout over = (RelativeLayout) holder.getChildAt(0);
		assertEquals(player.findViewById(R.id.linear3), over.getChildAt(1));
		// The pin comes from the player's timer, so waitMillis lets real time pass, then runs what
		// the timer posted.
		Screens.waitMillis(800);
		RelativeLayout.LayoutParams pinned = (RelativeLayout.LayoutParams) video(player).getLayoutParams();
		assertEquals(RelativeLayout.TRUE, pinned.getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM]);
		assertEquals(RelativeLayout.TRUE, pinned.getRules()[RelativeLayout.ALIGN_PARENT_TOP]);
	}

	@Test
	public void backInPlayerReopensChapterListAndFinishes() {
		Activity player = player(1);
		player.onBackPressed();
		assertEquals(ListtActivity.class.getName(),
				shadowOf(player).getNextStartedActivity().getComponent().getClassName());
		assertTrue(player.isFinishing());
	}
}
