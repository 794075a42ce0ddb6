/*
 * Models a page of related results: a next-page token and a list of items, each with an id object
 * and a snippet of text and a thumbnail. The id object carries a videoId and a playlistId side by
 * side, so a caller reads the one that is set and must allow for the other being null. All values
 * are kept as text, and nested parts are reached through their getters, e.g.
 * item.getsnippet().getthumbnails().getdefualtimage().getthumimage() for an image address.
 */
package com.selvanor.comedyhilarious.tvshows.Data;

import java.util.ArrayList;
import java.util.List;

public class RelatedVideolistitem {

    /**
     * Null when the body carried no token.
     */
    private String nextPageToken;

    /**
     * Starts empty, so getItem returns an empty list until setItem stores another list, which is
     * kept as given, not copied.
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
     * Either field may be null: an id object with only videoId set leaves getplaylistId returning
     * null, and the reverse.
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
     * Only the high entry is kept, read and written through getdefualtimage and setdefualtimage.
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

    /**
     * Holds one image's url text, or null when the image object had none.
     */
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
