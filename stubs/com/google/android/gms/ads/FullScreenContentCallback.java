// Stand-in for the ad service's full-screen callback (the real SDK is served by no registry reachable here).
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

	public void onAdDismissedFullScreenContent() {}

	public void onAdFailedToShowFullScreenContent(AdError adError) {}

	public void onAdShowedFullScreenContent() {}
}
