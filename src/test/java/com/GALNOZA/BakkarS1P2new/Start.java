/*
 * Works as a start command: launches the app through Screens and prints the opened activity's
 * class name and title. Then it prints the text of every visible TextView in its window, depth
 * first.
 */
package com.GALNOZA.BakkarS1P2new;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start command: opens the launcher screen and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() {
		Activity screen = Screens.launch();
		System.out.println("Opened: " + screen.getClass().getSimpleName() + " (" + screen.getTitle() + ")");
		print(screen.getWindow().getDecorView());
	}

	private static void print(View view) {
		// Only the TextView's own visibility is checked, so text inside a hidden parent still
		// prints.
		if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
			System.out.println("  " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
