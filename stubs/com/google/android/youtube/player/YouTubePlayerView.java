// Stand-in for the YouTube Android Player API's player view: a plain dark view whose player
// only logs what it is told to cue (see StandInPlayer).
package com.google.android.youtube.player;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class YouTubePlayerView extends View implements YouTubePlayer.Provider {
    /**
     * Takes any context; the real view needs a YouTubeBaseActivity.
     */
    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.DKGRAY);
    }

    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        StandInPlayer.initialize(this, listener);
    }
}
