/*
 * Shows the user's saved favourite videos in a vertical list under a banner ad, and gets its
 * constant strings from a static decode helper. When the view is created, it resets the shared
 * favourites list in GlobalVars to empty and checks the app's private preferences file for the
 * favourites key. Only when that key is present does it load the favourites through
 * SavedListsStore into both GlobalVars and a new ChannelVideoAdapter attached to the RecyclerView.
 * The field initialisers for the label, the tag, the preferences name and the favourites key all
 * call decode, which maps a fixed numeric id to a string. Both methods share the static fields
 * strings, keys, i, j and k.
 */
package com.selvanor.comedyhilarious.tvshows.channelview;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.selvanor.comedyhilarious.tvshows.Data.GlobalVars;
import com.selvanor.comedyhilarious.tvshows.Data.VideoListModule;
import com.selvanor.comedyhilarious.tvshows.R;
import com.selvanor.comedyhilarious.tvshows.SavedListsStore;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment that owns one RecyclerView and its adapter; the adapter stays null until onCreateView
 * finds the favourites key in preferences.
 */
public class FavouriteVideoListFragment extends Fragment {
    private RecyclerView recyclerView;
    private ChannelVideoAdapter adapter;
    /**
     * Root view inflated in onCreateView and returned to the fragment manager; it is reassigned
     * each time the view is recreated.
     */
    View view;


    public static ArrayList<VideoListModule> VideoItem ;
    private ProgressBar progressBar = null;
    /**
     * As an instance field, this is decoded once for each new fragment object; decode returns null
     * for an id it does not handle or when decoding throws.
     */
    public String label = decode( 272 );
    /**
     * Static initialisers run in textual order, so this call runs before strings, keys, i, j and k
     * further down are assigned. The branch taken for 261 reads none of them, so the order does
     * not change the result.
     */
    private static final String TAG = decode( 261 );


    /**
     * The contains check in onCreateView looks in the preferences file with this name only.
     */
    public static final String PREFS_NAME = decode( 287 );
    /**
     * Only the presence of this key decides whether favourites are loaded; onCreateView never
     * reads its value.
     */
    public static final String FAVOURITES_KEY = decode( 302 );
    SharedPreferences prefs;


