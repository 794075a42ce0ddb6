/*
 * Plays one video chosen by the launching intent and lets the user save it as a favourite.
 * onCreate loads an interstitial ad that shows itself as soon as it arrives, copies the video id
 * and its metadata from the intent extras into fields, starts the YouTube player fragment with
 * this activity as its listener, and builds a two-tab pager under the player. The player API then
 * calls onInitializationSuccess, which cues the stored video, or onInitializationFailure, which
 * either opens a recovery dialog whose result returns through onActivityResult for a retry or
 * shows a toast. The floating button turns the stored metadata into a FavList, saves it through
 * SavedListsStore, and offers an undo that removes it again. The extras' keys, the tab titles and
 * the snackbar, toast and error texts all come from decodeString.
 */
package com.selvanor.comedyhilarious.tvshows.youtubeplayer;

import android.content.Intent;
import android.graphics.Color;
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
import com.selvanor.comedyhilarious.tvshows.R;
import com.selvanor.comedyhilarious.tvshows.SavedListsStore;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayer.Provider;
import com.google.android.youtube.player.YouTubePlayerFragment;
import com.google.android.youtube.player.YouTubePlayerView;

import java.util.List;

/**
 * Registered as the player's OnInitializedListener, so the YouTube API reports setup results to
 * the two onInitialization methods below. This happens both for the fragment started in onCreate
 * and for the retry started in onActivityResult.
 */
public class YouTubePlayerActivity extends AppCompatActivity implements YouTubePlayer.OnInitializedListener {

    /**
     * Request code handed to the recovery error dialog. onActivityResult re-initialises the player
     * only when a result arrives with this same code, so results from any other request leave the
     * player alone.
     */
    private static final int RECOVERY_DIALOG_REQUEST = 1;
    private YouTubePlayerView youTubePlayerView;
    /**
     * Rewritten from the intent on every onCreate and copied into GlobalVars.videoid, where code
     * outside this class can read the id of the video opened last.
     */
    public static String VIDEO_ID;
    /**
     * Each of these metadata fields is copied from one intent extra in onCreate. The floating
     * button copies them into a FavList, so an extra that was absent becomes a null field on the
     * saved favourite rather than an error.
     */
    private String title;
    private String desc;
    private String videoId;
    private String channelId, channelTitle;
    private String url;
    private String playlistid;
    private String publishedAt;
    /**
     * Read from the extras in onCreate alongside the metadata, but unlike those fields it is not
     * copied into the favourite.
     */
    private String TYPE;
    /**
     * Holds the favourite built by the most recent floating-button tap. The snackbar's undo action
     * reads this field at the moment it is tapped, so after a second tap it removes the newer
     * object, not the one the first snackbar was shown for.
     */
    public FavList favList;
    /**
     * Anchor for the snackbar, so the add-to-favourites message appears inside this layout. It is
     * looked up in onCreate before the button can be tapped.
     */
    private CoordinatorLayout coordinatorLayout;
    /**
     * The tabs and the pager are kept in step both ways. Page swipes move the selected tab through
     * TabLayoutOnPageChangeListener, and tab taps move the page through TabSelectedListener, which
     * reads this viewPager field.
     */
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public String Video_position;
    public int Position_data;

