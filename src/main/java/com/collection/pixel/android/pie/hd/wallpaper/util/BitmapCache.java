/*
 * Process-wide static lists shared between activities, plus a helper that loads a banner with a
 * fresh request.
 */
package com.collection.pixel.android.pie.hd.wallpaper.util;

import android.app.Activity;
import android.graphics.Bitmap;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.util.ArrayList;

/**
 * Lists shared by the screens: the bundled wallpapers that MenuActivity fills and PagerActivity
 * pages through, and the saved images that MyPhotoActivity lists.
 */
public class BitmapCache {
    /**
     * Never cleared here; MenuActivity fills it only while it is empty.
     */
    public static ArrayList<Bitmap> wallpaperList = new ArrayList<>();
    public static ArrayList<File> myPhotoFiles = new ArrayList<>();

    public static void loadBannerAd(Activity activity, AdView adView) {
        adView.loadAd(new AdRequest());
    }
}
