/*
 * Shows a vertical, paged list of rows fetched from a web API for the current GlobalVars.videoid,
 * and adds every page to the shared GlobalVars.RelatedVideolist. onCreateView starts a
 * FirstPageTask on the prebuilt requestUrl and resets that list. The task reads the body off the
 * main thread, parses it with Gson in onPostExecute, turns each item into a
 * RelatedVideoDataListitem, then installs a RelatedVideosAdapter with a load-more listener. Each
 * load-more call shows a null placeholder row, waits 5000 ms on the fragment's handler, removes
 * the last row and, while GlobalVars.RelatedvideoNextpageToken is non-null, starts a NextPageTask
 * for the following page. Request URL pieces, log tags and Toast texts come from decode, which
 * maps fixed integer keys to strings.
 */
package com.selvanor.comedyhilarious.tvshows.youtubeplayer;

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

import com.selvanor.comedyhilarious.tvshows.Data.GlobalVars;
import com.selvanor.comedyhilarious.tvshows.Data.RelatedVideoDataListitem;
import com.selvanor.comedyhilarious.tvshows.Data.RelatedVideolistitem;
import com.selvanor.comedyhilarious.tvshows.R;
import com.selvanor.comedyhilarious.tvshows.listener.OnLoadMoreListener;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * The fragment owns the list view and the spinner, while the row data and the page token live in
 * static GlobalVars fields, so they outlive any one view. Two inner AsyncTask classes do the
 * network reads and report back through onPostExecute on the main thread.
 */
public class RelatedVideosFragment extends Fragment {

    static int rowIndex = 0;
    static int colIndex = 0;
    static int depthIndex = 0;
    static List<String> pieces = null;
    static int[] keyParts = null;
    /**
     * Root view returned by onCreateView; it is replaced each time the framework creates the view
     * again.
     */
    View view;
    /**
     * Holds the rows. Its context also supplies the Toast that either task shows on a failed
     * fetch, so it must be set before any task finishes.
     */
    private RecyclerView recyclerView;
    /**
     * Assigned only in FirstPageTask.onPostExecute after a page parses. NextPageTask and the
     * load-more listener use it without a null check; this works because NextPageTask is started
     * only from that listener, which is set on this adapter.
     */
    private RelatedVideosAdapter adapter;
    /**
     * Shown while the first page loads and hidden by FirstPageTask on either outcome; NextPageTask
     * never touches it.
     */
    private ProgressBar progressBar;
    // Runs the delayed next-page step; what it still holds is dropped with the view.
    private final Handler handler = new Handler();

    /**
     * Built once, when the fragment instance is created, so it uses the GlobalVars.videoid and API
     * key set at that moment. Changing those values later does not affect this URL; the load-more
     * path builds its own.
     */
    public String requestUrl = decode(280) + GlobalVars.videoid + decode(286) + GlobalVars.Youtube_Api_key;