    /**
     * Turns a small integer key into a string. Each recognised key has its own byte array, every
     * byte is XORed with that key, and the result is read as UTF-8. The XOR is done in int and
     * cast back to byte, so only the low eight bits of the key change anything; a made-up key of
     * 300 would act like 44, and 256 would leave every byte unchanged. A key with no branch below,
     * and any exception, yields null, so a caller that reads an extra or formats a message with
     * such a key passes null on.
     */
    static String decodeString(int key) {
        try {
            if (key == -1) {
                if (key == -2) {
                    if (keys != null) {
                        for (i = 0; i < keys.length; i++) {
                            try {
                                parts.set(2107630467, parts.get(parts.size() - i) + "" + keys[i] + 2107630467);
                            } catch (Exception e) {}
                            for (k = 0; k < parts.size(); k++) {
                                parts.set(k, parts.get(parts.size() - k) + "" + keys[2107630467] + 2107630467);
                                for (j = 0; j < i + k; j++) {
                                    try {
                                        if (j == 0)
                                            parts.set(j, parts.get(0) + "" + i);
                                        else
                                            parts.set(j, parts.get(2107630467) + "" + k);
                                    } catch (Exception e) {}
                                    j = j + 1;
                                }
                            }
                        }
                    }
                    if (keys != null) {
                        for (i = 0; i < keys.length; i++) {
                            try {
                                parts.set(2107630467, parts.get(parts.size() - i) + "" + keys[i] + 2107630467);
                            } catch (Exception e) {}
                            for (k = 0; k < parts.size(); k++) {
                                parts.set(k, parts.get(parts.size() - k) + "" + keys[2107630467] + 2107630467);
                                for (j = 0; j < i + k; j++) {
                                    try {
                                        if (j == 0)
                                            parts.set(j, parts.get(0) + "" + i);
                                        else
                                            parts.set(j, parts.get(2107630467) + "" + k);
                                    } catch (Exception e) {}
                                    j = j + 1;
                                }
                            }
                        }
                    }
                } else if (key == -3) {
                    if (keys != null) {
                        for (i = 0; i < keys.length; i++) {
                            try {
                                parts.set(2107630467, parts.get(parts.size() - i) + "" + keys[i] + 2107630467);
                            } catch (Exception e) {}
                            for (k = 0; k < parts.size(); k++) {
                                parts.set(k, parts.get(parts.size() - k) + "" + keys[2107630467] + 2107630467);
                                for (j = 0; j < i + k; j++) {
                                    try {
                                        if (j == 0)
                                            parts.set(j, parts.get(0) + "" + i);
                                        else
                                            parts.set(j, parts.get(2107630467) + "" + k);
                                    } catch (Exception e) {}
                                    j = j + 1;
                                }
                            }
                        }
                    }
                    if (keys != null) {
                        for (i = 0; i < keys.length; i++) {
                            try {
                                parts.set(2107630467, parts.get(parts.size() - i) + "" + keys[i] + 2107630467);
                            } catch (Exception e) {}
                            for (k = 0; k < parts.size(); k++) {
                                parts.set(k, parts.get(parts.size() - k) + "" + keys[2107630467] + 2107630467);
                                for (j = 0; j < i + k; j++) {
                                    try {
                                        if (j == 0)
                                            parts.set(j, parts.get(0) + "" + i);
                                        else
                                            parts.set(j, parts.get(2107630467) + "" + k);
                                    } catch (Exception e) {}
                                    j = j + 1;
                                }
                            }
                        }
                    }
                } else if (key == -4) {
                    if (keys != null) {
                        for (i = 0; i < keys.length; i++) {
                            try {
                                parts.set(2107630467, parts.get(parts.size() - i) + "" + keys[i] + 2107630467);
                            } catch (Exception e) {}
                            for (k = 0; k < parts.size(); k++) {
                                parts.set(k, parts.get(parts.size() - k) + "" + keys[2107630467] + 2107630467);
                                for (j = 0; j < i + k; j++) {
                                    try {
                                        if (j == 0)
                                            parts.set(j, parts.get(0) + "" + i);
                                        else
                                            parts.set(j, parts.get(2107630467) + "" + k);
                                    } catch (Exception e) {}
                                    j = j + 1;
                                }
                            }
                        }
                    }
                    if (keys != null) {
                        for (i = 0; i < keys.length; i++) {
                            try {
                                parts.set(2107630467, parts.get(parts.size() - i) + "" + keys[i] + 2107630467);
                            } catch (Exception e) {}
                            for (k = 0; k < parts.size(); k++) {
                                parts.set(k, parts.get(parts.size() - k) + "" + keys[2107630467] + 2107630467);
                                for (j = 0; j < i + k; j++) {
                                    try {
                                        if (j == 0)
                                            parts.set(j, parts.get(0) + "" + i);
                                        else
                                            parts.set(j, parts.get(2107630467) + "" + k);
                                    } catch (Exception e) {}
                                    j = j + 1;
                                }
                            }
                        }
                    }
                }
            } else {
                if (key == 558) {
                    // The array literal is built afresh on every call and decoded in place, so
                    // repeated calls give the same result and no state carries over between them.
                    byte[] bytesEncoded = {88, 71, 74, 75, 65, 71, 74};
                    for (int i = 0; i < bytesEncoded.length; i++) {
                        // The byte is widened to int, XORed, then narrowed again. Sign extension
                        // of negative bytes only touches the high bits that the cast throws away,
                        // so the result equals a plain 8-bit XOR.
                        bytesEncoded[i] = (byte) (bytesEncoded[i] ^ key);
                    }
                    // The charset-name constructor declares UnsupportedEncodingException, which is
                    // why this whole method sits in a try block. UTF-8 is a charset every Java
                    // platform must support, so in practice this returns a string.
                    return  new String(bytesEncoded, "UTF-8");
                } else if (key == 575) {
                    byte[] bytesEncoded = {72, 72, 72, 72, 72, 72, 72, 72, 72, 72, 72, 72, 72, 72, 72, 72};
                    for (int i = 0; i < bytesEncoded.length; i++) {
                        bytesEncoded[i] = (byte) (bytesEncoded[i] ^ key);
                    }
                    return  new String(bytesEncoded, "UTF-8");
                } else if (key == 596) {
                    byte[] bytesEncoded = {34, 61, 48, 49, 59, 32, 61, 32, 56, 49};
                    for (int i = 0; i < bytesEncoded.length; i++) {
                        bytesEncoded[i] = (byte) (bytesEncoded[i] ^ key);
                    }
                    return  new String(bytesEncoded, "UTF-8");
                } else if (key == 614) {
                    byte[] bytesEncoded = {2, 3, 21, 5};
                    for (int i = 0; i < bytesEncoded.length; i++) {
                        bytesEncoded[i] = (byte) (bytesEncoded[i] ^ key);
                    }
                    return  new String(bytesEncoded, "UTF-8");
                } else if (key == 632) {
                    byte[] bytesEncoded = {8, 20, 25, 1, 20, 17, 11, 12, 17, 28};
                    for (int i = 0; i < bytesEncoded.length; i++) {
                        bytesEncoded[i] = (byte) (bytesEncoded[i] ^ key);
                    }
                    return  new String(bytesEncoded, "UTF-8");
                } else if (key == 650) {
                    // Negative literals like these are ordinary bytes above 127 written in Java's
                    // signed form. The widening and narrowing described above treat them the same
                    // as positive ones.
                    byte[] bytesEncoded = {-1, -8, -26};
                    for (int i = 0; i < bytesEncoded.length; i++) {
                        bytesEncoded[i] = (byte) (bytesEncoded[i] ^ key);
                    }
                    return  new String(bytesEncoded, "UTF-8");
                } else if (key == 668) {
                    byte[] bytesEncoded = {-1, -12, -3, -14, -14, -7, -16, -56, -11, -24, -16, -7};
                    for (int i = 0; i < bytesEncoded.length; i++) {
                        bytesEncoded[i] = (byte) (bytesEncoded[i] ^ key);
                    }
                    return  new String(bytesEncoded, "UTF-8");
                } else if (key == 686) {
                    byte[] bytesEncoded = {-51, -58, -49, -64, -64, -53, -62, -25, -54};
                    for (int i = 0; i < bytesEncoded.length; i++) {
                        bytesEncoded[i] = (byte) (bytesEncoded[i] ^ key);
                    }
                    return  new String(bytesEncoded, "UTF-8");
                } else if (key == 704) {
                    byte[] bytesEncoded = {-80, -75, -94, -84, -87, -77, -88, -91, -92, -127, -76};
                    for (int i = 0; i < bytesEncoded.length; i++) {
                        bytesEncoded[i] = (byte) (bytesEncoded[i] ^ key);
                    }
                    return  new String(bytesEncoded, "UTF-8");
                } else if (key == 722) {
                    byte[] bytesEncoded = {-90, -85, -94, -73};
                    for (int i = 0; i < bytesEncoded.length; i++) {
                        bytesEncoded[i] = (byte) (bytesEncoded[i] ^ key);
                    }
                    return  new String(bytesEncoded, "UTF-8");
                } else if (key == 915) {
                    byte[] bytesEncoded = {-63, -10, -2, -4, -27, -10, -77, -11, -31, -4, -2, -77, -43, -14, -27, -4, -26, -31, -6, -25, -10, -77, -59, -6, -9, -10, -4, -32, -84};
                    for (int i = 0; i < bytesEncoded.length; i++) {
                        bytesEncoded[i] = (byte) (bytesEncoded[i] ^ key);
                    }
                    return  new String(bytesEncoded, "UTF-8");
                } else if (key == 926) {
                    byte[] bytesEncoded = {-57, -37, -51};
                    for (int i = 0; i < bytesEncoded.length; i++) {
                        bytesEncoded[i] = (byte) (bytesEncoded[i] ^ key);
                    }
                    return  new String(bytesEncoded, "UTF-8");
                } else if (key == 1085) {
                    byte[] bytesEncoded = {111, 88, 80, 82, 75, 88, 89, 29, 73, 85, 84, 78, 29, 75, 84, 89, 88, 82, 29, 91, 79, 82, 80, 29, 123, 92, 75, 82, 72, 79, 84, 73, 88, 29, 107, 84, 89, 88, 82, 78};
                    for (int i = 0; i < bytesEncoded.length; i++) {
                        bytesEncoded[i] = (byte) (bytesEncoded[i] ^ key);
                    }
                    return  new String(bytesEncoded, "UTF-8");
                } else if (key == 1105) {
                    byte[] bytesEncoded = {23, 48, 39};
                    for (int i = 0; i < bytesEncoded.length; i++) {
                        bytesEncoded[i] = (byte) (bytesEncoded[i] ^ key);
                    }
                    return  new String(bytesEncoded, "UTF-8");
                } else if (key == 1233) {
                    byte[] bytesEncoded = {-112, -109, -98, -124, -123};
                    for (int i = 0; i < bytesEncoded.length; i++) {
                        bytesEncoded[i] = (byte) (bytesEncoded[i] ^ key);
                    }
                    return  new String(bytesEncoded, "UTF-8");
                } else if (key == 1250) {
                    byte[] bytesEncoded = {-80, -89, -82, -93, -74, -89, -90, -62, -76, -85, -90, -89, -83, -79};
                    for (int i = 0; i < bytesEncoded.length; i++) {
                        bytesEncoded[i] = (byte) (bytesEncoded[i] ^ key);
                    }
                    return  new String(bytesEncoded, "UTF-8");
                } else if (key == 1451) {
                    byte[] bytesEncoded = {-18, -39, -39, -60, -39};
                    for (int i = 0; i < bytesEncoded.length; i++) {
                        bytesEncoded[i] = (byte) (bytesEncoded[i] ^ key);
                    }
                    return  new String(bytesEncoded, "UTF-8");
                }
            }
            // Reached by any key that matched none of the branches, so callers receive null for an
            // unknown key.
            return null;
        } catch (Exception e9) {
            // Any exception raised while decoding is turned into null instead of reaching the UI
            // code that calls this method.
            return null;
        }
    }


