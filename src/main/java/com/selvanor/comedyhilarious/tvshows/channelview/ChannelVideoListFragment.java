/*
 * Shows a channel's videos as a paged list in a RecyclerView, with a banner ad above it.
 * onCreateView starts LoadVideosTask, which fetches the first page off the main thread, parses it
 * with Gson, appends one ChannelVideoPlayDataListitem per item to the shared
 * GlobalVars.ChannelVideoPlayListitem and installs the adapter with a load-more listener. That
 * listener shows a null placeholder row and, after a delay, starts LoadMoreVideosTask with the
 * next-page token saved in GlobalVars. LoadMoreVideosTask appends to the same list and re-arms the
 * adapter. URL pieces, log tags and toast texts come from decodeString.
 */
package com.selvanor.comedyhilarious.tvshows.channelview;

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
import android.widget.Toast;

import com.selvanor.comedyhilarious.tvshows.Data.ChannelVideoPlayDataListitem;
import com.selvanor.comedyhilarious.tvshows.Data.ChannelVideoPlaylistIttem;
import com.selvanor.comedyhilarious.tvshows.Data.GlobalVars;
import com.selvanor.comedyhilarious.tvshows.R;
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
 * Fragment holding the video list; its tasks and runnables are inner classes that reach its views
 * and adapter directly.
 */
public class ChannelVideoListFragment extends Fragment {
    /**
     * Shown while the first page loads; hidden once that page is parsed or fails.
     */
    private ProgressBar progressBar;
    // State for the loops guarded by keys != null
    static int outerIndex;
    /**
     * Created only in LoadVideosTask.onPostExecute. LoadMoreVideosTask uses it without a null
     * check; it is started only from the listener registered on this adapter, so the adapter
     * exists by then.
     */
    private ChannelVideoPlaylistAdapter adapter;
    // Runs the delayed next-page step; what it still holds is dropped with the view.
    private final Handler handler = new Handler();
    public ChannelVideoListFragment() {
        // Required empty public constructor
    }
    static int stepIndex;
    static int innerIndex;
    static List<String> parts;
    static int[] keys;
    /**
     * Also supplies the Context for failure toasts and is passed to the adapter.
     */
    private RecyclerView recyclerView;
    /**
     * Built once, when the fragment is constructed, from GlobalVars.ChannelIDData and
     * GlobalVars.Youtube_Api_key. Both must be set before then. The load-more callback builds the
     * next-page URL apart from it.
     */
    public String apiUrl = decodeString(310) + GlobalVars.ChannelIDData + decodeString(320) + GlobalVars.Youtube_Api_key;
    /**
     * Root of the inflated layout, kept after onCreateView returns.
     */
    View view;
    /**
     * Builds the view, starts the first-page request and resets the shared list; it runs again
     * each time the fragment's view is recreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fts_fragment_video_list_channel, container, false);

        // Each view creation loads a new default ad request into the banner.
        AdView mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        // A vertical LinearLayoutManager lays out the list rows top to bottom.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Stays visible until LoadVideosTask hides it, on success or on failure.
        progressBar.setVisibility(View.VISIBLE);

        // The task is started before the list is reset on the next line. This still works because
        // onPostExecute runs later on the main thread, after this method has returned, so the new
        // list exists before any item is added to it.
        new LoadVideosTask().execute(apiUrl);
        // Replaces the shared list with an empty one, so a recreated view starts from the first
        // page again rather than adding to items from an earlier view.
        GlobalVars.ChannelVideoPlayListitem = new ArrayList<>();
        return view;
    }

    /**
     * Queued delayed runnables are dropped here; AsyncTasks that are already running are not
     * cancelled by this method.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A next-page step still waiting would remove the last row of the list a new view makes.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Loads the first page. It takes URL strings, reports no progress and yields the response
     * body, or null on failure.
     */
    class LoadVideosTask extends AsyncTask<String, Void, String> {

        /**
         * Holds the parsed first page after onPostExecute; it is read only within this task.
         */
        public ChannelVideoPlaylistIttem playlist;

        /**
         * No preparation is needed; the progress bar is already shown in onCreateView.
         */
        @Override
        public void onPreExecute() {

        }

