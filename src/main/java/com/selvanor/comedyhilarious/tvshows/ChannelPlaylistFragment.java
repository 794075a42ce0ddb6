/*
 * Shows a list of playlist rows in a RecyclerView and fills it one page at a time from web
 * requests whose JSON bodies are parsed with Gson. onCreateView starts PlaylistLoadTask with the
 * first-page URL. Its onPostExecute turns the parsed items into ChannelVideoPlayDataListitem rows
 * and appends them to the static list GlobalVars.tabfragmentPlaylist. It also stores the next-page
 * token in GlobalVars, and only after that creates the adapter and its load-more listener. Each
 * load-more call adds a null row, waits five seconds on the main thread and removes it; while a
 * token is stored it then runs NextPageLoadTask, which appends the next page to the same list and
 * calls setLoaded on the adapter. URL pieces, log tags and toast texts come from decode, which
 * XORs stored byte arrays with the key it is given.
 */
package com.selvanor.comedyhilarious.tvshows;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.selvanor.comedyhilarious.tvshows.Data.ChannelVideoPlayDataListitem;
import com.selvanor.comedyhilarious.tvshows.Data.GlobalVars;
import com.selvanor.comedyhilarious.tvshows.Data.PlaylistIttemmain;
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

/**
 * Owns the view, the progress bar and the adapter. The two inner tasks change these only from
 * onPostExecute, which AsyncTask runs on the main thread, so all UI fields are touched from that
 * one thread.
 */
public class ChannelPlaylistFragment extends Fragment {
    // filler state: the blocks guarded by "offsets != null" do nothing while offsets is null
    static int outerIndex=0,innerIndex=0,stepIndex=0 ;
    static List<String> parts = null;
    static int[] offsets = null;
    /**
     * Root of the layout inflated in onCreateView and returned to the framework.
     */
    View view;
    /**
     * The first-page URL joins two decoded pieces with the channel query key and the API key. It
     * is built when the instance is created, so both GlobalVars values must already be set by
     * then. The load-more path builds the URL of the next page apart from this field.
     */
    public String nextPageUrl= decode(297)+GlobalVars.Cahnnelquerykey+decode(307)+GlobalVars.Youtube_Api_key;


    public MenuItem menuItem;
    /**
     * Set in onCreateView. Both tasks also take the context for their failure toasts from it, so
     * it must be set before any task finishes.
     */
    private RecyclerView recyclerView;

    /**
     * Shown in onCreateView and hidden once the first page has been handled, whether that load
     * succeeded or failed.
     */
    private ProgressBar progressBar;
    /**
     * Stays null until a first page has been parsed. NextPageLoadTask is only started from the
     * listener installed on this adapter, so the field is set whenever that task's onPostExecute
     * runs.
     */
    private ChannelVideoAdapter adapter;
    // Runs the delayed next-page step; what it still holds is dropped with the view.
    private final Handler handler = new Handler();

