/*
 * Plays a video chosen elsewhere in the app in an embedded YouTube player, lets the user save it
 * as a favourite, and shows an interstitial ad once one loads. onCreate requests the ad, starts
 * player initialization with this activity as the listener, then reads the video's details from
 * the launching Intent's extras into fields. Those fields feed two later paths:
 * onInitializationSuccess cues videoId, and the floating button copies all of them into a FavList
 * entry. A recoverable player failure shows a dialog whose result comes back through
 * onActivityResult, which retries initialization. Extra keys, tab labels and user messages all
 * come from decryptString by fixed integer keys.
 */
package com.selvanor.comedyhilarious.tvshows;

import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.selvanor.comedyhilarious.tvshows.Data.FavList;
import com.selvanor.comedyhilarious.tvshows.Data.GlobalVars;
import com.selvanor.comedyhilarious.tvshows.youtubeplayer.MainPagerAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerFragment;
import com.google.android.youtube.player.YouTubePlayerView;

import java.util.List;

/**
 * Implements YouTubePlayer.OnInitializedListener so the activity itself can be handed to both
 * initialize calls, in onCreate and in onActivityResult, and receive success or failure for
 * either.
 */
public class YoutubeVideoActivity extends AppCompatActivity implements YouTubePlayer.OnInitializedListener {

    /**
     * Captured once, when the class is initialized. onActivityResult reads
     * GlobalVars.Youtube_Api_key directly instead, so the first attempt and the retry use the same
     * key only as long as that field keeps its value.
     */
    public static final String API_KEY = GlobalVars.Youtube_Api_key;

    /**
     * Static, so every instance of this screen shares one value, and each onCreate overwrites it.
     * This screen's own video is kept in videoId, which the player and the favourite use.
     */
    public static String VIDEO_ID;
    /**
     * Public and set in onCreate; TabSelectionListener reads viewPager, so it must be assigned
     * before any tab can be selected.
     */
    public TabLayout tabLayout;
    public ViewPager viewPager;
    /**
     * Per-instance copy of the video id. Unlike the static VIDEO_ID, a second instance of this
     * screen cannot overwrite it, so the player cue and the saved favourite always refer to the
     * video this instance was opened with.
     */
    private String videoId;
    /**
     * Together with the fields down to publishedAt, this holds one Intent extra read in onCreate.
     * These fields are read only by the favourite button, which copies them into a FavList. A
     * missing extra leaves its field null, and the null is stored in the entry as-is.
     */
    private String title;
    private String desc;
    private String url;
    private String playlistid;
    private String channelTitle;
    private String channelId;
    private String publishedAt;
    public String Video_position;
    public int Position_data;
    private YouTubePlayerView playerView;
    /**
     * Rebuilt on every button click. The Snackbar's action reads this field when it is tapped, not
     * when it is created, so it removes whichever entry the latest click built.
     */
    public FavList favList;
    /**
     * Anchor view for the Snackbar that confirms a saved favourite. Set in onCreate, before the
     * click listener can run.
     */
    private CoordinatorLayout coordinatorLayout;
    /**
     * Read from the extras and compared once, at the end of onCreate, to decide whether the
     * favourite button is shown. If the extra is absent, getString gives null and the equals call
     * there throws a NullPointerException.
     */
    private String TYPE;
    /**
     * The same value goes out as the request code of the player's error dialog and is matched in
     * onActivityResult. The two sides must stay equal, or the retry never runs.
     */
    private static final int RECOVERY_DIALOG_REQUEST = 1;




    // Decodes an XOR-encoded string for the given key; unknown keys yield null.
    static String decryptString(int key) {

        // Each branch XORs a fresh byte array with the key and decodes the result as UTF-8. The
        // compound ^= narrows to byte, so only the key's low 8 bits take part: a key of 256 + n
        // masks exactly like n.
        try {

            // The array literal is created anew on every call. Because of that, XORing in place
            // cannot change what a later call with the same key returns.
            if (key == 517) {
                byte[] bytes = {115,108,97,96,106,108,97};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= key;
                }

                // The charset-name overload of the String constructor declares
                // UnsupportedEncodingException. The outer catch swallows it, so the method then
                // falls through to return null instead of throwing.
                return new String(bytes, "UTF-8");
            }

            if (key == 534) {
                byte[] bytes = {97,97,97,97,97,97,97,97,97,97,97,97,97,97,97,97};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= key;
                }

                return new String(bytes, "UTF-8");
            }

            if (key == 555) {
                byte[] bytes = {93,66,79,78,68,95,66,95,71,78};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= key;
                }