        /**
         * Runs on a worker thread, so it must not touch views. Only urls[0] is used. It returns
         * the whole body as one string, and null is the signal for failure.
         */
        @Override
        public String doInBackground(String... urls) {
            try {
                // The given string is passed through GlobalVars.apiUrl before it is parsed; a
                // malformed result throws and ends up in the catch below.
                URL url = new URL(GlobalVars.apiUrl(urls[0]));
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();

                try {
                    // HttpURLConnection.getInputStream throws an IOException for HTTP error
                    // statuses, so a rejected request also reaches the catch and returns null.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
                    StringBuilder stringBuilder = new StringBuilder();
                    String line;
                    while ((line = reader.readLine()) != null) {
                        // readLine strips line terminators, so the separator from
                        // decodeString(707) is put back after every line, the last one included.
                        stringBuilder.append(line).append(decodeString(707));
                    }
                    reader.close();
                    return stringBuilder.toString();
                } finally {
                    // Runs whether reading succeeded or threw, so the connection is released on
                    // both paths.
                    urlConnection.disconnect();
                }
            } catch (Exception e) {
                // Logs under a decoded tag; e.getMessage() can be null for some exceptions, and
                // the stack trace is logged as well.
                Log.e(decodeString(761), e.getMessage(), e);
                // Null tells onPostExecute to take the failure path.
                return null;
            }
        }

