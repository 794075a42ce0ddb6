/*
 * Holds one page of items plus the token for the next page. Each ItemData pairs a VideoIdClass,
 * carrying a video id and a playlist id, with a VideoDetail of text fields and a Thumbnailsclass
 * that wraps a single url. The nested classes are inner classes, so new instances of them need an
 * enclosing ChannelVideoIttem. Nothing here loads pages; getnextPageToken only returns what was
 * set, or null when it was never set.
 */
package com.selvanor.comedyhilarious.tvshows.Data;

import java.util.ArrayList;
import java.util.List;

public class ChannelVideoIttem {

    private  String nextPageToken;
    /**
     * Starts empty and getItem returns it by reference, so edits through the result change this
     * object; setItem stores the caller's list itself rather than a copy.
     */
    List<ItemData> items = new ArrayList<ItemData>();

    public  String getnextPageToken() {

        return this.nextPageToken;
    }

    public void setnextPageToken(String nextPageToken) {
        this.nextPageToken = nextPageToken;
    }

    public  List<ItemData> getItem() {

        return this.items;
    }

    public void setItem(List<ItemData> Itemdata) {
        this.items = Itemdata;
    }


    public class DefultImageClass {
        private String url;

        public String getthumimage() {
            return this.url;
        }

        public void setthumimage(String value) {
            this.url = value;
        }

    }

    public class Thumbnailsclass {
        private DefultImageClass high;

        /**
         * Returns the field named high, the only image slot Thumbnailsclass holds.
         */
        public DefultImageClass getdefualtimage() {
            return this.high;
        }

        public void setdefualtimage(DefultImageClass value) {
            this.high = value;
        }

    }

    /**
     * Unlike the ItemData of ChannelVideoPlaylistIttem, whose id is a plain string, the id here is
     * this object, so a video id is read as getid().getvideoId().
     */
    public class VideoIdClass {
        /**
         * Either field may be null; nothing requires videoId or playlistId to be set, and both can
         * be set at once.
         */
        private String videoId;
        private String playlistId;

        public String getvideoId() {
            return this.videoId;
        }

        public void setvideoId(String videoId) {
            this.videoId = videoId;
        }

        public String getplaylistId() {
            return this.playlistId;
        }

        public void setplaylistId(String playlistId) {
            this.playlistId = playlistId;
        }


    }

    public class VideoDetail {

        private String description;
        private String publishedAt;
        private String channelId;
        private Thumbnailsclass thumbnails;
        private String title;
        private String channelTitle;

        public String getdescription() {
            return this.description;
        }

        public void setdescription(String value) {
            this.description = value;
        }

        public String getpublishedAt() {
            return this.publishedAt;
        }

        public void setpublishedAt(String value) {
            this.publishedAt = value;
        }

        public String getchannelId() {
            return this.channelId;
        }

        public void setchannelId(String value) {
            this.channelId = value;
        }

        public String gettitle() {
            return this.title;
        }

        public void settitle(String value) {
            this.title = value;
        }


        public String getchannelTitle() {
            return this.channelTitle;
        }

        public void setchannelTitle(String value) {
            this.channelTitle = value;
        }

        public Thumbnailsclass getthumbnails() {
            return this.thumbnails;
        }

        public void setthumbnails(Thumbnailsclass value) {
            this.thumbnails = value;
        }

    }


    /**
     * The thumbnail url is reached by
     * getsnippet().getthumbnails().getdefualtimage().getthumimage(); any link in that chain may be
     * null, so each step needs a check.
     */
    public class ItemData {
        private VideoIdClass id;
        private VideoDetail snippet;

        public VideoIdClass getid() {
            return this.id;
        }

        public void setid(VideoIdClass id) {
            this.id = id;
        }

        public VideoDetail getsnippet() {
            return this.snippet;
        }

        public void setsnippet(VideoDetail snippet) {
            this.snippet = snippet;
        }

    }


}
