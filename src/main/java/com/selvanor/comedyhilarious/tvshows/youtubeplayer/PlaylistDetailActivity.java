/*
 * Plays a YouTube playlist and lists its items page by page. onCreate reads the playlist id from
 * the intent extras and starts the embedded player, which cues that playlist when a fresh player
 * is initialized. It also starts PlaylistLoader to fetch the first page over HTTP. PlaylistLoader
 * parses the response with Gson into the shared GlobalVars.PlayListitemvideolist, builds the
 * VideoListAdapter over that list and registers a load-more listener. That listener shows a
 * progress row and, after a delay on the activity's handler, starts NextPageLoader with the stored
 * next-page token, which appends the next page to the same list. The static helpers turn numeric
 * ids into the strings the class uses.
 */
package com.selvanor.comedyhilarious.tvshows.youtubeplayer;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import com.selvanor.comedyhilarious.tvshows.Data.ChannelVideoPlayitemDataListitem;
import com.selvanor.comedyhilarious.tvshows.Data.GlobalVars;
import com.selvanor.comedyhilarious.tvshows.Data.VideoPlaylistDetaildataFeeditem;
import com.selvanor.comedyhilarious.tvshows.R;
import com.selvanor.comedyhilarious.tvshows.listener.OnLoadMoreListener;
import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Extends YouTubeBaseActivity because the YouTubePlayerView in the layout must be hosted by one,
 * and acts as that view's own initialization listener.
 */