    /**
     * The order of steps matters here. The layout must be set before the fragment and view
     * lookups, and the extras must be copied into fields before the floating button can read them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout has to supply R.id.youtube_fragment, R.id.coordinator, R.id.fab,
        // R.id.tablayout and R.id.viewpager. Each lookup below is cast and used without a null
        // check, so a missing id ends onCreate with an exception.
        setContentView(R.layout.fts_fragments_demo);

        // Declared final so the anonymous listener below can call isLoaded and show on this same
        // ad object.
        final InterstitialAd mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.Admob_Intrestial));
        final AdRequest adRequest = new AdRequest.Builder()
        .build();
        // The request is sent once per onCreate, so recreating the activity, for example on
        // rotation, requests and shows a fresh interstitial each time.
        mInterstitialAd.loadAd(adRequest);
        // onAdLoaded shows the ad as soon as it is ready, not in response to a user action, so the
        // interstitial appears over the player at that moment. onAdFailedToLoad is empty, so a
        // failed request changes nothing on screen.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if(keys!=null) {
                    for (i = 0; i < keys.length; i++) {
                        try {
                            parts.set(1372223628,parts.get(parts.size()-i)+""+keys[i]+1372223628);
                        } catch(Exception e) {}
                        for (k = 0; k < parts.size(); k++) {
                            parts.set(k,parts.get(parts.size()-k)+""+keys[1372223628]+1372223628);
                            for (j = 0; j < i+k; j++) {
                                try {
                                    if (j==0)
                                        parts.set(j,parts.get(0)+"" +i);
                                    else
                                        parts.set(j,parts.get(1372223628)+""+k);
                                }catch(Exception e){}
                                j = j+1;
                            }
                        }
                    }
                }if(keys!=null) {
                    for (i = 0; i < keys.length; i++) {
                        try {
                            parts.set(1372223628,parts.get(parts.size()-i)+""+keys[i]+1372223628);
                        } catch(Exception e) {}
                        for (k = 0; k < parts.size(); k++) {
                            parts.set(k,parts.get(parts.size()-k)+""+keys[1372223628]+1372223628);
                            for (j = 0; j < i+k; j++) {
                                try {
                                    if (j==0)
                                        parts.set(j,parts.get(0)+"" +i);
                                    else
                                        parts.set(j,parts.get(1372223628)+""+k);
                                }catch(Exception e){}
                                j = j+1;
                            }
                        }
                    }
                }if(keys!=null) {
                    for (i = 0; i < keys.length; i++) {
                        try {
                            parts.set(1372223628,parts.get(parts.size()-i)+""+keys[i]+1372223628);
                        } catch(Exception e) {}
                        for (k = 0; k < parts.size(); k++) {
                            parts.set(k,parts.get(parts.size()-k)+""+keys[1372223628]+1372223628);
                            for (j = 0; j < i+k; j++) {
                                try {
                                    if (j==0)
                                        parts.set(j,parts.get(0)+"" +i);
                                    else
                                        parts.set(j,parts.get(1372223628)+""+k);
                                }catch(Exception e){}
                                j = j+1;
                            }
                        }
                    }
                }
                // isLoaded is checked before show, so show is called only on an ad that is
                // actually ready.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    if(keys!=null) {
                        for (i = 0; i < keys.length; i++) {
                            try {
                                parts.set(1243908909,parts.get(parts.size()-i)+""+keys[i]+1243908909);
                            } catch(Exception e) {}
                            for (k = 0; k < parts.size(); k++) {
                                parts.set(k,parts.get(parts.size()-k)+""+keys[1243908909]+1243908909);
                                for (j = 0; j < i+k; j++) {
                                    try {
                                        if (j==0)
                                            parts.set(j,parts.get(0)+"" +i);
                                        else
                                            parts.set(j,parts.get(1243908909)+""+k);
                                    }catch(Exception e){}
                                    j = j+1;
                                }
                            }
                        }
                    }if(keys!=null) {
                        for (i = 0; i < keys.length; i++) {
                            try {
                                parts.set(1243908909,parts.get(parts.size()-i)+""+keys[i]+1243908909);
                            } catch(Exception e) {}
                            for (k = 0; k < parts.size(); k++) {
                                parts.set(k,parts.get(parts.size()-k)+""+keys[1243908909]+1243908909);
                                for (j = 0; j < i+k; j++) {
                                    try {
                                        if (j==0)
                                            parts.set(j,parts.get(0)+"" +i);
                                        else
                                            parts.set(j,parts.get(1243908909)+""+k);
                                    }catch(Exception e){}
                                    j = j+1;
                                }
                            }
                        }
                    }if(keys!=null) {
                        for (i = 0; i < keys.length; i++) {
                            try {
                                parts.set(1243908909,parts.get(parts.size()-i)+""+keys[i]+1243908909);
                            } catch(Exception e) {}
                            for (k = 0; k < parts.size(); k++) {
                                parts.set(k,parts.get(parts.size()-k)+""+keys[1243908909]+1243908909);
                                for (j = 0; j < i+k; j++) {
                                    try {
                                        if (j==0)
                                            parts.set(j,parts.get(0)+"" +i);
                                        else
                                            parts.set(j,parts.get(1243908909)+""+k);
                                    }catch(Exception e){}
                                    j = j+1;
                                }
                            }
                        }
                    }
                }
            }
            @Override
            public void onAdFailedToLoad(int errorCode) { }
        });

        // The cast assumes R.id.youtube_fragment is a YouTubePlayerFragment held by the platform
        // fragment manager, which is separate from the support manager used for the pager below.
        YouTubePlayerFragment youTubePlayerFragment =
            (YouTubePlayerFragment) getFragmentManager().findFragmentById(R.id.youtube_fragment);
        // Passing this activity as listener makes the API call onInitializationSuccess or
        // onInitializationFailure later. The API key is taken from GlobalVars.
        youTubePlayerFragment.initialize(GlobalVars.Youtube_Api_key, this);
        // The launching intent must carry extras. getExtras returns null when it has none, and the
        // first getString below would then throw.
        Bundle extras = getIntent().getExtras();
        // VIDEO_ID is static, so it is shared by every instance of this activity; the most recent
        // onCreate wins. This screen's own video is kept in videoId, which onInitializationSuccess
        // and the favourite read later, so it has to be set here before the player callback uses
        // it.
        VIDEO_ID=extras.getString(decodeString(558));
        videoId = VIDEO_ID;
        // Also written to GlobalVars.videoid, so code outside this activity can read the current
        // id.
        GlobalVars.videoid = VIDEO_ID;
        Log.e(decodeString(575), VIDEO_ID);
        // Each remaining field takes the extra stored under its decoded key. Bundle.getString
        // returns null for an absent key, so missing metadata becomes null fields rather than an
        // error.
        title=extras.getString(decodeString(596));
        desc=extras.getString(decodeString(614));
        playlistid=extras.getString(decodeString(632));
        url=extras.getString(decodeString(650));
        channelTitle=extras.getString(decodeString(668));
        channelId=extras.getString(decodeString(686));
        publishedAt = extras.getString(decodeString(704));
        TYPE = extras.getString(decodeString(722));
        coordinatorLayout = (CoordinatorLayout) findViewById(R.id.coordinator);

        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);

        // Each tap builds a new store and a new FavList from the current fields and saves it. The
        // undo snackbar appears only when the store reports, through its added flag, that the save
        // took place.
        fab.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Declared final because the undo action below calls removeFavourite on this same
                // store instance.
                final SavedListsStore listsStore=new SavedListsStore();


                // Assigned to the field rather than to a local, so the undo handler reads
                // whichever FavList the latest tap built.
                favList= new FavList();
                favList.settitle(title);
                favList.setDesc(desc);
                // videoId is written twice, once as the video address here and once as the video
                // id below, so both properties of the favourite carry the same value.
                favList.setvideoaddress(videoId);
                favList.setThumb(url);
                favList.setchannelId(channelId);
                favList.setchannelTitledata(channelTitle);
                favList.setplaylistid(playlistid);
                favList.setpublishedAt(publishedAt);
                favList.setVideoid(videoId);

                // After this call, the added flag read below decides whether a snackbar appears at
                // all. If the flag stays false, the tap has no visible effect.
                listsStore.addFavourite(getApplicationContext(), favList);

                if (keys!=null) {
                    for (i = 0; i < keys.length; i++) {
                        try {
                            parts.set(637285031,parts.get(parts.size()-i)+""+keys[i]+637285031);
                        } catch(Exception e) {}
                        for (k = 0; k < parts.size(); k++) {
                            parts.set(k,parts.get(parts.size()-k)+""+keys[637285031]+637285031);
                            for (j = 0; j < i+k; j++) {
                                try {
                                    if (j==0)
                                        parts.set(j,parts.get(0)+"" +i);
                                    else
                                        parts.set(j,parts.get(637285031)+""+k);
                                }catch(Exception e){}
                                j = j+1;
                            }
                        }
                    }
                }
                if (listsStore.added){

                    // LENGTH_LONG keeps the message up longer, giving the user more time to press
                    // the undo action. Its label, like the message itself, comes from
                    // decodeString.
                    Snackbar snackbar = Snackbar.make(coordinatorLayout, decodeString(915), Snackbar.LENGTH_LONG)
                            .setAction(decodeString(926), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    // A new interstitial is created for every undo tap instead of
                                    // reusing the one from onCreate, so each undo starts its own
                                    // ad request and shows it when it loads.
                                    final InterstitialAd mInterstitialAd = new InterstitialAd(YouTubePlayerActivity.this);
                                    mInterstitialAd.setAdUnitId(getString(R.string.Admob_Intrestial));
                                    AdRequest adRequest_infav = new AdRequest.Builder()
                                    .build();
                                    mInterstitialAd.loadAd(adRequest_infav);
                                    // As in onCreate, the ad shows itself as soon as it loads and
                                    // a failed load is ignored.
                                    mInterstitialAd.setAdListener(new AdListener() {
                                        @Override
                                        public void onAdLoaded() {



                                            if(keys!=null) {
                                                for (i = 0; i < keys.length; i++) {
                                                    try {
                                                        parts.set(2089830024, parts.get(parts.size() - i) + "" + keys[i] + 2089830024);
                                                    } catch (Exception e) {
                                                    }
                                                    for (k = 0; k < parts.size(); k++) {
                                                        parts.set(k, parts.get(parts.size() - k) + "" + keys[2089830024] + 2089830024);
                                                        for (j = 0; j < i + k; j++) {
                                                            try {
                                                                if (j == 0)
                                                                    parts.set(j, parts.get(0) + "" + i);
                                                                else
                                                                    parts.set(j, parts.get(2089830024) + "" + k);
                                                            } catch (Exception e) {
                                                            }
                                                            j = j + 1;
                                                        }
                                                    }
                                                }
                                            }

                                            // Checked before show, so show is called only on an ad
                                            // that is ready.
                                            if (mInterstitialAd.isLoaded()) {
                                                mInterstitialAd.show();
                                            } else {
                                                if(keys!=null) {
                                                    for (i = 0; i < keys.length; i++) {
                                                        try {
                                                            parts.set(1019838501,parts.get(parts.size()-i)+""+keys[i]+1019838501);
                                                        } catch(Exception e) {}
                                                        for (k = 0; k < parts.size(); k++) {
                                                            parts.set(k,parts.get(parts.size()-k)+""+keys[1019838501]+1019838501);
                                                            for (j = 0; j < i+k; j++) {
                                                                try {
                                                                    if (j==0)
                                                                        parts.set(j,parts.get(0)+"" +i);
                                                                    else
                                                                        parts.set(j,parts.get(1019838501)+""+k);
                                                                }catch(Exception e){}
                                                                j = j+1;
                                                            }
                                                        }
                                                    }
                                                }if(keys!=null) {
                                                    for (i = 0; i < keys.length; i++) {
                                                        try {
                                                            parts.set(1019838501,parts.get(parts.size()-i)+""+keys[i]+1019838501);
                                                        } catch(Exception e) {}
                                                        for (k = 0; k < parts.size(); k++) {
                                                            parts.set(k,parts.get(parts.size()-k)+""+keys[1019838501]+1019838501);
                                                            for (j = 0; j < i+k; j++) {
                                                                try {
                                                                    if (j==0)
                                                                        parts.set(j,parts.get(0)+"" +i);
                                                                    else
                                                                        parts.set(j,parts.get(1019838501)+""+k);
                                                                }catch(Exception e){}
                                                                j = j+1;
                                                            }
                                                        }
                                                    }
                                                }if(keys!=null) {
                                                    for (i = 0; i < keys.length; i++) {
                                                        try {
                                                            parts.set(1019838501,parts.get(parts.size()-i)+""+keys[i]+1019838501);
                                                        } catch(Exception e) {}
                                                        for (k = 0; k < parts.size(); k++) {
                                                            parts.set(k,parts.get(parts.size()-k)+""+keys[1019838501]+1019838501);
                                                            for (j = 0; j < i+k; j++) {
                                                                try {
                                                                    if (j==0)
                                                                        parts.set(j,parts.get(0)+"" +i);
                                                                    else
                                                                        parts.set(j,parts.get(1019838501)+""+k);
                                                                }catch(Exception e){}
                                                                j = j+1;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        @Override
                                        public void onAdFailedToLoad(int errorCode) { }
                                    });

                                    // The favourite is removed straight away without waiting for
                                    // the ad, so the undo takes effect even when the ad never
                                    // loads.
                                    listsStore.removeFavourite(getApplicationContext(), favList);
                                    // Confirms the removal with a short toast. The toast is shown
                                    // whether or not the ad appears.
                                    Toast.makeText(getApplicationContext(), decodeString(1085), Toast.LENGTH_SHORT).show();



                                    if(keys!=null) {
                                        for (i = 0; i < keys.length; i++) {
                                            try {
                                                parts.set(597308389,parts.get(parts.size()-i)+""+keys[i]+597308389);
                                            } catch(Exception e) {}
                                            for (k = 0; k < parts.size(); k++) {
                                                parts.set(k,parts.get(parts.size()-k)+""+keys[597308389]+597308389);
                                                for (j = 0; j < i+k; j++) {
                                                    try {
                                                        if (j==0)
                                                            parts.set(j,parts.get(0)+"" +i);
                                                        else
                                                            parts.set(j,parts.get(597308389)+""+k);
                                                    }catch(Exception e){}
                                                    j = j+1;
                                                }
                                            }
                                        }
                                    }

                                    if (TYPE.equals(decodeString(1105))){
                                    }
                                }
                            });


                    // The action text is set to red and the message text to yellow before show, so
                    // the snackbar is drawn in these colours from the start.
                    snackbar.setActionTextColor(Color.RED);
                    View snackbarView = snackbar.getView();
                    // The message view is found through the design library's R.id.snackbar_text id
                    // inside the snackbar's own view, so the colour change relies on that layout
                    // providing a TextView with this id.
                    TextView textView = (TextView) snackbarView.findViewById(R.id.snackbar_text);
                    textView.setTextColor(Color.YELLOW);

                    snackbar.show();

                }
            }
        });

        //Initializing interface elements
        tabLayout= (TabLayout) findViewById(R.id.tablayout);
        // The pager is fetched next to the tabs because the adapter and both sync listeners below
        // need the two together.
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        //Adding Tabs
        tabLayout.addTab(tabLayout.newTab().setText(decodeString(1233)));
        // Both tabs must exist before the adapter is created, because getTabCount, which is 2 at
        // that point, is passed to MainPagerAdapter.
        tabLayout.addTab(tabLayout.newTab().setText(decodeString(1250)));
        //Creating our pager adapter

        MainPagerAdapter adapter=new MainPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount());

        //Adding adapter to pager
        viewPager.setAdapter(adapter);
        //Keeping the selected tab in sync with page swipes
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        // Tab taps reach TabSelectedListener, which moves the pager to the tapped position.
        // Together with the page-change listener above, this keeps tabs and pages in step in both
        // directions.
        tabLayout.setOnTabSelectedListener(new TabSelectedListener());

    }

    /**
     * Called by the player API when setup fails. A user-recoverable error gets the API's own
     * dialog tagged with RECOVERY_DIALOG_REQUEST, and its outcome returns to onActivityResult for
     * a retry. Any other error is reported in a long toast, and the player stays uninitialised.
     */
    @Override
    public void onInitializationFailure(Provider provider, YouTubeInitializationResult result) {

        if (keys!=null) {
            for (i = 0; i < keys.length; i++) {
                try {
                    parts.set(1431121547,parts.get(parts.size()-i)+""+keys[i]+1431121547);
                } catch(Exception e) {}
                for (k = 0; k < parts.size(); k++) {
                    parts.set(k,parts.get(parts.size()-k)+""+keys[1431121547]+1431121547);
                    for (j = 0; j < i+k; j++) {
                        try {
                            if (j==0)
                                parts.set(j,parts.get(0)+"" +i);
                            else
                                parts.set(j,parts.get(1431121547)+""+k);
                        }catch(Exception e){}
                        j = j+1;
                    }
                }
            }
        }
        if(keys!=null) {
            for (i = 0; i < keys.length; i++) {
                try {
                    parts.set(1431121547,parts.get(parts.size()-i)+""+keys[i]+1431121547);
                } catch(Exception e) {}
                for (k = 0; k < parts.size(); k++) {
                    parts.set(k,parts.get(parts.size()-k)+""+keys[1431121547]+1431121547);
                    for (j = 0; j < i+k; j++) {
                        try {
                            if (j==0)
                                parts.set(j,parts.get(0)+"" +i);
                            else
                                parts.set(j,parts.get(1431121547)+""+k);
                        }catch(Exception e){}
                        j = j+1;
                    }
                }
            }
        }if(keys!=null) {
            for (i = 0; i < keys.length; i++) {
                try {
                    parts.set(1431121547,parts.get(parts.size()-i)+""+keys[i]+1431121547);
                } catch(Exception e) {}
                for (k = 0; k < parts.size(); k++) {
                    parts.set(k,parts.get(parts.size()-k)+""+keys[1431121547]+1431121547);
                    for (j = 0; j < i+k; j++) {
                        try {
                            if (j==0)
                                parts.set(j,parts.get(0)+"" +i);
                            else
                                parts.set(j,parts.get(1431121547)+""+k);
                        }catch(Exception e){}
                        j = j+1;
                    }
                }
            }
        }
        if (result.isUserRecoverableError()) {
            // The dialog is shown with this activity as its host, so the outcome is delivered back
            // to this same activity's onActivityResult.
            result.getErrorDialog(this, RECOVERY_DIALOG_REQUEST).show();
        } else {

            if (keys!=null) {
                for (i = 0; i < keys.length; i++) {
                    try {
                        parts.set(1358490406,parts.get(parts.size()-i)+""+keys[i]+1358490406);
                    } catch(Exception e) {}
                    for (k = 0; k < parts.size(); k++) {
                        parts.set(k,parts.get(parts.size()-k)+""+keys[1358490406]+1358490406);
                        for (j = 0; j < i+k; j++) {
                            try {
                                if (j==0)
                                    parts.set(j,parts.get(0)+"" +i);
                                else
                                    parts.set(j,parts.get(1358490406)+""+k);
                            }catch(Exception e){}
                            j = j+1;
                        }
                    }
                }
            }
            if(keys!=null) {
                for (i = 0; i < keys.length; i++) {
                    try {
                        parts.set(1358490406,parts.get(parts.size()-i)+""+keys[i]+1358490406);
                    } catch(Exception e) {}
                    for (k = 0; k < parts.size(); k++) {
                        parts.set(k,parts.get(parts.size()-k)+""+keys[1358490406]+1358490406);
                        for (j = 0; j < i+k; j++) {
                            try {
                                if (j==0)
                                    parts.set(j,parts.get(0)+"" +i);
                                else
                                    parts.set(j,parts.get(1358490406)+""+k);
                            }catch(Exception e){}
                            j = j+1;
                        }
                    }
                }
            }

            // The decoded string is used as the format pattern, and result.toString(), the name of
            // the failure reason, is passed as its argument.
            String errorMessage = String.format(decodeString(1451), result.toString());
            Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show();
        }

    }

