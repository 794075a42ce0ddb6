// Stand-in for the YouTube Android Player API's initialization result. The stand-in player
// always initializes, so no result here is an error a user can recover from.
package com.google.android.youtube.player;

import android.app.Activity;
import android.app.Dialog;

public enum YouTubeInitializationResult {
    SUCCESS;

    public boolean isUserRecoverableError() {
        return false;
    }

    /**
     * An empty dialog; the real one explains the error.
     */
    public Dialog getErrorDialog(Activity activity, int requestCode) {
        return new Dialog(activity);
    }
}
