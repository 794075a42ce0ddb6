// Stand-in for Google Mobile Ads' AdView: an empty frame with no ad server behind it, so no ad
// ever loads, it takes no room, and the screen goes on without one.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}
