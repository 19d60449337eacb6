// Stand-in for the ad service's banner listener (the real SDK is served by no registry reachable here).
package com.google.android.gms.ads;

public abstract class AdListener {}
