/*
 * Models a page of results whose items name playlists: a next-page token, then a list of items.
 * Each item has an id object holding playlistId and a snippet with text and a thumbnail. Values
 * are kept as text and nested parts as separate objects, so a playlist id is read as
 * item.getid().getPlaylistId() and an image address through snippet, thumbnails and image in turn.
 * Nothing here converts or checks values.
 */
package com.selvanor.comedyhilarious.tvshows.Data;

import java.util.ArrayList;
import java.util.List;

public class PlaylistIttemmain {

    /**
     * Null when the body carried no token; otherwise kept as given.
     */
    private String nextPageToken;

    /**
     * Starts empty, so getItem gives an empty list until setItem stores another; setItem keeps the
     * given list itself, not a copy.
     */
    List<ItemData> items = new ArrayList<>();

    public String getnextPageToken() {
        return nextPageToken;
    }

    public void setnextPageToken(String nextPageToken) {
        this.nextPageToken = nextPageToken;
    }

    public List<ItemData> getItem() {
        return items;
    }

    public void setItem(List<ItemData> Itemdata) {
        this.items = Itemdata;
    }

    public class ItemData {
        private IDdata id;
        private VideoDetail snippet;

        public IDdata getid() {
            return id;
        }

        public void setid(IDdata id) {
            this.id = id;
        }

        public VideoDetail getsnippet() {
            return snippet;
        }

        public void setsnippet(VideoDetail snippet) {
            this.snippet = snippet;
        }

    }

    /**
     * playlistId is public as well as having accessors, so code can write it directly without
     * going through setPlaylistId.
     */
    public class IDdata {
        public String playlistId;

        public String getPlaylistId() {
            return playlistId;
        }

        public void setPlaylistId(String playlistId) {
            this.playlistId = playlistId;
        }
    }

    /**
     * Unlike FeedItemTrading's snippet, this one has no categoryId or liveBroadcastContent.
     */
    public class VideoDetail {
        private String publishedAt;
        private String channelId;
        private String title;
        private String description;
        private Thumbnailsclass thumbnails;
        private String channelTitle;

        public String getdescription() {
            return description;
        }

        public void setdescription(String value) {
            this.description = value;
        }

        public String getpublishedAt() {
            return publishedAt;
        }

        public void setpublishedAt(String value) {
            this.publishedAt = value;
        }

        public String getchannelId() {
            return channelId;
        }

        public void setchannelId(String value) {
            this.channelId = value;
        }

        public String gettitle() {
            return title;
        }

        public void settitle(String value) {
            this.title = value;
        }

        public String getchannelTitle() {
            return channelTitle;
        }

        public void setchannelTitle(String value) {
            this.channelTitle = value;
        }

        public Thumbnailsclass getthumbnails() {
            return thumbnails;
        }

        public void setthumbnails(Thumbnailsclass value) {
            this.thumbnails = value;
        }
    }

    /**
     * Only the high entry is kept; getdefualtimage and setdefualtimage read and write it.
     */
    public class Thumbnailsclass {
        private DefultImageClass high;

        public DefultImageClass getdefualtimage() {
            return high;
        }

        public void setdefualtimage(DefultImageClass value) {
            this.high = value;
        }
    }

    public class DefultImageClass {
        private String url;

        public String getthumimage() {
            return url;
        }

        public void setthumimage(String value) {
            this.url = value;
        }
    }
}
