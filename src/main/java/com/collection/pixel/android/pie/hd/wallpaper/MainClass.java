/*
 * Application that stores itself statically on creation and owns the app's one interstitial.
 * loadInterstitial always swaps in a new ad object and starts its load, and
 * showInterstitialIfLoaded shows the current ad only once it reports loaded.
 */
package com.collection.pixel.android.pie.hd.wallpaper;

import android.app.Application;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The Application. It holds the one interstitial that both screens share: onResume loads it when
 * none is loaded, and Back or My photos shows it when it is ready.
 */
public class MainClass extends Application {
    /**
     * Null until onCreate runs.
     */
    private static MainClass instance;
    public InterstitialAd interstitialAd;
    public AdRequest adRequest;

    public static MainClass getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public void loadInterstitial() {
        // A new object on each call, so a listener set on the previous ad is dropped with it.
        this.interstitialAd = new InterstitialAd(this);
        this.adRequest = new AdRequest();
        this.interstitialAd.loadAd(this.adRequest);
    }

    public boolean isInterstitialLoaded() {
        // Also false before any load has run, so callers need no null check.
        return this.interstitialAd != null && this.interstitialAd.isLoaded();
    }

    /**
     * Shows the interstitial when one is loaded and answers true; the caller then sets the
     * listener whose onAdClosed() runs once the ad closes.
     */
    public boolean showInterstitialIfLoaded() {
        if (!isInterstitialLoaded()) {
            return false;
        }
        this.interstitialAd.show();
        return true;
    }
}
