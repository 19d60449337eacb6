// Stand-in for the ad service's interstitial (the real SDK is served by no registry reachable here).
// As with a test ad unit, a load answers a second later on the main thread with a loaded ad, and
// show reports the ad as shown and then dismissed; nothing is drawn.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAd {

	private FullScreenContentCallback fullScreenContentCallback;

	private InterstitialAd() {}

	public static void load(Context context, String adUnitId, AdRequest request, final InterstitialAdLoadCallback callback) {
		Log.i("Ads", "interstitial ad requested");
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
			@Override
			public void run() {
				callback.onAdLoaded(new InterstitialAd());
			}
		}, 1000);
	}

	public void setFullScreenContentCallback(FullScreenContentCallback callback) {
		fullScreenContentCallback = callback;
	}

	public void show(Activity activity) {
		if (fullScreenContentCallback != null) {
			fullScreenContentCallback.onAdShowedFullScreenContent();
			fullScreenContentCallback.onAdDismissedFullScreenContent();
		}
	}
}
