/*
 * Holds a paged list in which each ItemData pairs a VideoIdClass id with a VideoDetail snippet,
 * plus a nextPageToken for the following page. The id object has separate videoId and playlistId
 * fields, and either may be null. Thumbnails follow the path VideoDetail, Thumbnailsclass,
 * DefultImageClass.url, and any link in that path may be null.
 */
package com.selvanor.comedyhilarious.tvshows.Data;

import java.util.ArrayList;
import java.util.List;

public class VideoPlaylistItem {
    /**
     * Starts empty; setItem stores the given reference without copying it.
     */
    List<ItemData> items = new ArrayList<>();

    private String nextPageToken;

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


    /**
     * Both image classes here are package-private, so code outside this package can call
     * getthumbnails but cannot name the type it returns.
     */
    class DefultImageClass {
        private String url;

        public String getthumimage() {
            return url;
        }

        public void setthumimage(String value) {
            this.url = value;
        }
    }

    class Thumbnailsclass {
        private DefultImageClass high;

        public DefultImageClass getdefualtimage() {
            return high;
        }

        public void setdefualtimage(DefultImageClass value) {
            this.high = value;
        }
    }

    public class VideoDetail {


        private String publishedAt;
        private String channelId;
        private String title;
        private String description;
        private String channelTitle;

        private Thumbnailsclass thumbnails;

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
     * id is an object here, not a string as in VideoDetaildataFeeditem.ItemData, so the video id
     * is read through getid().getvideoId().
     */
    public class ItemData {

        private VideoIdClass id;
        private VideoDetail snippet;

        public VideoIdClass getid() {
            return id;
        }

        public void setid(VideoIdClass id) {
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
     * Holds both id kinds side by side. Nothing ties them together, so either, both or neither may
     * be set.
     */
    public class VideoIdClass {

        private String videoId;
        private String playlistId;

        public String getvideoId() {
            return videoId;
        }

        public void setvideoId(String videoId) {
            this.videoId = videoId;
        }

        public String getplaylistId() {
            return playlistId;
        }

        public void setplaylistId(String playlistId) {
            this.playlistId = playlistId;
        }
    }

}
