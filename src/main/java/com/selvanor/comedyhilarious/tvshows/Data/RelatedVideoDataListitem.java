/*
 * Holds one related video as flat text fields, set by the constructor and changed afterwards only
 * through the setters. Unlike the nested page models, each value has its own getter, so nothing
 * needs walking.
 */
package com.selvanor.comedyhilarious.tvshows.Data;

import android.util.Log;

public class RelatedVideoDataListitem {
    private String videoId;
    private String description;
    private String publishedAt;
    private String channelId;
    private String title;
    private String channelTitle;
    private String url;
    private String playlistid;


    /**
     * All eight parameters are Strings, so passing two in the wrong order still compiles but
     * stores each value under the other's getter; the order is videoId, description, publishedAt,
     * channelId, title, channelTitle, url, playlistid.
     */
    public RelatedVideoDataListitem(String videoId, String description, String publishedAt, String channelId, String title, String channelTitle, String url, String playlistid) {
        this.videoId = videoId;
        this.description = description;
        this.publishedAt = publishedAt;
        this.channelId = channelId;
        this.title = title;
        this.channelTitle = channelTitle;
        this.url = url;
        this.playlistid = playlistid;
        // Log.e throws a NullPointerException on a null message, so each value is logged as text,
        // and a null videoId, publishedAt, title, channelTitle or url is logged as "null".
        Log.e("haint", String.valueOf(videoId));
        Log.e("haint", String.valueOf(publishedAt));
        Log.e("haint", String.valueOf(title));
        Log.e("haint", String.valueOf(channelTitle));
        Log.e("haint", String.valueOf(url));
    }


    /**
     * The setters do not log; only the constructor writes those five lines under the tag haint, so
     * every item built adds five log lines.
     */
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
     * url is whatever text the caller passed, with no check that it forms an address.
     */
    public String geturl() {
        return url;
    }

    public void seturl(String url) {
        this.url = url;
    }
}