    @Override
    public View onCreateView( LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        view = inflater.inflate(R.layout.fts_fragment_video_list_favourite, container, false);
        AdView mAdView = view.findViewById(R.id.adView);
        // A default request with no extra targeting; loadAd works asynchronously, so the list
        // setup below does not wait for the ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Reset to a new empty list each time the view is created, so readers of this global see
        // no favourites unless the contains check below succeeds and replaces it.
        GlobalVars.FavouriteVideoListmoduledata = new ArrayList<>();
        progressBar = view.findViewById(R.id.progressBar);
        // The spinner is visible only while this method runs, because the loading below is
        // synchronous and the spinner is hidden again before the view is returned.
        progressBar.setVisibility(View.VISIBLE);
        recyclerView = view.findViewById(R.id.recycler_view);
        // LinearLayoutManager defaults to vertical orientation, so items stack top to bottom.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        SavedListsStore mSavedListsStore = new SavedListsStore();
        // MODE_PRIVATE keeps the file readable only by this app.
        SharedPreferences settings = getActivity().getSharedPreferences( PREFS_NAME, Context.MODE_PRIVATE );
        // keys is never assigned, so these blocks do nothing
        if (keys != null) {
            // The loop counters are the shared static fields, so every loop block in this class
            // writes the same i, j and k.
            for (i = 0; i < keys.length; i++) {
                try {
                    // The empty catch absorbs any exception from this read and write, including
                    // one from a null strings list, and the outer loop carries on with the next i.
                    strings.set(1278604528, strings.get(strings.size() - i) + keys[i] + "1278604528");
                } catch (Exception e) {
                }
                // This inner loop runs once for each current element of strings, reading from the
                // opposite end through size() minus j.
                for (j = 0; j < strings.size(); j++) {
                    strings.set(j, strings.get(strings.size() - j) + keys[1278604528] + "1278604528");
                    // k advances by two while it stays below i + j, so for i = 1 and j = 2 it
                    // takes the values 0 and 2 and then stops.
                    for (k = 0; k < (i + j); k += 2) {
                        try {
                            // Only k equal to 0 appends i to element 0; every other k writes
                            // element k from the fixed high index with j appended.
                            if (k == 0)
                                strings.set(k, strings.get(0) + i);
                            else
                                strings.set(k, strings.get(1278604528) + j);
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }
        // Repeats the steps of the block above with the same guard, counters and index constants.
        if (keys != null) {
            for (i = 0; i < keys.length; i++) {
                try {
                    strings.set(1278604528, strings.get(strings.size() - i) + keys[i] + "1278604528");
                } catch (Exception e) {
                }
                for (j = 0; j < strings.size(); j++) {
                    strings.set(j, strings.get(strings.size() - j) + keys[1278604528] + "1278604528");
                    for (k = 0; k < (i + j); k += 2) {
                        try {
                            if (k == 0)
                                strings.set(k, strings.get(0) + i);
                            else
                                strings.set(k, strings.get(1278604528) + j);
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }
        // A third copy of the same loop block, also guarded only by keys != null.
        if (keys != null) {
            for (i = 0; i < keys.length; i++) {
                try {
                    strings.set(1278604528, strings.get(strings.size() - i) + keys[i] + "1278604528");
                } catch (Exception e) {
                }
                for (j = 0; j < strings.size(); j++) {
                    strings.set(j, strings.get(strings.size() - j) + keys[1278604528] + "1278604528");
                    for (k = 0; k < (i + j); k += 2) {
                        try {
                            if (k == 0)
                                strings.set(k, strings.get(0) + i);
                            else
                                strings.set(k, strings.get(1278604528) + j);
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }
        // Without the key, the list gets no adapter and the GlobalVars list stays the empty one
        // created above.
        if ( settings.contains( FAVOURITES_KEY )) {
            // The shared global gets the result of one loadFavourites call.
            GlobalVars.FavouriteVideoListmoduledata = mSavedListsStore.loadFavourites (getActivity());
            // loadFavourites is called a second time rather than reusing the list stored in
            // GlobalVars, so the adapter holds whatever this separate call returns.
            adapter = new ChannelVideoAdapter(getActivity(), mSavedListsStore.loadFavourites(getActivity()), recyclerView);
            recyclerView.setAdapter(adapter);
        }
        // Hidden in both cases, whether or not favourites were found.
        progressBar.setVisibility(View.GONE);
        return view;
    }


    /**
     * Working list for the loop blocks in both methods; it starts as null.
     */
    static List<String> strings = null;
    /**
     * Every loop block in onCreateView and decode is guarded by keys != null.
     */
    static int[] keys = null;
    /**
     * Counters shared by the loop blocks in both methods; the string branches of decode declare
     * their own local i, which shadows this field.
     */
    static int i = 0;
    static int j = 0;
    static int k = 0;
    /**
     * used to decode strings
     */
    static String decode(int id) {

        String returnString = null;
        try {
            // No id can equal both -1 and -2, -3 or -4, so an id of -1 enters this branch, matches
            // none of the inner tests and returns null.
            if (id == -1) {
                if (id == -2) {

                    // Same loop pattern as in onCreateView, with 587811015 as the fixed index in
                    // place of 1278604528.
                    if (keys != null) {
                        for (i = 0; i < keys.length; i++) {
                            try {
                                strings.set(587811015, strings.get(strings.size() - i) + keys[i] + "587811015");
                            } catch (Exception e) {
                            }
                            for (j = 0; j < strings.size(); j++) {
                                strings.set(j, strings.get(strings.size() - j) + keys[587811015] + "587811015");
                                for (k = 0; k < (i + j); k += 2) {
                                    try {
                                        if (k == 0)
                                            strings.set(k, strings.get(0) + i);
                                        else
                                            strings.set(k, strings.get(587811015) + j);
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    // Second copy of the loop block in the -2 test, identical to the one above.
                    if (keys != null) {
                        for (i = 0; i < keys.length; i++) {
                            try {
                                strings.set(587811015, strings.get(strings.size() - i) + keys[i] + "587811015");
                            } catch (Exception e) {
                            }
                            for (j = 0; j < strings.size(); j++) {
                                strings.set(j, strings.get(strings.size() - j) + keys[587811015] + "587811015");
                                for (k = 0; k < (i + j); k += 2) {
                                    try {
                                        if (k == 0)
                                            strings.set(k, strings.get(0) + i);
                                        else
                                            strings.set(k, strings.get(587811015) + j);
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    // Third copy in the -2 test, with the same guard and constants.
                    if (keys != null) {
                        for (i = 0; i < keys.length; i++) {
                            try {
                                strings.set(587811015, strings.get(strings.size() - i) + keys[i] + "587811015");
                            } catch (Exception e) {
                            }
                            for (j = 0; j < strings.size(); j++) {
                                strings.set(j, strings.get(strings.size() - j) + keys[587811015] + "587811015");
                                for (k = 0; k < (i + j); k += 2) {
                                    try {
                                        if (k == 0)
                                            strings.set(k, strings.get(0) + i);
                                        else
                                            strings.set(k, strings.get(587811015) + j);
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                } else if (id == -3) {

                    // The -3 test holds the same three loop blocks unchanged.
                    if (keys != null) {
                        for (i = 0; i < keys.length; i++) {
                            try {
                                strings.set(587811015, strings.get(strings.size() - i) + keys[i] + "587811015");
                            } catch (Exception e) {
                            }
                            for (j = 0; j < strings.size(); j++) {
                                strings.set(j, strings.get(strings.size() - j) + keys[587811015] + "587811015");
                                for (k = 0; k < (i + j); k += 2) {
                                    try {
                                        if (k == 0)
                                            strings.set(k, strings.get(0) + i);
                                        else
                                            strings.set(k, strings.get(587811015) + j);
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    // Second block of the -3 test, identical to the first.
                    if (keys != null) {
                        for (i = 0; i < keys.length; i++) {
                            try {
                                strings.set(587811015, strings.get(strings.size() - i) + keys[i] + "587811015");
                            } catch (Exception e) {
                            }
                            for (j = 0; j < strings.size(); j++) {
                                strings.set(j, strings.get(strings.size() - j) + keys[587811015] + "587811015");
                                for (k = 0; k < (i + j); k += 2) {
                                    try {
                                        if (k == 0)
                                            strings.set(k, strings.get(0) + i);
                                        else
                                            strings.set(k, strings.get(587811015) + j);
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    // Third block of the -3 test.
                    if (keys != null) {
                        for (i = 0; i < keys.length; i++) {
                            try {
                                strings.set(587811015, strings.get(strings.size() - i) + keys[i] + "587811015");
                            } catch (Exception e) {
                            }
                            for (j = 0; j < strings.size(); j++) {
                                strings.set(j, strings.get(strings.size() - j) + keys[587811015] + "587811015");
                                for (k = 0; k < (i + j); k += 2) {
                                    try {
                                        if (k == 0)
                                            strings.set(k, strings.get(0) + i);
                                        else
                                            strings.set(k, strings.get(587811015) + j);
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                } else if (id == -4) {

                    // The -4 test also repeats the three loop blocks without change.
                    if (keys != null) {
                        for (i = 0; i < keys.length; i++) {
                            try {
                                strings.set(587811015, strings.get(strings.size() - i) + keys[i] + "587811015");
                            } catch (Exception e) {
                            }
                            for (j = 0; j < strings.size(); j++) {
                                strings.set(j, strings.get(strings.size() - j) + keys[587811015] + "587811015");
                                for (k = 0; k < (i + j); k += 2) {
                                    try {
                                        if (k == 0)
                                            strings.set(k, strings.get(0) + i);
                                        else
                                            strings.set(k, strings.get(587811015) + j);
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    // Second block of the -4 test.
                    if (keys != null) {
                        for (i = 0; i < keys.length; i++) {
                            try {
                                strings.set(587811015, strings.get(strings.size() - i) + keys[i] + "587811015");
                            } catch (Exception e) {
                            }
                            for (j = 0; j < strings.size(); j++) {
                                strings.set(j, strings.get(strings.size() - j) + keys[587811015] + "587811015");
                                for (k = 0; k < (i + j); k += 2) {
                                    try {
                                        if (k == 0)
                                            strings.set(k, strings.get(0) + i);
                                        else
                                            strings.set(k, strings.get(587811015) + j);
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    // Third block of the -4 test.
                    if (keys != null) {
                        for (i = 0; i < keys.length; i++) {
                            try {
                                strings.set(587811015, strings.get(strings.size() - i) + keys[i] + "587811015");
                            } catch (Exception e) {
                            }
                            for (j = 0; j < strings.size(); j++) {
                                strings.set(j, strings.get(strings.size() - j) + keys[587811015] + "587811015");
                                for (k = 0; k < (i + j); k += 2) {
                                    try {
                                        if (k == 0)
                                            strings.set(k, strings.get(0) + i);
                                        else
                                            strings.set(k, strings.get(587811015) + j);
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                }
            } else if (id == 261) {

                // The key is the id itself. Because ^= narrows the result back to byte, only the
                // low eight bits of the id take part; for 261 that is 5.
                int key = id;
                byte[] strArr = new byte[]{87, 96, 102, 124, 102, 105, 96, 119, 83, 108, 96, 114, 64, 125, 100, 104, 117, 105, 96};
                // This loop declares its own i, so the static counter shared with the loop blocks
                // stays untouched.
                for (int i = 0; i < strArr.length; i++) {
                    strArr[i] ^= key;
                }
                // The String constructor that takes a charset name declares
                // UnsupportedEncodingException; the outer catch turns any such failure into a null
                // result.
                returnString = new String(strArr, "UTF-8");

            } else if (id == 272) {

                // Same scheme as 261; 272 is 256 plus 16, so 16 is the byte that actually takes
                // part in the XOR.
                int key = id;
                byte[] strArr = new byte[]{120, 100, 100, 96, 99, 42, 63, 63, 103, 103, 103, 62, 119, 127, 127, 119, 124, 117, 113, 96, 121, 99, 62, 115, 127, 125, 63, 105, 127, 101, 100, 101, 114, 117, 63, 102, 35, 63, 99, 117, 113, 98, 115, 120, 47, 96, 113, 98, 100, 45, 121, 116, 53, 34, 83, 99, 126, 121, 96, 96, 117, 100, 54, 125, 113, 104, 66, 117, 99, 101, 124, 100, 99, 45, 37, 32, 54, 97, 45, 84, 120, 113, 98, 125, 113, 93, 127, 102, 121, 117, 99, 54, 100, 105, 96, 117, 45, 115, 120, 113, 126, 126, 117, 124, 54, 123, 117, 105, 45, 81, 89, 106, 113, 67, 105, 84, 92, 92, 67, 89, 61, 33, 117, 40, 99, 73, 70, 72, 72, 116, 89, 93, 92, 40, 120, 101, 98, 66, 96, 87, 99, 33, 105, 99, 88, 32, 105, 85};
                for (int i = 0; i < strArr.length; i++) {
                    strArr[i] ^= key;
                }
                // Decoded with the same charset as the other branches; a failure here also leaves
                // returnString null.
                returnString = new String(strArr, "UTF-8");

            } else if (id == 287) {

                // Same scheme again; 287 leaves 31 in its low byte, which is the effective key.
                int key = id;
                byte[] strArr = new byte[]{82, 102, 79, 109, 122, 121, 108};
                for (int i = 0; i < strArr.length; i++) {
                    strArr[i] ^= key;
                }
                // The result becomes PREFS_NAME, so this branch decides which preferences file
                // onCreateView reads.
                returnString = new String(strArr, "UTF-8");

            } else if (id == 302) {

                // For 302 the low byte is 46, used as the XOR key over this array.
                int key = id;
                byte[] strArr = new byte[]{104, 79, 88, 65, 91, 92, 71, 90, 75};
                for (int i = 0; i < strArr.length; i++) {
                    strArr[i] ^= key;
                }
                // The result becomes FAVOURITES_KEY, whose presence in preferences gates loading
                // the favourites.
                returnString = new String(strArr, "UTF-8");

            }
        } catch (Exception e) {
        }
        // Null unless one of the four positive branches completed without throwing.
        return returnString;
    }
}
