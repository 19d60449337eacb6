/*
 * Robolectric tests that launch the app, tap a home screen icon, follow the intent it sends and
 * check the screen that opens. The developer and writer icons show their about section, and the
 * apps icon leads to a screen whose button asks for the maker's store page.
 */
package com.GALNOZA.BakkarS1P2new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

	/**
	 * Compares text, not ids, since setText with a resource id shows that resource's string.
	 */
	private static void assertShows(Activity about, int title, int text) {
		assertTrue(about instanceof AboutActivity);
		assertEquals(about.getString(title), ((TextView) about.findViewById(R.id.textview1)).getText().toString());
		assertEquals(about.getString(text), ((TextView) about.findViewById(R.id.textview2)).getText().toString());
	}

	@Test
	public void developerIconShowsDevelopersSection() {
		assertShows(Screens.fromHome(R.id.imageview4), R.string.about_dev_title, R.string.about_dev_text);
	}

	@Test
	public void writerIconShowsWritersSection() {
		assertShows(Screens.fromHome(R.id.imageview0), R.string.about_writer_title, R.string.about_writer_text);
	}

	@Test
	public void ourAppsIconOpensScreenWhoseButtonOpensMakersStorePage() {
		Activity apps = Screens.fromHome(R.id.imageview2);
		assertTrue(apps instanceof OurappsActivity);
		Screens.tap(apps, R.id.button1);
		// Robolectric records the started intent instead of running it, so the intent is read back
		// from the shadow.
		Intent store = shadowOf(apps).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("https://play.google.com/store/apps/developer?id=GALNOZA", store.getDataString());
	}
}
