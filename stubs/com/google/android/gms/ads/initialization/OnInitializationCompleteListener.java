// Stand-in for the ad service's initialization listener (the real SDK is served by no registry reachable here).
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
	void onInitializationComplete(InitializationStatus initializationStatus);
}