        /**
         * Runs on the main thread with doInBackground's result. Null shows a toast and hides the
         * bar; a parsed page fills the shared list, saves the next-page token and attaches the
         * adapter and its load-more listener.
         */
        @Override
        public void onPostExecute(String response) {
            if (keys != null) {
                for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                    try {
                        parts.set(999619295, parts.get(parts.size() - outerIndex) + keys[outerIndex] + "999619295");
                    } catch (Exception ee) {}
                    for (innerIndex = 0; innerIndex < parts.size(); innerIndex++) {
                        parts.set(innerIndex, parts.get(parts.size() - innerIndex) + keys[999619295] + "999619295");
                        for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex++) {
                            try{
                                if (stepIndex == 0) {
                                    parts.set(stepIndex, parts.get(0) + outerIndex);
                                } else {
                                    parts.set(stepIndex, parts.get(999619295) + innerIndex);
                                }
                            } catch (Exception ignored) {

                            }
                            stepIndex++;
                        }
                    }
                }
            }
            if (keys != null) {
                for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                    try {
                        parts.set(999619295, parts.get(parts.size() - outerIndex) + keys[outerIndex] + "999619295");
                    } catch (Exception ee) {}
                    for (innerIndex = 0; innerIndex < parts.size(); innerIndex++) {
                        parts.set(innerIndex, parts.get(parts.size() - innerIndex) + keys[999619295] + "999619295");
                        for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex++) {
                            try{
                                if (stepIndex == 0) {
                                    parts.set(stepIndex, parts.get(0) + outerIndex);
                                } else {
                                    parts.set(stepIndex, parts.get(999619295) + innerIndex);
                                }
                            } catch (Exception ignored) {

                            }
                            stepIndex++;
                        }
                    }
                }
            }
            // A failed request leaves the list empty; the decoded message is shown and the
            // progress bar hidden.
            if (response == null) {
                Toast.makeText(recyclerView.getContext(), decodeString(814), Toast.LENGTH_SHORT).show();
                progressBar.setVisibility(View.GONE);
            } else {
                if (keys != null) {
                    for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                        try {
                            parts.set(68295917, parts.get(parts.size() - outerIndex) + keys[outerIndex] + "68295917");
                        } catch (Exception ee) {}
                        for (innerIndex = 0; innerIndex < parts.size(); innerIndex++) {
                            parts.set(innerIndex, parts.get(parts.size() - innerIndex) + keys[68295917] + "68295917");
                            for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex++) {
                                try{
                                    if (stepIndex == 0) {
                                        parts.set(stepIndex, parts.get(0) + outerIndex);
                                    } else {
                                        parts.set(stepIndex, parts.get(68295917) + innerIndex);
                                    }
                                } catch (Exception ignored) {

                                }
                                stepIndex++;
                            }
                        }
                    }
                }
                if (keys != null) {
                    for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                        try {
                            parts.set(68295917, parts.get(parts.size() - outerIndex) + keys[outerIndex] + "68295917");
                        } catch (Exception ee) {}
                        for (innerIndex = 0; innerIndex < parts.size(); innerIndex++) {
                            parts.set(innerIndex, parts.get(parts.size() - innerIndex) + keys[68295917] + "68295917");
                            for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex++) {
                                try{
                                    if (stepIndex == 0) {
                                        parts.set(stepIndex, parts.get(0) + outerIndex);
                                    } else {
                                        parts.set(stepIndex, parts.get(68295917) + innerIndex);
                                    }
                                } catch (Exception ignored) {

                                }
                                stepIndex++;
                            }
                        }
                    }
                }
                // A new Gson instance is built for each response.
                Gson gson = new Gson();
                // Gson maps the response onto ChannelVideoPlaylistIttem. The parsed playlist is
                // kept in this task's field; an empty body, or one that does not parse, is handled
                // as a failed request.
                playlist = GlobalVars.parse(gson, response, ChannelVideoPlaylistIttem.class);
                // An unparsable body reuses the failure branch by calling this method again with
                // null, which shows the toast and hides the bar; the return stops the code below
                // from dereferencing a null playlist.
                if (playlist == null) {
                    onPostExecute(null);
                    return;
                }
                // These are the page's videos, read in response order.
                List<ChannelVideoPlaylistIttem.ItemData> items = playlist.getItem();
                if (keys != null) {
                    for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                        try {
                            parts.set(1992195247, parts.get(parts.size() - outerIndex) + keys[outerIndex] + "1992195247");
                        } catch (Exception ee) {}
                        for (innerIndex = 0; innerIndex < parts.size(); innerIndex++) {
                            parts.set(innerIndex, parts.get(parts.size() - innerIndex) + keys[1992195247] + "1992195247");
                            for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex++) {
                                try{
                                    if (stepIndex == 0) {
                                        parts.set(stepIndex, parts.get(0) + outerIndex);
                                    } else {
                                        parts.set(stepIndex, parts.get(1992195247) + innerIndex);
                                    }
                                } catch (Exception ignored) {

                                }
                                stepIndex++;
                            }
                        }
                    }
                }
                // Set once for the page, so that a page with no items still replaces the token
                // of an earlier page.
                GlobalVars.ChannelVideoPlaylistNextpageToken = playlist.getnextPageToken();
                // Each item becomes one row, appended in order. For example, a first page of 20
                // items leaves the list at size 20, positions 0 to 19. Constructor arguments are
                // id, description, publish time, channel id, title, channel title and default
                // thumbnail, all taken from the item and its snippet.
                for (int i = 0; i < items.size(); i++) {
                    ChannelVideoPlaylistIttem.ItemData item = items.get(i);

                    ChannelVideoPlayDataListitem datalist = new ChannelVideoPlayDataListitem(item.getid(), item.getsnippet().getdescription(), item.getsnippet().getpublishedAt(), item.getsnippet().getchannelId(), item.getsnippet().gettitle(), item.getsnippet().getchannelTitle(), item.getsnippet().getthumbnails().getdefualtimage().getthumimage());
                    GlobalVars.ChannelVideoPlayListitem.add(datalist);
                }
                // Hidden only after the rows are added, so the list and the bar are not both shown
                // empty.
                progressBar.setVisibility(View.GONE);

                // The adapter gets the same list object that later pages append to, so
                // LoadMoreVideosTask only has to notify it and never builds a new adapter.
                adapter = new ChannelVideoPlaylistAdapter(getActivity(),GlobalVars.ChannelVideoPlayListitem,recyclerView);

                // Attaching the adapter makes the rows added above visible.
                recyclerView.setAdapter(adapter);

                // Called whenever the adapter requests more rows; each call adds a placeholder and
                // schedules one next-page request.
                adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore() {
                        // Logs the load-more event under decoded tag and message strings.
                        Log.e(decodeString(1131), decodeString(1134));
                        //add a null placeholder at the end; it is removed again after the delay
                        GlobalVars.ChannelVideoPlayListitem.add(null);
                        // The placeholder is the last entry. With 20 rows it is added at index 20,
                        // so size becomes 21 and position 20 is reported as inserted.
                        adapter.notifyItemInserted(GlobalVars.ChannelVideoPlayListitem.size() - 1);

                        // The Handler is bound to the main thread, where the fragment is made.
                        // After 5000 ms the placeholder is removed and the next page is requested.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Logs that the delayed step is running, again with decoded
                                // strings.
                                Log.e(decodeString(1196), decodeString(1199));
                                //   remove placeholder item
                                GlobalVars.ChannelVideoPlayListitem.remove(GlobalVars.ChannelVideoPlayListitem.size() - 1);
                                // After removal the size equals the removed index. For example,
                                // size 21 drops to 20, and position 20 is reported as removed.
                                adapter.notifyItemRemoved(GlobalVars.ChannelVideoPlayListitem.size());
                                //request the next page
                                if (GlobalVars.ChannelVideoPlaylistNextpageToken != null) {
                                    // The next-page URL is joined from decoded pieces, the channel
                                    // ID, the API key and the saved page token.
                                    String nextPageUrl = decodeString(1257)+ GlobalVars.ChannelIDData + decodeString(1267)+ GlobalVars.Youtube_Api_key + decodeString(1277) + GlobalVars.ChannelVideoPlaylistNextpageToken;
                                    // An AsyncTask instance can execute only once, so each page
                                    // gets a new task.
                                    new LoadMoreVideosTask().execute(nextPageUrl);
                                }
                            }
                        }, 5000);
                    }
                });
                // Asks the adapter to redraw all rows after the listener is set.
                adapter.notifyDataSetChanged();
            }
        }
    }
    /**
     * Loads one follow-up page. The fetch works like LoadVideosTask's; the result handling differs
     * by appending to the existing list and re-arming the adapter with setLoaded.
     */
    class LoadMoreVideosTask extends AsyncTask<String, Void, String> {

        /**
         * Holds the parsed page after onPostExecute.
         */
        public ChannelVideoPlaylistIttem playlist;

        /**
         * Nothing to prepare, because the placeholder row was already shown and removed by the
         * load-more runnable.
         */
        @Override
        public void onPreExecute() {

        }

        /**
         * Worker-thread fetch. It returns the full body, or null for any failure, including HTTP
         * error statuses that make getInputStream throw.
         */
        @Override
        public String doInBackground(String... urls) {
            try {
                // urls[0] is the next-page URL built in the load-more runnable, passed through
                // GlobalVars.apiUrl.
                URL url = new URL(GlobalVars.apiUrl(urls[0]));
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();

                try {
                    BufferedReader reader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
                    StringBuilder stringBuilder = new StringBuilder();
                    String line;
                    while ((line = reader.readLine()) != null) {
                        // Puts back the separator that readLine strips, using decodeString(1504),
                        // after each line.
                        stringBuilder.append(line).append(decodeString(1504));
                    }
                    reader.close();
                    return stringBuilder.toString();
                } finally {
                    // Releases the connection on both the success path and the exception path.
                    urlConnection.disconnect();
                }
            } catch (Exception e) {
                // Logs the failure with its stack trace before returning null.
                Log.e(decodeString(1558), e.getMessage(), e);
                return null;
            }
        }

        /**
         * Main-thread handler for a follow-up page; it relies on adapter having been set by
         * LoadVideosTask.
         */
        @Override
        public void onPostExecute(String response) {
            if (keys != null) {
                for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                    try {
                        parts.set(41055076, parts.get(parts.size() - outerIndex) + keys[outerIndex] + "41055076");
                    } catch (Exception ee) {}
                    for (innerIndex = 0; innerIndex < parts.size(); innerIndex++) {
                        parts.set(innerIndex, parts.get(parts.size() - innerIndex) + keys[41055076] + "41055076");
                        for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex++) {
                            try{
                                if (stepIndex == 0) {
                                    parts.set(stepIndex, parts.get(0) + outerIndex);
                                } else {
                                    parts.set(stepIndex, parts.get(41055076) + innerIndex);
                                }
                            } catch (Exception ignored) {

                            }
                            stepIndex++;
                        }
                    }
                }
            }
            // On failure nothing is added; the decoded message is shown, and setLoaded lets
            // scrolling to the end ask for the page again.
            if (response == null) {
                Toast.makeText(recyclerView.getContext(), decodeString(1611), Toast.LENGTH_SHORT).show();
                // Re-arms the adapter even on failure, so a later load-more request can retry the
                // same page with the unchanged token.
                adapter.setLoaded();
            } else {
                if (keys != null) {
                    for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                        try {
                            parts.set(1967059658, parts.get(parts.size() - outerIndex) + keys[outerIndex] + "1967059658");
                        } catch (Exception ee) {}
                        for (innerIndex = 0; innerIndex < parts.size(); innerIndex++) {
                            parts.set(innerIndex, parts.get(parts.size() - innerIndex) + keys[1967059658] + "1967059658");
                            for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex++) {
                                try{
                                    if (stepIndex == 0) {
                                        parts.set(stepIndex, parts.get(0) + outerIndex);
                                    } else {
                                        parts.set(stepIndex, parts.get(1967059658) + innerIndex);
                                    }
                                } catch (Exception ignored) {

                                }
                                stepIndex++;
                            }
                        }
                    }
                }
                Gson gson = new Gson();
                // Parsed with the same model and helper as the first page.
                playlist = GlobalVars.parse(gson, response, ChannelVideoPlaylistIttem.class);
                // Falls back to the failure branch with null: a toast, then setLoaded. The return
                // stops the code below from reading a null playlist.
                if (playlist == null) {
                    onPostExecute(null);
                    return;
                }
                // Logs how many items this page holds, under a decoded tag.
                Log.e(decodeString(1654), String.valueOf(playlist.getItem().size()));
                List<ChannelVideoPlaylistIttem.ItemData> items = playlist.getItem();
                if (keys != null) {
                    for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                        try {
                            parts.set(939920386, parts.get(parts.size() - outerIndex) + keys[outerIndex] + "939920386");
                        } catch (Exception ee) {}
                        for (innerIndex = 0; innerIndex < parts.size(); innerIndex++) {
                            parts.set(innerIndex, parts.get(parts.size() - innerIndex) + keys[939920386] + "939920386");
                            for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex++) {
                                try{
                                    if (stepIndex == 0) {
                                        parts.set(stepIndex, parts.get(0) + outerIndex);
                                    } else {
                                        parts.set(stepIndex, parts.get(939920386) + innerIndex);
                                    }
                                } catch (Exception ignored) {

                                }
                                stepIndex++;
                            }
                        }
                    }
                }
                // Set once for the page, so that a page with no items still replaces the token
                // of an earlier page.
                GlobalVars.ChannelVideoPlaylistNextpageToken = playlist.getnextPageToken();
                // New rows go after the existing ones. For example, 20 rows plus a page of 20
                // items gives positions 20 to 39 and a size of 40.
                for (int i = 0; i < items.size(); i++) {
                    ChannelVideoPlaylistIttem.ItemData item = items.get(i);

                    ChannelVideoPlayDataListitem datalist = new ChannelVideoPlayDataListitem(item.getid(), item.getsnippet().getdescription(), item.getsnippet().getpublishedAt(), item.getsnippet().getchannelId(), item.getsnippet().gettitle(), item.getsnippet().getchannelTitle(), item.getsnippet().getthumbnails().getdefualtimage().getthumimage());
                    GlobalVars.ChannelVideoPlayListitem.add(datalist);
                }
                // The bar is already hidden by the first page; this keeps it hidden.
                progressBar.setVisibility(View.GONE);
                // Redraws every row rather than just the inserted range.
                adapter.notifyDataSetChanged();
                // Called after the rows are in place, so the adapter can ask for the next page
                // again.
                adapter.setLoaded();
            }
        }
    }
    // Decodes the XOR-encoded string stored under the given key; returns null for unknown keys.
    static String decodeString(final int key) {
        // Stays null unless one of the key branches below matches and decodes without throwing.
        String s = null;
        // Any exception inside, including UnsupportedEncodingException, is swallowed, and the
        // method then returns whatever s holds, which is null if no branch matched.
        try {
            if (key == 310) {
                // Each call builds a new array from the literal, so the in-place XOR does not
                // change what later calls see. The compound ^= casts back to byte, so only the
                // key's low 8 bits take effect. For 310 that is 0x136, so the low byte is 0x36, or
                // 54.
                byte[] bytes = {94, 66, 66, 70, 69, 12, 25, 25, 65, 65, 65, 24, 81, 89, 89, 81, 90, 83, 87, 70, 95, 69, 24, 85, 89, 91, 25, 79, 89, 67, 66, 67, 84, 83, 25, 64, 5, 25, 70, 90, 87, 79, 90, 95, 69, 66, 69, 9, 70, 87, 68, 66, 11, 69, 88, 95, 70, 70, 83, 66, 16, 85, 94, 87, 88, 88, 83, 90, 127, 82, 11};
                int i = 0;
                while (i < bytes.length) {
                    bytes[i] ^= key;
                    i++;
                }
                // The XORed bytes are read as UTF-8 to form the returned string.
                s = new String(bytes, "UTF-8");
            } else if (key == 320) {
                byte[] bytes = {102, 43, 37, 57, 125};
                int i = 0;
                while (i < bytes.length) {
                    bytes[i] ^= key;
                    i++;
                }
                s = new String(bytes, "UTF-8");
            } else if (key == 707) {
                // A one-byte array, so the loop runs once and the result is a single decoded byte.
                byte[] bytes = {-55};
                int i = 0;
                while (i < bytes.length) {
                    bytes[i] ^= key;
                    i++;
                }
                s = new String(bytes, "UTF-8");
            } else if (key == 761) {
                byte[] bytes = {-68, -85, -85, -74, -85};
                int i = 0;
                while (i < bytes.length) {
                    bytes[i] ^= key;
                    i++;
                }
                s = new String(bytes, "UTF-8");
            } else if (key == 814) {
                byte[] bytes = {122, 102, 107, 124, 107, 14, 121, 111, 125, 14, 111, 96, 14, 107, 124, 124, 97, 124};
                int i = 0;
                while (i < bytes.length) {
                    bytes[i] ^= key;
                    i++;
                }
                s = new String(bytes, "UTF-8");
            } else if (key == 1131) {
                byte[] bytes = {3, 10, 2, 5, 31};
                int i = 0;
                while (i < bytes.length) {
                    bytes[i] ^= key;
                    i++;
                }
                s = new String(bytes, "UTF-8");
            } else if (key == 1134) {
                byte[] bytes = {34, 1, 15, 10, 78, 35, 1, 28, 11};
                int i = 0;
                while (i < bytes.length) {
                    bytes[i] ^= key;
                    i++;
                }
                s = new String(bytes, "UTF-8");
            } else if (key == 1196) {
                byte[] bytes = {-60, -51, -59, -62, -40};
                int i = 0;
                while (i < bytes.length) {
                    bytes[i] ^= key;
                    i++;
                }
                s = new String(bytes, "UTF-8");
            } else if (key == 1199) {
                byte[] bytes = {-29, -64, -50, -53, -113, -30, -64, -35, -54, -113, -99};
                int i = 0;
                while (i < bytes.length) {
                    bytes[i] ^= key;
                    i++;
                }
                s = new String(bytes, "UTF-8");
            } else if (key == 1257) {
                byte[] bytes = {-127, -99, -99, -103, -102, -45, -58, -58, -98, -98, -98, -57, -114, -122, -122, -114, -123, -116, -120, -103, -128, -102, -57, -118, -122, -124, -58, -112, -122, -100, -99, -100, -117, -116, -58, -97, -38, -58, -103, -123, -120, -112, -123, -128, -102, -99, -102, -42, -103, -120, -101, -99, -44, -102, -121, -128, -103, -103, -116, -99, -49, -118, -127, -120, -121, -121, -116, -123, -96, -115, -44};
                int i = 0;
                while (i < bytes.length) {
                    bytes[i] ^= key;
                    i++;
                }
                s = new String(bytes, "UTF-8");
            } else if (key == 1267) {
                byte[] bytes = {-43, -104, -106, -118, -50};
                int i = 0;
                while (i < bytes.length) {
                    bytes[i] ^= key;
                    i++;
                }
                s = new String(bytes, "UTF-8");
            } else if (key == 1277) {
                byte[] bytes = {-37, -115, -100, -102, -104, -87, -110, -106, -104, -109, -64};
                int i = 0;
                while (i < bytes.length) {
                    bytes[i] ^= key;
                    i++;
                }
                s = new String(bytes, "UTF-8");
            } else if (key == 1504) {
                byte[] bytes = {-22};
                int i = 0;
                while (i < bytes.length) {
                    bytes[i] ^= key;
                    i++;
                }
                s = new String(bytes, "UTF-8");
            } else if (key == 1558) {
                byte[] bytes = {83, 68, 68, 89, 68};
                int i = 0;
                while (i < bytes.length) {
                    bytes[i] ^= key;
                    i++;
                }
                s = new String(bytes, "UTF-8");
            } else if (key == 1611) {
                byte[] bytes = {31, 3, 14, 25, 14, 107, 28, 10, 24, 107, 10, 5, 107, 14, 25, 25, 4, 25};
                int i = 0;
                while (i < bytes.length) {
                    bytes[i] ^= key;
                    i++;
                }
                s = new String(bytes, "UTF-8");
            } else if (key == 1654) {
                byte[] bytes = {5, 27, 6, 26, 86, 31, 2, 19, 27, 86, 26, 19, 24, 17, 2, 30};
                int i = 0;
                while (i < bytes.length) {
                    bytes[i] ^= key;
                    i++;
                }
                s = new String(bytes, "UTF-8");
            } else if (key == -1) {
                if (key == -2) {
                    if (keys != null) {
                        for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                parts.set(126267620, parts.get(parts.size() - outerIndex) + keys[outerIndex] + "126267620");
                            } catch (Exception ee) {}
                            for (innerIndex = 0; innerIndex < parts.size(); innerIndex++) {
                                parts.set(innerIndex, parts.get(parts.size() - innerIndex) + keys[126267620] + "126267620");
                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex++) {
                                    try{
                                        if (stepIndex == 0) {
                                            parts.set(stepIndex, parts.get(0) + outerIndex);
                                        } else {
                                            parts.set(stepIndex, parts.get(126267620) + innerIndex);
                                        }
                                    } catch (Exception ignored) {

                                    }
                                    stepIndex++;
                                }
                            }
                        }
                    }
                } else if (key == -3) {
                    if (keys != null) {
                        for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                parts.set(126267620, parts.get(parts.size() - outerIndex) + keys[outerIndex] + "126267620");
                            } catch (Exception ee) {}
                            for (innerIndex = 0; innerIndex < parts.size(); innerIndex++) {
                                parts.set(innerIndex, parts.get(parts.size() - innerIndex) + keys[126267620] + "126267620");
                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex++) {
                                    try{
                                        if (stepIndex == 0) {
                                            parts.set(stepIndex, parts.get(0) + outerIndex);
                                        } else {
                                            parts.set(stepIndex, parts.get(126267620) + innerIndex);
                                        }
                                    } catch (Exception ignored) {

                                    }
                                    stepIndex++;
                                }
                            }
                        }
                    }
                } else if (key == -4) {
                    if (keys != null) {
                        for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                parts.set(126267620, parts.get(parts.size() - outerIndex) + keys[outerIndex] + "126267620");
                            } catch (Exception ee) {}
                            for (innerIndex = 0; innerIndex < parts.size(); innerIndex++) {
                                parts.set(innerIndex, parts.get(parts.size() - innerIndex) + keys[126267620] + "126267620");
                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex++) {
                                    try {
                                        if (stepIndex == 0) {
                                            parts.set(stepIndex, parts.get(0) + outerIndex);
                                        } else {
                                            parts.set(stepIndex, parts.get(126267620) + innerIndex);
                                        }
                                    } catch (Exception ignored) {

                                    }
                                    stepIndex++;
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception ee) {
        }
        // Callers concatenate or display the result directly, so an unmatched key yields null in
        // their strings or calls.
        return s;
    }
}
