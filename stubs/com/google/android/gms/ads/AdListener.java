// Stand-in for the ad service's listener (the ad SDK is not rebuilt here): only what the app calls.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }

    public void b() {
    }

    public void onAdFailedToLoad(int i) {
    }
}
