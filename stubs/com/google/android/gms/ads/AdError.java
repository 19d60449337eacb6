// Stand-in for the ad service's error (the real SDK is served by no registry reachable here).
package com.google.android.gms.ads;

public class AdError {}
