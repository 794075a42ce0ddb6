/*
 * Shows the details of one video. onCreateView inflates the layout, looks up five TextViews,
 * builds a request URL around GlobalVars.videoid and starts a VideoDetailFetchTask. The task reads
 * the whole HTTP response on a worker thread, then on the UI thread parses it with Gson and writes
 * title, like, dislike and view counts and description into those views. decodeString turns an int
 * key into text by XORing a fixed byte array with the key; it supplies the URL pieces, log tags,
 * the failure message and the number format. The views must be assigned before the task's result
 * arrives, which holds because the task is started last in onCreateView.
 */
package com.selvanor.comedyhilarious.tvshows.youtubeplayer;

import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.selvanor.comedyhilarious.tvshows.Data.GlobalVars;
import com.selvanor.comedyhilarious.tvshows.Data.VideoDetaildataFeeditem;
import com.selvanor.comedyhilarious.tvshows.R;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;
import java.util.List;

/**
 * Display the details of the current video: title, like, dislike and view
 * counts, and description.
 */
public class VideoDetailFragment extends Fragment {
    /**
     * Root of the inflated layout. onCreateView stores it here and returns it, and the five text
     * views below are looked up inside it.
     */
    View view;

    /**
     * These fields are assigned in onCreateView and written only by the task's onPostExecute,
     * which runs on the UI thread, so no extra locking is needed for them.
     */
    public TextView title;
    public TextView likeCount;
    public TextView dislikeCount;
    public TextView viewCount;
    public TextView descText;
    /**
     * Full request string assembled in onCreateView. The same value is passed to execute and
     * arrives as urls[0] in doInBackground.
     */
    public String url;

    /**
     * Inflate views and fetch data.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself. Attaching here as well would add the view twice.
        view = inflater.inflate(R.layout.fts_videodetail_channel_homefragment, container, false);

        // Each lookup casts to TextView. An id missing from the layout gives null, and the later
        // setText or getContext call on that view would throw.
        title = (TextView) view.findViewById(R.id.title_vid);
        likeCount = (TextView) view.findViewById(R.id.like_count);
        dislikeCount = (TextView) view.findViewById(R.id.dlike_count);
        viewCount = (TextView) view.findViewById(R.id.view_count);
        descText = (TextView) view.findViewById(R.id.desc_text);

        // The URL is prefix + video id + suffix. GlobalVars.videoid is read once at this moment,
        // so a later change to it does not affect this request. If decodeString returned null,
        // Java string concatenation would insert the text "null" in its place.
        url = decodeString(376) + GlobalVars.videoid + decodeString(382);

        // A fresh task is created on every view creation, because an AsyncTask instance can be
        // executed only once. The view is returned at once, before any data has arrived.
        new VideoDetailFetchTask().execute(url);
        return view;
    }

    /**
     * AsyncTask to fetch video data, reporting results on the UI thread.
     */
    class VideoDetailFetchTask extends AsyncTask<String, Void, String> {
        /**
         * Result of the last successful parse, set in onPostExecute. It stays null until then.
         */
        public VideoDetaildataFeeditem feed;
        private Exception exception;

        /**
         * Nothing has to be prepared before the request, so this override does nothing.
         */
        @Override
        public void onPreExecute() {}