    /**
     * Runs each time the fragment's view is created. Every call starts a new first-page request
     * and replaces the shared list, so paging always restarts from the first page.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the framework adds the returned view to the container
        // itself.
        view = inflater.inflate(R.layout.fts_tab_video_playlist_channel, container, false);
        // Lets this fragment take part in the host's options menu. No menu callback is overridden
        // in the shown class.
        setHasOptionsMenu(true);

        // The banner found in the layout loads an ad from a default request built with no extra
        // options.
        AdView mAdView = (AdView) view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        // A vertical LinearLayoutManager. Without a layout manager the RecyclerView lays out no
        // rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The progress bar stays visible until the first page has been parsed, or the request
        // has failed.
        progressBar.setVisibility(View.VISIBLE);
        // The request starts before the shared list is replaced on the next line, and that order
        // works. execute is called on the main thread and onPostExecute is queued to that same
        // thread, so it cannot run until onCreateView has returned and the new empty list exists.
        new PlaylistLoadTask().execute(nextPageUrl);

        // Every new view starts from an empty shared list. The adapter created after the first
        // page is given this same object, and both tasks append to it and then notify that
        // adapter.
        GlobalVars.tabfragmentPlaylist = new ArrayList<>();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A next-page step still waiting would remove the last row of the list a new view makes.
        handler.removeCallbacksAndMessages(null);
    }

    // XOR-decodes the string stored under the given key; null for unknown keys
    static String decode(int key) {
        // Starts as null, so a key that matches no branch returns null. Each branch builds its own
        // fresh byte array, XORs every byte with the key and reads the result as UTF-8, so
        // repeated calls return the same text. The XOR result is cast to byte, so only the low
        // eight bits of the key count. For example, 1 ^ 256 is 257, which casts back to 1, so any
        // key that is a multiple of 256 would leave the bytes unchanged.
        String decoded = null;
        try {
            if (key == -1) {
                if (key == -2) {
                    if (offsets != null) {
                        for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                            try {
                                parts.set(417876638, parts.get(parts.size() - outerIndex) + offsets[outerIndex] + "417876638");
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < parts.size(); innerIndex++) {
                                parts.set(innerIndex, parts.get(parts.size() - innerIndex) + offsets[417876638] + "417876638");
                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0) {
                                            parts.set(stepIndex, parts.get(0) + outerIndex);
                                        } else {
                                            parts.set(stepIndex, parts.get(417876638) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    if (offsets != null) {
                        for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                            try {
                                parts.set(417876638, parts.get(parts.size() - outerIndex) + offsets[outerIndex] + "417876638");
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < parts.size(); innerIndex++) {
                                parts.set(innerIndex, parts.get(parts.size() - innerIndex) + offsets[417876638] + "417876638");
                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0) {
                                            parts.set(stepIndex, parts.get(0) + outerIndex);
                                        } else {
                                            parts.set(stepIndex, parts.get(417876638) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                } else if (key == -3) {
                    if (offsets != null) {
                        for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                            try {
                                parts.set(417876638, parts.get(parts.size() - outerIndex) + offsets[outerIndex] + "417876638");
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < parts.size(); innerIndex++) {
                                parts.set(innerIndex, parts.get(parts.size() - innerIndex) + offsets[417876638] + "417876638");
                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0) {
                                            parts.set(stepIndex, parts.get(0) + outerIndex);
                                        } else {
                                            parts.set(stepIndex, parts.get(417876638) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    if (offsets != null) {
                        for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                            try {
                                parts.set(417876638, parts.get(parts.size() - outerIndex) + offsets[outerIndex] + "417876638");
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < parts.size(); innerIndex++) {
                                parts.set(innerIndex, parts.get(parts.size() - innerIndex) + offsets[417876638] + "417876638");
                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0) {
                                            parts.set(stepIndex, parts.get(0) + outerIndex);
                                        } else {
                                            parts.set(stepIndex, parts.get(417876638) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                } else if (key == -4) {
                    if (offsets != null) {
                        for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                            try {
                                parts.set(417876638, parts.get(parts.size() - outerIndex) + offsets[outerIndex] + "417876638");
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < parts.size(); innerIndex++) {
                                parts.set(innerIndex, parts.get(parts.size() - innerIndex) + offsets[417876638] + "417876638");
                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0) {
                                            parts.set(stepIndex, parts.get(0) + outerIndex);
                                        } else {
                                            parts.set(stepIndex, parts.get(417876638) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    if (offsets != null) {
                        for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                            try {
                                parts.set(417876638, parts.get(parts.size() - outerIndex) + offsets[outerIndex] + "417876638");
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < parts.size(); innerIndex++) {
                                parts.set(innerIndex, parts.get(parts.size() - innerIndex) + offsets[417876638] + "417876638");
                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0) {
                                            parts.set(stepIndex, parts.get(0) + outerIndex);
                                        } else {
                                            parts.set(stepIndex, parts.get(417876638) + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                }
            } else if (key == 746) {
                // PlaylistLoadTask appends the text for this key after every line it reads.
                byte[] bytes = new byte[]{-32};
                for (int index = 0; index < bytes.length; index++) {
                    bytes[index] = (byte) (bytes[index] ^ key);
                }
                decoded = new String(bytes, "UTF-8");
            } else if (key == 297) {
                // First part of the first-page URL held in nextPageUrl; the channel query key
                // follows it.
                byte[] bytes = new byte[]{65, 93, 93, 89, 90, 19, 6, 6, 94, 94, 94, 7, 78, 70, 70, 78, 69, 76, 72, 89, 64,
                        90, 7, 74, 70, 68, 6, 80, 70, 92, 93, 92, 75, 76, 6, 95, 26, 6, 90, 76, 72, 91, 74, 65, 22,
                        89, 72, 91, 93, 20, 90, 71, 64, 89, 89, 76, 93, 15, 68, 64, 71, 76, 20, 93, 91, 92, 76, 15,
                        68, 72, 81, 123, 76, 90, 92, 69, 93, 90, 20, 28, 25, 15, 88, 20};
                for (int index = 0; index < bytes.length; index++) {
                    bytes[index] = (byte) (bytes[index] ^ key);
                }
                decoded = new String(bytes, "UTF-8");
            } else if (key == 307) {
                // Placed between the channel query key and the API key in nextPageUrl.
                byte[] bytes = new byte[]{21, 71, 74, 67, 86, 14, 67, 95, 82, 74, 95, 90, 64, 71, 21,
                        88, 86, 74, 14};
                for (int index = 0; index < bytes.length; index++) {
                    bytes[index] = (byte) (bytes[index] ^ key);
                }
                decoded = new String(bytes, "UTF-8");
            } else if (key == 799) {
                // Log tag used when the first-page request throws.
                byte[] bytes = new byte[]{90, 77, 77, 80, 77};
                for (int index = 0; index < bytes.length; index++) {
                    bytes[index] = (byte) (bytes[index] ^ key);
                }
                decoded = new String(bytes, "UTF-8");
            } else if (key == 1317) {
                // Start of the next-page URL built in the delayed load-more step; the channel
                // query key follows it.
                byte[] bytes = new byte[]{77, 81, 81, 85, 86, 31, 10, 10, 82, 82, 82, 11, 66, 74, 74, 66, 73, 64, 68, 85, 76,
                        86, 11, 70, 74, 72, 10, 92, 74, 80, 81, 80, 71, 64, 10, 83, 22, 10, 86, 64, 68, 87, 70, 77,
                        26, 85, 68, 87, 81, 24, 86, 75, 76, 85, 85, 64, 81, 3, 72, 76, 75, 64, 24, 81, 87, 80, 64,
                        3, 72, 68, 93, 119, 64, 86, 80, 73, 81, 86, 24, 16, 21, 3, 84, 24};
                for (int index = 0; index < bytes.length; index++) {
                    bytes[index] = (byte) (bytes[index] ^ key);
                }
                decoded = new String(bytes, "UTF-8");
            } else if (key == 1611) {
                // Log tag used when a next-page request throws.
                byte[] bytes = new byte[]{14, 25, 25, 4, 25};
                for (int index = 0; index < bytes.length; index++) {
                    bytes[index] = (byte) (bytes[index] ^ key);
                }
                decoded = new String(bytes, "UTF-8");
            } else if (key == 852) {
                // Toast text shown when the first page fails to load or to parse.
                byte[] bytes = new byte[]{0, 28, 17, 6, 17, 116, 3, 21, 7, 116, 21, 26, 116, 17, 6, 6, 27, 6};
                for (int index = 0; index < bytes.length; index++) {
                    bytes[index] = (byte) (bytes[index] ^ key);
                }
                decoded = new String(bytes, "UTF-8");
            } else if (key == 1664) {
                // Toast text shown when a next page fails to load or to parse.
                byte[] bytes = new byte[]{-44, -56, -59, -46, -59, -96, -41, -63, -45, -96, -63, -50, -96, -59, -46, -46,
                        -49, -46};
                for (int index = 0; index < bytes.length; index++) {
                    bytes[index] = (byte) (bytes[index] ^ key);
                }
                decoded = new String(bytes, "UTF-8");
            } else if (key == 1190) {
                // Tag for the log entry written at the start of every load-more call; key 1193
                // below gives its message.
                byte[] bytes = new byte[]{-50, -57, -49, -56, -46};
                for (int index = 0; index < bytes.length; index++) {
                    bytes[index] = (byte) (bytes[index] ^ key);
                }
                decoded = new String(bytes, "UTF-8");
            } else if (key == 1193) {
                byte[] bytes = new byte[]{-27, -58, -56, -51, -119, -28, -58, -37, -52};
                for (int index = 0; index < bytes.length; index++) {
                    bytes[index] = (byte) (bytes[index] ^ key);
                }
                decoded = new String(bytes, "UTF-8");
            } else if (key == 1255) {
                // Tag for the log entry written when the delayed step removes the null row; key
                // 1258 gives its message.
                byte[] bytes = new byte[]{-113, -122, -114, -119, -109};
                for (int index = 0; index < bytes.length; index++) {
                    bytes[index] = (byte) (bytes[index] ^ key);
                }
                decoded = new String(bytes, "UTF-8");
            } else if (key == 1258) {
                byte[] bytes = new byte[]{-90, -123, -117, -114, -54, -89, -123, -104, -113, -54, -40};
                for (int index = 0; index < bytes.length; index++) {
                    bytes[index] = (byte) (bytes[index] ^ key);
                }
                decoded = new String(bytes, "UTF-8");
            } else if (key == 1327) {
                // Placed between the channel query key and the API key in the next-page URL.
                byte[] bytes = new byte[]{9, 91, 86, 95, 74, 18, 95, 67, 78, 86, 67, 70, 92, 91, 9, 68, 74, 86, 18};
                for (int index = 0; index < bytes.length; index++) {
                    bytes[index] = (byte) (bytes[index] ^ key);
                }
                decoded = new String(bytes, "UTF-8");
            } else if (key == 1337) {
                // Placed between the API key and the stored page token in the next-page URL.
                byte[] bytes = new byte[]{31, 73, 88, 94, 92, 109, 86, 82, 92, 87, 4};
                for (int index = 0; index < bytes.length; index++) {
                    bytes[index] = (byte) (bytes[index] ^ key);
                }
                decoded = new String(bytes, "UTF-8");
            } else if (key == 1558) {
                // NextPageLoadTask appends the text for this key after every line it reads.
                byte[] bytes = new byte[]{28};
                for (int index = 0; index < bytes.length; index++) {
                    bytes[index] = (byte) (bytes[index] ^ key);
                }
                decoded = new String(bytes, "UTF-8");
            }

        } catch (Exception e) {
            // Any exception in a branch ends here and makes the method return null rather than a
            // partial string. This includes the checked UnsupportedEncodingException that the
            // String constructor taking a charset name declares.
            decoded = null;
        }
        return decoded;
    }

    /**
     * Loads the first page. doInBackground fetches the body off the main thread, and onPostExecute
     * parses it on the main thread, fills the shared list and creates the adapter. As an inner
     * class it holds the fragment and uses its fields directly.
     */
    class PlaylistLoadTask extends AsyncTask<String, Void, String> {


