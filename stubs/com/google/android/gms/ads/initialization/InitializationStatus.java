// Stand-in for the ad service's initialization status (the real SDK is served by no registry reachable here).
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {}
