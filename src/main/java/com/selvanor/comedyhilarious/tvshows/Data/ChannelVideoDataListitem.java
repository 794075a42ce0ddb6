/*
 * Holds eight strings describing one video entry, filled through the constructor and changeable
 * afterwards through setters. Building an instance also writes five of the values to the Android
 * log at error level under the tag feedlog, so each construction produces five log lines.
 */
package com.selvanor.comedyhilarious.tvshows.Data;

import android.util.Log;

public class ChannelVideoDataListitem {

    private  String videoId;
    private  String description;
    private  String publishedAt;
    private  String channelId;
    private  String title;
    private  String channelTitle;
    private  String url;
    private  String playlistid;


    /**
     * All eight parameters are strings, so passing them out of order still compiles and silently
     * stores values in the wrong fields; callers must follow videoId, description, publishedAt,
     * channelId, title, channelTitle, url, playlistid.
     */
    public ChannelVideoDataListitem(String videoId, String description,
                                    String publishedAt, String channelId, String title,
                                    String channelTitle, String url,String playlistid) {
        // Has the same effect as leaving it out, since the superclass is Object.
        super();

        this.videoId=videoId;
        this.description=description;
        this.publishedAt=publishedAt;
        this.channelId=channelId;
        this.title=title;
        this.channelTitle=channelTitle;
        this.url = url;
        // The log calls that follow read the parameters rather than these fields, which hold the
        // same values at this point.
        this.playlistid=playlistid;

        // android.util.Log throws NullPointerException when the message is null, so each value
        // is logged as text, and a null videoId, publishedAt, title, channelTitle or url is
        // logged as "null".
        Log.e("feedlog",String.valueOf(videoId));
        Log.e("feedlog",String.valueOf(publishedAt));
        Log.e("feedlog",String.valueOf(title));
        Log.e("feedlog",String.valueOf(channelTitle));
        Log.e("feedlog",String.valueOf(url));

    }


    public String getplaylistid() {
        return playlistid;
    }

    public void setplaylistid(String playlistid) {
        this.playlistid = playlistid;
    }

    public String getvideoId() {
        return videoId;
    }

    public void setvideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getdescription() {
        return description;
    }

    public void setdescription(String description) {
        this.description = description;
    }

    public String getpublishedAt() {
        return publishedAt;
    }

    public void setpublishedAt(String publishedAt) {
        this.publishedAt = publishedAt;
    }

    public String getchannelId() {
        return channelId;
    }

    public void setchannelId(String channelId) {
        this.channelId = channelId;
    }

    public String gettitle() {
        return title;
    }

    public void settitle(String title) {
        this.title = title;
    }

    public String getchannelTitle() {
        return channelTitle;
    }

    public void setchannelTitle(String channelTitle) {
        this.channelTitle = channelTitle;
    }

    /**
     * Returns the url given to the constructor or to the latest seturl call; nothing here checks
     * its format.
     */
    public String geturl() {
        return url;
    }

    public void seturl(String url) {
        this.url = url;
    }


}
