/*
 * Holds a list of ItemData records. Each record carries an id string, a Channeldetail and a
 * StatisticClass. Channeldetail holds text fields and a Thumbnailsclass, which wraps one
 * DefultImageClass holding a single url string. The nested classes are inner, not static, so
 * building any of them with new needs an enclosing ChannelFeedItemTrading instance. Every member
 * is a plain getter or setter with no checks, so any field may be null until it is set.
 */
package com.selvanor.comedyhilarious.tvshows.Data;

import java.util.ArrayList;
import java.util.List;

public class ChannelFeedItemTrading {

    /**
     * Starts as an empty list, so getItem returns an empty list rather than null unless setItem is
     * given null.
     */
    List<ItemData> items = new ArrayList<ItemData>();

    /**
     * Returns the stored list itself, not a copy, so adding or removing through the result changes
     * this object.
     */
    public  List<ItemData> getItem() {

        return this.items;
    }

    /**
     * Replaces the reference without copying, so the caller's later changes to the passed list
     * show through getItem.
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
        /**
         * getdefualtimage and setdefualtimage read and write this field named high; it is the only
         * image slot Thumbnailsclass has.
         */
        private DefultImageClass high;

        public DefultImageClass getdefualtimage() {
            return this.high;
        }

        public void setdefualtimage(DefultImageClass value) {
            this.high = value;
        }

    }


    public class Channeldetail {

        private String description;
        private String publishedAt;
        private Thumbnailsclass thumbnails;
        private String title;
        private String id;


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

        /**
         * Reads the field named id; getchannelId and setchannelId are the only accessors for it.
         */
        public String getchannelId() {
            return this.id;
        }

        public void setchannelId(String value) {
            this.id = value;
        }

        public String gettitle() {
            return this.title;
        }

        public void settitle(String value) {
            this.title = value;
        }

        public Thumbnailsclass getthumbnails() {
            return this.thumbnails;
        }

        public void setthumbnails(Thumbnailsclass value) {
            this.thumbnails = value;
        }

    }

    public class StatisticClass {

        /**
         * All four counts are kept as strings, so a caller must parse them before doing
         * arithmetic, for example Integer.parseInt on "1500" gives 1500.
         */
        private String viewCount;
        private String commentCount;
        private String videoCount;
        private String subscriberCount;

        public String getviewCount() {
            return viewCount;
        }

        public void setviewCount(String viewCount) {
            this.viewCount = viewCount;
        }

        public String getcommentCount() {
            return commentCount;
        }

        public void setcommentCount(String commentCount) {
            this.commentCount = commentCount;
        }

        public String getvideoCount() {
            return videoCount;
        }

        public void setvideoCount(String videoCount) {
            this.videoCount = videoCount;
        }

        public String getsubscriberCount() {
            return subscriberCount;
        }

        public void setsubscriberCount(String subscriberCount) {
            this.subscriberCount = subscriberCount;
        }


    }


    public class ItemData {
        private String id;
        private Channeldetail snippet;
        private StatisticClass statistics;

        public String getid() {
            return this.id;
        }

        public void setid(String id) {
            this.id = id;
        }

        public Channeldetail getsnippet() {
            return this.snippet;
        }

        public void setsnippet(Channeldetail snippet) {
            this.snippet = snippet;
        }


        public StatisticClass getstatistics() {
            return statistics;
        }

        public void setstatistics(StatisticClass statistics) {
            this.statistics = statistics;
        }


    }


}
