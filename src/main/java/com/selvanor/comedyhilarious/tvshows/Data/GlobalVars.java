package com.selvanor.comedyhilarious.tvshows.Data;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

/**
 * Process-wide mutable state shared by screens and holders. None of it is synchronized, and it is
 * reset when the process dies.
 */
public class GlobalVars {


    /**
     * All lists start as null until some screen assigns them.
     */
    public static ArrayList<ChannelList> SubscribeVideoListmoduledata;
    public static ArrayList<SearchChannelTrandListModule> SearchChannelTradinglist;
    public static ArrayList<SearchTrandListModule> SearchTradinglist;
    public static ArrayList<FavList> FavouriteVideoListmoduledata;

    public static ArrayList<VideoListModule> ChannelListitem;
    public static ArrayList<TrandListModule> Tradinglist;
    public static ArrayList<ChannelVideoPlayitemDataListitem> PlayListitemvideolist;
    public static ArrayList<ChannelVideoDataListitem> ChannelVideoListitem;
    public static ArrayList<ChannelVideoPlayDataListitem> ChannelVideoPlayListitem;
    public static ArrayList<ChannelVideoPlayDataListitem> tabfragmentPlaylist;
    public static ArrayList<RelatedVideoDataListitem> RelatedVideolist;
    /**
     * Each next-page token holds the cursor for one list, so the paged lists do not share a
     * cursor.
     */
    public static String PlaylistNextpageToken;
    public static String NextpageToken;
    public static String ChannelNextpageToken;
    public static String ChannelVideolistNextpageToken;
    public static String PlaylistvideolistNextpageToken;
    public static String ChannelVideoPlaylistNextpageToken;
    public static String RelatedvideoNextpageToken;
    public static String SearchNextpageToken;
    public static int Favourite_POEITION;

    /**
     * The + characters are already URL-encoded spaces for use in a query string.
     */
    public static String Cahnnelquerykey = "Comedy+Circus+Hilarious+Performances";
     public static String homesearch = "comedy+circus";
    public static String trending = "";
    /**
     * A String flag, not a boolean, so compare it with equals rather than ==.
     */
    public static String OpenTabDataFlag = "1";

    public static String Youtube_Api_key = "YOUR_YOUTUBE_API_KEY";
    /**
     * Where the web API is reached, as scheme, host and port (for example http://127.0.0.1:8080).
     * While it is null, each request goes to the address the code built.
     */
    public static String Youtube_Api_address;
    public static String regionCode = "Sample";
    public static String channelId,playlistid;
    public static String ChannelIDData;

    public static String channelTitle;

    public static String desc;

    public static String url;

    public static String videoid;
    public static String videotitle;
    public static String publishedAt;

    /**
     * The address a fetch task opens: the built address itself, or its path and query at
     * Youtube_Api_address when that is set.
     */
    public static String apiUrl(String address) throws MalformedURLException {
        return Youtube_Api_address == null ? address : Youtube_Api_address + new URL(address).getFile();
    }

    /**
     * What a fetch task's body parses to, or null where the body is empty or does not parse, so
     * that the task handles it as a failed fetch.
     */
    public static <T> T parse(Gson gson, String body, Class<T> type) {
        try {
            return gson.fromJson(body, type);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }



}
