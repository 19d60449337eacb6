// Stand-in for the ad service's load error (the real SDK is served by no registry reachable here).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

	private final String message;

	public LoadAdError(String message) {
		this.message = message;
	}

	public String getMessage() {
		return message;
	}
}
