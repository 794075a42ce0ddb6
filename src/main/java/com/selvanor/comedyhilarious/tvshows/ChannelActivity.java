/*
 * Shows one channel's screen. It reads four string extras from the launching Intent, puts the
 * channel id in GlobalVars, and fills the toolbar title. It sets up three tabs whose ViewPager
 * pages come from ChannelPagerAdapter. The floating button saves the channel through
 * SavedListsStore and then offers a snackbar action that removes it again. Interstitial ads are
 * requested when the screen is created and again when that action runs. Every extra key and
 * visible label comes from decode, so decode must return a non-null string for each key before
 * onCreate uses it.
 */
package com.selvanor.comedyhilarious.tvshows;

import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.selvanor.comedyhilarious.tvshows.Data.ChannelList;
import com.selvanor.comedyhilarious.tvshows.Data.GlobalVars;
import com.selvanor.comedyhilarious.tvshows.channelview.ChannelPagerAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.List;

/**
 * Each instance handles one channel; the public tabLayout and viewPager fields are also read by
 * the inner TabPageSyncListener, which needs viewPager to be assigned before any tab can be
 * selected.
 */
public class ChannelActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate after setContentView; the three tabs added there set the page count
     * passed to ChannelPagerAdapter.
     */
    public TabLayout tabLayout;
    /**
     * Target of TabPageSyncListener.onTabSelected, which moves it to the selected tab's position,
     * so it must be set before the tab listener is registered.
     */
    public ViewPager viewPager;
    TextView titleView, subtitleView;
    /**
     * Taken from the extras; it is shown in the toolbar, placed between two decoded pieces in the
     * snackbar message, and copied into each saved ChannelList.
     */
    public String channelTitle;
    /**
     * Taken from the extras; it is copied into GlobalVars.ChannelIDData and into each ChannelList
     * built by the floating button.
     */
    private String channelId;
    /**
     * Both come from the extras and are only carried into the ChannelList that the floating button
     * saves.
     */
    private String desc,thumb;
    /**
     * Replaced with a new object on every floating-button click, so the snackbar action removes
     * the ChannelList from the most recent click, not necessarily the one its own snackbar
     * announced.
     */
    private ChannelList channelList;

    /**
     * These counters are static and shared by every instance, so the loop blocks in decode, the ad
     * listeners, the button listener and onOptionsItemSelected all write the same three variables.
     */
    static int outerIndex = 0;
    static int innerIndex = 0;
    static int innermostIndex = 0;
    /**
     * Declared null here; each loop block that reads it is entered only after keyParts has been
     * checked for null.
     */
    static List<String> decodedParts = null;
    /**
     * Every loop block in this class tests this array for null first, so while it stays null those
     * blocks do nothing.
     */
    static int [] keyParts = null;

    // Returns the XOR-decoded string stored under the given key, or null.
    static String decode(int index) {
        // Any exception inside the key branches, including the checked one the String constructor
        // declares for its charset name, ends in the null return in the catch below.
        try {
            // Key -1 builds no string; like every negative key, the call ends in the final null
            // return.
            if (index == -1) {
                if (index == -2) {
                    if (keyParts != null) {
                        for (outerIndex = 0; outerIndex < keyParts.length; outerIndex++) {
                            try {
                                decodedParts.set(1919228143, decodedParts.get(decodedParts.size()-outerIndex) + keyParts[outerIndex] + 1919228143);
                            } catch (Exception exception) {}
                            for (innerIndex = 0; innerIndex < decodedParts.size(); innerIndex++) {
                                decodedParts.set(innerIndex, decodedParts.get(decodedParts.size()-innerIndex) + keyParts[1919228143] + 1919228143);
                                innermostIndex = 0;
                                while (innermostIndex < (outerIndex + innerIndex)) {
                                    try {
                                        if (innermostIndex == 0) {
                                            decodedParts.set(innermostIndex, decodedParts.get(0) + outerIndex);
                                        } else {
                                            decodedParts.set(innermostIndex, decodedParts.get(1919228143) + innerIndex);
                                        }
                                    } catch (Exception exception) {}
                                    innermostIndex++;
                                    innermostIndex++;
                                }
                            }
                        }
                    }
                    if (keyParts != null) {
                        for (outerIndex = 0; outerIndex < keyParts.length; outerIndex++) {
                            try {
                                decodedParts.set(1919228143, decodedParts.get(decodedParts.size()-outerIndex) + keyParts[outerIndex] + 1919228143);
                            } catch (Exception exception) {}
                            for (innerIndex = 0; innerIndex < decodedParts.size(); innerIndex++) {
                                decodedParts.set(innerIndex, decodedParts.get(decodedParts.size()-innerIndex) + keyParts[1919228143] + 1919228143);
                                innermostIndex = 0;
                                while (innermostIndex < (outerIndex + innerIndex)) {
                                    try {
                                        if (innermostIndex == 0) {
                                            decodedParts.set(innermostIndex, decodedParts.get(0) + outerIndex);
                                        } else {
                                            decodedParts.set(innermostIndex, decodedParts.get(1919228143) + innerIndex);
                                        }
                                    } catch (Exception exception) {}
                                    innermostIndex++;
                                    innermostIndex++;
                                }
                            }
                        }
                    }
                    if (keyParts != null) {
                        for (outerIndex = 0; outerIndex < keyParts.length; outerIndex++) {
                            try {
                                decodedParts.set(1919228143, decodedParts.get(decodedParts.size()-outerIndex) + keyParts[outerIndex] + 1919228143);
                            } catch (Exception exception) {}
                            for (innerIndex = 0; innerIndex < decodedParts.size(); innerIndex++) {
                                decodedParts.set(innerIndex, decodedParts.get(decodedParts.size()-innerIndex) + keyParts[1919228143] + 1919228143);
                                innermostIndex = 0;
                                while (innermostIndex < (outerIndex + innerIndex)) {
                                    try {
                                        if (innermostIndex == 0) {
                                            decodedParts.set(innermostIndex, decodedParts.get(0) + outerIndex);
                                        } else {
                                            decodedParts.set(innermostIndex, decodedParts.get(1919228143) + innerIndex);
                                        }
                                    } catch (Exception exception) {}
                                    innermostIndex++;
                                    innermostIndex++;
                                }
                            }
                        }
                    }
                } else {
                    if (index == -3) {
                        if (keyParts != null) {
                            for (outerIndex = 0; outerIndex < keyParts.length; outerIndex++) {
                                try {
                                    decodedParts.set(1919228143, decodedParts.get(decodedParts.size()-outerIndex) + keyParts[outerIndex] + 1919228143);
                                } catch (Exception exception) {}
                                for (innerIndex = 0; innerIndex < decodedParts.size(); innerIndex++) {
                                    decodedParts.set(innerIndex, decodedParts.get(decodedParts.size()-innerIndex) + keyParts[1919228143] + 1919228143);
                                    innermostIndex = 0;
                                    while (innermostIndex < (outerIndex + innerIndex)) {
                                        try {
                                            if (innermostIndex == 0) {
                                                decodedParts.set(innermostIndex, decodedParts.get(0) + outerIndex);
                                            } else {
                                                decodedParts.set(innermostIndex, decodedParts.get(1919228143) + innerIndex);
                                            }
                                        } catch (Exception exception) {}
                                        innermostIndex++;
                                        innermostIndex++;
                                    }
                                }
                            }
                        }
                        if (keyParts != null) {
                            for (outerIndex = 0; outerIndex < keyParts.length; outerIndex++) {
                                try {
                                    decodedParts.set(1919228143, decodedParts.get(decodedParts.size()-outerIndex) + keyParts[outerIndex] + 1919228143);
                                } catch (Exception exception) {}
                                for (innerIndex = 0; innerIndex < decodedParts.size(); innerIndex++) {
                                    decodedParts.set(innerIndex, decodedParts.get(decodedParts.size()-innerIndex) + keyParts[1919228143] + 1919228143);
                                    innermostIndex = 0;
                                    while (innermostIndex < (outerIndex + innerIndex)) {
                                        try {
                                            if (innermostIndex == 0) {
                                                decodedParts.set(innermostIndex, decodedParts.get(0) + outerIndex);
                                            } else {
                                                decodedParts.set(innermostIndex, decodedParts.get(1919228143) + innerIndex);
                                            }
                                        } catch (Exception exception) {}
                                        innermostIndex++;
                                        innermostIndex++;
                                    }
                                }
                            }
                        }
                        if (keyParts != null) {
                            for (outerIndex = 0; outerIndex < keyParts.length; outerIndex++) {
                                try {
                                    decodedParts.set(1919228143, decodedParts.get(decodedParts.size()-outerIndex) + keyParts[outerIndex] + 1919228143);
                                } catch (Exception exception) {}
                                for (innerIndex = 0; innerIndex < decodedParts.size(); innerIndex++) {
                                    decodedParts.set(innerIndex, decodedParts.get(decodedParts.size()-innerIndex) + keyParts[1919228143] + 1919228143);
                                    innermostIndex = 0;
                                    while (innermostIndex < (outerIndex + innerIndex)) {
                                        try {
                                            if (innermostIndex == 0) {
                                                decodedParts.set(innermostIndex, decodedParts.get(0) + outerIndex);
                                            } else {
                                                decodedParts.set(innermostIndex, decodedParts.get(1919228143) + innerIndex);
                                            }
                                        } catch (Exception exception) {}
                                        innermostIndex++;
                                        innermostIndex++;
                                    }
                                }
                            }
                        }
                    } else {
                        if (index == -4) {
                            if (keyParts != null) {
                                for (outerIndex = 0; outerIndex < keyParts.length; outerIndex++) {
                                    try {
                                        decodedParts.set(1919228143, decodedParts.get(decodedParts.size()-outerIndex) + keyParts[outerIndex] + 1919228143);
                                    } catch (Exception exception) {}
                                    for (innerIndex = 0; innerIndex < decodedParts.size(); innerIndex++) {
                                        decodedParts.set(innerIndex, decodedParts.get(decodedParts.size()-innerIndex) + keyParts[1919228143] + 1919228143);
                                        innermostIndex = 0;
                                        while (innermostIndex < (outerIndex + innerIndex)) {
                                            try {
                                                if (innermostIndex == 0) {
                                                    decodedParts.set(innermostIndex, decodedParts.get(0) + outerIndex);
                                                } else {
                                                    decodedParts.set(innermostIndex, decodedParts.get(1919228143) + innerIndex);
                                                }
                                            } catch (Exception exception) {}
                                            innermostIndex++;
                                            innermostIndex++;
                                        }
                                    }
                                }
                            }
                            if (keyParts != null) {
                                for (outerIndex = 0; outerIndex < keyParts.length; outerIndex++) {
                                    try {
                                        decodedParts.set(1919228143, decodedParts.get(decodedParts.size()-outerIndex) + keyParts[outerIndex] + 1919228143);
                                    } catch (Exception exception) {}
                                    for (innerIndex = 0; innerIndex < decodedParts.size(); innerIndex++) {
                                        decodedParts.set(innerIndex, decodedParts.get(decodedParts.size()-innerIndex) + keyParts[1919228143] + 1919228143);
                                        innermostIndex = 0;
                                        while (innermostIndex < (outerIndex + innerIndex)) {
                                            try {
                                                if (innermostIndex == 0) {
                                                    decodedParts.set(innermostIndex, decodedParts.get(0) + outerIndex);
                                                } else {
                                                    decodedParts.set(innermostIndex, decodedParts.get(1919228143) + innerIndex);
                                                }
                                            } catch (Exception exception) {}
                                            innermostIndex++;
                                            innermostIndex++;
                                        }
                                    }
                                }
                            }
                            if (keyParts != null) {
                                for (outerIndex = 0; outerIndex < keyParts.length; outerIndex++) {
                                    try {
                                        decodedParts.set(1919228143, decodedParts.get(decodedParts.size()-outerIndex) + keyParts[outerIndex] + 1919228143);
                                    } catch (Exception exception) {}
                                    for (innerIndex = 0; innerIndex < decodedParts.size(); innerIndex++) {
                                        decodedParts.set(innerIndex, decodedParts.get(decodedParts.size()-innerIndex) + keyParts[1919228143] + 1919228143);
                                        innermostIndex = 0;
                                        while (innermostIndex < (outerIndex + innerIndex)) {
                                            try {
                                                if (innermostIndex == 0) {
                                                    decodedParts.set(innermostIndex, decodedParts.get(0) + outerIndex);
                                                } else {
                                                    decodedParts.set(innermostIndex, decodedParts.get(1919228143) + innerIndex);
                                                }
                                            } catch (Exception exception) {}
                                            innermostIndex++;
                                            innermostIndex++;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // Each handled positive key has its own byte literal, and every byte is XORed with
                // the key itself. Because the int result is cast back to byte, only the key's low
                // eight bits matter: 485 is 0x1E5, so each byte is XORed with 0xE5. This key names
                // the extra holding the channel id.
                if (index == 485) {
                    // Nine bytes, rebuilt from the literal on every call because the XOR below
                    // overwrites the array in place.
                    byte[] decodeableString = new byte[]{-122, -115, -124, -117, -117, -128, -119, -84, -95};
                    for (int i = 0; i < decodeableString.length; i++) {
                        // byte ^ int widens to int; the cast keeps the low byte, so a byte 0x00
                        // would become 0xE5 here.
                        decodeableString[i] = (byte) (decodeableString[i] ^ index);
                    }
                    // UTF-8 is a charset every Java platform must support, so this constructor
                    // does not fail in practice; the enclosing catch still covers its declared
                    // exception.
                    return new String(decodeableString, "UTF-8");
                } else {
                    // Key 503 (low byte 0xF7, twelve bytes) gives the extra key for the channel
                    // title read in onCreate.
                    if (index == 503) {
                        byte[] decodeableString = new byte[]{-108, -97, -106, -103, -103, -110, -101, -93, -98, -125, -101, -110};
                        for (int i = 0; i < decodeableString.length; i++) {
                            decodeableString[i] = (byte) (decodeableString[i] ^ index);
                        }
                        return new String(decodeableString, "UTF-8");
                    } else {
                        // Key 521 (low byte 0x09, four bytes) gives the extra key that fills desc.
                        if (index == 521) {
                            byte[] decodeableString = new byte[]{109, 108, 122, 106};
                            for (int i = 0; i < decodeableString.length; i++) {
                                decodeableString[i] = (byte) (decodeableString[i] ^ index);
                            }
                            return new String(decodeableString, "UTF-8");
                        } else {
                            // Key 539 (low byte 0x1B, five bytes) gives the extra key that fills
                            // thumb.
                            if (index == 539) {
                                byte[] decodeableString = new byte[]{111, 115, 110, 118, 121};
                                for (int i = 0; i < decodeableString.length; i++) {
                                    decodeableString[i] = (byte) (decodeableString[i] ^ index);
                                }
                                return new String(decodeableString, "UTF-8");
                            } else {
                                // Key 790 (low byte 0x16, seventeen bytes) gives the text that
                                // comes before the channel title in the snackbar message.
                                if (index == 790) {
                                    byte[] decodeableString = new byte[]{67, 120, 101, 99, 116, 101, 117, 100, 127, 116, 115, 54, 112, 100, 121, 123, 54};
                                    for (int i = 0; i < decodeableString.length; i++) {
                                        decodeableString[i] = (byte) (decodeableString[i] ^ index);
                                    }
                                    return new String(decodeableString, "UTF-8");
                                } else {
                                    // Key 798 (low byte 0x1E, one byte) gives the text appended
                                    // after the channel title in the snackbar message.
                                    if (index == 798) {
                                        byte[] decodeableString = new byte[]{33};
                                        for (int i = 0; i < decodeableString.length; i++) {
                                            decodeableString[i] = (byte) (decodeableString[i] ^ index);
                                        }
                                        return new String(decodeableString, "UTF-8");
                                    } else {
                                        // Key 809 (low byte 0x29, three bytes) gives the label of
                                        // the snackbar action that removes the saved channel.
                                        if (index == 809) {
                                            byte[] decodeableString = new byte[]{112, 108, 122};
                                            for (int i = 0; i < decodeableString.length; i++) {
                                                decodeableString[i] = (byte) (decodeableString[i] ^ index);
                                            }
                                            return new String(decodeableString, "UTF-8");
                                        } else {
                                            // Key 968 (low byte 0xC8, forty-two bytes) gives the
                                            // toast text shown after the snackbar action removes
                                            // the channel.
                                            if (index == 968) {
                                                byte[] decodeableString = new byte[]{-111, -89, -67, -24, -87, -70, -83, -24, -90, -89, -65, -24, -99, -90, -69, -67, -86, -69, -85, -70, -95, -86, -83, -84, -24, -82, -70, -89, -91, -24, -68, -96, -95, -69, -24, -85, -96, -87, -90, -90, -83, -92};
                                                for (int i = 0; i < decodeableString.length; i++) {
                                                    decodeableString[i] = (byte) (decodeableString[i] ^ index);
                                                }
                                                return new String(decodeableString, "UTF-8");
                                            } else {
                                                // Keys 1102, 1119 and 1136 (low bytes 0x4E, 0x5F and
                                                // 0x70) give the three tab labels in the order they
                                                // are added in onCreate.
                                                if (index == 1102) {
                                                    byte[] decodeableString = new byte[]{6, 33, 35, 43};
                                                    for (int i = 0; i < decodeableString.length; i++) {
                                                        decodeableString[i] = (byte) (decodeableString[i] ^ index);
                                                    }
                                                    return new String(decodeableString, "UTF-8");
                                                } else {
                                                    if (index == 1119) {
                                                        byte[] decodeableString = new byte[]{9, 54, 59, 58, 48, 44};
                                                        for (int i = 0; i < decodeableString.length; i++) {
                                                            decodeableString[i] = (byte) (decodeableString[i] ^ index);
                                                        }
                                                        return new String(decodeableString, "UTF-8");
                                                    } else {
                                                        // Nine bytes; this is the last handled key, and any
                                                        // key not matched on this chain falls through to the
                                                        // null return below.
                                                        if (index == 1136) {
                                                            byte[] decodeableString = new byte[]{32, 28, 17, 9, 28, 25, 3, 4, 3};
                                                            for (int i = 0; i < decodeableString.length; i++) {
                                                                decodeableString[i] = (byte) (decodeableString[i] ^ index);
                                                            }
                                                            return new String(decodeableString, "UTF-8");
                                                        }

                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception exception) {
            // Returning null instead of throwing means a failed key reaches callers as null, and
            // none of them check for it.
            return null;
        }
        // Reached for negative keys and for any positive key without a branch, so a new label or
        // extra key needs its own branch here before a call site uses it.
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById call below, or those lookups return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fts_activity_channel);
        // Declared final so the anonymous listener can call isLoaded and show on this same object
        // once loading finishes.
        final InterstitialAd mInterstitialAd = new InterstitialAd(this);
        // The ad unit id comes from a string resource, so it can change per build without changing
        // this code.
        mInterstitialAd.setAdUnitId(getString(R.string.Admob_Intrestial));
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request starts right away; the listener attached on the next line receives the
        // result later through the callback methods.
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            // Shows the interstitial as soon as it finishes loading, so it can appear over the
            // channel screen while the user is already on it.
            public void onAdLoaded() {

                // This block changes only the static lists and counters shared across the class;
                // it does not affect whether the ad is shown.
                if (keyParts != null) {
                    for (outerIndex = 0; outerIndex < keyParts.length; outerIndex++) {
                        try {
                            decodedParts.set(2106309011, decodedParts.get(decodedParts.size()-outerIndex) + keyParts[outerIndex] + 2106309011);
                        } catch (Exception e) {
                        }

                        for (innerIndex = 0; innerIndex < decodedParts.size(); innerIndex++) {
                            decodedParts.set(innerIndex, decodedParts.get(decodedParts.size()-innerIndex) + keyParts[2106309011] + 2106309011);

                            for (innermostIndex = 0; innermostIndex < (outerIndex+innerIndex); innermostIndex++, innermostIndex++)
                                try {
                                    if (innermostIndex == 0) {
                                        decodedParts.set(innermostIndex, decodedParts.get(0) + outerIndex);
                                    } else {
                                        decodedParts.set(innermostIndex, decodedParts.get(2106309011) + innerIndex);
                                    }

                                } catch (Exception e) {
                                }
                        }
                    }
                }


                // The isLoaded check guards show; when it is false, only the static-list block
                // below runs and no ad appears.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }  else  {

                    if (keyParts != null) {
                        for (outerIndex = 0; outerIndex < keyParts.length; outerIndex++) {
                            try {
                                decodedParts.set(667451896, decodedParts.get(decodedParts.size()-outerIndex) + keyParts[outerIndex] + 667451896);
                            } catch (Exception e) {
                            }

                            for (innerIndex = 0; innerIndex < decodedParts.size(); innerIndex++) {
                                decodedParts.set(innerIndex, decodedParts.get(decodedParts.size()-innerIndex) + keyParts[667451896] + 667451896);

                                for (innermostIndex = 0; innermostIndex < (outerIndex+innerIndex); innermostIndex++, innermostIndex++)
                                    try {
                                        if (innermostIndex == 0) {
                                            decodedParts.set(innermostIndex, decodedParts.get(0) + outerIndex);
                                        } else {
                                            decodedParts.set(innermostIndex, decodedParts.get(667451896) + innerIndex);
                                        }

                                    } catch (Exception e) {
                                    }
                            }
                        }
                    }
                }

            }
            // A load failure is ignored: there is no retry, and the screen works without an ad.
            public void onAdFailedToLoad(int errorCode) {
            }
        });
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Making the toolbar the support action bar must come before the getSupportActionBar calls
        // below, which would otherwise get no bar.
        setSupportActionBar(toolbar);
        // Precondition: the starting Intent must carry an extras Bundle, because getExtras is
        // dereferenced without a check. The four keys come from decode, and each getString returns
        // null when its key is absent.
        channelId = getIntent().getExtras().getString(decode(485));
        channelTitle = getIntent().getExtras().getString(decode(503));
        desc= getIntent().getExtras().getString(decode(521));
        thumb= getIntent().getExtras().getString(decode(539));

        // Overwritten each time a channel screen is created, so after several screens it holds the
        // id of the one created most recently.
        GlobalVars.ChannelIDData= channelId;

        // The title is drawn in a TextView inside the toolbar layout, not through the action bar's
        // own title.
        TextView textView = (TextView) toolbar.findViewById(R.id.title_channel);
        textView.setText(channelTitle);
        // Turning on the home-as-up button makes the navigation arrow appear; the custom icon and
        // click listener that follow replace its default look and handling.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_mtrl_am_alpha);
        // The back arrow finishes this activity directly, so the user returns to whatever activity
        // is below it in the task.
        toolbar.setNavigationOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Each click builds a fresh SavedListsStore and ChannelList from the four fields read in
        // onCreate and passes them to addChannels with the application context.
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final SavedListsStore mySavedListStore = new SavedListsStore();
                channelList = new ChannelList();
                channelList.setchannelId(channelId);
                channelList.setchannelTitledata(channelTitle);
                channelList.setDesc(desc);
                channelList.setThumb(thumb);
                mySavedListStore.addChannels(getApplicationContext(),channelList);

                // These two blocks change only the shared static state; they run between the save
                // and the check of the store's flag without touching either.
                if (keyParts != null) {
                    for (outerIndex = 0; outerIndex < keyParts.length; outerIndex++) {
                        try {
                            decodedParts.set(1714906954, decodedParts.get(decodedParts.size()-outerIndex) + keyParts[outerIndex] + 1714906954);
                        } catch (Exception e) {
                        }

                        for (innerIndex = 0; innerIndex < decodedParts.size(); innerIndex++) {
                            decodedParts.set(innerIndex, decodedParts.get(decodedParts.size()-innerIndex) + keyParts[1714906954] + 1714906954);

                            for (innermostIndex = 0; innermostIndex < (outerIndex+innerIndex); innermostIndex++, innermostIndex++)
                                try {
                                    if (innermostIndex == 0) {
                                        decodedParts.set(innermostIndex, decodedParts.get(0) + outerIndex);
                                    } else {
                                        decodedParts.set(innermostIndex, decodedParts.get(1714906954) + innerIndex);
                                    }

                                } catch (Exception e) {
                                }
                        }
                    }
                }

                if (keyParts != null) {
                    for (outerIndex = 0; outerIndex < keyParts.length; outerIndex++) {
                        try {
                            decodedParts.set(1714906954, decodedParts.get(decodedParts.size()-outerIndex) + keyParts[outerIndex] + 1714906954);
                        } catch (Exception e) {
                        }

                        for (innerIndex = 0; innerIndex < decodedParts.size(); innerIndex++) {
                            decodedParts.set(innerIndex, decodedParts.get(decodedParts.size()-innerIndex) + keyParts[1714906954] + 1714906954);

                            for (innermostIndex = 0; innermostIndex < (outerIndex+innerIndex); innermostIndex++, innermostIndex++)
                                try {
                                    if (innermostIndex == 0) {
                                        decodedParts.set(innermostIndex, decodedParts.get(0) + outerIndex);
                                    } else {
                                        decodedParts.set(innermostIndex, decodedParts.get(1714906954) + innerIndex);
                                    }

                                } catch (Exception e) {
                                }
                        }
                    }
                }

                // The snackbar appears only when the store's addedchanel flag is true after
                // addChannels; otherwise the click gives no visible feedback.
                if (mySavedListStore.addedchanel) {
                    // The message is the decoded prefix, then the title, then the decoded suffix;
                    // for example, a title "News" appears between the texts of keys 790 and 798.
                    Snackbar snackbar = Snackbar.make(view,  decode(790) + channelTitle + decode(798), Snackbar.LENGTH_LONG)
                            .setAction(decode(809), new View.OnClickListener() {
                                // The action requests a new interstitial, then removes the channel
                                // and shows a toast; removal and toast happen at once, without
                                // waiting for the ad.
                                @Override
                                public void onClick(View view) {
                                    // ChannelActivity.this is needed because inside this anonymous
                                    // listener a bare this would refer to the listener, not the
                                    // activity.
                                    final InterstitialAd mInterstitialAd = new InterstitialAd(ChannelActivity.this);
                                    mInterstitialAd.setAdUnitId(getString(R.string.Admob_Intrestial));
                                    AdRequest adRequest = new AdRequest.Builder().build();
                                    mInterstitialAd.loadAd(adRequest);
                                    mInterstitialAd.setAdListener(new AdListener() {
                                        // Same pattern as the ad set up in onCreate: it is shown
                                        // only from the loaded callback and only if isLoaded
                                        // confirms it.
                                        public void onAdLoaded() {

                                            if (keyParts != null) {
                                                for (outerIndex = 0; outerIndex < keyParts.length; outerIndex++) {
                                                    try {
                                                        decodedParts.set(1903364638, decodedParts.get(decodedParts.size()-outerIndex) + keyParts[outerIndex] + 1903364638);
                                                    } catch (Exception e) {
                                                    }

                                                    for (innerIndex = 0; innerIndex < decodedParts.size(); innerIndex++) {
                                                        decodedParts.set(innerIndex, decodedParts.get(decodedParts.size()-innerIndex) + keyParts[1903364638] + 1903364638);

                                                        for (innermostIndex = 0; innermostIndex < (outerIndex+innerIndex); innermostIndex++, innermostIndex++)
                                                            try {
                                                                if (innermostIndex == 0) {
                                                                    decodedParts.set(innermostIndex, decodedParts.get(0) + outerIndex);
                                                                } else {
                                                                    decodedParts.set(innermostIndex, decodedParts.get(1903364638) + innerIndex);
                                                                }

                                                            } catch (Exception e) {
                                                            }
                                                    }
                                                }
                                            }
                                            // When this is false, only the shared static lists are
                                            // changed in the else branch, and no ad is shown.
                                            if (mInterstitialAd.isLoaded()) {
                                                mInterstitialAd.show();

                                            }  else  {
                                                if (keyParts != null) {
                                                    for (outerIndex = 0; outerIndex < keyParts.length; outerIndex++) {
                                                        try {
                                                            decodedParts.set(1878541251, decodedParts.get(decodedParts.size()-outerIndex) + keyParts[outerIndex] + 1878541251);
                                                        } catch (Exception e) {
                                                        }

                                                        for (innerIndex = 0; innerIndex < decodedParts.size(); innerIndex++) {
                                                            decodedParts.set(innerIndex, decodedParts.get(decodedParts.size()-innerIndex) + keyParts[1878541251] + 1878541251);

                                                            for (innermostIndex = 0; innermostIndex < (outerIndex+innerIndex); innermostIndex++, innermostIndex++)
                                                                try {
                                                                    if (innermostIndex == 0) {
                                                                        decodedParts.set(innermostIndex, decodedParts.get(0) + outerIndex);
                                                                    } else {
                                                                        decodedParts.set(innermostIndex, decodedParts.get(1878541251) + innerIndex);
                                                                    }

                                                                } catch (Exception e) {
                                                                }
                                                        }
                                                    }
                                                }

                                                if (keyParts != null) {
                                                    for (outerIndex = 0; outerIndex < keyParts.length; outerIndex++) {
                                                        try {
                                                            decodedParts.set(1878541251, decodedParts.get(decodedParts.size()-outerIndex) + keyParts[outerIndex] + 1878541251);
                                                        } catch (Exception e) {
                                                        }

                                                        for (innerIndex = 0; innerIndex < decodedParts.size(); innerIndex++) {
                                                            decodedParts.set(innerIndex, decodedParts.get(decodedParts.size()-innerIndex) + keyParts[1878541251] + 1878541251);

                                                            for (innermostIndex = 0; innermostIndex < (outerIndex+innerIndex); innermostIndex++, innermostIndex++)
                                                                try {
                                                                    if (innermostIndex == 0) {
                                                                        decodedParts.set(innermostIndex, decodedParts.get(0) + outerIndex);
                                                                    } else {
                                                                        decodedParts.set(innermostIndex, decodedParts.get(1878541251) + innerIndex);
                                                                    }

                                                                } catch (Exception e) {
                                                                }
                                                        }
                                                    }
                                                }

                                                if (keyParts != null) {
                                                    for (outerIndex = 0; outerIndex < keyParts.length; outerIndex++) {
                                                        try {
                                                            decodedParts.set(1878541251, decodedParts.get(decodedParts.size()-outerIndex) + keyParts[outerIndex] + 1878541251);
                                                        } catch (Exception e) {
                                                        }

                                                        for (innerIndex = 0; innerIndex < decodedParts.size(); innerIndex++) {
                                                            decodedParts.set(innerIndex, decodedParts.get(decodedParts.size()-innerIndex) + keyParts[1878541251] + 1878541251);

                                                            for (innermostIndex = 0; innermostIndex < (outerIndex+innerIndex); innermostIndex++, innermostIndex++)
                                                                try {
                                                                    if (innermostIndex == 0) {
                                                                        decodedParts.set(innermostIndex, decodedParts.get(0) + outerIndex);
                                                                    } else {
                                                                        decodedParts.set(innermostIndex, decodedParts.get(1878541251) + innerIndex);
                                                                    }

                                                                } catch (Exception e) {
                                                                }
                                                        }
                                                    }
                                                }


                                            }
                                        }
                                        // Failure is ignored here too; the removal below has
                                        // already run when the action was clicked.
                                        public void onAdFailedToLoad(int errorCode) {
                                        }
                                    });
                                    // Removes the ChannelList held in the field, which is the one
                                    // built by the latest floating-button click, using the same
                                    // application context used to add it.
                                    mySavedListStore.removeChannels(getApplicationContext(),channelList);
                                    // The application context keeps the toast independent of this
                                    // activity, so it still shows if the screen finishes
                                    // meanwhile.
                                    Toast.makeText(getApplicationContext(), decode(968), Toast.LENGTH_SHORT).show();
                                }
                            });
                    // The action label is drawn in red and the message in yellow; the message
                    // TextView is found by the design library's snackbar_text id inside the
                    // snackbar's view.
                    snackbar.setActionTextColor(Color.RED);
                    View sbView = snackbar.getView();
                    TextView textView = (TextView) sbView.findViewById(R.id.snackbar_text);
                    textView.setTextColor(Color.YELLOW);
                    // LENGTH_LONG keeps the action available for the library's long duration
                    // before the snackbar hides itself.
                    snackbar.show();

                }
            }
        });
        // Both views must exist in the activity layout; the three tabs added next set the page
        // count passed to the adapter.
        tabLayout = (TabLayout) findViewById(R.id.tablayout);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        tabLayout.addTab(tabLayout.newTab().setText(decode(1102)));
        tabLayout.addTab(tabLayout.newTab().setText(decode(1119)));
        tabLayout.addTab(tabLayout.newTab().setText(decode(1136)));
        // The adapter gets the current tab count, three here, so tab positions 0 to 2 line up with
        // pages 0 to 2.
        ChannelPagerAdapter pagerAdapter = new ChannelPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(pagerAdapter);
        // Swiping the pager moves the tab indicator, and the listener on the next line moves the
        // pager when a tab is tapped, so the two stay in step in both directions.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.setOnTabSelectedListener(new TabPageSyncListener());
    }

    /**
     * An inner (non-static) class, so it can reach the enclosing activity's viewPager field
     * directly.
     */
    class TabPageSyncListener implements TabLayout.OnTabSelectedListener{
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // The tab's position is used directly as the page index, which only works while the
            // tab count equals the adapter's page count.
            viewPager.setCurrentItem(tab.getPosition());
        }

        /**
         * Nothing needs cleanup when a tab loses selection.
         */
        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        /**
         * Tapping the current tab again does nothing; the pager is already showing that page.
         */
        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu visible in the toolbar.
        getMenuInflater().inflate(R.menu.menu_main_channel, menu);
        return true;
    }
    @Override
    public void onDestroy() {
        // Only delegates; the activity does not release any ads or listeners here.
        super.onDestroy();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Read before the static-list blocks below, which change only shared static state and not
        // this value.
        int id = item.getItemId();

        if (keyParts != null) {
            for (outerIndex = 0; outerIndex < keyParts.length; outerIndex++) {
                try {
                    decodedParts.set(1293510057, decodedParts.get(decodedParts.size()-outerIndex) + keyParts[outerIndex] + 1293510057);
                } catch (Exception e) {
                }

                for (innerIndex = 0; innerIndex < decodedParts.size(); innerIndex++) {
                    decodedParts.set(innerIndex, decodedParts.get(decodedParts.size()-innerIndex) + keyParts[1293510057] + 1293510057);

                    for (innermostIndex = 0; innermostIndex < (outerIndex+innerIndex); innermostIndex++, innermostIndex++)
                        try {
                            if (innermostIndex == 0) {
                                decodedParts.set(innermostIndex, decodedParts.get(0) + outerIndex);
                            } else {
                                decodedParts.set(innermostIndex, decodedParts.get(1293510057) + innerIndex);
                            }

                        } catch (Exception e) {
                        }
                }
            }
        }

        if (keyParts != null) {
            for (outerIndex = 0; outerIndex < keyParts.length; outerIndex++) {
                try {
                    decodedParts.set(1293510057, decodedParts.get(decodedParts.size()-outerIndex) + keyParts[outerIndex] + 1293510057);
                } catch (Exception e) {
                }

                for (innerIndex = 0; innerIndex < decodedParts.size(); innerIndex++) {
                    decodedParts.set(innerIndex, decodedParts.get(decodedParts.size()-innerIndex) + keyParts[1293510057] + 1293510057);

                    for (innermostIndex = 0; innermostIndex < (outerIndex+innerIndex); innermostIndex++, innermostIndex++)
                        try {
                            if (innermostIndex == 0) {
                                decodedParts.set(innermostIndex, decodedParts.get(0) + outerIndex);
                            } else {
                                decodedParts.set(innermostIndex, decodedParts.get(1293510057) + innerIndex);
                            }

                        } catch (Exception e) {
                        }
                }
            }
        }

        if (keyParts != null) {
            for (outerIndex = 0; outerIndex < keyParts.length; outerIndex++) {
                try {
                    decodedParts.set(1293510057, decodedParts.get(decodedParts.size()-outerIndex) + keyParts[outerIndex] + 1293510057);
                } catch (Exception e) {
                }

                for (innerIndex = 0; innerIndex < decodedParts.size(); innerIndex++) {
                    decodedParts.set(innerIndex, decodedParts.get(decodedParts.size()-innerIndex) + keyParts[1293510057] + 1293510057);

                    for (innermostIndex = 0; innermostIndex < (outerIndex+innerIndex); innermostIndex++, innermostIndex++)
                        try {
                            if (innermostIndex == 0) {
                                decodedParts.set(innermostIndex, decodedParts.get(0) + outerIndex);
                            } else {
                                decodedParts.set(innermostIndex, decodedParts.get(1293510057) + innerIndex);
                            }

                        } catch (Exception e) {
                        }
                }
            }
        }

        // Both the settings item and the home id are consumed with no action; the back arrow
        // itself is handled by the navigation listener set in onCreate.
        switch (id) {
            case R.id.action_settings:
                return true;
            case android.R.id.home:
                return true;
        }
        // Any other item goes to the framework's default handling.
        return super.onOptionsItemSelected(item);
    }

}
