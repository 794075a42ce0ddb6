// Stand-in for the YouTube Android Player API's player: no registry serves that library, and a
// video player is not rebuilt here. The player plays nothing; what it is told to cue is logged
// under the tag "YouTubePlayer", where a test can read it.
package com.google.android.youtube.player;

/**
 * Only two of the real player's methods; there is no loadVideo or play.
 */
public interface YouTubePlayer {
    void cueVideo(String videoId);

    void cuePlaylist(String playlistId);

    interface Provider {
        void initialize(String developerKey, OnInitializedListener listener);
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }
}