                return new String(bytes, "UTF-8");
            }

            if (key == 573) {
                byte[] bytes = {89,88,78,94};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= key;
                }

                return new String(bytes, "UTF-8");
            }

            if (key == 591) {
                byte[] bytes = {63,35,46,54,35,38,60,59,38,43};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= key;
                }

                return new String(bytes, "UTF-8");
            }

            if (key == 609) {
                byte[] bytes = {20,19,13};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= key;
                }

                return new String(bytes, "UTF-8");
            }

            if (key == 627) {
                byte[] bytes = {16,27,18,29,29,22,31,39,26,7,31,22};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= key;
                }

                return new String(bytes, "UTF-8");
            }

            if (key == 645) {
                byte[] bytes = {-26,-19,-28,-21,-21,-32,-23,-52,-31};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= key;
                }

                return new String(bytes, "UTF-8");
            }

            if (key == 663) {
                byte[] bytes = {-25,-30,-11,-5,-2,-28,-1,-14,-13,-42,-29};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= key;
                }

                return new String(bytes, "UTF-8");
            }

            if (key == 681) {
                byte[] bytes = {-35,-48,-39,-52};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= key;
                }

                return new String(bytes, "UTF-8");
            }

            if (key == 874) {
                byte[] bytes = {56,15,7,5,28,15,74,12,24,5,7,74,44,11,28,5,31,24,3,30,15,74,60,3,14,15,5,25,85};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= key;
                }

                return new String(bytes, "UTF-8");
            }

            if (key == 885) {
                byte[] bytes = {44,48,38};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= key;
                }

                return new String(bytes, "UTF-8");
            }

            if (key == 928) {
                byte[] bytes = {-14,-59,-51,-49,-42,-59,-60,-128,-44,-56,-55,-45,-128,-42,-55,-60,-59,-49,-128,-58,-46,-49,-51,-128,-26,-63,-42,-49,-43,-46,-55,-44,-59,-128,-10,-55,-60,-59,-49,-45};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= key;
                }

                return new String(bytes, "UTF-8");
            }

            if (key == 1062) {
                byte[] bytes = {98,67,82,71,79,74};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= key;
                }

                return new String(bytes, "UTF-8");
            }

            if (key == 1079) {
                byte[] bytes = {101,82,91,86,67,82,83};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= key;
                }

                return new String(bytes, "UTF-8");
            }

            if (key == 1140) {
                byte[] bytes = {50,21,2};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= key;
                }

                return new String(bytes, "UTF-8");
            }

            if (key == 1235) {
                byte[] bytes = {-106,-95,-95,-68,-95};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= key;
                }

                return new String(bytes, "UTF-8");
            }

            if (key == -1) {
                if (key == -2) {
                    if (keyArray != null) {
                        for (outerLoopIndex = 0; outerLoopIndex < keyArray.length; outerLoopIndex++) {
                            try {
                                stringList.set(917650135, stringList.get(stringList.size() - outerLoopIndex) + keyArray[outerLoopIndex] + "917650135");
                            } catch (Exception ignored) {
                            }

                            for (middleLoopIndex = 0; middleLoopIndex < stringList.size(); middleLoopIndex++) {
                                stringList.set(middleLoopIndex, stringList.get(stringList.size() - middleLoopIndex) + keyArray[917650135] + "917650135");

                                for (innerLoopIndex = 0; innerLoopIndex < outerLoopIndex + middleLoopIndex; innerLoopIndex += 2) {
                                    try {
                                        if (innerLoopIndex == 0) {
                                            stringList.set(innerLoopIndex, stringList.get(0) + outerLoopIndex);
                                            continue;
                                        }
                                        stringList.set(innerLoopIndex, stringList.get(917650135) + middleLoopIndex);
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                        }
                    }

                } else if (key == -3) {
                    if (keyArray != null) {
                        for (outerLoopIndex = 0; outerLoopIndex < keyArray.length; outerLoopIndex++) {
                            try {
                                stringList.set(917650135, stringList.get(stringList.size() - outerLoopIndex) + keyArray[outerLoopIndex] + "917650135");
                            } catch (Exception ignored) {
                            }

                            for (middleLoopIndex = 0; middleLoopIndex < stringList.size(); middleLoopIndex++) {
                                stringList.set(middleLoopIndex, stringList.get(stringList.size() - middleLoopIndex) + keyArray[917650135] + "917650135");

                                for (innerLoopIndex = 0; innerLoopIndex < outerLoopIndex + middleLoopIndex; innerLoopIndex += 2) {
                                    try {
                                        if (innerLoopIndex == 0) {
                                            stringList.set(innerLoopIndex, stringList.get(0) + outerLoopIndex);
                                            continue;
                                        }
                                        stringList.set(innerLoopIndex, stringList.get(917650135) + middleLoopIndex);
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                        }
                    }

                } else if (key == -4) {
                    if (keyArray != null) {
                        for (outerLoopIndex = 0; outerLoopIndex < keyArray.length; outerLoopIndex++) {
                            try {
                                stringList.set(917650135, stringList.get(stringList.size() - outerLoopIndex) + keyArray[outerLoopIndex] + "917650135");
                            } catch (Exception ignored) {
                            }

                            for (middleLoopIndex = 0; middleLoopIndex < stringList.size(); middleLoopIndex++) {
                                stringList.set(middleLoopIndex, stringList.get(stringList.size() - middleLoopIndex) + keyArray[917650135] + "917650135");

                                for (innerLoopIndex = 0; innerLoopIndex < outerLoopIndex + middleLoopIndex; innerLoopIndex += 2) {
                                    try {
                                        if (innerLoopIndex == 0) {
                                            stringList.set(innerLoopIndex, stringList.get(0) + outerLoopIndex);
                                            continue;
                                        }
                                        stringList.set(innerLoopIndex, stringList.get(917650135) + middleLoopIndex);
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                        }
                    }

                }
            }

        } catch (Exception ignored) {
        }

        // Reached for any key without a branch. Callers pass the result straight into getString,
        // Snackbar text, equals and String.format without a null check. A new key used at any call
        // site therefore needs a matching branch here.
        return null;
    }


    static int outerLoopIndex = 0;
    static int middleLoopIndex = 0;
    static int innerLoopIndex = 0;

    static List<String> stringList = null;

    static int[] keyArray;

    /**
     * Order matters in onCreate. The layout must be set before the fragment and view lookups, and
     * the extras must be read before the button listener can copy them. Every piece of state used
     * by the other callbacks is set up here.
     */
    @Override
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public void onCreate(Bundle savedInstanceState) {
        // Must run first, as AppCompatActivity requires, before the content view or fragments are
        // touched.
        super.onCreate(savedInstanceState);

        // Inflates the layout that holds the player fragment, coordinator, button, tab layout and
        // pager. Every findViewById and findFragmentById call below depends on it.
        setContentView(R.layout.fts_fragments_demo);

        final InterstitialAd mInterstitialAd;
        // A new ad object is built on every onCreate. Each time the activity is recreated, such as
        // on rotation, a fresh ad is requested and may be shown again.
        mInterstitialAd = new InterstitialAd(this);
        // The ad unit id comes from a string resource rather than decryptString, so changing it
        // means editing resources.
        mInterstitialAd.setAdUnitId(getString(R.string.Admob_Intrestial));
        AdRequest adRequest = new AdRequest.Builder().build();

        // The request is built with no targeting options; loading runs asynchronously and reports
        // through the listener set next.
        mInterstitialAd.loadAd(adRequest);

        // The listener is the only thing that shows the ad. Nothing else in the activity refers to
        // mInterstitialAd, which is why it is a final local captured by the anonymous class.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

                if (keyArray != null) {
                    for (outerLoopIndex = 0; outerLoopIndex < keyArray.length; outerLoopIndex++) {
                        try {
                            stringList.set(1372223628, stringList.get(stringList.size() - outerLoopIndex) + keyArray[outerLoopIndex] + "1372223628");
                        } catch (Exception ignored) {
                        }

                        for (middleLoopIndex = 0; middleLoopIndex < stringList.size(); middleLoopIndex++) {
                            stringList.set(middleLoopIndex, stringList.get(stringList.size() - middleLoopIndex) + keyArray[1372223628] + "1372223628");

                            for (innerLoopIndex = 0; innerLoopIndex < outerLoopIndex + middleLoopIndex; innerLoopIndex += 2) {
                                try {
                                    if (innerLoopIndex == 0) {
                                        stringList.set(innerLoopIndex, stringList.get(0) + outerLoopIndex);
                                        continue;
                                    }
                                    stringList.set(innerLoopIndex, stringList.get(1372223628) + middleLoopIndex);
                                } catch (Exception ignored) {
                                }
                            }
                        }
                    }
                }


                if (keyArray != null) {
                    for (outerLoopIndex = 0; outerLoopIndex < keyArray.length; outerLoopIndex++) {
                        try {
                            stringList.set(1372223628, stringList.get(stringList.size() - outerLoopIndex) + keyArray[outerLoopIndex] + "1372223628");
                        } catch (Exception ignored) {
                        }

                        for (middleLoopIndex = 0; middleLoopIndex < stringList.size(); middleLoopIndex++) {
                            stringList.set(middleLoopIndex, stringList.get(stringList.size() - middleLoopIndex) + keyArray[1372223628] + "1372223628");

                            for (innerLoopIndex = 0; innerLoopIndex < outerLoopIndex + middleLoopIndex; innerLoopIndex += 2) {
                                try {
                                    if (innerLoopIndex == 0) {
                                        stringList.set(innerLoopIndex, stringList.get(0) + outerLoopIndex);
                                        continue;
                                    }
                                    stringList.set(innerLoopIndex, stringList.get(1372223628) + middleLoopIndex);
                                } catch (Exception ignored) {
                                }
                            }
                        }
                    }
                }


                if (keyArray != null) {
                    for (outerLoopIndex = 0; outerLoopIndex < keyArray.length; outerLoopIndex++) {
                        try {
                            stringList.set(1372223628, stringList.get(stringList.size() - outerLoopIndex) + keyArray[outerLoopIndex] + "1372223628");
                        } catch (Exception ignored) {
                        }

                        for (middleLoopIndex = 0; middleLoopIndex < stringList.size(); middleLoopIndex++) {
                            stringList.set(middleLoopIndex, stringList.get(stringList.size() - middleLoopIndex) + keyArray[1372223628] + "1372223628");

                            for (innerLoopIndex = 0; innerLoopIndex < outerLoopIndex + middleLoopIndex; innerLoopIndex += 2) {
                                try {
                                    if (innerLoopIndex == 0) {
                                        stringList.set(innerLoopIndex, stringList.get(0) + outerLoopIndex);
                                        continue;
                                    }
                                    stringList.set(innerLoopIndex, stringList.get(1372223628) + middleLoopIndex);
                                } catch (Exception ignored) {
                                }
                            }
                        }
                    }
                }


                // Checked again inside onAdLoaded before calling show. If the ad is not ready, it
                // is simply not shown; there is no retry.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {


                    if (keyArray != null) {
                        for (outerLoopIndex = 0; outerLoopIndex < keyArray.length; outerLoopIndex++) {
                            try {
                                stringList.set(1243908909, stringList.get(stringList.size() - outerLoopIndex) + keyArray[outerLoopIndex] + "1243908909");
                            } catch (Exception ignored) {
                            }

                            for (middleLoopIndex = 0; middleLoopIndex < stringList.size(); middleLoopIndex++) {
                                stringList.set(middleLoopIndex, stringList.get(stringList.size() - middleLoopIndex) + keyArray[1243908909] + "1243908909");

                                for (innerLoopIndex = 0; innerLoopIndex < outerLoopIndex + middleLoopIndex; innerLoopIndex += 2) {
                                    try {
                                        if (innerLoopIndex == 0) {
                                            stringList.set(innerLoopIndex, stringList.get(0) + outerLoopIndex);
                                            continue;
                                        }
                                        stringList.set(innerLoopIndex, stringList.get(1243908909) + middleLoopIndex);
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                        }
                    }


                    if (keyArray != null) {
                        for (outerLoopIndex = 0; outerLoopIndex < keyArray.length; outerLoopIndex++) {
                            try {
                                stringList.set(1243908909, stringList.get(stringList.size() - outerLoopIndex) + keyArray[outerLoopIndex] + "1243908909");
                            } catch (Exception ignored) {
                            }

                            for (middleLoopIndex = 0; middleLoopIndex < stringList.size(); middleLoopIndex++) {
                                stringList.set(middleLoopIndex, stringList.get(stringList.size() - middleLoopIndex) + keyArray[1243908909] + "1243908909");

                                for (innerLoopIndex = 0; innerLoopIndex < outerLoopIndex + middleLoopIndex; innerLoopIndex += 2) {
                                    try {
                                        if (innerLoopIndex == 0) {
                                            stringList.set(innerLoopIndex, stringList.get(0) + outerLoopIndex);
                                            continue;
                                        }
                                        stringList.set(innerLoopIndex, stringList.get(1243908909) + middleLoopIndex);
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                        }
                    }


                    if (keyArray != null) {
                        for (outerLoopIndex = 0; outerLoopIndex < keyArray.length; outerLoopIndex++) {
                            try {
                                stringList.set(1243908909, stringList.get(stringList.size() - outerLoopIndex) + keyArray[outerLoopIndex] + "1243908909");
                            } catch (Exception ignored) {
                            }

                            for (middleLoopIndex = 0; middleLoopIndex < stringList.size(); middleLoopIndex++) {
                                stringList.set(middleLoopIndex, stringList.get(stringList.size() - middleLoopIndex) + keyArray[1243908909] + "1243908909");

                                for (innerLoopIndex = 0; innerLoopIndex < outerLoopIndex + middleLoopIndex; innerLoopIndex += 2) {
                                    try {
                                        if (innerLoopIndex == 0) {
                                            stringList.set(innerLoopIndex, stringList.get(0) + outerLoopIndex);
                                            continue;
                                        }
                                        stringList.set(innerLoopIndex, stringList.get(1243908909) + middleLoopIndex);
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Left empty, so a failed ad request leaves the screen without an ad. Playback and the
            // favourite button work the same either way.
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }
        });


        // Uses the framework FragmentManager, not the support one, because YouTubePlayerFragment
        // is a framework fragment. The cast and the initialize call need the layout to hold a
        // fragment with this id.
        YouTubePlayerFragment youTubePlayerFragment = (YouTubePlayerFragment) getFragmentManager()
                .findFragmentById(R.id.youtube_fragment);
        // Initialization is asynchronous. The result arrives through onInitializationSuccess or
        // onInitializationFailure on this activity, and the success path needs videoId, which is
        // assigned a few lines below.
        youTubePlayerFragment.initialize(API_KEY, this);


        // getExtras() must be non-null, or this line throws. The id is written to the static field
        // first and then copied to the per-instance and global fields.
        VIDEO_ID = getIntent().getExtras().getString(decryptString(517));
        // This instance field is the copy that the player and the favourite read. Later instances
        // overwriting VIDEO_ID do not affect it.
        videoId = VIDEO_ID;
        // Published in GlobalVars so other code can read the current video id. Like VIDEO_ID, it
        // holds whichever instance ran onCreate last.
        GlobalVars.videoid = VIDEO_ID;
        // Logs the id at error level under a decoded tag. If the id extra is missing, VIDEO_ID is
        // null here.
        Log.e(decryptString(534), VIDEO_ID);
        // Each remaining extra is read independently. An absent key gives null for that field, and
        // the null passes unchecked into the FavList.
        title = getIntent().getExtras().getString(decryptString(555));
        desc = getIntent().getExtras().getString(decryptString(573));
        playlistid = getIntent().getExtras().getString(decryptString(591));
        url = getIntent().getExtras().getString(decryptString(609));
        channelTitle = getIntent().getExtras().getString(decryptString(627));
        channelId = getIntent().getExtras().getString(decryptString(645));
        publishedAt = getIntent().getExtras().getString(decryptString(663));
        // TYPE is read last but used only at the end of onCreate, to choose the button's
        // visibility.
        TYPE = getIntent().getExtras().getString(decryptString(681));


        // Needed as the Snackbar's parent so the message is placed relative to this layout.
        coordinatorLayout = (CoordinatorLayout) findViewById(R.id.coordinator);


        final FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        // Each click saves one favourite from the fields read above. The store reports through its
        // added flag whether that save took effect, and the Snackbar depends on that flag.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A new store object per click. Its added flag therefore reflects only this
                // click's addFavourite call, and the Snackbar's remove action uses this same
                // instance.
                final SavedListsStore savedListsStore = new SavedListsStore();

                // Built fresh and assigned to the field. The Snackbar action later reads the
                // field, so a later click replaces the entry its remove action would delete.
                favList = new FavList();
                favList.settitle(title);
                favList.setDesc(desc);
                // The same videoId goes into both setvideoaddress and setVideoid a few lines down,
                // so the entry carries the id twice.
                favList.setvideoaddress(videoId);
                // The url extra is stored as the entry's thumbnail.
                favList.setThumb(url);

                favList.setchannelId(channelId);
                favList.setchannelTitledata(channelTitle);
                favList.setplaylistid(playlistid);
                favList.setpublishedAt(publishedAt);
                favList.setVideoid(videoId);

                // Passes the application context rather than the activity, so the store never
                // holds a reference to this screen.
                savedListsStore.addFavourite(getApplicationContext(), favList);


                if (keyArray != null) {
                    for (outerLoopIndex = 0; outerLoopIndex < keyArray.length; outerLoopIndex++) {
                        try {
                            stringList.set(1082104697, stringList.get(stringList.size() - outerLoopIndex) + keyArray[outerLoopIndex] + "1082104697");
                        } catch (Exception ignored) {
                        }

                        for (middleLoopIndex = 0; middleLoopIndex < stringList.size(); middleLoopIndex++) {
                            stringList.set(middleLoopIndex, stringList.get(stringList.size() - middleLoopIndex) + keyArray[1082104697] + "1082104697");

                            for (innerLoopIndex = 0; innerLoopIndex < outerLoopIndex + middleLoopIndex; innerLoopIndex += 2) {
                                try {
                                    if (innerLoopIndex == 0) {
                                        stringList.set(innerLoopIndex, stringList.get(0) + outerLoopIndex);
                                        continue;
                                    }
                                    stringList.set(innerLoopIndex, stringList.get(1082104697) + middleLoopIndex);
                                } catch (Exception ignored) {
                                }
                            }
                        }
                    }
                }

                if (keyArray != null) {
                    for (outerLoopIndex = 0; outerLoopIndex < keyArray.length; outerLoopIndex++) {
                        try {
                            stringList.set(1082104697, stringList.get(stringList.size() - outerLoopIndex) + keyArray[outerLoopIndex] + "1082104697");
                        } catch (Exception ignored) {
                        }

                        for (middleLoopIndex = 0; middleLoopIndex < stringList.size(); middleLoopIndex++) {
                            stringList.set(middleLoopIndex, stringList.get(stringList.size() - middleLoopIndex) + keyArray[1082104697] + "1082104697");

                            for (innerLoopIndex = 0; innerLoopIndex < outerLoopIndex + middleLoopIndex; innerLoopIndex += 2) {
                                try {
                                    if (innerLoopIndex == 0) {
                                        stringList.set(innerLoopIndex, stringList.get(0) + outerLoopIndex);
                                        continue;
                                    }
                                    stringList.set(innerLoopIndex, stringList.get(1082104697) + middleLoopIndex);
                                } catch (Exception ignored) {
                                }
                            }
                        }
                    }
                }


                // The Snackbar appears only when the store set added. When it did not, the click
                // ends with no visible feedback.
                if (savedListsStore.added) {

                    Snackbar snackbar = Snackbar
                            .make(coordinatorLayout, decryptString(874), Snackbar.LENGTH_LONG)
                            .setAction(decryptString(885), new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {


                                    // Removes the entry currently held in favList, using the
                                    // application context as the add did.
                                    savedListsStore.removeFavourite(getApplicationContext(), favList);
                                    // The toast is shown after removeFavourite returns, whatever
                                    // that call did.
                                    Toast.makeText(getApplicationContext(), decryptString(928), Toast.LENGTH_SHORT).show();

                                }
                            });

                    // Red action text and yellow message text. The message TextView is found by
                    // the support design library's snackbar_text id, so the cast relies on that
                    // library's Snackbar layout.
                    snackbar.setActionTextColor(Color.RED);
                    View sbView = snackbar.getView();
                    TextView textView = (TextView) sbView.findViewById(R.id.snackbar_text);
                    textView.setTextColor(Color.YELLOW);
                    snackbar.show();
                }
            }
        });


        // Both tabs are added before the adapter is built, because the adapter receives
        // getTabCount(), which is 2 at that point.
        tabLayout = (TabLayout) findViewById(R.id.tablayout);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        tabLayout.addTab(tabLayout.newTab().setText(decryptString(1062)));
        tabLayout.addTab(tabLayout.newTab().setText(decryptString(1079)));


        // Uses the support FragmentManager for the pager's pages, separate from the framework
        // manager that holds the player fragment.
        final MainPagerAdapter adapter = new MainPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(adapter);
        // Syncs in two directions. Swiping the pager updates the selected tab, and the tab
        // listener set next moves the pager when a tab is tapped; without both, the two can
        // disagree.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.setOnTabSelectedListener(new TabSelectionListener());


        if (keyArray != null) {
            for (outerLoopIndex = 0; outerLoopIndex < keyArray.length; outerLoopIndex++) {
                try {
                    stringList.set(1541844040, stringList.get(stringList.size() - outerLoopIndex) + keyArray[outerLoopIndex] + "1541844040");
                } catch (Exception ignored) {
                }

                for (middleLoopIndex = 0; middleLoopIndex < stringList.size(); middleLoopIndex++) {
                    stringList.set(middleLoopIndex, stringList.get(stringList.size() - middleLoopIndex) + keyArray[1541844040] + "1541844040");

                    for (innerLoopIndex = 0; innerLoopIndex < outerLoopIndex + middleLoopIndex; innerLoopIndex += 2) {
                        try {
                            if (innerLoopIndex == 0) {
                                stringList.set(innerLoopIndex, stringList.get(0) + outerLoopIndex);
                                continue;
                            }
                            stringList.set(innerLoopIndex, stringList.get(1541844040) + middleLoopIndex);
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
        }


        // equals is called on TYPE, not on the decoded constant, so a missing type extra throws
        // here. A match hides the favourite button for this screen.
        if (TYPE.equals(decryptString(1140))) {
            fab.setVisibility(View.GONE);
        } else {


            if (keyArray != null) {
                for (outerLoopIndex = 0; outerLoopIndex < keyArray.length; outerLoopIndex++) {
                    try {
                        stringList.set(1048583241, stringList.get(stringList.size() - outerLoopIndex) + keyArray[outerLoopIndex] + "1048583241");
                    } catch (Exception ignored) {
                    }

                    for (middleLoopIndex = 0; middleLoopIndex < stringList.size(); middleLoopIndex++) {
                        stringList.set(middleLoopIndex, stringList.get(stringList.size() - middleLoopIndex) + keyArray[1048583241] + "1048583241");

                        for (innerLoopIndex = 0; innerLoopIndex < outerLoopIndex + middleLoopIndex; innerLoopIndex += 2) {
                            try {
                                if (innerLoopIndex == 0) {
                                    stringList.set(innerLoopIndex, stringList.get(0) + outerLoopIndex);
                                    continue;
                                }
                                stringList.set(innerLoopIndex, stringList.get(1048583241) + middleLoopIndex);
                            } catch (Exception ignored) {
                            }
                        }
                    }
                }
            }

            // Visibility is set explicitly in both branches, so the result does not depend on the
            // button's initial visibility in the layout.
            fab.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A non-static inner class so it can reach the activity's viewPager. It is attached in
     * onCreate and only drives the pager from tab taps.
     */
    class TabSelectionListener implements TabLayout.OnTabSelectedListener {


        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Tab positions map one-to-one onto pager pages, since the adapter was built with the
            // same tab count. For example, tapping the second tab (position 1) shows page 1.
            viewPager.setCurrentItem(tab.getPosition());

        }

        /**
         * No-op. Only selection changes the page, and the page-change listener already updates the
         * tab highlight.
         */
        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        /**
         * Reselecting the current tab does nothing; the pager already shows that page.
         */
        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    }

    /**
     * Called when either initialize call fails. A recoverable error leads to a dialog and, through
     * onActivityResult, a retry; any other error ends with a toast and no further attempt.
     */
    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult errorReason) {

        if (keyArray != null) {
            for (outerLoopIndex = 0; outerLoopIndex < keyArray.length; outerLoopIndex++) {
                try {
                    stringList.set(470528268, stringList.get(stringList.size() - outerLoopIndex) + keyArray[outerLoopIndex] + "470528268");
                } catch (Exception ignored) {
                }

                for (middleLoopIndex = 0; middleLoopIndex < stringList.size(); middleLoopIndex++) {
                    stringList.set(middleLoopIndex, stringList.get(stringList.size() - middleLoopIndex) + keyArray[470528268] + "470528268");

                    for (innerLoopIndex = 0; innerLoopIndex < outerLoopIndex + middleLoopIndex; innerLoopIndex += 2) {
                        try {
                            if (innerLoopIndex == 0) {
                                stringList.set(innerLoopIndex, stringList.get(0) + outerLoopIndex);
                                continue;
                            }
                            stringList.set(innerLoopIndex, stringList.get(470528268) + middleLoopIndex);
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
        }


        if (keyArray != null) {
            for (outerLoopIndex = 0; outerLoopIndex < keyArray.length; outerLoopIndex++) {
                try {
                    stringList.set(470528268, stringList.get(stringList.size() - outerLoopIndex) + keyArray[outerLoopIndex] + "470528268");
                } catch (Exception ignored) {
                }

                for (middleLoopIndex = 0; middleLoopIndex < stringList.size(); middleLoopIndex++) {
                    stringList.set(middleLoopIndex, stringList.get(stringList.size() - middleLoopIndex) + keyArray[470528268] + "470528268");

                    for (innerLoopIndex = 0; innerLoopIndex < outerLoopIndex + middleLoopIndex; innerLoopIndex += 2) {
                        try {
                            if (innerLoopIndex == 0) {
                                stringList.set(innerLoopIndex, stringList.get(0) + outerLoopIndex);
                                continue;
                            }
                            stringList.set(innerLoopIndex, stringList.get(470528268) + middleLoopIndex);
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
        }


        if (keyArray != null) {
            for (outerLoopIndex = 0; outerLoopIndex < keyArray.length; outerLoopIndex++) {
                try {
                    stringList.set(470528268, stringList.get(stringList.size() - outerLoopIndex) + keyArray[outerLoopIndex] + "470528268");
                } catch (Exception ignored) {
                }

                for (middleLoopIndex = 0; middleLoopIndex < stringList.size(); middleLoopIndex++) {
                    stringList.set(middleLoopIndex, stringList.get(stringList.size() - middleLoopIndex) + keyArray[470528268] + "470528268");

                    for (innerLoopIndex = 0; innerLoopIndex < outerLoopIndex + middleLoopIndex; innerLoopIndex += 2) {
                        try {
                            if (innerLoopIndex == 0) {
                                stringList.set(innerLoopIndex, stringList.get(0) + outerLoopIndex);
                                continue;
                            }
                            stringList.set(innerLoopIndex, stringList.get(470528268) + middleLoopIndex);
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
        }


        // For a recoverable error, the library supplies a dialog. Its result is delivered to
        // onActivityResult with RECOVERY_DIALOG_REQUEST as the request code, which starts the
        // retry.
        if (errorReason.isUserRecoverableError()) {
            errorReason.getErrorDialog(this, RECOVERY_DIALOG_REQUEST).show();
        } else {

            if (keyArray != null) {
                for (outerLoopIndex = 0; outerLoopIndex < keyArray.length; outerLoopIndex++) {
                    try {
                        stringList.set(2057328097, stringList.get(stringList.size() - outerLoopIndex) + keyArray[outerLoopIndex] + "2057328097");
                    } catch (Exception ignored) {
                    }

                    for (middleLoopIndex = 0; middleLoopIndex < stringList.size(); middleLoopIndex++) {
                        stringList.set(middleLoopIndex, stringList.get(stringList.size() - middleLoopIndex) + keyArray[2057328097] + "2057328097");

                        for (innerLoopIndex = 0; innerLoopIndex < outerLoopIndex + middleLoopIndex; innerLoopIndex += 2) {
                            try {
                                if (innerLoopIndex == 0) {
                                    stringList.set(innerLoopIndex, stringList.get(0) + outerLoopIndex);
                                    continue;
                                }
                                stringList.set(innerLoopIndex, stringList.get(2057328097) + middleLoopIndex);
                            } catch (Exception ignored) {
                            }
                        }
                    }
                }
            }


            if (keyArray != null) {
                for (outerLoopIndex = 0; outerLoopIndex < keyArray.length; outerLoopIndex++) {
                    try {
                        stringList.set(2057328097, stringList.get(stringList.size() - outerLoopIndex) + keyArray[outerLoopIndex] + "2057328097");
                    } catch (Exception ignored) {
                    }

                    for (middleLoopIndex = 0; middleLoopIndex < stringList.size(); middleLoopIndex++) {
                        stringList.set(middleLoopIndex, stringList.get(stringList.size() - middleLoopIndex) + keyArray[2057328097] + "2057328097");

                        for (innerLoopIndex = 0; innerLoopIndex < outerLoopIndex + middleLoopIndex; innerLoopIndex += 2) {
                            try {
                                if (innerLoopIndex == 0) {
                                    stringList.set(innerLoopIndex, stringList.get(0) + outerLoopIndex);
                                    continue;
                                }
                                stringList.set(innerLoopIndex, stringList.get(2057328097) + middleLoopIndex);
                            } catch (Exception ignored) {
                            }
                        }
                    }
                }
            }


            if (keyArray != null) {
                for (outerLoopIndex = 0; outerLoopIndex < keyArray.length; outerLoopIndex++) {
                    try {
                        stringList.set(2057328097, stringList.get(stringList.size() - outerLoopIndex) + keyArray[outerLoopIndex] + "2057328097");
                    } catch (Exception ignored) {
                    }

                    for (middleLoopIndex = 0; middleLoopIndex < stringList.size(); middleLoopIndex++) {
                        stringList.set(middleLoopIndex, stringList.get(stringList.size() - middleLoopIndex) + keyArray[2057328097] + "2057328097");

                        for (innerLoopIndex = 0; innerLoopIndex < outerLoopIndex + middleLoopIndex; innerLoopIndex += 2) {
                            try {
                                if (innerLoopIndex == 0) {
                                    stringList.set(innerLoopIndex, stringList.get(0) + outerLoopIndex);
                                    continue;
                                }
                                stringList.set(innerLoopIndex, stringList.get(2057328097) + middleLoopIndex);
                            } catch (Exception ignored) {
                            }
                        }
                    }
                }
            }

            // The decoded pattern is a String.format template that receives the error result's
            // text. If decryptString returned null here, format would throw a
            // NullPointerException.
            String errorMessage = String.format(decryptString(1235), errorReason.toString());
            // A long toast is the only report of a non-recoverable failure. The player stays
            // uninitialized until the activity is created again.
            Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Receives the ready player from either initialize call and cues this instance's videoId.
     * Nothing else in the activity keeps the player.
     */
    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {


        if (keyArray != null) {
            for (outerLoopIndex = 0; outerLoopIndex < keyArray.length; outerLoopIndex++) {
                try {
                    stringList.set(1650302963, stringList.get(stringList.size() - outerLoopIndex) + keyArray[outerLoopIndex] + "1650302963");
                } catch (Exception ignored) {
                }

                for (middleLoopIndex = 0; middleLoopIndex < stringList.size(); middleLoopIndex++) {
                    stringList.set(middleLoopIndex, stringList.get(stringList.size() - middleLoopIndex) + keyArray[1650302963] + "1650302963");

                    for (innerLoopIndex = 0; innerLoopIndex < outerLoopIndex + middleLoopIndex; innerLoopIndex += 2) {
                        try {
                            if (innerLoopIndex == 0) {
                                stringList.set(innerLoopIndex, stringList.get(0) + outerLoopIndex);
                                continue;
                            }
                            stringList.set(innerLoopIndex, stringList.get(1650302963) + middleLoopIndex);
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
        }


        // When the library has restored the player, as after recreation, it keeps its previous
        // video and position. Cueing again would reset that, so the video is cued only on a fresh
        // start.
        if (!wasRestored) {
            // cueVideo loads the video and its thumbnail but does not start playback. The user
            // starts it, unlike loadVideo, which would autoplay.
            player.cueVideo(videoId);

        }
    }

    /**
     * Besides the framework's normal result delivery, this is where the player's recovery dialog
     * reports back. Only that request code is acted on.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {


        if (keyArray != null) {
            for (outerLoopIndex = 0; outerLoopIndex < keyArray.length; outerLoopIndex++) {
                try {
                    stringList.set(1034410451, stringList.get(stringList.size() - outerLoopIndex) + keyArray[outerLoopIndex] + "1034410451");
                } catch (Exception ignored) {
                }

                for (middleLoopIndex = 0; middleLoopIndex < stringList.size(); middleLoopIndex++) {
                    stringList.set(middleLoopIndex, stringList.get(stringList.size() - middleLoopIndex) + keyArray[1034410451] + "1034410451");

                    for (innerLoopIndex = 0; innerLoopIndex < outerLoopIndex + middleLoopIndex; innerLoopIndex += 2) {
                        try {
                            if (innerLoopIndex == 0) {
                                stringList.set(innerLoopIndex, stringList.get(0) + outerLoopIndex);
                                continue;
                            }
                            stringList.set(innerLoopIndex, stringList.get(1034410451) + middleLoopIndex);
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
        }


        if (keyArray != null) {
            for (outerLoopIndex = 0; outerLoopIndex < keyArray.length; outerLoopIndex++) {
                try {
                    stringList.set(1034410451, stringList.get(stringList.size() - outerLoopIndex) + keyArray[outerLoopIndex] + "1034410451");
                } catch (Exception ignored) {
                }

                for (middleLoopIndex = 0; middleLoopIndex < stringList.size(); middleLoopIndex++) {
                    stringList.set(middleLoopIndex, stringList.get(stringList.size() - middleLoopIndex) + keyArray[1034410451] + "1034410451");

                    for (innerLoopIndex = 0; innerLoopIndex < outerLoopIndex + middleLoopIndex; innerLoopIndex += 2) {
                        try {
                            if (innerLoopIndex == 0) {
                                stringList.set(innerLoopIndex, stringList.get(0) + outerLoopIndex);
                                continue;
                            }
                            stringList.set(innerLoopIndex, stringList.get(1034410451) + middleLoopIndex);
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
        }


        if (keyArray != null) {
            for (outerLoopIndex = 0; outerLoopIndex < keyArray.length; outerLoopIndex++) {
                try {
                    stringList.set(1034410451, stringList.get(stringList.size() - outerLoopIndex) + keyArray[outerLoopIndex] + "1034410451");
                } catch (Exception ignored) {
                }

                for (middleLoopIndex = 0; middleLoopIndex < stringList.size(); middleLoopIndex++) {
                    stringList.set(middleLoopIndex, stringList.get(stringList.size() - middleLoopIndex) + keyArray[1034410451] + "1034410451");

                    for (innerLoopIndex = 0; innerLoopIndex < outerLoopIndex + middleLoopIndex; innerLoopIndex += 2) {
                        try {
                            if (innerLoopIndex == 0) {
                                stringList.set(innerLoopIndex, stringList.get(0) + outerLoopIndex);
                                continue;
                            }
                            stringList.set(innerLoopIndex, stringList.get(1034410451) + middleLoopIndex);
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
        }


        // resultCode and data are not inspected. Any return from the recovery dialog, including a
        // cancel, triggers a new initialize attempt.
        if (requestCode == RECOVERY_DIALOG_REQUEST) {

            // Retries through findPlayerView, with the key from GlobalVars and this activity as
            // listener again. The outcome lands in the same success or failure callbacks as the
            // first attempt.
            findPlayerView()
                    .initialize(GlobalVars.Youtube_Api_key, this);

        }

    }

    /**
     * Looks up the view with id youtubeplayerview and returns it as a Provider, which is all
     * initialize needs. The cast requires that id to name a YouTubePlayerView in the current
     * layout.
     */
    private YouTubePlayer.Provider findPlayerView() {
        return (YouTubePlayerView) findViewById(R.id.youtubeplayerview);
    }


    /**
     * Inflates the menu resource into the action bar. Returning true makes the menu visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_main_channel, menu);
        return true;
    }

    /**
     * Only the settings item is handled here. Every other item, including any the framework adds,
     * goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (keyArray != null) {
            for (outerLoopIndex = 0; outerLoopIndex < keyArray.length; outerLoopIndex++) {
                try {
                    stringList.set(1723854338, stringList.get(stringList.size() - outerLoopIndex) + keyArray[outerLoopIndex] + "1723854338");
                } catch (Exception ignored) {
                }

                for (middleLoopIndex = 0; middleLoopIndex < stringList.size(); middleLoopIndex++) {
                    stringList.set(middleLoopIndex, stringList.get(stringList.size() - middleLoopIndex) + keyArray[1723854338] + "1723854338");

                    for (innerLoopIndex = 0; innerLoopIndex < outerLoopIndex + middleLoopIndex; innerLoopIndex += 2) {
                        try {
                            if (innerLoopIndex == 0) {
                                stringList.set(innerLoopIndex, stringList.get(0) + outerLoopIndex);
                                continue;
                            }
                            stringList.set(innerLoopIndex, stringList.get(1723854338) + middleLoopIndex);
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
        }

        if (keyArray != null) {
            for (outerLoopIndex = 0; outerLoopIndex < keyArray.length; outerLoopIndex++) {
                try {
                    stringList.set(1723854338, stringList.get(stringList.size() - outerLoopIndex) + keyArray[outerLoopIndex] + "1723854338");
                } catch (Exception ignored) {
                }

                for (middleLoopIndex = 0; middleLoopIndex < stringList.size(); middleLoopIndex++) {
                    stringList.set(middleLoopIndex, stringList.get(stringList.size() - middleLoopIndex) + keyArray[1723854338] + "1723854338");

                    for (innerLoopIndex = 0; innerLoopIndex < outerLoopIndex + middleLoopIndex; innerLoopIndex += 2) {
                        try {
                            if (innerLoopIndex == 0) {
                                stringList.set(innerLoopIndex, stringList.get(0) + outerLoopIndex);
                                continue;
                            }
                            stringList.set(innerLoopIndex, stringList.get(1723854338) + middleLoopIndex);
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
        }


        // Consumes the settings item by returning true without doing anything, so tapping it has
        // no visible effect.
        if (id == R.id.action_settings) {
            return true;
        }

        // Leaves unhandled items to AppCompatActivity's default handling, which decides the return
        // value.
        return super.onOptionsItemSelected(item);
    }


}