public class PlaylistDetailActivity extends YouTubeBaseActivity implements
        YouTubePlayer.OnInitializedListener {
 
    /**
     * Read from GlobalVars once, when the class loads, and passed to the player view's initialize
     * call.
     */
    public static final String API_KEY = GlobalVars.Youtube_Api_key;


    /**
     * Holds the id read from the extras; the player cues it as a playlist and the request URLs
     * embed it.
     */
    public String VIDEO_ID;
    /**
     * Holds the most recent request URL; each next-page request overwrites it with a URL carrying
     * the page token.
     */
    public String playlistUrl;

    private RecyclerView recyclerView;
    private VideoListAdapter adapter;
    // Runs the delayed next-page step; what it still holds is dropped with the screen.
    private final Handler handler = new Handler();

    public TextView title;
    public TextView likeCount;
    public TextView dislikeCount;
    public TextView viewCount;
    public TextView descText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fts_videoplaylist_detail);

        // The starting intent must carry extras, or getExtras returns null and this line throws
        // before the layout is wired up.
        String utubeId = getIntent().getExtras().getString(decodeString(393));
        getIntent().getExtras().getString(decodeString(413));


        YouTubePlayerView youTubePlayerView = (YouTubePlayerView) findViewById(R.id.youtubeplayerview);
        // Initialization is asynchronous and reports back through onInitializationSuccess or
        // onInitializationFailure on this activity.
        youTubePlayerView.initialize(API_KEY, this);

        // recyclerview object
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view_playlist);

        // set layout manager
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

        VIDEO_ID = utubeId;

        title = (TextView) findViewById(R.id.title_vid);
        likeCount = (TextView) findViewById(R.id.like_count);
        dislikeCount = (TextView) findViewById(R.id.dlike_count);
        viewCount = (TextView) findViewById(R.id.view_count);
        descText = (TextView) findViewById(R.id.desc_text);
        // Replaces the shared static list, so items loaded by an earlier screen do not show up
        // here; the adapter and both loaders all work on this one list object.
        GlobalVars.PlayListitemvideolist = new ArrayList<>();
        // The first-page URL is the id placed between two decoded parts, with no page token.
        playlistUrl = decodeString(581) + VIDEO_ID + decodeString(589);
        // Runs independently of player initialization, so the list may fill before or after the
        // playlist is cued.
        new PlaylistLoader().execute(playlistUrl);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A next-page step still waiting would remove the last row of the list a new screen makes.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider,
                                        YouTubeInitializationResult result) {


    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider,
                                        YouTubePlayer player, boolean wasRestored) {

        shuffleDecoded(1175324754);
        // A restored player keeps its own state, so the playlist is cued only on a fresh start;
        // cueing loads it without starting playback.
        if (!wasRestored) {
            player.cuePlaylist(VIDEO_ID);
        }

    }

    /**
     * Fetches and shows the first page: doInBackground runs off the UI thread, and onPostExecute
     * runs on it, where it may touch the views and create the adapter.
     */
    class PlaylistLoader extends AsyncTask<String, Void, String> {

        private Exception error;
        /**
         * Holds the page parsed by the most recent onPostExecute, or null when parsing failed.
         */
        public VideoPlaylistDetaildataFeeditem playlistData;


        @Override
        public void onPreExecute() {


        }

        @Override
        public String doInBackground(String... urls) {
            try {
                // The raw URL is passed through GlobalVars.apiUrl before opening; a malformed
                // result throws and ends as a null return like any other failure.
                URL url = new URL(GlobalVars.apiUrl(urls[0]));

                HttpURLConnection connection = (HttpURLConnection) url.openConnection();

                try {
                    BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                    StringBuilder builder = new StringBuilder();
                    String line;
                    while ((line = reader.readLine()) != null) {
                        // Each line read is followed by a decoded separator, so the body is
                        // rebuilt line by line before Gson parses it.
                        builder.append(line).append(decodeString(840));
                    }
                    reader.close();
                    return builder.toString();
                } finally {
                    // Runs whether reading succeeded or threw, so the connection is released on
                    // every path out of the inner try.
                    connection.disconnect();
                }
            } catch (Exception e) {
                // Any failure, from URL building to reading, is logged and turned into a null
                // result, which onPostExecute handles as a failed load.
                Log.e(decodeString(893), e.getMessage(), e);

                return null;
            }
        }

        @Override
        public void onPostExecute(String response) {
            shuffleDecoded(1645655519);
            shuffleDecoded(1645655519);
            shuffleDecoded(1645655519);
            // On failure the decoded message is shown and nothing is parsed. No adapter is
            // created, so the check below returns early.
            if (response == null) {
                Toast.makeText(recyclerView.getContext(), decodeString(946), Toast.LENGTH_SHORT).show();
            } else {

                shuffleDecoded(366982652);
                shuffleDecoded(366982652);
                shuffleDecoded(366982652);

                Gson gson = new Gson();
                // An empty body, or one that does not parse, is handled as a failed load.
                playlistData = GlobalVars.parse(gson, response, VideoPlaylistDetaildataFeeditem.class);
                if (playlistData == null) {
                    // Reusing the null branch shows the same message as a network failure; the
                    // return keeps this call from going on without data.
                    onPostExecute(null);
                    return;
                }
                List<VideoPlaylistDetaildataFeeditem.ItemData> items = playlistData.getItem();

                shuffleDecoded(234287556);
                shuffleDecoded(234287556);

                // Set once for the page, so that a page with no items still replaces the token
                // of an earlier page.
                GlobalVars.PlaylistvideolistNextpageToken = playlistData.getnextPageToken();
                // The items are read in response order, so the rows keep the playlist's order on
                // screen.
                for (int i = 0; i < items.size(); i++) {


                    VideoPlaylistDetaildataFeeditem.ItemData video = items.get(i);
                    String description = video.getsnippet().getdescription();

                    // Each item is built inside its own try, so an item missing a nested part such
                    // as its thumbnails is skipped while the rest of the page still loads.
                    try {
                        ChannelVideoPlayitemDataListitem playitem = new ChannelVideoPlayitemDataListitem(
                                video.getsnippet().getresourceId().getvideoId(),
                                video.getsnippet().getdescription(),
                                video.getsnippet().getpublishedAt(),
                                video.getsnippet().getchannelId(),
                                video.getsnippet().gettitle(),
                                video.getsnippet().getchannelTitle(),
                                video.getsnippet().
                                        getthumbnails().getdefualtimage().getthumimage());
                        // Added to the shared list that the adapter created below displays.
                        GlobalVars.PlayListitemvideolist.add(playitem);
                        // Logs the title, id and channel title of each added item under decoded
                        // tags.
                        Log.e(decodeString(1217), video.getsnippet().gettitle());
                        Log.e(decodeString(1236), video.getsnippet().getresourceId().getvideoId());
                        Log.e(decodeString(1259), video.getsnippet().getchannelTitle());
                    } catch (Exception e) {

                    }
                }

                recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                // The adapter holds the shared list itself, so items appended later appear once it
                // is notified.
                adapter = new VideoListAdapter(getApplicationContext(),
                        GlobalVars.PlayListitemvideolist, recyclerView);
                recyclerView.setAdapter(adapter);

            }
            // no adapter exists when the first page failed to load
            if (adapter == null) {
                return;
            }
            // Registered only after a successful first page, so the load-more path always finds an
            // adapter.
            adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    Log.e(decodeString(1358), decodeString(1361));
                    //add null , so the adapter will check view_type and show progress bar at bottom
                    GlobalVars.PlayListitemvideolist.add(null);
                    // For example, with 20 items the placeholder lands at index 20, and index 20
                    // is what gets notified.
                    adapter.notifyItemInserted(GlobalVars.PlayListitemvideolist.size() - 1);

                    // The handler was created on the main thread, so the delayed step runs there,
                    // where it may change the adapter and start an AsyncTask; the delay is 5000
                    // ms.
                    handler.postDelayed(
                            new Runnable() {
                                @Override
                                public void run() {

                                    Log.e(decodeString(1423), decodeString(1426));

                                    // remove progress item
                                    GlobalVars.PlayListitemvideolist.remove(GlobalVars.PlayListitemvideolist.size() - 1);
                                    // After removal the size equals the placeholder's former
                                    // index: with 20 items plus the placeholder, 21 drops to 20,
                                    // and position 20 is reported removed.
                                    adapter.notifyItemRemoved(GlobalVars.PlayListitemvideolist.size());

                                    // A null token marks the last page, and then no request is
                                    // made.
                                    if (GlobalVars.PlaylistvideolistNextpageToken != null) {
                                        // Same base URL as the first page, with the saved
                                        // next-page token appended as a pageToken query parameter.
                                        playlistUrl = decodeString(1484) + VIDEO_ID + decodeString(1492) + "&pageToken=" + GlobalVars.PlaylistvideolistNextpageToken;
                                        new NextPageLoader().execute(playlistUrl);
                                    }


                                }
                            }, 5000);

                }
            });
        }

    }


    /**
     * Fetches a later page and appends it to the existing list; it is started only from the
     * load-more step, which exists only once the adapter does.
     */
    class NextPageLoader extends AsyncTask<String, Void, String> {

        private Exception error;
        public VideoPlaylistDetaildataFeeditem playlistData;


        @Override
        public void onPreExecute() {


        }

        @Override
        public String doInBackground(String... urls) {
            try {
                URL url = new URL(GlobalVars.apiUrl(urls[0]));

                HttpURLConnection connection = (HttpURLConnection) url.openConnection();

                try {
                    BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                    StringBuilder builder = new StringBuilder();
                    String line;
                    while ((line = reader.readLine()) != null) {
                        builder.append(line).append(decodeString(1708));
                    }
                    reader.close();
                    return builder.toString();
                } finally {
                    connection.disconnect();
                }
            } catch (Exception e) {
                Log.e(decodeString(1761), e.getMessage(), e);

                return null;
            }
        }

        @Override
        public void onPostExecute(String response) {
            shuffleDecoded(236134043);
            // On failure the decoded message is shown, and setLoaded lets scrolling to the end ask
            // for the page again.
            if (response == null) {
                Toast.makeText(recyclerView.getContext(), decodeString(1814), Toast.LENGTH_SHORT).show();
                adapter.setLoaded();
            } else {

                shuffleDecoded(1926194742);
                shuffleDecoded(1926194742);
                shuffleDecoded(1926194742);

                Gson gson = new Gson();
                playlistData = GlobalVars.parse(gson, response, VideoPlaylistDetaildataFeeditem.class);
                if (playlistData == null) {
                    // Routing a parse failure through the null branch shows the failure message
                    // and calls setLoaded, just as a network failure does.
                    onPostExecute(null);
                    return;
                }
                List<VideoPlaylistDetaildataFeeditem.ItemData> items = playlistData.getItem();

                shuffleDecoded(1977369449);

                // Set once for the page, so that a page with no items still replaces the token
                // of an earlier page.
                GlobalVars.PlaylistvideolistNextpageToken = playlistData.getnextPageToken();
                for (int i = 0; i < items.size(); i++) {


                    VideoPlaylistDetaildataFeeditem.ItemData video = items.get(i);
                    String description = video.getsnippet().getdescription();

                    try {

                        ChannelVideoPlayitemDataListitem playitem = new ChannelVideoPlayitemDataListitem(
                                video.getsnippet().getresourceId().getvideoId(),
                                video.getsnippet().getdescription(),
                                video.getsnippet().getpublishedAt(),
                                video.getsnippet().getchannelId(),
                                video.getsnippet().gettitle(),
                                video.getsnippet().getchannelTitle(),
                                video.getsnippet().
                                        getthumbnails().getdefualtimage().getthumimage());
                        // Appended after the rows already shown, to the same list the adapter
                        // displays.
                        GlobalVars.PlayListitemvideolist.add(playitem);
                    } catch (Exception e) {

                    }
                }

                // Several rows may have been appended, so the whole list is redrawn rather than
                // notified item by item.
                adapter.notifyDataSetChanged();
                // Clears the adapter's loading state so that scrolling to the end can request the
                // following page.
                adapter.setLoaded();

            }
        }

    }




    /**
     * The list that shuffleDecoded rewrites in place; it is static, so all instances share it.
     */
    static List<String> decoded = null;
    /**
     * When null, shuffleDecoded returns at once without touching the list.
     */
    static int[] keys = null;
    /**
     * Loop counters of shuffleDecoded, kept in static fields, so every call shares and overwrites
     * them.
     */
    static int i = 0;
    static int j = 0;
    static int k = 0;

    /**
     * Reshuffles the decoded list with the given seed; does nothing while no keys are set.
     */
    static void shuffleDecoded(int seed) {
        if (keys != null) {
            for (i = 0; i < keys.length; i++) {
                try {
                    // Indexes out of range throw here and are swallowed, so that pass just moves
                    // on to the inner loop.
                    decoded.set(seed, decoded.get(decoded.size() - i) + keys[i] + seed);
                } catch (Exception e) {

                }
                for (j = 0; j < decoded.size(); j++) {
                    decoded.set(j, decoded.get(decoded.size() - j) + keys[seed] + seed);
                    // k steps by two up to i + j: for example, with i = 1 and j = 2 it takes the
                    // values 0 and 2, and slot 0 is handled separately from the rest.
                    for (k = 0; k < (i + j); k += 2) {
                        try {
                            if (k == 0) {
                                decoded.set(k, decoded.get(0) + i);
                            } else {
                                decoded.set(k, decoded.get(seed) + j);
                            }
                        } catch (Exception e) {

                        }
                    }
                }
            }
        }
    }

    /**
     * Decodes the XOR-encoded string stored under the given id, or returns null for an unknown id.
     */
    static String decodeString (int key) {
        String result;
        try {
            if (key == -1) {
                if (key == -2) {
                    shuffleDecoded(1183478933);
                    shuffleDecoded(1183478933);
                } else if (key == -3) {
                    shuffleDecoded(1183478933);
                    shuffleDecoded(1183478933);
                } else if (key == -4) {
                    shuffleDecoded(1183478933);
                    shuffleDecoded(1183478933);
                }
            } else {
                byte[] bytes;
                // Each case creates a new array on every call, so the in-place XOR below never
                // changes a table that a later call reads.
                switch (key) {
                    case 393:
                        bytes = new byte[]{-1, -32, -19, -20, -26, -32, -19};
                        break;
                    case 413:
                        bytes = new byte[]{-21, -12, -7, -8, -14, -23, -12, -23, -15, -8};
                        break;
                    case 581:
                        bytes = new byte[]{45, 49, 49, 53, 54, 127, 106, 106, 50, 50, 50, 107, 34, 42, 42, 34, 41,
                                32, 36, 53, 44, 54, 107, 38, 42, 40, 106, 60, 42, 48, 49, 48, 39, 32, 106, 51, 118, 106,
                                53, 41, 36, 60, 41, 44, 54, 49, 12, 49, 32, 40, 54, 122, 53, 36, 55, 49, 120, 54, 43, 44,
                                53, 53, 32, 49, 99, 40, 36, 61, 23, 32, 54, 48, 41, 49, 54, 120, 112, 117, 99, 53, 41,
                                36, 60, 41, 44, 54, 49, 12, 33, 120};
                        break;
                    case 589:
                        bytes = new byte[]{107, 38, 40, 52, 112, 12, 4, 55, 44, 30, 52, 9, 1, 1, 30, 4, 96, 124, 40,
                                117, 62, 20, 27, 21, 21, 41, 4, 0, 1, 117, 37, 56, 63, 31, 61, 10, 62, 124, 52, 62, 5,
                                125, 52, 8};
                        break;
                    case 840:
                        bytes = new byte[]{66};
                        break;
                    case 893:
                        bytes = new byte[]{56, 47, 47, 50, 47};
                        break;
                    case 946:
                        bytes = new byte[]{-26, -6, -9, -32, -9, -110, -27, -13, -31, -110, -13, -4, -110, -9, -32,
                                -32, -3, -32};
                        break;
                    case 1217:
                        bytes = new byte[]{-75, -88, -75, -83, -92};
                        break;
                    case 1236:
                        bytes = new byte[]{-80, -79, -89, -73};
                        break;
                    case 1259:
                        bytes = new byte[]{-120, -125, -118, -123, -123, -123, -114, -121, -97, -126, -97, -121,
                                -114};
                        break;
                    case 1358:
                        bytes = new byte[]{38, 47, 39, 32, 58};
                        break;
                    case 1361:
                        bytes = new byte[]{29, 62, 48, 53, 113, 28, 62, 35, 52};
                        break;
                    case 1423:
                        bytes = new byte[]{-25, -18, -26, -31, -5};
                        break;
                    case 1426:
                        bytes = new byte[]{-34, -3, -13, -10, -78, -33, -3, -32, -9, -78, -96};
                        break;
                    case 1484:
                        bytes = new byte[]{-92, -72, -72, -68, -65, -10, -29, -29, -69, -69, -69, -30, -85, -93,
                                -93, -85, -96, -87, -83, -68, -91, -65, -30, -81, -93, -95, -29, -75, -93, -71, -72,
                                -71, -82, -87, -29, -70, -1, -29, -68, -96, -83, -75, -96, -91, -65, -72, -123, -72,
                                -87, -95, -65, -13, -68, -83, -66, -72, -15, -65, -94, -91, -68, -68, -87, -72, -22,
                                -95, -83, -76, -98, -87, -65, -71, -96, -72, -65, -15, -7, -4, -22, -68, -96, -83,
                                -75, -96, -91, -65, -72, -123, -88, -15};
                        break;
                    case 1492:
                        bytes = new byte[]{-14, -65, -79, -83, -23, -107, -99, -82, -75, -121, -83, -112, -104,
                                -104, -121, -99, -7, -27, -79, -20, -89, -115, -126, -116, -116, -80, -99, -103,
                                -104, -20, -68, -95, -90, -122, -92, -109, -89, -27, -83, -89, -100, -28, -83, -111};
                        break;
                    case 1708:
                        bytes = new byte[]{-90};
                        break;
                    case 1761:
                        bytes = new byte[]{-92, -77, -77, -82, -77};
                        break;
                    case 1814:
                        bytes = new byte[]{66, 94, 83, 68, 83, 54, 65, 87, 69, 54, 87, 88, 54, 83, 68, 68, 89, 68};
                        break;
                    default:
                        bytes = null;
                        break;
                }
                if (bytes != null) {
                    for (int n = 0; n < bytes.length; n++) {
                        // The compound assignment casts back to byte, so only the low eight bits
                        // of key matter: for example, a key of 257 would flip only the lowest bit
                        // of each byte.
                        bytes[n] ^= key;
                    }
                    // The XORed bytes are read as UTF-8; an encoding failure is caught below and
                    // gives null.
                    return new String(bytes, "UTF-8");
                }
            }
            // Reached when the id matched no case, because a known id has already returned.
            result = null;
        } catch (Exception e) {
            result = null;
        }
        return result;
    }

}