    // Returns the string stored under the given key, XOR-decoded with the key itself
    static String decode(int key) {
        // Stays null and is returned when the key matches no table or when building the string
        // throws, so a caller gets null for any unlisted key.
        String decoded = null;
        try {
            if (key == -1) {
                if (key == -2) {
                    if (keyParts != null) {
                        for (rowIndex = 0; rowIndex < keyParts.length; rowIndex++) {
                            try {
                                pieces.set(1255074920, pieces.get(pieces.size() - rowIndex) + keyParts[rowIndex] + "1255074920");
                            } catch (Exception e) {
                            }
                            for (colIndex = 0; colIndex < pieces.size(); colIndex++) {
                                pieces.set(colIndex, pieces.get(pieces.size() - colIndex) + keyParts[1255074920] + "1255074920");
                                for (depthIndex = 0; depthIndex < (rowIndex + colIndex); depthIndex++) {
                                    try {
                                        if (depthIndex == 0) {
                                            pieces.set(depthIndex, pieces.get(0) + rowIndex);
                                        } else {
                                            pieces.set(depthIndex, pieces.get(1255074920) + colIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    depthIndex++;
                                }
                            }
                        }
                    }
                    if (keyParts != null) {
                        for (rowIndex = 0; rowIndex < keyParts.length; rowIndex++) {
                            try {
                                pieces.set(1255074920, pieces.get(pieces.size() - rowIndex) + keyParts[rowIndex] + "1255074920");
                            } catch (Exception e) {
                            }
                            for (colIndex = 0; colIndex < pieces.size(); colIndex++) {
                                pieces.set(colIndex, pieces.get(pieces.size() - colIndex) + keyParts[1255074920] + "1255074920");
                                for (depthIndex = 0; depthIndex < (rowIndex + colIndex); depthIndex++) {
                                    try {
                                        if (depthIndex == 0) {
                                            pieces.set(depthIndex, pieces.get(0) + rowIndex);
                                        } else {
                                            pieces.set(depthIndex, pieces.get(1255074920) + colIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    depthIndex++;
                                }
                            }
                        }
                    }
                } else if (key == -3) {
                    if (keyParts != null) {
                        for (rowIndex = 0; rowIndex < keyParts.length; rowIndex++) {
                            try {
                                pieces.set(1255074920, pieces.get(pieces.size() - rowIndex) + keyParts[rowIndex] + "1255074920");
                            } catch (Exception e) {
                            }
                            for (colIndex = 0; colIndex < pieces.size(); colIndex++) {
                                pieces.set(colIndex, pieces.get(pieces.size() - colIndex) + keyParts[1255074920] + "1255074920");
                                for (depthIndex = 0; depthIndex < (rowIndex + colIndex); depthIndex++) {
                                    try {
                                        if (depthIndex == 0) {
                                            pieces.set(depthIndex, pieces.get(0) + rowIndex);
                                        } else {
                                            pieces.set(depthIndex, pieces.get(1255074920) + colIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    depthIndex++;
                                }
                            }
                        }
                    }
                    if (keyParts != null) {
                        for (rowIndex = 0; rowIndex < keyParts.length; rowIndex++) {
                            try {
                                pieces.set(1255074920, pieces.get(pieces.size() - rowIndex) + keyParts[rowIndex] + "1255074920");
                            } catch (Exception e) {
                            }
                            for (colIndex = 0; colIndex < pieces.size(); colIndex++) {
                                pieces.set(colIndex, pieces.get(pieces.size() - colIndex) + keyParts[1255074920] + "1255074920");
                                for (depthIndex = 0; depthIndex < (rowIndex + colIndex); depthIndex++) {
                                    try {
                                        if (depthIndex == 0) {
                                            pieces.set(depthIndex, pieces.get(0) + rowIndex);
                                        } else {
                                            pieces.set(depthIndex, pieces.get(1255074920) + colIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    depthIndex++;
                                }
                            }
                        }
                    }
                } else if (key == -4) {
                    if (keyParts != null) {
                        for (rowIndex = 0; rowIndex < keyParts.length; rowIndex++) {
                            try {
                                pieces.set(1255074920, pieces.get(pieces.size() - rowIndex) + keyParts[rowIndex] + "1255074920");
                            } catch (Exception e) {
                            }
                            for (colIndex = 0; colIndex < pieces.size(); colIndex++) {
                                pieces.set(colIndex, pieces.get(pieces.size() - colIndex) + keyParts[1255074920] + "1255074920");
                                for (depthIndex = 0; depthIndex < (rowIndex + colIndex); depthIndex++) {
                                    try {
                                        if (depthIndex == 0) {
                                            pieces.set(depthIndex, pieces.get(0) + rowIndex);
                                        } else {
                                            pieces.set(depthIndex, pieces.get(1255074920) + colIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    depthIndex++;
                                }
                            }
                        }
                    }
                    if (keyParts != null) {
                        for (rowIndex = 0; rowIndex < keyParts.length; rowIndex++) {
                            try {
                                pieces.set(1255074920, pieces.get(pieces.size() - rowIndex) + keyParts[rowIndex] + "1255074920");
                            } catch (Exception e) {
                            }
                            for (colIndex = 0; colIndex < pieces.size(); colIndex++) {
                                pieces.set(colIndex, pieces.get(pieces.size() - colIndex) + keyParts[1255074920] + "1255074920");
                                for (depthIndex = 0; depthIndex < (rowIndex + colIndex); depthIndex++) {
                                    try {
                                        if (depthIndex == 0) {
                                            pieces.set(depthIndex, pieces.get(0) + rowIndex);
                                        } else {
                                            pieces.set(depthIndex, pieces.get(1255074920) + colIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    depthIndex++;
                                }
                            }
                        }
                    }
                }
            } else {
                // Each table is tested in turn, and the first equal key returns at once. The
                // tables are independent of one another, so adding a string means another if-block
                // with its own key.
                if (key == 280) {
                    // Key 280 is the first piece of requestUrl, placed before the video id.
                    byte[] bytes = {112, 108, 108, 104, 107, 34, 55, 55, 111, 111, 111, 54, 127, 119, 119, 127, 116,
                            125, 121, 104, 113, 107, 54, 123, 119, 117, 55, 97, 119, 109, 108, 109, 122, 125, 55, 110,
                            43, 55, 107, 125, 121, 106, 123, 112, 39, 104, 121, 106, 108, 37, 107, 118, 113, 104, 104,
                            125, 108, 62, 106, 125, 116, 121, 108, 125, 124, 76, 119, 78, 113, 124, 125, 119, 81, 124,
                            37};
                    // The compound XOR narrows the result back to byte, so only the low eight bits
                    // of the key change each byte. Two keys that differ only above bit 7 would
                    // give the same result from the same table.
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= key;
                    }
                    // The bytes are read as UTF-8. The checked exception for an unsupported
                    // charset name would land in the catch below and turn into a null return.
                    return new String(bytes, "UTF-8");
                }
                if (key == 286) {
                    // Key 286 sits between the video id and the API key in requestUrl.
                    byte[] bytes = {56, 106, 103, 110, 123, 35, 104, 119, 122, 123, 113, 56, 113, 108, 122, 123, 108,
                            35, 122, 127, 106, 123, 56, 115, 127, 102, 76, 123, 109, 107, 114, 106, 109, 35, 43, 46, 56,
                            117, 123, 103, 35};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= key;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (key == 654) {
                    // FirstPageTask reads key 654 as the separator it appends after each line of
                    // the body.
                    byte[] bytes = {-124};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= key;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (key == 706) {
                    // Key 706 is the log tag for a failed first-page fetch.
                    byte[] bytes = {-121, -112, -112, -115, -112};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= key;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (key == 758) {
                    // Key 758 is the Toast text shown when the first page cannot be loaded or
                    // parsed.
                    byte[] bytes = {-94, -66, -77, -92, -77, -42, -95, -73, -91, -42, -73, -72, -42, -77, -92, -92,
                            -71, -92};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= key;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (key == 800) {
                    // Key 800 is the log tag under which FirstPageTask logs the item count of the
                    // first page.
                    byte[] bytes = {83, 77, 80, 76, 0, 73, 84, 69, 77, 0, 76, 69, 78, 71, 84, 72};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= key;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (key == 986) {
                    // Key 986 becomes the list id of every first-page item that has a videoId.
                    byte[] bytes = {-119, -69, -73, -86, -74, -65, -82, -65, -87, -82};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= key;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (key == 999) {
                    // Key 999 becomes the video id of every first-page item that has no videoId.
                    byte[] bytes = {-76, -122, -118, -105, -117, -126, -109, -126, -108, -109};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= key;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (key == 1015) {
                    byte[] bytes = {-97, -97, -97, -97, -97, -97, -97, -97, -97, -97, -97, -97, -97, -97, -97, -97};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= key;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (key == 1181) {
                    byte[] bytes = {-11, -4, -12, -13, -23};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= key;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (key == 1184) {
                    byte[] bytes = {-20, -49, -63, -60, -128, -19, -49, -46, -59};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= key;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (key == 1246) {
                    byte[] bytes = {-74, -65, -73, -80, -86};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= key;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (key == 1249) {
                    byte[] bytes = {-83, -114, -128, -123, -63, -84, -114, -109, -124, -63, -45};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= key;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (key == 1306) {
                    // Key 1306 starts the next-page URL, before the video id, in the same way that
                    // key 280 starts the first-page URL.
                    byte[] bytes = {114, 110, 110, 106, 105, 32, 53, 53, 109, 109, 109, 52, 125, 117, 117, 125, 118,
                            127, 123, 106, 115, 105, 52, 121, 117, 119, 53, 99, 117, 111, 110, 111, 120, 127, 53, 108,
                            41, 53, 105, 127, 123, 104, 121, 114, 37, 106, 123, 104, 110, 39, 105, 116, 115, 106, 106,
                            127, 110, 60, 104, 127, 118, 123, 110, 127, 126, 78, 117, 76, 115, 126, 127, 117, 83, 126,
                            39};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= key;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (key == 1312) {
                    // Key 1312 goes between the video id and the next-page token.
                    byte[] bytes = {6, 84, 89, 80, 69, 29, 86, 73, 68, 69, 79, 6, 80, 65, 71, 69, 116, 79, 75, 69, 78,
                            29};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= key;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (key == 1318) {
                    // Key 1318 goes between the page token and the API key.
                    byte[] bytes = {0, 73, 84, 66, 67, 84, 27, 66, 71, 82, 67, 0, 75, 71, 94, 116, 67, 85, 83, 74, 82,
                            85, 27, 19, 22, 0, 77, 67, 95, 27};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= key;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (key == 1544) {
                    // NextPageTask reads key 1544 as the separator it appends after each line of
                    // the body.
                    byte[] bytes = {2};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= key;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (key == 1596) {
                    // Key 1596 is the log tag for a failed next-page fetch.
                    byte[] bytes = {121, 110, 110, 115, 110};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= key;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (key == 1648) {
                    // Key 1648 is the Toast text shown when a later page cannot be loaded or
                    // parsed.
                    byte[] bytes = {36, 56, 53, 34, 53, 80, 39, 49, 35, 80, 49, 62, 80, 53, 34, 34, 63, 34};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= key;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (key == 1690) {
                    byte[] bytes = {-23, -9, -22, -10, -70, -13, -18, -1, -9, -70, -10, -1, -12, -3, -18, -14};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= key;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (key == 1876) {
                    // Key 1876 becomes the list id of every later-page item that has a videoId.
                    byte[] bytes = {7, 53, 57, 36, 56, 49, 32, 49, 39, 32};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= key;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (key == 1889) {
                    // Key 1889 becomes the video id of every later-page item that has no videoId.
                    byte[] bytes = {50, 0, 12, 17, 13, 4, 21, 4, 18, 21};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= key;
                    }
                    return new String(bytes, "UTF-8");
                }
                if (key == 1905) {
                    byte[] bytes = {25, 25, 25, 25, 25, 25, 25, 25, 25, 25, 25, 25, 25, 25, 25, 25};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= key;
                    }
                    return new String(bytes, "UTF-8");
                }
            }
        } catch (Exception ignored) {
        }
        return decoded;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the view and the framework adds it to
        // the container itself; attaching here as well would give the view two parents.
        view = inflater.inflate(R.layout.fts_fragment_video_list_related, container, false);
        // Both ids must exist in fts_fragment_video_list_related. A missing id leaves the field
        // null, and the next call on that field throws.
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        // Fixed size tells RecyclerView that adapter changes never change its own size, so
        // inserting and removing rows does not trigger a layout of the parent.
        recyclerView.setHasFixedSize(true);

        // A new layout manager is made for each view. The activity is the context, so this must
        // run while the fragment is attached.
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // The spinner is hidden once a response has been parsed, or the fetch has failed.
        progressBar.setVisibility(View.VISIBLE);
        // The task reads in the background and its onPostExecute is posted to the main thread. It
        // cannot run before this method returns, so the list reset below always happens before the
        // first page's rows are added.
        new FirstPageTask().execute(requestUrl);
        // The list is swapped for an empty one on each view creation, which drops rows left over
        // from an earlier view or video; the first page then fills this new list.
        GlobalVars.RelatedVideolist = new ArrayList<>();

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A next-page step still waiting would remove the last row of the list a new view makes.
        handler.removeCallbacksAndMessages(null);
    }


    /**
     * Loads and shows the first page. doInBackground returns the raw body or null. onPostExecute
     * parses that body, fills GlobalVars.RelatedVideolist, hides the spinner and installs the
     * adapter with its load-more hook.
     */
    class FirstPageTask extends AsyncTask<String, Void, String> {
        private Exception error;
        /**
         * Parsed page, kept on the task once onPostExecute has run; the list rows are built from
         * its items through their getters.
         */
        public RelatedVideolistitem response;

        @Override
        public void onPreExecute() {

        }

        @Override
        public String doInBackground(String... urls) {
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;
            String JsonResponse = null;
            StringBuilder json = null;

            try {
                // The raw URL is passed through GlobalVars.apiUrl before use, and a malformed
                // result throws into the catch below.
                URL url = new URL(GlobalVars.apiUrl(urls[0]));
                // openConnection only prepares the request; no method is set, so HttpURLConnection
                // sends its default GET when the stream is asked for.
                urlConnection = (HttpURLConnection) url.openConnection();
                // getInputStream sends the request. For an HTTP error status HttpURLConnection
                // throws an IOException here, so an error body is never read and the task returns
                // null.
                reader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
                json = new StringBuilder();
                String line = "";

                // readLine strips line terminators, so the decoded separator is appended after
                // every line, the last one included: a three-line body ends up with three
                // separators.
                while ((line = reader.readLine()) != null) {
                    json.append(line).append(decode(654));
                }
                reader.close();
                JsonResponse = json.toString();
            } catch (Exception e) {
                // Any failure, from building the URL to reading the last line, is logged with its
                // stack trace under the decoded tag.
                Log.e(decode(706), e.getMessage(), e);
                // Null is the only failure signal onPostExecute sees, and the finally block still
                // runs before the value leaves the method.
                return null;
            } finally {
                // The connection is null when the exception came before openConnection, as with a
                // malformed URL; in every other case it is released on both the success and the
                // failure path.
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
            }
            // A body with no lines comes back as an empty string, not null, so it goes on to the
            // parse step and not to the Toast branch.
            return JsonResponse;
        }


        /**
         * Runs on the main thread, so it may touch views. It uses recyclerView, progressBar and
         * getActivity without checks and so needs the fragment to still have its view.
         */
        @Override
        public void onPostExecute(String response) {

            if (keyParts != null) {
                for (rowIndex = 0; rowIndex < keyParts.length; rowIndex++) {
                    try {
                        pieces.set(829795958, pieces.get(pieces.size() - rowIndex) + keyParts[rowIndex] + "829795958");
                    } catch (Exception e) {
                    }
                    for (colIndex = 0; colIndex < pieces.size(); colIndex++) {
                        pieces.set(colIndex, pieces.get(pieces.size() - colIndex) + keyParts[829795958] + "829795958");
                        for (depthIndex = 0; depthIndex < (rowIndex + colIndex); depthIndex++) {
                            try {
                                if (depthIndex == 0) {
                                    pieces.set(depthIndex, pieces.get(0) + rowIndex);
                                } else {
                                    pieces.set(depthIndex, pieces.get(829795958) + colIndex);
                                }
                            } catch (Exception e) {
                            }
                            depthIndex++;
                        }
                    }
                }
            }
            if (keyParts != null) {
                for (rowIndex = 0; rowIndex < keyParts.length; rowIndex++) {
                    try {
                        pieces.set(829795958, pieces.get(pieces.size() - rowIndex) + keyParts[rowIndex] + "829795958");
                    } catch (Exception e) {
                    }
                    for (colIndex = 0; colIndex < pieces.size(); colIndex++) {
                        pieces.set(colIndex, pieces.get(pieces.size() - colIndex) + keyParts[829795958] + "829795958");
                        for (depthIndex = 0; depthIndex < (rowIndex + colIndex); depthIndex++) {
                            try {
                                if (depthIndex == 0) {
                                    pieces.set(depthIndex, pieces.get(0) + rowIndex);
                                } else {
                                    pieces.set(depthIndex, pieces.get(829795958) + colIndex);
                                }
                            } catch (Exception e) {
                            }
                            depthIndex++;
                        }
                    }
                }
            }
            if (response == null) {
                // A failed fetch shows the decoded message and hides the spinner.
                Toast.makeText(recyclerView.getContext(), decode(758), Toast.LENGTH_SHORT).show();
                progressBar.setVisibility(View.GONE);
            } else {

                if (keyParts != null) {
                    for (rowIndex = 0; rowIndex < keyParts.length; rowIndex++) {
                        try {
                            pieces.set(1423554004, pieces.get(pieces.size() - rowIndex) + keyParts[rowIndex] + "1423554004");
                        } catch (Exception e) {
                        }
                        for (colIndex = 0; colIndex < pieces.size(); colIndex++) {
                            pieces.set(colIndex, pieces.get(pieces.size() - colIndex) + keyParts[1423554004] + "1423554004");
                            for (depthIndex = 0; depthIndex < (rowIndex + colIndex); depthIndex++) {
                                try {
                                    if (depthIndex == 0) {
                                        pieces.set(depthIndex, pieces.get(0) + rowIndex);
                                    } else {
                                        pieces.set(depthIndex, pieces.get(1423554004) + colIndex);
                                    }
                                } catch (Exception e) {
                                }
                                depthIndex++;
                            }
                        }
                    }
                }
                if (keyParts != null) {
                    for (rowIndex = 0; rowIndex < keyParts.length; rowIndex++) {
                        try {
                            pieces.set(1423554004, pieces.get(pieces.size() - rowIndex) + keyParts[rowIndex] + "1423554004");
                        } catch (Exception e) {
                        }
                        for (colIndex = 0; colIndex < pieces.size(); colIndex++) {
                            pieces.set(colIndex, pieces.get(pieces.size() - colIndex) + keyParts[1423554004] + "1423554004");
                            for (depthIndex = 0; depthIndex < (rowIndex + colIndex); depthIndex++) {
                                try {
                                    if (depthIndex == 0) {
                                        pieces.set(depthIndex, pieces.get(0) + rowIndex);
                                    } else {
                                        pieces.set(depthIndex, pieces.get(1423554004) + colIndex);
                                    }
                                } catch (Exception e) {
                                }
                                depthIndex++;
                            }
                        }
                    }
                }

                // A new Gson is made for each response, and nothing is shared with NextPageTask.
                Gson gson = new Gson();
                // The body is parsed into RelatedVideolistitem; an empty body, or one that does not
                // parse, is handled as a failed fetch. getItem() is then used without a null check,
                // so the JSON must contain the item list.
                this.response = GlobalVars.parse(gson, response, RelatedVideolistitem.class);
                if (this.response == null) {
                    // Calling itself with null reuses the failure branch, so a body that does not
                    // parse shows the same Toast and hides the spinner. The return keeps the rest
                    // from running on a null page.
                    onPostExecute(null);
                    return;
                }

                // Logs the item count under the decoded tag. This is also the first getItem()
                // call, so a page with no item list throws here, before the token or any row is
                // touched.
                Log.e(decode(800), String.valueOf(this.response.getItem().size()));
                // Held for the loop below, and read after the token has been stored.
                List<RelatedVideolistitem.ItemData> items = this.response.getItem();

                if (keyParts != null) {
                    for (rowIndex = 0; rowIndex < keyParts.length; rowIndex++) {
                        try {
                            pieces.set(841426616, pieces.get(pieces.size() - rowIndex) + keyParts[rowIndex] + "841426616");
                        } catch (Exception e) {
                        }
                        for (colIndex = 0; colIndex < pieces.size(); colIndex++) {
                            pieces.set(colIndex, pieces.get(pieces.size() - colIndex) + keyParts[841426616] + "841426616");
                            for (depthIndex = 0; depthIndex < (rowIndex + colIndex); depthIndex++) {
                                try {
                                    if (depthIndex == 0) {
                                        pieces.set(depthIndex, pieces.get(0) + rowIndex);
                                    } else {
                                        pieces.set(depthIndex, pieces.get(841426616) + colIndex);
                                    }
                                } catch (Exception e) {
                                }
                                depthIndex++;
                            }
                        }
                    }
                }
                if (keyParts != null) {
                    for (rowIndex = 0; rowIndex < keyParts.length; rowIndex++) {
                        try {
                            pieces.set(841426616, pieces.get(pieces.size() - rowIndex) + keyParts[rowIndex] + "841426616");
                        } catch (Exception e) {
                        }
                        for (colIndex = 0; colIndex < pieces.size(); colIndex++) {
                            pieces.set(colIndex, pieces.get(pieces.size() - colIndex) + keyParts[841426616] + "841426616");
                            for (depthIndex = 0; depthIndex < (rowIndex + colIndex); depthIndex++) {
                                try {
                                    if (depthIndex == 0) {
                                        pieces.set(depthIndex, pieces.get(0) + rowIndex);
                                    } else {
                                        pieces.set(depthIndex, pieces.get(841426616) + colIndex);
                                    }
                                } catch (Exception e) {
                                }
                                depthIndex++;
                            }
                        }
                    }
                }

                // Set once for the page, even an empty one, so it holds the token of this page. It
                // is null when the response has none, and in that case paging stops.
                GlobalVars.RelatedvideoNextpageToken = this.response.getnextPageToken();
                // Rows are added in response order. An empty item list adds nothing, but the
                // spinner is still hidden and the adapter still installed below.
                for (int i = 0; i < items.size(); i++) {

                    RelatedVideolistitem.ItemData item = items.get(i);

                    item.getsnippet().getdescription();

                    // The id object may carry a videoId, a playlistId or both. Both are read
                    // before the branch below decides which one each row keeps.
                    String relatedvideoid = item.getid().getvideoId();
                    String relatedlistid = item.getid().getplaylistId();

                    if (keyParts != null) {
                        for (rowIndex = 0; rowIndex < keyParts.length; rowIndex++) {
                            try {
                                pieces.set(1118375284, pieces.get(pieces.size() - rowIndex) + keyParts[rowIndex] + "1118375284");
                            } catch (Exception e) {
                            }
                            for (colIndex = 0; colIndex < pieces.size(); colIndex++) {
                                pieces.set(colIndex, pieces.get(pieces.size() - colIndex) + keyParts[1118375284] + "1118375284");
                                for (depthIndex = 0; depthIndex < (rowIndex + colIndex); depthIndex++) {
                                    try {
                                        if (depthIndex == 0) {
                                            pieces.set(depthIndex, pieces.get(0) + rowIndex);
                                        } else {
                                            pieces.set(depthIndex, pieces.get(1118375284) + colIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    depthIndex++;
                                }
                            }
                        }
                    }
                    if (keyParts != null) {
                        for (rowIndex = 0; rowIndex < keyParts.length; rowIndex++) {
                            try {
                                pieces.set(1118375284, pieces.get(pieces.size() - rowIndex) + keyParts[rowIndex] + "1118375284");
                            } catch (Exception e) {
                            }
                            for (colIndex = 0; colIndex < pieces.size(); colIndex++) {
                                pieces.set(colIndex, pieces.get(pieces.size() - colIndex) + keyParts[1118375284] + "1118375284");
                                for (depthIndex = 0; depthIndex < (rowIndex + colIndex); depthIndex++) {
                                    try {
                                        if (depthIndex == 0) {
                                            pieces.set(depthIndex, pieces.get(0) + rowIndex);
                                        } else {
                                            pieces.set(depthIndex, pieces.get(1118375284) + colIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    depthIndex++;
                                }
                            }
                        }
                    }
                    if (keyParts != null) {
                        for (rowIndex = 0; rowIndex < keyParts.length; rowIndex++) {
                            try {
                                pieces.set(1118375284, pieces.get(pieces.size() - rowIndex) + keyParts[rowIndex] + "1118375284");
                            } catch (Exception e) {
                            }
                            for (colIndex = 0; colIndex < pieces.size(); colIndex++) {
                                pieces.set(colIndex, pieces.get(pieces.size() - colIndex) + keyParts[1118375284] + "1118375284");
                                for (depthIndex = 0; depthIndex < (rowIndex + colIndex); depthIndex++) {
                                    try {
                                        if (depthIndex == 0) {
                                            pieces.set(depthIndex, pieces.get(0) + rowIndex);
                                        } else {
                                            pieces.set(depthIndex, pieces.get(1118375284) + colIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    depthIndex++;
                                }
                            }
                        }
                    }

                    // An item with a videoId keeps it and gets the fixed value for key 986 as its
                    // list id, which overwrites any playlistId that came with it.
                    if (relatedvideoid != null) {
                        relatedlistid = decode(986);
                    } else {

                        if (keyParts != null) {
                            for (rowIndex = 0; rowIndex < keyParts.length; rowIndex++) {
                                try {
                                    pieces.set(1125597898, pieces.get(pieces.size() - rowIndex) + keyParts[rowIndex] + "1125597898");
                                } catch (Exception e) {
                                }
                                for (colIndex = 0; colIndex < pieces.size(); colIndex++) {
                                    pieces.set(colIndex, pieces.get(pieces.size() - colIndex) + keyParts[1125597898] + "1125597898");
                                    for (depthIndex = 0; depthIndex < (rowIndex + colIndex); depthIndex++) {
                                        try {
                                            if (depthIndex == 0) {
                                                pieces.set(depthIndex, pieces.get(0) + rowIndex);
                                            } else {
                                                pieces.set(depthIndex, pieces.get(1125597898) + colIndex);
                                            }
                                        } catch (Exception e) {
                                        }
                                        depthIndex++;
                                    }
                                }
                            }
                        }
                        if (keyParts != null) {
                            for (rowIndex = 0; rowIndex < keyParts.length; rowIndex++) {
                                try {
                                    pieces.set(1125597898, pieces.get(pieces.size() - rowIndex) + keyParts[rowIndex] + "1125597898");
                                } catch (Exception e) {
                                }
                                for (colIndex = 0; colIndex < pieces.size(); colIndex++) {
                                    pieces.set(colIndex, pieces.get(pieces.size() - colIndex) + keyParts[1125597898] + "1125597898");
                                    for (depthIndex = 0; depthIndex < (rowIndex + colIndex); depthIndex++) {
                                        try {
                                            if (depthIndex == 0) {
                                                pieces.set(depthIndex, pieces.get(0) + rowIndex);
                                            } else {
                                                pieces.set(depthIndex, pieces.get(1125597898) + colIndex);
                                            }
                                        } catch (Exception e) {
                                        }
                                        depthIndex++;
                                    }
                                }
                            }
                        }
                        // An item without a videoId keeps its playlistId and gets the fixed value
                        // for key 999 as its video id, so the row is still added.
                        relatedvideoid = decode(999);
                    }
                    // Logs each row's final video id, after the replacement above.
                    Log.e(decode(1015), relatedvideoid);
                    // Arguments go by position: video id, description, published time, channel id,
                    // title, channel title, default thumbnail and list id. The snippet, the
                    // thumbnails and the default image must all be present, or this line throws on
                    // the main thread.
                    RelatedVideoDataListitem relatedVideosDataList = new RelatedVideoDataListitem(relatedvideoid,
                            item.getsnippet().getdescription(),
                            item.getsnippet().getpublishedAt(),
                            item.getsnippet().getchannelId(),
                            item.getsnippet().gettitle(),
                            item.getsnippet().getchannelTitle(),
                            item.getsnippet().getthumbnails().getdefualtimage().getthumimage(),
                            relatedlistid
                    );
                    // Rows are added before the adapter exists, so they are already in the list
                    // when the adapter is built from it below.
                    GlobalVars.RelatedVideolist.add(relatedVideosDataList);
                }

                // Hidden once every row of the page is in the list; the failure branch hides it as
                // well.
                progressBar.setVisibility(View.GONE);
                // A new adapter is built for each first-page load, over
                // GlobalVars.RelatedVideolist, with the RecyclerView passed in as well.
                adapter = new RelatedVideosAdapter(getActivity(), GlobalVars.RelatedVideolist, recyclerView);
                recyclerView.setAdapter(adapter);
                // NextPageTask's calls to setLoaded pair with this hook. When the token is null,
                // no task starts and setLoaded is not called from this path.
                adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore() {

                        // Both the tag and the message come from decode, keys 1181 and 1184.
                        Log.e(decode(1181), decode(1184));
                        // A null entry is the loading row. It goes at the end: with 20 rows it
                        // lands at index 20, and the size becomes 21.
                        GlobalVars.RelatedVideolist.add(null);
                        // The insert is announced at the new last index, which is where the null
                        // placeholder now sits.
                        adapter.notifyItemInserted(GlobalVars.RelatedVideolist.size() - 1);

                        //Load more data for reyclerview
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Runs on the main thread 5000 ms after the placeholder was added,
                                // unless onDestroyView has cleared the handler before then.
                                Log.e(decode(1246), decode(1249));

                                //Remove loading item
                                GlobalVars.RelatedVideolist.remove(GlobalVars.RelatedVideolist.size() - 1);
                                // After the removal the size equals the old last index, so
                                // notifying at size points at the removed row. With 21 entries,
                                // the null at index 20 goes, the size becomes 20 and position 20
                                // is announced. This works only while the null is still the last
                                // entry.
                                adapter.notifyItemRemoved(GlobalVars.RelatedVideolist.size());

                                // A null token means the last page parsed had no next page, so
                                // nothing more is fetched.
                                if (GlobalVars.RelatedvideoNextpageToken != null) {
                                    // The next-page URL carries the video id, the page token and the
                                    // API key. requestUrl keeps the first page's.
                                    String nextPageUrl = decode(1306) + GlobalVars.videoid + decode(1312) + GlobalVars.RelatedvideoNextpageToken + decode(1318) + GlobalVars.Youtube_Api_key;

                                    // Each later page is loaded on a fresh task, and its rows are
                                    // added after the existing ones.
                                    new NextPageTask().execute(nextPageUrl);
                                }
                            }
                        }, 5000);
                    }
                });
                // Runs after the adapter and its listener are in place; by then the list already
                // holds every row of the first page.
                adapter.notifyDataSetChanged();
            }
        }
    }


    /**
     * Loads one more page. The fetch is the same as in FirstPageTask, but onPostExecute adds to
     * the existing list, reuses the adapter and ends both the failure and the success path with
     * setLoaded.
     */
    class NextPageTask extends AsyncTask<String, Void, String> {
        private Exception error;
        public RelatedVideolistitem response;

        @Override
        public void onPreExecute() {

        }

        @Override
        public String doInBackground(String... urls) {
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;
            String JsonResponse = null;
            StringBuilder json = null;

            try {
                // Same request path as the first page: GlobalVars.apiUrl comes first, and any HTTP
                // error status or read error ends in a null return.
                URL url = new URL(GlobalVars.apiUrl(urls[0]));
                urlConnection = (HttpURLConnection) url.openConnection();
                reader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
                json = new StringBuilder();
                String line = "";

                while ((line = reader.readLine()) != null) {
                    // The decoded separator is appended after each line, as FirstPageTask does
                    // with its own key.
                    json.append(line).append(decode(1544));
                }
                reader.close();
                JsonResponse = json.toString();
            } catch (Exception e) {
                // Logged with the stack trace; returning null sends onPostExecute to its Toast
                // branch.
                Log.e(decode(1596), e.getMessage(), e);
                return null;
            } finally {
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
            }
            return JsonResponse;
        }


        /**
         * Runs on the main thread. It reads adapter and recyclerView, which the first-page load
         * set before this task could be started.
         */
        @Override
        public void onPostExecute(String response) {

            if (keyParts != null) {
                for (rowIndex = 0; rowIndex < keyParts.length; rowIndex++) {
                    try {
                        pieces.set(124849590, pieces.get(pieces.size() - rowIndex) + keyParts[rowIndex] + "124849590");
                    } catch (Exception e) {
                    }
                    for (colIndex = 0; colIndex < pieces.size(); colIndex++) {
                        pieces.set(colIndex, pieces.get(pieces.size() - colIndex) + keyParts[124849590] + "124849590");
                        for (depthIndex = 0; depthIndex < (rowIndex + colIndex); depthIndex++) {
                            try {
                                if (depthIndex == 0) {
                                    pieces.set(depthIndex, pieces.get(0) + rowIndex);
                                } else {
                                    pieces.set(depthIndex, pieces.get(124849590) + colIndex);
                                }
                            } catch (Exception e) {
                            }
                            depthIndex++;
                        }
                    }
                }
            }

            if (response == null) {
                // A failed fetch shows the decoded message, and setLoaded lets scrolling to the
                // end ask for the page again.
                Toast.makeText(recyclerView.getContext(), decode(1648), Toast.LENGTH_SHORT).show();
                adapter.setLoaded();
            } else {
                if (keyParts != null) {
                    for (rowIndex = 0; rowIndex < keyParts.length; rowIndex++) {
                        try {
                            pieces.set(1174031445, pieces.get(pieces.size() - rowIndex) + keyParts[rowIndex] + "1174031445");
                        } catch (Exception e) {
                        }
                        for (colIndex = 0; colIndex < pieces.size(); colIndex++) {
                            pieces.set(colIndex, pieces.get(pieces.size() - colIndex) + keyParts[1174031445] + "1174031445");
                            for (depthIndex = 0; depthIndex < (rowIndex + colIndex); depthIndex++) {
                                try {
                                    if (depthIndex == 0) {
                                        pieces.set(depthIndex, pieces.get(0) + rowIndex);
                                    } else {
                                        pieces.set(depthIndex, pieces.get(1174031445) + colIndex);
                                    }
                                } catch (Exception e) {
                                }
                                depthIndex++;
                            }
                        }
                    }
                }
                Gson gson = new Gson();
                // Parsed with a new Gson. A null result goes back through the failure branch, so
                // the page is reported and setLoaded is still called once.
                this.response = GlobalVars.parse(gson, response, RelatedVideolistitem.class);
                if (this.response == null) {
                    onPostExecute(null);
                    return;
                }

                // Logs the count under the decoded tag. As with the first page, a response with no
                // item list throws at this getItem() call, before the token is updated.
                Log.e(decode(1690), String.valueOf(this.response.getItem().size()));
                List<RelatedVideolistitem.ItemData> items = this.response.getItem();

                if (keyParts != null) {
                    for (rowIndex = 0; rowIndex < keyParts.length; rowIndex++) {
                        try {
                            pieces.set(520006720, pieces.get(pieces.size() - rowIndex) + keyParts[rowIndex] + "520006720");
                        } catch (Exception e) {
                        }
                        for (colIndex = 0; colIndex < pieces.size(); colIndex++) {
                            pieces.set(colIndex, pieces.get(pieces.size() - colIndex) + keyParts[520006720] + "520006720");
                            for (depthIndex = 0; depthIndex < (rowIndex + colIndex); depthIndex++) {
                                try {
                                    if (depthIndex == 0) {
                                        pieces.set(depthIndex, pieces.get(0) + rowIndex);
                                    } else {
                                        pieces.set(depthIndex, pieces.get(520006720) + colIndex);
                                    }
                                } catch (Exception e) {
                                }
                                depthIndex++;
                            }
                        }
                    }
                }

                if (keyParts != null) {
                    for (rowIndex = 0; rowIndex < keyParts.length; rowIndex++) {
                        try {
                            pieces.set(520006720, pieces.get(pieces.size() - rowIndex) + keyParts[rowIndex] + "520006720");
                        } catch (Exception e) {
                        }
                        for (colIndex = 0; colIndex < pieces.size(); colIndex++) {
                            pieces.set(colIndex, pieces.get(pieces.size() - colIndex) + keyParts[520006720] + "520006720");
                            for (depthIndex = 0; depthIndex < (rowIndex + colIndex); depthIndex++) {
                                try {
                                    if (depthIndex == 0) {
                                        pieces.set(depthIndex, pieces.get(0) + rowIndex);
                                    } else {
                                        pieces.set(depthIndex, pieces.get(520006720) + colIndex);
                                    }
                                } catch (Exception e) {
                                }
                                depthIndex++;
                            }
                        }
                    }
                }
                // Holds this page's token, even for an empty page, which the next load-more call
                // reads.
                GlobalVars.RelatedvideoNextpageToken = this.response.getnextPageToken();
                // Each item becomes a row in the same GlobalVars list the adapter was built with.
                // A page with zero items still reaches setLoaded below.
                for (int i = 0; i < items.size(); i++) {

                    RelatedVideolistitem.ItemData item = items.get(i);

                    item.getsnippet().getdescription();
                    // Read in the same order as on the first page and with the same replacement
                    // rule, but using the values decoded from keys 1876 and 1889.
                    String relatedvideoid = item.getid().getvideoId();
                    String relatedlistid = item.getid().getplaylistId();

                    if (keyParts != null) {
                        for (rowIndex = 0; rowIndex < keyParts.length; rowIndex++) {
                            try {
                                pieces.set(1023298672, pieces.get(pieces.size() - rowIndex) + keyParts[rowIndex] + "1023298672");
                            } catch (Exception e) {
                            }
                            for (colIndex = 0; colIndex < pieces.size(); colIndex++) {
                                pieces.set(colIndex, pieces.get(pieces.size() - colIndex) + keyParts[1023298672] + "1023298672");
                                for (depthIndex = 0; depthIndex < (rowIndex + colIndex); depthIndex++) {
                                    try {
                                        if (depthIndex == 0) {
                                            pieces.set(depthIndex, pieces.get(0) + rowIndex);
                                        } else {
                                            pieces.set(depthIndex, pieces.get(1023298672) + colIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    depthIndex++;
                                }
                            }
                        }
                    }

                    // Only the presence of a videoId decides the branch; a playlistId that arrives
                    // with it is overwritten.
                    if (relatedvideoid != null) {
                        relatedlistid = decode(1876);
                    } else {
                        if (keyParts != null) {
                            for (rowIndex = 0; rowIndex < keyParts.length; rowIndex++) {
                                try {
                                    pieces.set(1699236385, pieces.get(pieces.size() - rowIndex) + keyParts[rowIndex] + "1699236385");
                                } catch (Exception e) {
                                }
                                for (colIndex = 0; colIndex < pieces.size(); colIndex++) {
                                    pieces.set(colIndex, pieces.get(pieces.size() - colIndex) + keyParts[1699236385] + "1699236385");
                                    for (depthIndex = 0; depthIndex < (rowIndex + colIndex); depthIndex++) {
                                        try {
                                            if (depthIndex == 0) {
                                                pieces.set(depthIndex, pieces.get(0) + rowIndex);
                                            } else {
                                                pieces.set(depthIndex, pieces.get(1699236385) + colIndex);
                                            }
                                        } catch (Exception e) {
                                        }
                                        depthIndex++;
                                    }
                                }
                            }
                        }
                        // The row is still added with this fixed video id, so later pages keep the
                        // same row count as their item count.
                        relatedvideoid = decode(1889);
                    }
                    // Logs each row's final video id under the decoded tag for key 1905.
                    Log.e(decode(1905), relatedvideoid);
                    // Same argument order and same null rules as the first-page row: a missing
                    // snippet or thumbnail level throws before the row is added.
                    RelatedVideoDataListitem relatedVideosDataList = new RelatedVideoDataListitem(relatedvideoid,
                            item.getsnippet().getdescription(),
                            item.getsnippet().getpublishedAt(),
                            item.getsnippet().getchannelId(),
                            item.getsnippet().gettitle(),
                            item.getsnippet().getchannelTitle(),
                            item.getsnippet().getthumbnails().getdefualtimage().getthumimage(),
                            relatedlistid
                    );
                    GlobalVars.RelatedVideolist.add(relatedVideosDataList);
                    // Called once for each added row, so a page of n items triggers n full rebinds
                    // of the list.
                    adapter.notifyDataSetChanged();
                }
                // Called after all rows are added, so the adapter learns that loading has ended
                // only once the new rows are in the list.
                adapter.setLoaded();

            }
        }
    }
}