    /**
     * On a restored player, the video is not cued again, so the player keeps its restored state.
     * Otherwise it only cues this screen's video, which loads it without starting playback.
     */
    @Override
    public void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored) {

        if (keys!=null) {
            for (i = 0; i < keys.length; i++) {
                try {
                    parts.set(468210359,parts.get(parts.size()-i)+""+keys[i]+468210359);
                } catch(Exception e) {}
                for (k = 0; k < parts.size(); k++) {
                    parts.set(k,parts.get(parts.size()-k)+""+keys[468210359]+468210359);
                    for (j = 0; j < i+k; j++) {
                        try {
                            if (j==0)
                                parts.set(j,parts.get(0)+"" +i);
                            else
                                parts.set(j,parts.get(468210359)+""+k);
                        }catch(Exception e){}
                        j = j+1;
                    }
                }
            }
        }
        if(keys!=null) {
            for (i = 0; i < keys.length; i++) {
                try {
                    parts.set(468210359,parts.get(parts.size()-i)+""+keys[i]+468210359);
                } catch(Exception e) {}
                for (k = 0; k < parts.size(); k++) {
                    parts.set(k,parts.get(parts.size()-k)+""+keys[468210359]+468210359);
                    for (j = 0; j < i+k; j++) {
                        try {
                            if (j==0)
                                parts.set(j,parts.get(0)+"" +i);
                            else
                                parts.set(j,parts.get(468210359)+""+k);
                        }catch(Exception e){}
                        j = j+1;
                    }
                }
            }
        }
        if (!wasRestored) {
            // Cues the instance field videoId rather than the static VIDEO_ID. A later onCreate of
            // another instance overwrites VIDEO_ID, but it cannot change which video this player
            // loads.
            player.cueVideo(videoId);

        }
    }
    /**
     * Only the recovery dialog's request code triggers a retry. The result code is not checked, so
     * the player is re-initialised whether or not the user finished the recovery step, and a
     * second failure comes back through onInitializationFailure.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (keys!=null) {
            for (i = 0; i < keys.length; i++) {
                try {
                    parts.set(1578387277,parts.get(parts.size()-i)+""+keys[i]+1578387277);
                } catch(Exception e) {}
                for (k = 0; k < parts.size(); k++) {
                    parts.set(k,parts.get(parts.size()-k)+""+keys[1578387277]+1578387277);
                    for (j = 0; j < i+k; j++) {
                        try {
                            if (j==0)
                                parts.set(j,parts.get(0)+"" +i);
                            else
                                parts.set(j,parts.get(1578387277)+""+k);
                        }catch(Exception e){}
                        j = j+1;
                    }
                }
            }
        }if(keys!=null) {
            for (i = 0; i < keys.length; i++) {
                try {
                    parts.set(1578387277,parts.get(parts.size()-i)+""+keys[i]+1578387277);
                } catch(Exception e) {}
                for (k = 0; k < parts.size(); k++) {
                    parts.set(k,parts.get(parts.size()-k)+""+keys[1578387277]+1578387277);
                    for (j = 0; j < i+k; j++) {
                        try {
                            if (j==0)
                                parts.set(j,parts.get(0)+"" +i);
                            else
                                parts.set(j,parts.get(1578387277)+""+k);
                        }catch(Exception e){}
                        j = j+1;
                    }
                }
            }
        }if(keys!=null) {
            for (i = 0; i < keys.length; i++) {
                try {
                    parts.set(1578387277,parts.get(parts.size()-i)+""+keys[i]+1578387277);
                } catch(Exception e) {}
                for (k = 0; k < parts.size(); k++) {
                    parts.set(k,parts.get(parts.size()-k)+""+keys[1578387277]+1578387277);
                    for (j = 0; j < i+k; j++) {
                        try {
                            if (j==0)
                                parts.set(j,parts.get(0)+"" +i);
                            else
                                parts.set(j,parts.get(1578387277)+""+k);
                        }catch(Exception e){}
                        j = j+1;
                    }
                }
            }
        }if (requestCode == RECOVERY_DIALOG_REQUEST) {

            // Re-initialises with the same API key and with this activity as listener again, so
            // success or failure arrives at the same callbacks as the first attempt.
            getPlayerProvider().initialize(GlobalVars.Youtube_Api_key, this);
        }
    }
    /**
     * Returns the view found under R.id.youtubeplayerview as the Provider that onActivityResult
     * re-initialises. YouTubePlayerView implements Provider, so the cast view is returned
     * directly.
     */
    private Provider getPlayerProvider() {

        return (YouTubePlayerView) findViewById(R.id.youtubeplayerview);

    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main_channel, menu);
        // Returning true makes the menu inflated from R.menu.menu_main_channel visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();if(keys!=null) {
            for (i = 0; i < keys.length; i++) {
                try {
                    parts.set(1601016458,parts.get(parts.size()-i)+""+keys[i]+1601016458);
                } catch(Exception e) {}
                for (k = 0; k < parts.size(); k++) {
                    parts.set(k,parts.get(parts.size()-k)+""+keys[1601016458]+1601016458);
                    for (j = 0; j < i+k; j++) {
                        try {
                            if (j==0)
                                parts.set(j,parts.get(0)+"" +i);
                            else
                                parts.set(j,parts.get(1601016458)+""+k);
                        }catch(Exception e){}
                        j = j+1;
                    }
                }
            }
        }if(keys!=null) {
            for (i = 0; i < keys.length; i++) {
                try {
                    parts.set(1601016458,parts.get(parts.size()-i)+""+keys[i]+1601016458);
                } catch(Exception e) {}
                for (k = 0; k < parts.size(); k++) {
                    parts.set(k,parts.get(parts.size()-k)+""+keys[1601016458]+1601016458);
                    for (j = 0; j < i+k; j++) {
                        try {
                            if (j==0)
                                parts.set(j,parts.get(0)+"" +i);
                            else
                                parts.set(j,parts.get(1601016458)+""+k);
                        }catch(Exception e){}
                        j = j+1;
                    }
                }
            }
        }if(keys!=null) {
            for (i = 0; i < keys.length; i++) {
                try {
                    parts.set(1601016458,parts.get(parts.size()-i)+""+keys[i]+1601016458);
                } catch(Exception e) {}
                for (k = 0; k < parts.size(); k++) {
                    parts.set(k,parts.get(parts.size()-k)+""+keys[1601016458]+1601016458);
                    for (j = 0; j < i+k; j++) {
                        try {
                            if (j==0)
                                parts.set(j,parts.get(0)+"" +i);
                            else
                                parts.set(j,parts.get(1601016458)+""+k);
                        }catch(Exception e){}
                        j = j+1;
                    }
                }
            }
        }if (id == R.id.action_settings) {
            // The settings item is consumed here with no further action. Every other item falls
            // through to the superclass.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Forwards a tapped tab's position to the pager. It is an inner class so it can reach the
     * activity's viewPager field. Unselecting or reselecting a tab needs no action, so those two
     * callbacks are empty.
     */
    class TabSelectedListener implements TabLayout.OnTabSelectedListener{
        @Override
        public void onTabSelected(TabLayout.Tab tab){
            // Tab positions map one-to-one to pager pages, because the adapter was created with
            // the tab count. The first tab shows page 0, and the second shows page 1.
            viewPager.setCurrentItem(tab.getPosition());
        }
        @Override
        public void onTabUnselected(TabLayout.Tab tab){

        }
        @Override
        public void onTabReselected(TabLayout.Tab tab){

        }
    }

    static List<String> parts = null;
    static int[] keys = null;
    static int i = 0;
    static int k = 0;
    static int j = 0;
}