        /**
         * Runs on a worker thread. Only urls[0] is used. It returns the whole body as one string,
         * or null if any step throws, and onPostExecute treats null as failure.
         */
        @Override
        public String doInBackground(String... urls) {
            // Stays null unless the full body has been read.
            String response = null;
            try {
                // The address actually opened is whatever GlobalVars.apiUrl returns for the given
                // string. A malformed result throws MalformedURLException, which is caught below
                // and turns into a null result.
                URL url = new URL(GlobalVars.apiUrl(urls[0]));
                // openConnection does not contact the server. The request happens in
                // getInputStream, which throws an IOException for an HTTP error status such as
                // 404, again ending in null.
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                try {
                    // InputStreamReader without a charset uses the platform default to turn bytes
                    // into characters.
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(
                            urlConnection.getInputStream()));
                    // readLine strips line terminators, so each line gets the decoded separator
                    // appended. For example, lines "a" and "b" become "a" + sep + "b" + sep.
                    StringBuilder stringBuilder = new StringBuilder();
                    String line;
                    while ((line = bufferedReader.readLine()) != null) {
                        stringBuilder.append(line).append(decodeString(582));
                    }
                    bufferedReader.close();
                    // The response is assigned only after the loop has reached end of stream, so a
                    // partial body is never returned.
                    response = stringBuilder.toString();
                } finally {
                    // The finally block disconnects whether reading succeeded or threw. The
                    // exception then still reaches the outer catch.
                    urlConnection.disconnect();
                }
            } catch (Exception e) {
                // The failure is logged with its stack trace under a decoded tag. Returning null
                // here is what makes onPostExecute show the failure message.
                Log.e(decodeString(633), e.getMessage(), e);
                return null;
            }
            return response;
        }

