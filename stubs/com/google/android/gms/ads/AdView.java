// Stand-in for the ad service's banner (the ad SDK is not rebuilt here): a loaded banner is a
// plain grey bar.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Fetches nothing, unlike the real AdView.
     */
    public void loadAd(AdRequest adRequest) {
        setBackgroundColor(0xFF9E9E9E);
    }
}
