// Stand-in for Google Mobile Ads' AdView: an empty view with no ad server behind it, so no ad
// ever loads and the screen goes on without one.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}
