// Part of the YouTube player stand-in: initialize reports success, after the caller's current
// step as the real service would, with a player that only logs what it is told to cue.
package com.google.android.youtube.player;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

class StandInPlayer implements YouTubePlayer {
    static void initialize(final YouTubePlayer.Provider provider, final OnInitializedListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // wasRestored is always false here, even for a restored player.
                listener.onInitializationSuccess(provider, new StandInPlayer(), false);
            }
        });
    }

    @Override
    public void cueVideo(String videoId) {
        Log.i("YouTubePlayer", "cueVideo " + videoId);
    }

    @Override
    public void cuePlaylist(String playlistId) {
        Log.i("YouTubePlayer", "cuePlaylist " + playlistId);
    }
}