        /**
         * Page parsed from the response; it is null when the body could not be parsed.
         */
        public PlaylistIttemmain playlist;

        @Override
        public void onPreExecute() {
        }

        /**
         * Only the first URL passed to execute is used. The result is the whole body as one
         * string, or null on any failure, and onPostExecute treats null as a failed load.
         */
        @Override
        public String doInBackground(String... urls) {
            StringBuilder response = null ;
            try {
                // The URL string is passed through GlobalVars.apiUrl first. If the result is
                // malformed, the URL constructor throws into the catch below and the task returns
                // null.
                URL url = new URL(GlobalVars.apiUrl(urls[0]));
                // openConnection does not connect yet. The request is sent when getInputStream is
                // called.
                HttpURLConnection urlConnection = (HttpURLConnection) url
                        .openConnection();
                try {
                    // getInputStream throws an IOException for HTTP error statuses, so a 4xx or
                    // 5xx reply also ends in the catch and yields null. InputStreamReader uses the
                    // platform default charset, which is UTF-8 on Android.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(
                            urlConnection.getInputStream()));

                    String line;
                    response = new StringBuilder();
                    // readLine strips line terminators, so the key-746 text is added after every
                    // line, including the last. A two-line body becomes line one, that text, line
                    // two, that text.
                    while ((line = reader.readLine()) != null) {
                        response.append(line).append(decode(746));
                    }
                    reader.close();

                } finally {
                    // Runs whether reading succeeded or threw, so the connection is released
                    // before an exception reaches the outer catch.
                    urlConnection.disconnect();
                }
            } catch (Exception e) {
                // Logs under the key-799 tag with the exception attached, then returns null so
                // onPostExecute takes the failure branch.
                Log.e(decode(799), e.getMessage(), e);
                return null;
            }
            // This return is only reached after the builder was created, so response is not null
            // here.
            return response.toString();
        }

        /**
         * Runs on the main thread with doInBackground's result. It also calls itself with null
         * when parsing fails, so a null argument covers both a failed request and a body that did
         * not parse.
         */
        @Override
        public void onPostExecute(String response) {
            if (offsets != null) {
                for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                    try {
                        parts.set(1836304716, parts.get(parts.size() - outerIndex) + offsets[outerIndex] + "1836304716");
                    } catch (Exception e) {
                    }
                    for (innerIndex = 0; innerIndex < parts.size(); innerIndex++) {
                        parts.set(innerIndex, parts.get(parts.size() - innerIndex) + offsets[1836304716] + "1836304716");
                        for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                            try {
                                if (stepIndex == 0) {
                                    parts.set(stepIndex, parts.get(0) + outerIndex);
                                } else {
                                    parts.set(stepIndex, parts.get(1836304716) + innerIndex);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
            if (offsets != null) {
                for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                    try {
                        parts.set(1836304716, parts.get(parts.size() - outerIndex) + offsets[outerIndex] + "1836304716");
                    } catch (Exception e) {
                    }
                    for (innerIndex = 0; innerIndex < parts.size(); innerIndex++) {
                        parts.set(innerIndex, parts.get(parts.size() - innerIndex) + offsets[1836304716] + "1836304716");
                        for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                            try {
                                if (stepIndex == 0) {
                                    parts.set(stepIndex, parts.get(0) + outerIndex);
                                } else {
                                    parts.set(stepIndex, parts.get(1836304716) + innerIndex);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
            // Null means the request failed, or the body did not parse and this method was called
            // again. In either case no adapter is created, so the list stays empty and no
            // load-more listener is installed.
            if (response == null) {

                // A failed load shows the decoded message and hides the progress bar.
                Toast.makeText(recyclerView.getContext(), decode(852), Toast.LENGTH_SHORT).show();
                progressBar.setVisibility(View.GONE);
            }
            else {

                if (offsets != null) {
                    for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                        try {
                            parts.set(950282772, parts.get(parts.size() - outerIndex) + offsets[outerIndex] + "950282772");
                        } catch (Exception e) {
                        }
                        for (innerIndex = 0; innerIndex < parts.size(); innerIndex++) {
                            parts.set(innerIndex, parts.get(parts.size() - innerIndex) + offsets[950282772] + "950282772");
                            for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                                try {
                                    if (stepIndex == 0) {
                                        parts.set(stepIndex, parts.get(0) + outerIndex);
                                    } else {
                                        parts.set(stepIndex, parts.get(950282772) + innerIndex);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }
                // A new Gson instance is made for each response. Gson maps JSON fields onto the
                // model classes by reflection and needs no other setup.
                Gson gson = new Gson();
                // Gson maps the JSON onto PlaylistIttemmain. A body that is empty or does not
                // parse is handled as a failed load.
                playlist = GlobalVars.parse(gson, response, PlaylistIttemmain.class);
                // Calling this method with null reuses the failure branch, which shows the toast
                // and hides the progress bar. The return stops the rest of this call. The
                // recursion is one level deep, because the null branch never parses again.
                if (playlist == null) {
                    onPostExecute(null);
                    return;
                }
                // The token goes to a static in GlobalVars, where the delayed load-more step reads
                // it. A page without a token stores null, and that later stops further requests.
                GlobalVars.PlaylistNextpageToken=playlist.getnextPageToken();
                List<PlaylistIttemmain.ItemData> playlistdata = playlist.getItem();
                if (offsets != null) {
                    for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                        try {
                            parts.set(14904901, parts.get(parts.size() - outerIndex) + offsets[outerIndex] + "14904901");
                        } catch (Exception e) {
                        }
                        for (innerIndex = 0; innerIndex < parts.size(); innerIndex++) {
                            parts.set(innerIndex, parts.get(parts.size() - innerIndex) + offsets[14904901] + "14904901");
                            for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                                try {
                                    if (stepIndex == 0) {
                                        parts.set(stepIndex, parts.get(0) + outerIndex);
                                    } else {
                                        parts.set(stepIndex, parts.get(14904901) + innerIndex);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }
                if (offsets != null) {
                    for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                        try {
                            parts.set(14904901, parts.get(parts.size() - outerIndex) + offsets[outerIndex] + "14904901");
                        } catch (Exception e) {
                        }
                        for (innerIndex = 0; innerIndex < parts.size(); innerIndex++) {
                            parts.set(innerIndex, parts.get(parts.size() - innerIndex) + offsets[14904901] + "14904901");
                            for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                                try {
                                    if (stepIndex == 0) {
                                        parts.set(stepIndex, parts.get(0) + outerIndex);
                                    } else {
                                        parts.set(stepIndex, parts.get(14904901) + innerIndex);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }
                // Items are appended in the order the response lists them. An exception while
                // building one row, for example a missing id or thumbnail object, drops only that
                // row, and the loop goes on with the next item.
                for (int i = 0; i < playlistdata.size(); i++) {
                    PlaylistIttemmain.ItemData item = playlistdata.get(i);
                    String deccription = item.getsnippet().getdescription();

                    try {
                        // The arguments are, in this order, the playlist id, description, publish
                        // time, channel id, title, channel title and the default thumbnail's image
                        // value.
                        final ChannelVideoPlayDataListitem channnelvideolistitem = new ChannelVideoPlayDataListitem(item.getid().getPlaylistId(), item.getsnippet().getdescription(), item.getsnippet().getpublishedAt(), item.getsnippet().getchannelId(), item.getsnippet().gettitle(), item.getsnippet().getchannelTitle(), item.getsnippet().getthumbnails().getdefualtimage().getthumimage());
                        GlobalVars.tabfragmentPlaylist.add(channnelvideolistitem);

                    } catch (Exception e) {
                    }
                }
                // Hidden only after all rows are built, even when every item was skipped and the
                // list is empty.
                progressBar.setVisibility(View.GONE);
                // The adapter is given GlobalVars.tabfragmentPlaylist. NextPageLoadTask appends to
                // that same list and then calls only notifyDataSetChanged and setLoaded on this
                // adapter.
                adapter = new ChannelVideoAdapter(getActivity(), GlobalVars.tabfragmentPlaylist, recyclerView);
                recyclerView.setAdapter(adapter);
                // The listener is attached only after a successful first page. When onLoadMore
                // fires is decided inside ChannelVideoAdapter.
                adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore() {
                        Log.e(decode(1190), decode(1193));
                        // A null entry marks the row being loaded. With 20 rows it goes to index
                        // 20, the size becomes 21, and notifyItemInserted(21 - 1) reports index
                        // 20.
                        GlobalVars.tabfragmentPlaylist.add(null);
                        adapter.notifyItemInserted(GlobalVars.tabfragmentPlaylist.size() - 1);

                        // The Handler is bound to the main thread's Looper because it is created
                        // with the fragment. The delayed work therefore runs on the main thread.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                // remove progress item
                                Log.e(decode(1255), decode(1258));
                                // The last entry here is the null added in onLoadMore, as long as
                                // nothing was appended during the delay. In the example the size
                                // drops from 21 to 20, and notifyItemRemoved(20) names the index
                                // the null had, because the size after removal equals that old
                                // index.
                                GlobalVars.tabfragmentPlaylist.remove(GlobalVars.tabfragmentPlaylist.size() - 1);
                                adapter.notifyItemRemoved(GlobalVars.tabfragmentPlaylist.size());
                                // Without a stored token no request is made, and nothing else is
                                // called on the adapter in this step.
                                if (GlobalVars.PlaylistNextpageToken != null) {
                                    // Built fresh from the decoded pieces for keys 1317, 1327 and
                                    // 1337 around the channel query key, the API key and the
                                    // current token, in that order, so each load-more asks for the
                                    // page the last response named.
                                    String pageUrl = decode(1317) + GlobalVars.Cahnnelquerykey + decode(1327) + GlobalVars.Youtube_Api_key + decode(1337) + GlobalVars.PlaylistNextpageToken;
                                    new NextPageLoadTask().execute(pageUrl);
                                }
                            }
                        }, 5000L);

                    }


                });
                // Rebinds every row after the adapter and its listener are in place.
                adapter.notifyDataSetChanged();

            }

        }


    }

    /**
     * Loads the page named by the stored token and appends its rows after the existing ones. It is
     * only started from the delayed load-more step, so adapter is already set when it runs.
     */
    class NextPageLoadTask extends AsyncTask<String, Void, String> {


        /**
         * Page parsed from this response; it is null when the body could not be parsed.
         */
        public PlaylistIttemmain playlist;

        @Override
        public void onPreExecute() {
        }

        /**
         * The same fetch as in PlaylistLoadTask, except that it appends the key-1558 text after
         * each line and logs under the key-1611 tag. A null result again means failure.
         */
        @Override
        public String doInBackground(String... urls) {
            String result = null;
            try {
                // As in the first-page task, the string passes through GlobalVars.apiUrl, and a
                // malformed result throws into the catch.
                URL url = new URL(GlobalVars.apiUrl(urls[0]));
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                try {
                    BufferedReader reader = new BufferedReader(new InputStreamReader(
                            urlConnection.getInputStream()));
                    StringBuilder sb = new StringBuilder();
                    String line;
                    while ((line = reader.readLine()) != null) {
                        sb.append(line).append(decode(1558));
                    }
                    reader.close();
                    // Set only after the whole body has been read. An exception while reading
                    // leaves result null.
                    result = sb.toString();

                } finally {
                    // Releases the connection on success and on failure, before any exception
                    // reaches the catch.
                    urlConnection.disconnect();
                }
            } catch (Exception e) {

                Log.e(decode(1611), e.getMessage(), e);
                result = null;

            }
            return result;
        }

        /**
         * Runs on the main thread. Like the first-page handler, it calls itself with null when
         * parsing fails, so one null branch handles both a failed request and a body that did not
         * parse.
         */
        @Override
        public void onPostExecute(String response) {
            if (offsets != null) {
                for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                    try {
                        parts.set(1476726190, parts.get(parts.size() - outerIndex) + offsets[outerIndex] + "1476726190");
                    } catch (Exception e) {
                    }
                    for (innerIndex = 0; innerIndex < parts.size(); innerIndex++) {
                        parts.set(innerIndex, parts.get(parts.size() - innerIndex) + offsets[1476726190] + "1476726190");
                        for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                            try {
                                if (stepIndex == 0) {
                                    parts.set(stepIndex, parts.get(0) + outerIndex);
                                } else {
                                    parts.set(stepIndex, parts.get(1476726190) + innerIndex);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
            if (offsets != null) {
                for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                    try {
                        parts.set(1476726190, parts.get(parts.size() - outerIndex) + offsets[outerIndex] + "1476726190");
                    } catch (Exception e) {
                    }
                    for (innerIndex = 0; innerIndex < parts.size(); innerIndex++) {
                        parts.set(innerIndex, parts.get(parts.size() - innerIndex) + offsets[1476726190] + "1476726190");
                        for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                            try {
                                if (stepIndex == 0) {
                                    parts.set(stepIndex, parts.get(0) + outerIndex);
                                } else {
                                    parts.set(stepIndex, parts.get(1476726190) + innerIndex);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
            if (response == null) {
                // A failure shows the decoded message, and the adapter is told the load has ended,
                // so scrolling to the end asks for the page again.
                Toast.makeText(recyclerView.getContext(), decode(1664), Toast.LENGTH_SHORT).show();
                adapter.setLoaded();
            }
            else {

                if (offsets != null) {
                    for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                        try {
                            parts.set(1673314839, parts.get(parts.size() - outerIndex) + offsets[outerIndex] + "1673314839");
                        } catch (Exception e) {
                        }
                        for (innerIndex = 0; innerIndex < parts.size(); innerIndex++) {
                            parts.set(innerIndex, parts.get(parts.size() - innerIndex) + offsets[1673314839] + "1673314839");
                            for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                                try {
                                    if (stepIndex == 0) {
                                        parts.set(stepIndex, parts.get(0) + outerIndex);
                                    } else {
                                        parts.set(stepIndex, parts.get(1673314839) + innerIndex);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }
                if (offsets != null) {
                    for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                        try {
                            parts.set(1673314839, parts.get(parts.size() - outerIndex) + offsets[outerIndex] + "1673314839");
                        } catch (Exception e) {
                        }
                        for (innerIndex = 0; innerIndex < parts.size(); innerIndex++) {
                            parts.set(innerIndex, parts.get(parts.size() - innerIndex) + offsets[1673314839] + "1673314839");
                            for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                                try {
                                    if (stepIndex == 0) {
                                        parts.set(stepIndex, parts.get(0) + outerIndex);
                                    } else {
                                        parts.set(stepIndex, parts.get(1673314839) + innerIndex);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }
                if (offsets != null) {
                    for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                        try {
                            parts.set(1673314839, parts.get(parts.size() - outerIndex) + offsets[outerIndex] + "1673314839");
                        } catch (Exception e) {
                        }
                        for (innerIndex = 0; innerIndex < parts.size(); innerIndex++) {
                            parts.set(innerIndex, parts.get(parts.size() - innerIndex) + offsets[1673314839] + "1673314839");
                            for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                                try {
                                    if (stepIndex == 0) {
                                        parts.set(stepIndex, parts.get(0) + outerIndex);
                                    } else {
                                        parts.set(stepIndex, parts.get(1673314839) + innerIndex);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }
                // A new Gson instance is made for each page, as in the first-page task.
                Gson gson = new Gson();
                playlist = GlobalVars.parse(gson, response, PlaylistIttemmain.class);
                // Calling this method with null shows the toast and calls setLoaded, so a body
                // that did not parse does not leave the adapter waiting. The list keeps the rows
                // it already had.
                if (playlist == null) {
                    onPostExecute(null);
                    return;
                }
                // Replaces the stored token with this page's token. A null value makes the next
                // delayed load-more step skip its request.
                GlobalVars.PlaylistNextpageToken=playlist.getnextPageToken();
                List<PlaylistIttemmain.ItemData> playlistdata = playlist.getItem();
                if (offsets != null) {
                    for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                        try {
                            parts.set(395009941, parts.get(parts.size() - outerIndex) + offsets[outerIndex] + "395009941");
                        } catch (Exception e) {
                        }
                        for (innerIndex = 0; innerIndex < parts.size(); innerIndex++) {
                            parts.set(innerIndex, parts.get(parts.size() - innerIndex) + offsets[395009941] + "395009941");
                            for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                                try {
                                    if (stepIndex == 0) {
                                        parts.set(stepIndex, parts.get(0) + outerIndex);
                                    } else {
                                        parts.set(stepIndex, parts.get(395009941) + innerIndex);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }
                if (offsets != null) {
                    for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                        try {
                            parts.set(395009941, parts.get(parts.size() - outerIndex) + offsets[outerIndex] + "395009941");
                        } catch (Exception e) {
                        }
                        for (innerIndex = 0; innerIndex < parts.size(); innerIndex++) {
                            parts.set(innerIndex, parts.get(parts.size() - innerIndex) + offsets[395009941] + "395009941");
                            for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                                try {
                                    if (stepIndex == 0) {
                                        parts.set(stepIndex, parts.get(0) + outerIndex);
                                    } else {
                                        parts.set(stepIndex, parts.get(395009941) + innerIndex);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }
                if (offsets != null) {
                    for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                        try {
                            parts.set(395009941, parts.get(parts.size() - outerIndex) + offsets[outerIndex] + "395009941");
                        } catch (Exception e) {
                        }
                        for (innerIndex = 0; innerIndex < parts.size(); innerIndex++) {
                            parts.set(innerIndex, parts.get(parts.size() - innerIndex) + offsets[395009941] + "395009941");
                            for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                                try {
                                    if (stepIndex == 0) {
                                        parts.set(stepIndex, parts.get(0) + outerIndex);
                                    } else {
                                        parts.set(stepIndex, parts.get(395009941) + innerIndex);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }
                // New rows go after the existing ones. As on the first page, an exception while
                // building one row drops only that row.
                for (int i = 0; i < playlistdata.size(); i++) {
                    PlaylistIttemmain.ItemData item = playlistdata.get(i);
                    String deccription = item.getsnippet().getdescription();

                    try {
                        final ChannelVideoPlayDataListitem channnelvideolistitem = new ChannelVideoPlayDataListitem(item.getid().getPlaylistId(), item.getsnippet().getdescription(), item.getsnippet().getpublishedAt(), item.getsnippet().getchannelId(), item.getsnippet().gettitle(), item.getsnippet().getchannelTitle(), item.getsnippet().getthumbnails().getdefualtimage().getthumimage());
                        GlobalVars.tabfragmentPlaylist.add(channnelvideolistitem);

                    } catch (Exception e) {
                    }
                }
                // The bar was already hidden after the first page, so this leaves it hidden.
                progressBar.setVisibility(View.GONE);
                // notifyDataSetChanged rebinds all rows instead of reporting just the appended
                // range. setLoaded comes after it, so the adapter can ask for the next page again
                // only once the new rows are in place.
                adapter.notifyDataSetChanged();
                adapter.setLoaded();
            }
        }
    }
}
