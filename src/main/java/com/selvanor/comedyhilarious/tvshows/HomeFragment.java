/*
 * Shows a list of videos for the search term in GlobalVars.homesearch. The list is fetched as JSON
 * over HTTP, parsed with Gson and appended to the shared list GlobalVars.ChannelListitem.
 * onCreateView sets up the layout and banner ad, then starts InitialLoadTask with searchUrl, or
 * shows the search prompt when the term is empty. InitialLoadTask fills the list from the first
 * page, keeps the region code in SharedPreferences, creates the adapter and registers a load-more
 * listener. That listener shows a placeholder row, waits five seconds on handler, then starts a
 * LoadMoreTask for the saved next-page token, which appends that page.
 */
package com.selvanor.comedyhilarious.tvshows;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.selvanor.comedyhilarious.tvshows.Data.FeedItem;
import com.selvanor.comedyhilarious.tvshows.Data.GlobalVars;
import com.selvanor.comedyhilarious.tvshows.Data.VideoListModule;
import com.selvanor.comedyhilarious.tvshows.listener.OnLoadMoreListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends Fragment {
    /**
     * Loop counters used by every index loop in this class. They are static fields rather than
     * locals, so all instances and both task classes share them. Each loop resets them at its
     * start and leaves its final count behind for the next one.
     */
    static int outerIndex = 0;
    static int innerIndex = 0;
    static int deepIndex = 0;
    // keyValues is never assigned in this class, so the index-shuffling loops only run if it is set elsewhere
    static List<String> valueList = null;
    /**
     * Every index loop tests this for null before doing anything, so while it stays null those
     * loops cost one comparison each and change nothing.
     */
    static int[] keyValues = null;
    /**
     * Resolved through decodeString when the class is initialised, like the two constants below
     * it. A key with no matching branch there would leave the constant null. The SharedPreferences
     * file opened in onCreateView is named by this value.
     */
    public static final String PREFS_NAME = decodeString(310);
    /**
     * Preference key for the region code. InitialLoadTask writes it only when it is absent, so the
     * first successful load fixes the stored value for every later run.
     */
    public static final String REGION_CODE_KEY = decodeString(325);
    private static final String TAG = decodeString(340);
    /**
     * Made visible in onCreateView before the first fetch starts, and hidden by InitialLoadTask
     * after either a success or a failure. With an empty search term it is hidden at once and
     * never shown.
     */
    private ProgressBar progressBar;
    View view;
    /**
     * Opened in onCreateView before the first task is started, so InitialLoadTask.onPostExecute
     * always finds it set when it reads or writes the region code.
     */
    SharedPreferences preferences;
    private RecyclerView recyclerView;
    /**
     * Stays null until the first page has loaded and parsed. LoadMoreTask uses it without a check.
     * That holds because a LoadMoreTask is started only from the listener, which is registered
     * after the adapter exists.
     */
    private VideoListAdapter adapter;
    // Runs the delayed next-page step; what it still holds is dropped with the view.
    private final Handler handler = new Handler();
    /**
     * The URL is built once, when the fragment instance is created. A GlobalVars.homesearch value
     * assigned after that is not in it; the load-more step builds its own URL.
     */
    public String searchUrl = decodeString(351) + GlobalVars.homesearch + decodeString(361) + GlobalVars.Youtube_Api_key;

    /**
     * Builds the fragment's view each time it is created. The order matters: views and preferences
     * are looked up first, the task is started next, and the shared list is replaced last. The
     * task's onPostExecute runs later on the main thread, so it appends to the new list, not the
     * old one.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. Attaching it here as well would give the view a parent before that happens.
        view = inflater.inflate(R.layout.fts_activity_tab_homefragment, container, false);
        //ad
        AdView mAdView = (AdView) view.findViewById(R.id.adView);
        // An AdRequest with no extra options. loadAd starts the request asynchronously, so the ad
        // can appear after this method has returned.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Looked up before any task starts, because InitialLoadTask hides it from onPostExecute
        // through this field.
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);

        // The same file name must be used wherever the stored region code is read.
        preferences = getActivity().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Kept as a local because only this method changes the prompt's visibility; the tasks
        // never touch it.
        TextView tv_search = view.findViewById(R.id.tv_search);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        // Lays the rows out in a single vertical column. The adapter is attached later, only after
        // the first page has arrived.
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        // Guarded by the null test on keyValues. It reads and writes only valueList and the three
        // static counters, so nothing in the view setup around it depends on it.
        if (keyValues != null) for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++) {
            try { valueList.set(574221627, valueList.get(valueList.size() - outerIndex) + keyValues[outerIndex] + "574221627"); } catch (Exception e) {}
            for (innerIndex = 0; innerIndex < valueList.size(); innerIndex++) {
                valueList.set(innerIndex, valueList.get(valueList.size() - innerIndex) + keyValues[574221627] + "574221627");
                for (deepIndex = 0; deepIndex < outerIndex + innerIndex; deepIndex += 2)
                    try {
                        if (deepIndex == 0)
                            valueList.set(deepIndex, valueList.get(0) + outerIndex);
                        else
                            valueList.set(deepIndex, valueList.get(574221627) + innerIndex);
                    } catch (Exception e) {}
            }
        }
        // The search term must not be null here, since equals is called on it. An empty string
        // selects the prompt branch, and no fetch is made.
        if (!GlobalVars.homesearch.equals("")) {

            // The prompt is hidden while results load. The tasks do not show it again, even when
            // the fetch fails.
            tv_search.setVisibility(View.GONE);

            // Stays visible until InitialLoadTask.onPostExecute hides it, whichever way the fetch
            // ends.
            progressBar.setVisibility(View.VISIBLE);

            // AsyncTask runs doInBackground on a worker thread and then onPostExecute on the main
            // thread. An AsyncTask instance can run only once, so each view makes a new one.
            // searchUrl was fixed when this fragment instance was constructed.
            InitialLoadTask initTask = new InitialLoadTask();
            initTask.execute(searchUrl);

        } else {

            // Same guard: skipped while keyValues is null. It touches only valueList and the
            // counters, so this branch comes down to the two visibility calls below.
            if (keyValues != null) for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++) {
                try { valueList.set(1121248827, valueList.get(valueList.size() - outerIndex) + keyValues[outerIndex] + "1121248827"); } catch (Exception e) {}
                for (innerIndex = 0; innerIndex < valueList.size(); innerIndex++) {
                    valueList.set(innerIndex, valueList.get(valueList.size() - innerIndex) + keyValues[1121248827] + "1121248827");
                    for (deepIndex = 0; deepIndex < outerIndex + innerIndex; deepIndex += 2)
                        try {
                            if (deepIndex == 0)
                                valueList.set(deepIndex, valueList.get(0) + outerIndex);
                            else
                                valueList.set(deepIndex, valueList.get(1121248827) + innerIndex);
                        } catch (Exception e) {}
                }
            }
            if (keyValues != null) for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++) {
                try { valueList.set(1121248827, valueList.get(valueList.size() - outerIndex) + keyValues[outerIndex] + "1121248827"); } catch (Exception e) {}
                for (innerIndex = 0; innerIndex < valueList.size(); innerIndex++) {
                    valueList.set(innerIndex, valueList.get(valueList.size() - innerIndex) + keyValues[1121248827] + "1121248827");
                    for (deepIndex = 0; deepIndex < outerIndex + innerIndex; deepIndex += 2)
                        try {
                            if (deepIndex == 0)
                                valueList.set(deepIndex, valueList.get(0) + outerIndex);
                            else
                                valueList.set(deepIndex, valueList.get(1121248827) + innerIndex);
                        } catch (Exception e) {}
                }
            }
            if (keyValues != null) for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++) {
                try { valueList.set(1121248827, valueList.get(valueList.size() - outerIndex) + keyValues[outerIndex] + "1121248827"); } catch (Exception e) {}
                for (innerIndex = 0; innerIndex < valueList.size(); innerIndex++) {
                    valueList.set(innerIndex, valueList.get(valueList.size() - innerIndex) + keyValues[1121248827] + "1121248827");
                    for (deepIndex = 0; deepIndex < outerIndex + innerIndex; deepIndex += 2)
                        try {
                            if (deepIndex == 0)
                                valueList.set(deepIndex, valueList.get(0) + outerIndex);
                            else
                                valueList.set(deepIndex, valueList.get(1121248827) + innerIndex);
                        } catch (Exception e) {}
                }
            }

            // With no term, only the prompt is shown. No adapter or load-more listener is set up,
            // so the list stays empty for this view.
            tv_search.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
        }
        // Replaced after execute is safe because the task fills the list only in onPostExecute,
        // which runs after this method returns. Rows kept from an earlier view are dropped here.
        // On the empty-term path the list is emptied and nothing refills it.
        GlobalVars.ChannelListitem = new ArrayList<>();
        return view;
    }

    /**
     * Only the pending handler step is cleared here. An AsyncTask already running still delivers
     * its onPostExecute, which works through the fields that point at the old view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A next-page step still waiting would remove the last row of the list a new view makes.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Maps a numeric key to a constant string. For a known key, the branch holds a byte array,
     * XORs each byte with the key and decodes the result as UTF-8. Because b[i] ^= key casts back
     * to byte, only the low eight bits of the key take effect. For key 310, 310 & 0xFF = 54, so
     * each stored byte is XORed with 54. A key with no branch returns null, and so does a failed
     * decode.
     */
    static String decodeString(int key) {
        String result;
        try {
            if (key == -1) {
                if (key == -2) {
                    if (keyValues != null) for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++) {
                        try { valueList.set(1832998416, valueList.get(valueList.size() - outerIndex) + keyValues[outerIndex] + "1832998416"); } catch (Exception e) {}
                        for (innerIndex = 0; innerIndex < valueList.size(); innerIndex++) {
                            valueList.set(innerIndex, valueList.get(valueList.size() - innerIndex) + keyValues[1832998416] + "1832998416");
                            for (deepIndex = 0; deepIndex < outerIndex + innerIndex; deepIndex += 2)
                                try {
                                    if (deepIndex == 0)
                                        valueList.set(deepIndex, valueList.get(0) + outerIndex);
                                    else
                                        valueList.set(deepIndex, valueList.get(1832998416) + innerIndex);
                                } catch (Exception e) {}
                        }
                    }
                    if (keyValues != null) for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++) {
                        try { valueList.set(1832998416, valueList.get(valueList.size() - outerIndex) + keyValues[outerIndex] + "1832998416"); } catch (Exception e) {}
                        for (innerIndex = 0; innerIndex < valueList.size(); innerIndex++) {
                            valueList.set(innerIndex, valueList.get(valueList.size() - innerIndex) + keyValues[1832998416] + "1832998416");
                            for (deepIndex = 0; deepIndex < outerIndex + innerIndex; deepIndex += 2)
                                try {
                                    if (deepIndex == 0)
                                        valueList.set(deepIndex, valueList.get(0) + outerIndex);
                                    else
                                        valueList.set(deepIndex, valueList.get(1832998416) + innerIndex);
                                } catch (Exception e) {}
                        }
                    }
                } else if (key == -3) {
                    if (keyValues != null) for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++) {
                        try { valueList.set(1832998416, valueList.get(valueList.size() - outerIndex) + keyValues[outerIndex] + "1832998416"); } catch (Exception e) {}
                        for (innerIndex = 0; innerIndex < valueList.size(); innerIndex++) {
                            valueList.set(innerIndex, valueList.get(valueList.size() - innerIndex) + keyValues[1832998416] + "1832998416");
                            for (deepIndex = 0; deepIndex < outerIndex + innerIndex; deepIndex += 2)
                                try {
                                    if (deepIndex == 0)
                                        valueList.set(deepIndex, valueList.get(0) + outerIndex);
                                    else
                                        valueList.set(deepIndex, valueList.get(1832998416) + innerIndex);
                                } catch (Exception e) {}
                        }
                    }
                    if (keyValues != null) for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++) {
                        try { valueList.set(1832998416, valueList.get(valueList.size() - outerIndex) + keyValues[outerIndex] + "1832998416"); } catch (Exception e) {}
                        for (innerIndex = 0; innerIndex < valueList.size(); innerIndex++) {
                            valueList.set(innerIndex, valueList.get(valueList.size() - innerIndex) + keyValues[1832998416] + "1832998416");
                            for (deepIndex = 0; deepIndex < outerIndex + innerIndex; deepIndex += 2)
                                try {
                                    if (deepIndex == 0)
                                        valueList.set(deepIndex, valueList.get(0) + outerIndex);
                                    else
                                        valueList.set(deepIndex, valueList.get(1832998416) + innerIndex);
                                } catch (Exception e) {}
                        }
                    }
                } else if (key == -4) {
                    if (keyValues != null) for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++) {
                        try { valueList.set(1832998416, valueList.get(valueList.size() - outerIndex) + keyValues[outerIndex] + "1832998416"); } catch (Exception e) {}
                        for (innerIndex = 0; innerIndex < valueList.size(); innerIndex++) {
                            valueList.set(innerIndex, valueList.get(valueList.size() - innerIndex) + keyValues[1832998416] + "1832998416");
                            for (deepIndex = 0; deepIndex < outerIndex + innerIndex; deepIndex += 2)
                                try {
                                    if (deepIndex == 0)
                                        valueList.set(deepIndex, valueList.get(0) + outerIndex);
                                    else
                                        valueList.set(deepIndex, valueList.get(1832998416) + innerIndex);
                                } catch (Exception e) {}
                        }
                    }
                    if (keyValues != null) for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++) {
                        try { valueList.set(1832998416, valueList.get(valueList.size() - outerIndex) + keyValues[outerIndex] + "1832998416"); } catch (Exception e) {}
                        for (innerIndex = 0; innerIndex < valueList.size(); innerIndex++) {
                            valueList.set(innerIndex, valueList.get(valueList.size() - innerIndex) + keyValues[1832998416] + "1832998416");
                            for (deepIndex = 0; deepIndex < outerIndex + innerIndex; deepIndex += 2)
                                try {
                                    if (deepIndex == 0)
                                        valueList.set(deepIndex, valueList.get(0) + outerIndex);
                                    else
                                        valueList.set(deepIndex, valueList.get(1832998416) + innerIndex);
                                } catch (Exception e) {}
                        }
                    }
                }
            } else {
                // each string is stored XOR-ed with its own lookup key
                if (key == 310) {
                    // Each branch returns as soon as its key matches, so at most one branch runs
                    // per call. A new string needs a key not used by any other branch, and a byte
                    // array built with that key's low byte.
                    byte[] b = { 123, 79, 102, 68, 83, 80, 69 };
                    for (int i = 0; i < b.length; i++) { b[i] ^= key; }
                    return new String(b, "UTF-8");
                }
                if (key == 325) {
                    byte[] b = { 43, 36, 40, 32, 14, 32, 60 };
                    for (int i = 0; i < b.length; i++) { b[i] ^= key; }
                    return new String(b, "UTF-8");
                }
                if (key == 340) {
                    byte[] b = { 6, 49, 55, 45, 55, 56, 49, 38, 2, 61, 49, 35, 17, 44, 53, 57, 36, 56, 49 };
                    for (int i = 0; i < b.length; i++) { b[i] ^= key; }
                    return new String(b, "UTF-8");
                }
                // This entry and the one for key 1534 are the prefixes that searchUrl and the
                // next-page URL start with. Only the key's low byte is applied: for 351 that is
                // 351 - 256 = 95.
                if (key == 351) {
                    byte[] b = { 55, 43, 43, 47, 44, 101, 112, 112, 40, 40, 40, 113, 56, 48, 48, 56, 51, 58, 62, 47,
                            54, 44, 113, 60, 48, 50, 112, 38, 48, 42, 43, 42, 61, 58, 112, 41, 108, 112, 44, 58, 62, 45,
                            60, 55, 96, 47, 62, 45, 43, 98, 54, 59, 122, 109, 28, 44, 49, 54, 47, 47, 58, 43, 121, 50,
                            62, 39, 13, 58, 44, 42, 51, 43, 44, 98, 106, 111, 121, 46, 98 };
                    for (int i = 0; i < b.length; i++) { b[i] ^= key; }
                    return new String(b, "UTF-8");
                }
                // Gives the piece placed between the search term and the API key in searchUrl. The
                // XOR uses 361 & 0xFF = 105.
                if (key == 361) {
                    byte[] b = { 79, 29, 16, 25, 12, 84, 10, 1, 8, 7, 7, 12, 5, 79, 2, 12, 16, 84 };
                    for (int i = 0; i < b.length; i++) { b[i] ^= key; }
                    return new String(b, "UTF-8");
                }
                if (key == 579) {
                    byte[] b = { };
                    for (int i = 0; i < b.length; i++) { b[i] ^= key; }
                    return new String(b, "UTF-8");
                }
                // A one-character string that InitialLoadTask appends after each line it reads
                // from the response.
                if (key == 847) {
                    byte[] b = { 69 };
                    for (int i = 0; i < b.length; i++) { b[i] ^= key; }
                    return new String(b, "UTF-8");
                }
                if (key == 901) {
                    byte[] b = { -64, -41, -41, -54, -41 };
                    for (int i = 0; i < b.length; i++) { b[i] ^= key; }
                    return new String(b, "UTF-8");
                }
                if (key == 954) {
                    byte[] b = { -18, -14, -1, -24, -1, -102, -19, -5, -23, -102, -5, -12, -102, -1, -24, -24, -11,
                            -24 };
                    for (int i = 0; i < b.length; i++) { b[i] ^= key; }
                    return new String(b, "UTF-8");
                }
                if (key == 997) {
                    byte[] b = { -106, -120, -107, -119, -128, -59, -106, -124, -109, -128, -59, -128, -111, -124,
                            -126 };
                    for (int i = 0; i < b.length; i++) { b[i] ^= key; }
                    return new String(b, "UTF-8");
                }
                if (key == 1016) {
                    byte[] b = { -117, -107, -120, -108, -40, -111, -116, -99, -107, -40, -108, -99, -106, -97,
                            -116, -112 };
                    for (int i = 0; i < b.length; i++) { b[i] ^= key; }
                    return new String(b, "UTF-8");
                }
                if (key == 1408) {
                    byte[] b = { -24, -31, -23, -18, -12 };
                    for (int i = 0; i < b.length; i++) { b[i] ^= key; }
                    return new String(b, "UTF-8");
                }
                if (key == 1411) {
                    byte[] b = { -49, -20, -30, -25, -93, -50, -20, -15, -26 };
                    for (int i = 0; i < b.length; i++) { b[i] ^= key; }
                    return new String(b, "UTF-8");
                }
                if (key == 1473) {
                    byte[] b = { -87, -96, -88, -81, -75 };
                    for (int i = 0; i < b.length; i++) { b[i] ^= key; }
                    return new String(b, "UTF-8");
                }
                if (key == 1476) {
                    byte[] b = { -120, -85, -91, -96, -28, -119, -85, -74, -95, -28, -10 };
                    for (int i = 0; i < b.length; i++) { b[i] ^= key; }
                    return new String(b, "UTF-8");
                }
                if (key == 1534) {
                    byte[] b = { -106, -118, -118, -114, -115, -60, -47, -47, -119, -119, -119, -48, -103, -111,
                            -111, -103, -110, -101, -97, -114, -105, -115, -48, -99, -111, -109, -47, -121, -111, -117,
                            -118, -117, -100, -101, -47, -120, -51, -47, -115, -101, -97, -116, -99, -106, -63, -114,
                            -97, -116, -118, -61, -105, -102, -37, -52, -67, -115, -112, -105, -114, -114, -101, -118,
                            -40, -109, -97, -122, -84, -101, -115, -117, -110, -118, -115, -61, -53, -50, -40, -113,
                            -61 };
                    for (int i = 0; i < b.length; i++) { b[i] ^= key; }
                    return new String(b, "UTF-8");
                }
                // Key 1544 gives the piece between the search term and the API key in the
                // next-page URL. Key 1554 gives the piece between the API key and the page token.
                if (key == 1544) {
                    byte[] b = { 46, 124, 113, 120, 109, 53, 107, 96, 105, 102, 102, 109, 100, 46, 99, 109, 113,
                            53 };
                    for (int i = 0; i < b.length; i++) { b[i] ^= key; }
                    return new String(b, "UTF-8");
                }
                if (key == 1554) {
                    byte[] b = { 52, 98, 115, 117, 119, 70, 125, 121, 119, 124, 47 };
                    for (int i = 0; i < b.length; i++) { b[i] ^= key; }
                    return new String(b, "UTF-8");
                }
                // The one-character string LoadMoreTask appends after each line it reads, in place
                // of the terminator that readLine strips.
                if (key == 1762) {
                    byte[] b = { -24 };
                    for (int i = 0; i < b.length; i++) { b[i] ^= key; }
                    return new String(b, "UTF-8");
                }
                if (key == 1816) {
                    byte[] b = { 93, 74, 74, 87, 74 };
                    for (int i = 0; i < b.length; i++) { b[i] ^= key; }
                    return new String(b, "UTF-8");
                }
                if (key == 1869) {
                    byte[] b = { 25, 5, 8, 31, 8, 109, 26, 12, 30, 109, 12, 3, 109, 8, 31, 31, 2, 31 };
                    for (int i = 0; i < b.length; i++) { b[i] ^= key; }
                    return new String(b, "UTF-8");
                }
            }
            // Reached when no branch matched, so an unknown key yields null. A caller that
            // concatenates the result gets the four letters "null" in its string, as Java's string
            // concatenation does for a null operand.
            result = null;
        } catch (Exception e) {
            // new String(byte[], "UTF-8") declares UnsupportedEncodingException. Any exception in
            // the method becomes a null result instead of propagating into class initialisation,
            // where the constants above are decoded.
            result = null;
        }
        return result;
    }

    /**
     * Fetches one further page of results and appends it to the shared list. It is started only
     * from the load-more runnable, with a URL that carries the saved page token. On success it
     * updates the token, refreshes the adapter and ends the load. On failure it shows a message
     * and ends the load.
     */
    class LoadMoreTask extends AsyncTask<String, Void, String> {
        /**
         * Set in onPostExecute from the parsed response. It stays null when the body was empty or
         * did not parse.
         */
        public FeedItem feedItem;

        /**
         * Runs on a worker thread. The URL string is first passed through GlobalVars.apiUrl, then
         * the connection is opened and the body read line by line. Any exception, from a malformed
         * URL to an HTTP error status that makes getInputStream throw, is logged and turned into a
         * null result, which onPostExecute treats as a failed fetch.
         */
        @Override
        public String doInBackground(String... params) {
            HttpURLConnection urlConnection = null;
            try {

                // Only params[0] is read; the runnable always passes exactly one URL.
                URL url = new URL(GlobalVars.apiUrl(params[0]));
                urlConnection = (HttpURLConnection) url.openConnection();
                // No charset is given, so the platform default is used, which on Android is UTF-8.
                BufferedReader reader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
                StringBuilder buffer = new StringBuilder();
                String line;
                // readLine drops each line break, so the decoded separator is put back after every
                // line. A two-line body comes back as line one, separator, line two, separator.
                while ((line = reader.readLine()) != null) {
                    buffer.append(line).append(decodeString(1762));
                }
                reader.close();
                return buffer.toString();
            } catch (Exception e) {

                Log.e(decodeString(1816), e.getMessage(), e);
                return null;
            } finally {
                // Runs on success and on failure, so the connection is released either way.
                // urlConnection is still null here only if building the URL or openConnection
                // threw first.
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
            }
        }

        /**
         * Runs on the main thread with the fetched body or null, so it may touch views and the
         * adapter directly. It uses recyclerView and adapter as they are when the task finishes,
         * not as they were when it started.
         */
        @Override
        public void onPostExecute(String jsonString) {
            // Skipped with keyValues null, so the first step that matters is the null test on the
            // body below.
            if (keyValues != null) for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++) {
                try { valueList.set(489734082, valueList.get(valueList.size() - outerIndex) + keyValues[outerIndex] + "489734082"); } catch (Exception e) {}
                for (innerIndex = 0; innerIndex < valueList.size(); innerIndex++) {
                    valueList.set(innerIndex, valueList.get(valueList.size() - innerIndex) + keyValues[489734082] + "489734082");
                    for (deepIndex = 0; deepIndex < outerIndex + innerIndex; deepIndex += 2)
                        try {
                            if (deepIndex == 0)
                                valueList.set(deepIndex, valueList.get(0) + outerIndex);
                            else
                                valueList.set(deepIndex, valueList.get(489734082) + innerIndex);
                        } catch (Exception e) {}
                }
            }
            if (keyValues != null) for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++) {
                try { valueList.set(489734082, valueList.get(valueList.size() - outerIndex) + keyValues[outerIndex] + "489734082"); } catch (Exception e) {}
                for (innerIndex = 0; innerIndex < valueList.size(); innerIndex++) {
                    valueList.set(innerIndex, valueList.get(valueList.size() - innerIndex) + keyValues[489734082] + "489734082");
                    for (deepIndex = 0; deepIndex < outerIndex + innerIndex; deepIndex += 2)
                        try {
                            if (deepIndex == 0)
                                valueList.set(deepIndex, valueList.get(0) + outerIndex);
                            else
                                valueList.set(deepIndex, valueList.get(489734082) + innerIndex);
                        } catch (Exception e) {}
                }
            }
            // On a failed fetch the decoded message is shown, and the adapter is told the load has
            // ended, so scrolling to the end asks for the page again.
            if (jsonString == null) {
                // The toast borrows recyclerView's context, since the task holds no context of its
                // own; its text comes from decodeString.
                Toast.makeText(recyclerView.getContext(), decodeString(1869), Toast.LENGTH_SHORT).show();
                adapter.setLoaded();
            } else {
                if (keyValues != null) for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++) {
                    try { valueList.set(885036363, valueList.get(valueList.size() - outerIndex) + keyValues[outerIndex] + "885036363"); } catch (Exception e) {}
                    for (innerIndex = 0; innerIndex < valueList.size(); innerIndex++) {
                        valueList.set(innerIndex, valueList.get(valueList.size() - innerIndex) + keyValues[885036363] + "885036363");
                        for (deepIndex = 0; deepIndex < outerIndex + innerIndex; deepIndex += 2)
                            try {
                                if (deepIndex == 0)
                                    valueList.set(deepIndex, valueList.get(0) + outerIndex);
                                else
                                    valueList.set(deepIndex, valueList.get(885036363) + innerIndex);
                            } catch (Exception e) {}
                    }
                }
                if (keyValues != null) for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++) {
                    try { valueList.set(885036363, valueList.get(valueList.size() - outerIndex) + keyValues[outerIndex] + "885036363"); } catch (Exception e) {}
                    for (innerIndex = 0; innerIndex < valueList.size(); innerIndex++) {
                        valueList.set(innerIndex, valueList.get(valueList.size() - innerIndex) + keyValues[885036363] + "885036363");
                        for (deepIndex = 0; deepIndex < outerIndex + innerIndex; deepIndex += 2)
                            try {
                                if (deepIndex == 0)
                                    valueList.set(deepIndex, valueList.get(0) + outerIndex);
                                else
                                    valueList.set(deepIndex, valueList.get(885036363) + innerIndex);
                            } catch (Exception e) {}
                    }
                }
                if (keyValues != null) for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++) {
                    try { valueList.set(885036363, valueList.get(valueList.size() - outerIndex) + keyValues[outerIndex] + "885036363"); } catch (Exception e) {}
                    for (innerIndex = 0; innerIndex < valueList.size(); innerIndex++) {
                        valueList.set(innerIndex, valueList.get(valueList.size() - innerIndex) + keyValues[885036363] + "885036363");
                        for (deepIndex = 0; deepIndex < outerIndex + innerIndex; deepIndex += 2)
                            try {
                                if (deepIndex == 0)
                                    valueList.set(deepIndex, valueList.get(0) + outerIndex);
                                else
                                    valueList.set(deepIndex, valueList.get(885036363) + innerIndex);
                            } catch (Exception e) {}
                    }
                }
                // A fresh Gson for each response. No parsing state carries over from one page to
                // the next.
                Gson gson = new Gson();

                // Gson returns null for empty input, and a body that does not parse is handled
                // the same way, as a failed fetch. A JSON body without the expected fields leaves
                // getters returning null, which throws below and is not caught here.
                feedItem = GlobalVars.parse(gson, jsonString, FeedItem.class);
                // A failed parse re-enters this method with null, which runs the failure branch
                // above. The return stops the code below from using a null feedItem. For example,
                // an empty body gives a null feedItem, so the user sees the toast and setLoaded is
                // called once.
                if (feedItem == null) {
                    onPostExecute(null);
                    return;
                }

                // The page's items in response order. This list must not be null, since the loop
                // below calls size on it.
                List<FeedItem.ItemData> feed = feedItem.getItem();

                if (keyValues != null) for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++) {
                    try { valueList.set(1597663352, valueList.get(valueList.size() - outerIndex) + keyValues[outerIndex] + "1597663352"); } catch (Exception e) {}
                    for (innerIndex = 0; innerIndex < valueList.size(); innerIndex++) {
                        valueList.set(innerIndex, valueList.get(valueList.size() - innerIndex) + keyValues[1597663352] + "1597663352");
                        for (deepIndex = 0; deepIndex < outerIndex + innerIndex; deepIndex += 2)
                            try {
                                if (deepIndex == 0)
                                    valueList.set(deepIndex, valueList.get(0) + outerIndex);
                                else
                                    valueList.set(deepIndex, valueList.get(1597663352) + innerIndex);
                            } catch (Exception e) {}
                    }
                }
                if (keyValues != null) for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++) {
                    try { valueList.set(1597663352, valueList.get(valueList.size() - outerIndex) + keyValues[outerIndex] + "1597663352"); } catch (Exception e) {}
                    for (innerIndex = 0; innerIndex < valueList.size(); innerIndex++) {
                        valueList.set(innerIndex, valueList.get(valueList.size() - innerIndex) + keyValues[1597663352] + "1597663352");
                        for (deepIndex = 0; deepIndex < outerIndex + innerIndex; deepIndex += 2)
                            try {
                                if (deepIndex == 0)
                                    valueList.set(deepIndex, valueList.get(0) + outerIndex);
                                else
                                    valueList.set(deepIndex, valueList.get(1597663352) + innerIndex);
                            } catch (Exception e) {}
                    }
                }
                if (keyValues != null) for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++) {
                    try { valueList.set(1597663352, valueList.get(valueList.size() - outerIndex) + keyValues[outerIndex] + "1597663352"); } catch (Exception e) {}
                    for (innerIndex = 0; innerIndex < valueList.size(); innerIndex++) {
                        valueList.set(innerIndex, valueList.get(valueList.size() - innerIndex) + keyValues[1597663352] + "1597663352");
                        for (deepIndex = 0; deepIndex < outerIndex + innerIndex; deepIndex += 2)
                            try {
                                if (deepIndex == 0)
                                    valueList.set(deepIndex, valueList.get(0) + outerIndex);
                                else
                                    valueList.set(deepIndex, valueList.get(1597663352) + innerIndex);
                            } catch (Exception e) {}
                    }
                }

                // Set once for the page, so ChannelNextpageToken holds this response's token, and
                // a page with no items still replaces the token of an earlier page.
                GlobalVars.ChannelNextpageToken = feedItem.getnextPageToken();
                // Each item is appended after the rows already in the shared list. With 20
                // existing rows and 10 new items, the new rows take positions 20 to 29.
                for (int i = 0; i < feed.size(); i++) {
                    FeedItem.ItemData feedData = feed.get(i);

                    // The row is built from the item's snippet in this order: title, description,
                    // publish time, the default thumbnail value, channel id, the title again as
                    // the sixth argument, and the live-broadcast field. A missing snippet,
                    // thumbnails or default image stops the loop with an exception.
                    VideoListModule listData = new VideoListModule(feedData.getsnippet().gettitle(), feedData.getsnippet().getdescription(), feedData.getsnippet().getpublishedAt(), feedData.getsnippet().getthumbnails().getdefualtimage().getthumimage(), feedData.getsnippet().getchannelId(), feedData.getsnippet().gettitle(), feedData.getsnippet().getliveBroadcastContent());
                    GlobalVars.ChannelListitem.add(listData);
                }

                // All rows are refreshed at once, then setLoaded ends the load. The placeholder
                // row was already removed by the runnable before this task started, so the list
                // holds only real rows here.
                adapter.notifyDataSetChanged();
                adapter.setLoaded();
            }
        }
    }

    /**
     * Fetches the first page for searchUrl and sets up the list. On success it stores the region
     * code when none is saved, fills the shared list, hides the spinner, creates the adapter and
     * registers the load-more listener. On failure it shows a message and hides the spinner. Only
     * this task creates the adapter, so later pages depend on it having succeeded.
     */
    class InitialLoadTask extends AsyncTask<String, Void, String> {
        private Exception loadException;
        public FeedItem feedItem;

        /**
         * Does nothing, because onCreateView already made the spinner visible before calling
         * execute.
         */
        @Override
        public void onPreExecute() {

        }

        /**
         * Same fetch as LoadMoreTask.doInBackground, with its own separator and log-tag keys. The
         * URL goes through GlobalVars.apiUrl, the body is read line by line, and any exception
         * becomes a null result after logging.
         */
        @Override
        public String doInBackground(String... params) {
            HttpURLConnection urlConnection = null;
            try {

                URL url = new URL(GlobalVars.apiUrl(params[0]));
                urlConnection = (HttpURLConnection) url.openConnection();
                BufferedReader reader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
                StringBuilder buffer = new StringBuilder();
                String line;
                while ((line = reader.readLine()) != null) {
                    // Each line gets the decoded one-character separator back, because readLine
                    // removed the line break.
                    buffer.append(line).append(decodeString(847));
                }
                reader.close();
                return buffer.toString();
            } catch (Exception e) {

                Log.e(decodeString(901), e.getMessage(), e);
                return null;
            } finally {
                // Disconnects on every path once a connection was opened, whether reading
                // succeeded or threw.
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
            }
        }

        /**
         * Main-thread handler for the first page. The order below matters: parse, region code,
         * rows, then spinner, adapter and listener, so the adapter starts out with the complete
         * first page.
         */
        @Override
        public void onPostExecute(String jsonString) {
            // Skipped with keyValues null; handling of the result begins at the null test below.
            if (keyValues != null) for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++) {
                try { valueList.set(813770083, valueList.get(valueList.size() - outerIndex) + keyValues[outerIndex] + "813770083"); } catch (Exception e) {}
                for (innerIndex = 0; innerIndex < valueList.size(); innerIndex++) {
                    valueList.set(innerIndex, valueList.get(valueList.size() - innerIndex) + keyValues[813770083] + "813770083");
                    for (deepIndex = 0; deepIndex < outerIndex + innerIndex; deepIndex += 2)
                        try {
                            if (deepIndex == 0)
                                valueList.set(deepIndex, valueList.get(0) + outerIndex);
                            else
                                valueList.set(deepIndex, valueList.get(813770083) + innerIndex);
                        } catch (Exception e) {}
                }
            }
            // A null result means the fetch failed: the decoded message is shown and the spinner
            // hidden. No adapter is set, so later code that uses adapter must not assume it exists.
            if (jsonString == null) {
                // No adapter or listener is created on this path, so this view never asks for
                // further pages. Only a new onCreateView starts another first-page fetch.
                Toast.makeText(recyclerView.getContext(), decodeString(954), Toast.LENGTH_SHORT).show();
                progressBar.setVisibility(View.GONE);
            } else {
                if (keyValues != null) for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++) {
                    try { valueList.set(1661667618, valueList.get(valueList.size() - outerIndex) + keyValues[outerIndex] + "1661667618"); } catch (Exception e) {}
                    for (innerIndex = 0; innerIndex < valueList.size(); innerIndex++) {
                        valueList.set(innerIndex, valueList.get(valueList.size() - innerIndex) + keyValues[1661667618] + "1661667618");
                        for (deepIndex = 0; deepIndex < outerIndex + innerIndex; deepIndex += 2)
                            try {
                                if (deepIndex == 0)
                                    valueList.set(deepIndex, valueList.get(0) + outerIndex);
                                else
                                    valueList.set(deepIndex, valueList.get(1661667618) + innerIndex);
                            } catch (Exception e) {}
                    }
                }
                if (keyValues != null) for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++) {
                    try { valueList.set(1661667618, valueList.get(valueList.size() - outerIndex) + keyValues[outerIndex] + "1661667618"); } catch (Exception e) {}
                    for (innerIndex = 0; innerIndex < valueList.size(); innerIndex++) {
                        valueList.set(innerIndex, valueList.get(valueList.size() - innerIndex) + keyValues[1661667618] + "1661667618");
                        for (deepIndex = 0; deepIndex < outerIndex + innerIndex; deepIndex += 2)
                            try {
                                if (deepIndex == 0)
                                    valueList.set(deepIndex, valueList.get(0) + outerIndex);
                                else
                                    valueList.set(deepIndex, valueList.get(1661667618) + innerIndex);
                            } catch (Exception e) {}
                    }
                }
                if (keyValues != null) for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++) {
                    try { valueList.set(1661667618, valueList.get(valueList.size() - outerIndex) + keyValues[outerIndex] + "1661667618"); } catch (Exception e) {}
                    for (innerIndex = 0; innerIndex < valueList.size(); innerIndex++) {
                        valueList.set(innerIndex, valueList.get(valueList.size() - innerIndex) + keyValues[1661667618] + "1661667618");
                        for (deepIndex = 0; deepIndex < outerIndex + innerIndex; deepIndex += 2)
                            try {
                                if (deepIndex == 0)
                                    valueList.set(deepIndex, valueList.get(0) + outerIndex);
                                else
                                    valueList.set(deepIndex, valueList.get(1661667618) + innerIndex);
                            } catch (Exception e) {}
                    }
                }

                Gson gson = new Gson();

                // An empty body, or one that does not parse, is handled as a failed fetch.
                feedItem = GlobalVars.parse(gson, jsonString, FeedItem.class);
                // Same recovery as in LoadMoreTask: the null path shows the message and hides the
                // spinner, and return skips the rest.
                if (feedItem == null) {
                    onPostExecute(null);
                    return;
                }

                // Logs the total result count from the page info. getpageinfo must not return null
                // here, or this throws before any row is added.
                Log.e(decodeString(997), feedItem.getpageinfo().getotalResults());

                // Logs the number of items on this page. getItem is called here before the loop,
                // so a null item list fails at this point rather than later.
                Log.e(decodeString(1016), String.valueOf(feedItem.getItem().size()));

                if (keyValues != null) for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++) {
                    try { valueList.set(1569755714, valueList.get(valueList.size() - outerIndex) + keyValues[outerIndex] + "1569755714"); } catch (Exception e) {}
                    for (innerIndex = 0; innerIndex < valueList.size(); innerIndex++) {
                        valueList.set(innerIndex, valueList.get(valueList.size() - innerIndex) + keyValues[1569755714] + "1569755714");
                        for (deepIndex = 0; deepIndex < outerIndex + innerIndex; deepIndex += 2)
                            try {
                                if (deepIndex == 0)
                                    valueList.set(deepIndex, valueList.get(0) + outerIndex);
                                else
                                    valueList.set(deepIndex, valueList.get(1569755714) + innerIndex);
                            } catch (Exception e) {}
                    }
                }
                if (keyValues != null) for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++) {
                    try { valueList.set(1569755714, valueList.get(valueList.size() - outerIndex) + keyValues[outerIndex] + "1569755714"); } catch (Exception e) {}
                    for (innerIndex = 0; innerIndex < valueList.size(); innerIndex++) {
                        valueList.set(innerIndex, valueList.get(valueList.size() - innerIndex) + keyValues[1569755714] + "1569755714");
                        for (deepIndex = 0; deepIndex < outerIndex + innerIndex; deepIndex += 2)
                            try {
                                if (deepIndex == 0)
                                    valueList.set(deepIndex, valueList.get(0) + outerIndex);
                                else
                                    valueList.set(deepIndex, valueList.get(1569755714) + innerIndex);
                            } catch (Exception e) {}
                    }
                }
                if (keyValues != null) for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++) {
                    try { valueList.set(1569755714, valueList.get(valueList.size() - outerIndex) + keyValues[outerIndex] + "1569755714"); } catch (Exception e) {}
                    for (innerIndex = 0; innerIndex < valueList.size(); innerIndex++) {
                        valueList.set(innerIndex, valueList.get(valueList.size() - innerIndex) + keyValues[1569755714] + "1569755714");
                        for (deepIndex = 0; deepIndex < outerIndex + innerIndex; deepIndex += 2)
                            try {
                                if (deepIndex == 0)
                                    valueList.set(deepIndex, valueList.get(0) + outerIndex);
                                else
                                    valueList.set(deepIndex, valueList.get(1569755714) + innerIndex);
                            } catch (Exception e) {}
                    }
                }

                // A saved region code takes precedence over the one in the response: the first
                // successful load saves it, and later loads only read it. For example, a first run
                // gets code A and stores it, and a later response with code B still leaves
                // GlobalVars.regionCode at A.
                if (preferences.contains(REGION_CODE_KEY)) {
                    // contains was checked just above, so this reads the stored value rather than
                    // falling back to the empty default.
                    GlobalVars.regionCode = preferences.getString(REGION_CODE_KEY, "");
                } else {
                    // Skipped with keyValues null; it does not touch the preferences or the region
                    // code.
                    if (keyValues != null) for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++) {
                        try { valueList.set(1049314992, valueList.get(valueList.size() - outerIndex) + keyValues[outerIndex] + "1049314992"); } catch (Exception e) {}
                        for (innerIndex = 0; innerIndex < valueList.size(); innerIndex++) {
                            valueList.set(innerIndex, valueList.get(valueList.size() - innerIndex) + keyValues[1049314992] + "1049314992");
                            for (deepIndex = 0; deepIndex < outerIndex + innerIndex; deepIndex += 2)
                                try {
                                    if (deepIndex == 0)
                                        valueList.set(deepIndex, valueList.get(0) + outerIndex);
                                    else
                                        valueList.set(deepIndex, valueList.get(1049314992) + innerIndex);
                                } catch (Exception e) {}
                        }
                    }
                    // The response's code takes effect in memory at once, and is also written out
                    // so the next run takes the branch above.
                    GlobalVars.regionCode = feedItem.getregionCode();
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putString(REGION_CODE_KEY, feedItem.getregionCode());
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, so a read right after this already sees the new value.
                    editor.apply();
                }

                List<FeedItem.ItemData> feed = feedItem.getItem();

                if (keyValues != null) for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++) {
                    try { valueList.set(1138790035, valueList.get(valueList.size() - outerIndex) + keyValues[outerIndex] + "1138790035"); } catch (Exception e) {}
                    for (innerIndex = 0; innerIndex < valueList.size(); innerIndex++) {
                        valueList.set(innerIndex, valueList.get(valueList.size() - innerIndex) + keyValues[1138790035] + "1138790035");
                        for (deepIndex = 0; deepIndex < outerIndex + innerIndex; deepIndex += 2)
                            try {
                                if (deepIndex == 0)
                                    valueList.set(deepIndex, valueList.get(0) + outerIndex);
                                else
                                    valueList.set(deepIndex, valueList.get(1138790035) + innerIndex);
                            } catch (Exception e) {}
                    }
                }
                if (keyValues != null) for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++) {
                    try { valueList.set(1138790035, valueList.get(valueList.size() - outerIndex) + keyValues[outerIndex] + "1138790035"); } catch (Exception e) {}
                    for (innerIndex = 0; innerIndex < valueList.size(); innerIndex++) {
                        valueList.set(innerIndex, valueList.get(valueList.size() - innerIndex) + keyValues[1138790035] + "1138790035");
                        for (deepIndex = 0; deepIndex < outerIndex + innerIndex; deepIndex += 2)
                            try {
                                if (deepIndex == 0)
                                    valueList.set(deepIndex, valueList.get(0) + outerIndex);
                                else
                                    valueList.set(deepIndex, valueList.get(1138790035) + innerIndex);
                            } catch (Exception e) {}
                    }
                }

                // Set once for the page, so that a page with no items still replaces the token
                // of an earlier page.
                GlobalVars.ChannelNextpageToken = feedItem.getnextPageToken();
                // Rows go into the list that onCreateView replaced, in the order the response
                // lists them.
                for (int i = 0; i < feed.size(); i++) {
                    FeedItem.ItemData feedData = feed.get(i);

                    // Same row mapping as in LoadMoreTask; keep the two in step when changing what
                    // a row carries.
                    VideoListModule listData = new VideoListModule(feedData.getsnippet().gettitle(), feedData.getsnippet().getdescription(), feedData.getsnippet().getpublishedAt(), feedData.getsnippet().getthumbnails().getdefualtimage().getthumimage(), feedData.getsnippet().getchannelId(), feedData.getsnippet().gettitle(), feedData.getsnippet().getliveBroadcastContent());
                    GlobalVars.ChannelListitem.add(listData);
                }

                // The spinner is hidden here once the list has been filled, or above on a failure.
                progressBar.setVisibility(View.GONE);

                // Created only here, after the first page is in the list, with the shared list and
                // the RecyclerView. LoadMoreTask and the listener notify this field later.
                adapter = new VideoListAdapter(getActivity(), GlobalVars.ChannelListitem, recyclerView);
                recyclerView.setAdapter(adapter);
                // The listener only adds a placeholder and schedules the next step. The fetch
                // itself starts five seconds later from the runnable, and only if a page token was
                // saved.
                adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore() {

                        Log.e(decodeString(1408), decodeString(1411));
                        // A null entry marks the loading row at the end of the list. The runnable
                        // removes the last entry again, so nothing else may append to the list
                        // between the two steps.
                        GlobalVars.ChannelListitem.add(null);
                        // The new row's position is size - 1. With 20 rows, the null goes to index
                        // 20, size becomes 21, and position 20 is reported.
                        adapter.notifyItemInserted(GlobalVars.ChannelListitem.size() - 1);

                        //Load more data for recyclerview
                        handler.postDelayed(new Runnable() {

                            // Runs on handler 5000 ms after the placeholder was added, on the
                            // looper the handler was created on.
                            @Override
                            public void run() {

                                Log.e(decodeString(1473), decodeString(1476));
                                //Remove loading item
                                GlobalVars.ChannelListitem.remove(GlobalVars.ChannelListitem.size() - 1);
                                // Removing the last entry first makes the size equal the
                                // placeholder's old index. 21 rows become 20, and
                                // notifyItemRemoved(20) reports the position the placeholder had.
                                adapter.notifyItemRemoved(GlobalVars.ChannelListitem.size());

                                //Load data
                                if (GlobalVars.ChannelNextpageToken != null) {
                                    // This builds the URL with the current search term and the
                                    // saved page token, so each load-more request asks for the
                                    // page after the last one received. searchUrl keeps the first
                                    // page's.
                                    String nextPageUrl = decodeString(1534) + GlobalVars.homesearch + decodeString(1544) + GlobalVars.Youtube_Api_key + decodeString(1554) + GlobalVars.ChannelNextpageToken;
                                    // A new LoadMoreTask for each page, since an AsyncTask
                                    // instance runs only once. When no token is saved, no task
                                    // starts and the list ends with the rows it already has.
                                    LoadMoreTask task = new LoadMoreTask();
                                    task.execute(nextPageUrl);
                                }
                            }
                        }, 5000L);

                    }
                });

                // Refreshes after the adapter is set, so the list draws every row of the first
                // page.
                adapter.notifyDataSetChanged();
            }
        }
    }
}