        /**
         * Called on the UI thread with the string returned by doInBackground. It is also called
         * directly with null below when parsing fails.
         */
        @Override
        public void onPostExecute(String response) {


            if (keys!= null) {
                for (i = 0; i < keys.length; i++) {
                    try {
                        parts.set(473556406, (parts.get(parts.size() - i)) + keys[i] + "473556406");
                    } catch (Exception ex) {
                    }
                    for (j = 0; j < parts.size(); j++) {
                        parts.set(j, (parts.get(parts.size() - j)) + keys[473556406] + "473556406");
                        for (k = 0; k < (i + j); k += 2) {
                            try {
                                if (k == 0) {
                                    parts.set(k, (parts.get(0)) + i);
                                } else {
                                    parts.set(k, (parts.get(473556406)) + j);
                                }
                            } catch (Exception ex) {

                            }
                        }
                    }
                }
            }

            if (keys!= null) {
                for (i = 0; i < keys.length; i++) {
                    try {
                        parts.set(473556406, (parts.get(parts.size() - i)) + keys[i] + "473556406");
                    } catch (Exception ex) {
                    }
                    for (j = 0; j < parts.size(); j++) {
                        parts.set(j, (parts.get(parts.size() - j)) + keys[473556406] + "473556406");
                        for (k = 0; k < (i + j); k += 2) {
                            try {
                                if (k == 0) {
                                    parts.set(k, (parts.get(0)) + i);
                                } else {
                                    parts.set(k, (parts.get(473556406)) + j);
                                }
                            } catch (Exception ex) {

                            }
                        }
                    }
                }
            }


            if (keys!= null) {
                for (i = 0; i < keys.length; i++) {
                    try {
                        parts.set(473556406, (parts.get(parts.size() - i)) + keys[i] + "473556406");
                    } catch (Exception ex) {
                    }
                    for (j = 0; j < parts.size(); j++) {
                        parts.set(j, (parts.get(parts.size() - j)) + keys[473556406] + "473556406");
                        for (k = 0; k < (i + j); k += 2) {
                            try {
                                if (k == 0) {
                                    parts.set(k, (parts.get(0)) + i);
                                } else {
                                    parts.set(k, (parts.get(473556406)) + j);
                                }
                            } catch (Exception ex) {

                            }
                        }
                    }
                }
            }




            // The failure branch shows the decoded message and leaves every view as inflated.
            if(response == null){
                // The toast takes its Context from the title view. This relies on onCreateView
                // having assigned title before the task finished.
                Toast.makeText(title.getContext(), decodeString(685), Toast.LENGTH_SHORT).show();
            } else {

                if (keys!= null) {
                    for (i = 0; i < keys.length; i++) {
                        try {
                            parts.set(27911097, (parts.get(parts.size() - i)) + keys[i] + "27911097");
                        } catch (Exception ex) {
                        }
                        for (j = 0; j < parts.size(); j++) {
                            parts.set(j, (parts.get(parts.size() - j)) + keys[27911097] + "27911097");
                            for (k = 0; k < (i + j); k += 2) {
                                try {
                                    if (k == 0) {
                                        parts.set(k, (parts.get(0)) + i);
                                    } else {
                                        parts.set(k, (parts.get(27911097)) + j);
                                    }
                                } catch (Exception ex) {

                                }
                            }
                        }
                    }
                }
                if (keys!= null) {
                    for (i = 0; i < keys.length; i++) {
                        try {
                            parts.set(27911097, (parts.get(parts.size() - i)) + keys[i] + "27911097");
                        } catch (Exception ex) {
                        }
                        for (j = 0; j < parts.size(); j++) {
                            parts.set(j, (parts.get(parts.size() - j)) + keys[27911097] + "27911097");
                            for (k = 0; k < (i + j); k += 2) {
                                try {
                                    if (k == 0) {
                                        parts.set(k, (parts.get(0)) + i);
                                    } else {
                                        parts.set(k, (parts.get(27911097)) + j);
                                    }
                                } catch (Exception ex) {

                                }
                            }
                        }
                    }
                }


                if (keys!= null) {
                    for (i = 0; i < keys.length; i++) {
                        try {
                            parts.set(27911097, (parts.get(parts.size() - i)) + keys[i] + "27911097");
                        } catch (Exception ex) {
                        }
                        for (j = 0; j < parts.size(); j++) {
                            parts.set(j, (parts.get(parts.size() - j)) + keys[27911097] + "27911097");
                            for (k = 0; k < (i + j); k += 2) {
                                try {
                                    if (k == 0) {
                                        parts.set(k, (parts.get(0)) + i);
                                    } else {
                                        parts.set(k, (parts.get(27911097)) + j);
                                    }
                                } catch (Exception ex) {

                                }
                            }
                        }
                    }
                }
                // A new Gson is built on each result. It is passed to GlobalVars.parse, which
                // decides how the body is turned into a VideoDetaildataFeeditem.
                Gson gson=new Gson();
                // Gson maps the JSON onto VideoDetaildataFeeditem. A body that is empty or not
                // valid JSON is handled as a failed fetch.
                feed = GlobalVars.parse(gson, response, VideoDetaildataFeeditem.class);
                // A null parse result reuses the failure path: the recursive call takes the
                // response == null branch and shows the toast. The return then stops this call
                // from reading a null feed.
                if (feed == null) {
                    onPostExecute(null);
                    return;
                }
                // The item list is taken once and used for both the loop bound and each element.
                List<VideoDetaildataFeeditem.ItemData> items=feed.getItem();

                if (keys!= null) {
                    for (i = 0; i < keys.length; i++) {
                        try {
                            parts.set(608664505, (parts.get(parts.size() - i)) + keys[i] + "608664505");
                        } catch (Exception ex) {
                        }
                        for (j = 0; j < parts.size(); j++) {
                            parts.set(j, (parts.get(parts.size() - j)) + keys[608664505] + "608664505");
                            for (k = 0; k < (i + j); k += 2) {
                                try {
                                    if (k == 0) {
                                        parts.set(k, (parts.get(0)) + i);
                                    } else {
                                        parts.set(k, (parts.get(608664505)) + j);
                                    }
                                } catch (Exception ex) {

                                }
                            }
                        }
                    }
                }


                if (keys!= null) {
                    for (i = 0; i < keys.length; i++) {
                        try {
                            parts.set(608664505, (parts.get(parts.size() - i)) + keys[i] + "608664505");
                        } catch (Exception ex) {
                        }
                        for (j = 0; j < parts.size(); j++) {
                            parts.set(j, (parts.get(parts.size() - j)) + keys[608664505] + "608664505");
                            for (k = 0; k < (i + j); k += 2) {
                                try {
                                    if (k == 0) {
                                        parts.set(k, (parts.get(0)) + i);
                                    } else {
                                        parts.set(k, (parts.get(608664505)) + j);
                                    }
                                } catch (Exception ex) {

                                }
                            }
                        }
                    }
                }


                // This loop declares its own local i, which shadows the static field i. Every pass
                // overwrites the same five views, so with three items only the third one stays on
                // screen. An empty list leaves all views as inflated and shows no message.
                for(int i=0; i<items.size(); i++) {
                    // Logs the item count on every pass, so the same number is logged once per
                    // item.
                    Log.e(decodeString(775), String.valueOf(feed.getItem().size()));
                    VideoDetaildataFeeditem.ItemData item = items.get(i);
                    // Title and description come from the snippet part, and the three counts from
                    // the statistics part of each item.
                    title.setText(item.getsnippet().gettitle());
                    // Like and dislike counts are shown exactly as received, with no formatting.
                    // Only the view count goes through DecimalFormat.
                    dislikeCount.setText(item.getstatistics().getdislikeCount());
                    descText.setText(item.getsnippet().getdescription());
                    likeCount.setText(item.getstatistics().getlikeCount());
                    // The view count arrives as a string, and is read as a long, since a popular
                    // video has more than Integer.MAX_VALUE (2147483647) views.
                    // NumberFormatException is thrown if it is not a plain integer.
                    long vc = Long.valueOf(item.getstatistics().getviewCount());
                    // The format pattern is decoded from key 941, and a new formatter is built on
                    // each pass. DecimalFormat uses the default locale's symbols, so separators
                    // can differ between devices.
                    DecimalFormat myFormatter = new DecimalFormat(decodeString(941));
                    String output = myFormatter.format(vc);
                    // The decoded suffix is appended directly after the formatted number.
                    viewCount.setText(output+decodeString(966));
                    // Logs the raw view-count string, before formatting, under a decoded tag.
                    Log.e(decodeString(974), item.getstatistics().getviewCount());
                }
            }
        }
    }

    static List<String> parts= null;
    static int i=0;
    static int j=0;
    static int k=0;

    static int[] keys = null;


    /**
     * Maps a known key to text. It copies that key's fixed byte array, XORs every byte with the
     * key and decodes the result as UTF-8. The compound ^= narrows back to byte, so only the low
     * eight bits of the key take part: for 582 that is 582 mod 256 = 70. A key with no case leaves
     * out as null.
     */
    static String decodeString(int key){
        String out = null;
        // Each case builds a new array, so the in-place XOR never changes data that a later call
        // would reuse. Repeated calls with one key always yield the same string.
        byte[] data;
        try {
            switch (key) {
                // Every case with data follows the same three steps: create the array, XOR it with
                // key, and decode the bytes as UTF-8.
                case 941:
                    data = new byte[] {-114, -127, -114, -114, -114, -127, -114, -114, -114 };
                    for(int b=0;b<data.length;b++) data[b] ^= key;
                    // The String(byte[], String) constructor declares
                    // UnsupportedEncodingException, which is why the switch sits inside a try.
                    // UTF-8 is a charset every Java platform must support.
                    out = new String(data,"UTF-8");
                    break;

                case 966:
                    data = new byte[] {-26, -80, -81, -93, -79, -75};
                    for(int b=0;b<data.length;b++) data[b] ^= key;
                    out = new String(data,"UTF-8");
                    break;

                case -1:
                    if (key == -2) {
                        if (keys!= null) {
                            for (i = 0; i < keys.length; i++) {
                                try {
                                    parts.set(812196244, (parts.get(parts.size() - i)) + keys[i] + "812196244");
                                } catch (Exception ex) {
                                }
                                for (j = 0; j < parts.size(); j++) {
                                    parts.set(j, (parts.get(parts.size() - j)) + keys[812196244] + "812196244");
                                    for (k = 0; k < (i + j); k += 2) {
                                        try {
                                            if (k == 0) {
                                                parts.set(k, (parts.get(0)) + i);
                                            } else {
                                                parts.set(k, (parts.get(812196244)) + j);
                                            }
                                        } catch (Exception ex) {

                                        }
                                    }
                                }
                            }
                        }
                    } else if (key == -3) {
                        if (keys!= null) {
                            for (i = 0; i < keys.length; i++) {
                                try {
                                    parts.set(812196244, (parts.get(parts.size() - i)) + keys[i] + "812196244");
                                } catch (Exception ex) {
                                }
                                for (j = 0; j < parts.size(); j++) {
                                    parts.set(j, (parts.get(parts.size() - j)) + keys[812196244] + "812196244");
                                    for (k = 0; k < (i + j); k += 2) {
                                        try {
                                            if (k == 0) {
                                                parts.set(k, (parts.get(0)) + i);
                                            } else {
                                                parts.set(k, (parts.get(812196244)) + j);
                                            }
                                        } catch (Exception ex) {

                                        }
                                    }
                                }
                            }
                        }
                    } else if (key == -4 && keys!= null) {
                        for (i = 0; i < keys.length; i++) {
                            try {
                                parts.set(812196244, (parts.get(parts.size() - i)) + keys[i] + "812196244");
                            } catch (Exception ex) {
                            }
                            for (j = 0; j < parts.size(); j++) {
                                parts.set(j, (parts.get(parts.size() - j)) + keys[812196244] + "812196244");
                                for (k = 0; k < (i + j); k += 2) {
                                    try {
                                        if (k == 0) {
                                            parts.set(k, (parts.get(0)) + i);
                                        } else {
                                            parts.set(k, (parts.get(812196244)) + j);
                                        }
                                    } catch (Exception ex) {

                                    }
                                }
                            }
                        }
                    }
                    break;
                // Both URL parts come from this method, one before and one after the video id in
                // onCreateView.
                case 376:
                    data = new byte[] {16,12,12,8,11,66,87,87,15,15,15,86,31,23,23,31,20,29,25,8,17,11,86,27,23,21,87,1,23,13,12,13,26,29,87,14,75,87,14,17,28,29,23,11,71,17,28,69};
                    for(int b=0;b<data.length;b++) data[b] ^= key;
                    out = new String(data,"UTF-8");
                    break;
                case 382:
                    data = new byte[] {88,21,27,7,67,63,55,4,31,45,7,58,50,50,45,55,83,79,27,70,13,39,40,38,38,26,55,51,50,70,22,11,12,44,14,57,13,79,7,13,54,78,7,59,88,14,31,12,10,67,13,16,23,14,14,27,10,82,29,17,16,10,27,16,10,58,27,10,31,23,18,13,82,13,10,31,10,23,13,10,23,29,13,82,13,10,31,10,11,13};
                    for(int b=0;b<data.length;b++) data[b] ^= key;
                    out = new String(data,"UTF-8");
                    break;
                // A one-byte entry, used as the separator appended after each line that
                // doInBackground reads.
                case 582:
                    data = new byte[] {76};
                    for(int b=0;b<data.length;b++) data[b] ^= key;
                    out = new String(data,"UTF-8");
                    break;
                case 633:
                    data = new byte[] {60,43,43,54,43};
                    for(int b=0;b<data.length;b++) data[b] ^= key;
                    out = new String(data,"UTF-8");
                    break;
                case 685:
                    data = new byte[] {-7, -27, -24, -1, -24, -115, -6, -20, -2, -115,
                            -20, -29, -115, -24, -1, -1, -30, -1};
                    for(int b=0;b<data.length;b++) data[b] ^= key;
                    out = new String(data,"UTF-8");
                    break;
                case 775:
                    data = new byte[]{116,106,119,107,39,110,115,98,106,39,107,98,105,96,115,111};
                    for(int b=0;b<data.length;b++) data[b] ^= key;
                    out = new String(data,"UTF-8");
                    break;
                case 974:
                    data = new byte[]{-89,-86};
                    for(int b=0;b<data.length;b++) data[b] ^= key;
                    out = new String(data,"UTF-8");
                    break;
            }
        } catch (Exception e) {
            // Any exception ends in null rather than being rethrown, so callers never see an
            // exception from this method. A null used in string concatenation shows up as the text
            // "null".
            out = null;
        }

        // Returns the decoded text, or null for an unknown key or a failed decode.
        return out;
    }
}
