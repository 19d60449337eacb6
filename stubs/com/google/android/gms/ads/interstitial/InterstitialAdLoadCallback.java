// Stand-in for the ad service's interstitial load callback (the real SDK is served by no registry reachable here).
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {

	public void onAdLoaded(InterstitialAd interstitialAd) {}

	public void onAdFailedToLoad(LoadAdError loadAdError) {}
}
