/*
 * Holds one page of playlist items plus the token for the next page. Each ItemData pairs a plain
 * string id with a VideoDetail, whose thumbnails field is a Thumbnailsclass holding one
 * DefultImageClass with a single url. The nested classes are inner classes, so creating one with
 * new needs an enclosing ChannelVideoPlaylistIttem instance.
 */
package com.selvanor.comedyhilarious.tvshows.Data;

import java.util.ArrayList;
import java.util.List;

public class ChannelVideoPlaylistIttem {

    /**
     * Null until setnextPageToken is called; getnextPageToken returns it as is.
     */
    private  String nextPageToken;
    /**
     * Starts as an empty list, so getItem gives an empty list, not null, unless setItem was passed
     * null.
     */
    List<ItemData> items = new ArrayList<ItemData>();

    public  String getnextPageToken() {

        return this.nextPageToken;
    }

    public void setnextPageToken(String nextPageToken) {
        this.nextPageToken = nextPageToken;
    }


    /**
     * Returns the live list, so changes made through it change this object.
     */
    public  List<ItemData> getItem() {

        return this.items;
    }

    /**
     * Stores the given list itself, so the caller's later changes to it show here.
     */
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

        public DefultImageClass getdefualtimage() {
            return this.high;
        }

        public void setdefualtimage(DefultImageClass value) {
            this.high = value;
        }

    }

    /**
     * Has the same six fields as VideoDetail in ChannelVideoIttem but is a separate type, so
     * values cannot be assigned from one to the other.
     */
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


    public class ItemData {
        /**
         * A plain string, unlike ChannelVideoIttem, where id is a VideoIdClass holding videoId and
         * playlistId.
         */
        private String id;
        private VideoDetail snippet;

        public String getid() {
            return this.id;
        }

        public void setid(String id) {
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
