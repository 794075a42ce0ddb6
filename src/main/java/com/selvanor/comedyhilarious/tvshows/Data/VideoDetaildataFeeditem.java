/*
 * Holds a parsed video-details response as plain mutable objects. The outer object keeps a list of
 * ItemData, and each ItemData ties an id string to a VideoDetail, a ContentDetailclass and a
 * StatisticClass. Thumbnails nest two levels deep, from VideoDetail to Thumbnailsclass to
 * DefultImageClass, whose url is the only image address kept. Every nested class is a non-static
 * inner class, so code that builds one by hand needs an enclosing instance, as in feed.new
 * ItemData(). No method does more than read or write a field, so null checks fall to the callers.
 */
package com.selvanor.comedyhilarious.tvshows.Data;

import java.util.ArrayList;
import java.util.List;

public class VideoDetaildataFeeditem {

    /**
     * Starts as an empty list, so getItem returns an empty list rather than null unless setItem is
     * given null.
     */
    List<ItemData> items = new ArrayList<>();



    public List<ItemData> getItem() {
        return items;
    }

    /**
     * Stores the caller's list reference without copying it, so later changes to that list show
     * through getItem.
     */
    public void setItem(List<ItemData> Itemdata) {
        this.items = Itemdata;
    }

    /**
     * Kept separately from items; nothing in this class links the two lists. Like items, it starts
     * empty rather than null.
     */
    List<Items> itemsd = new ArrayList<>();



    public List<Items> getItemd() {
        return itemsd;
    }

    public void setItemd(List<Items> Items) {
       this.itemsd = Items;
    }

    /**
     * Keeps only url, which getthumimage and setthumimage read and write. Because the accessors
     * are not named getUrl and setUrl, JavaBeans introspection sees a property called thumimage,
     * not url.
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

    /**
     * Holds one thumbnail entry in the field high. getdefualtimage returns it, or null if it was
     * never set.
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
     * Every value, publishedAt included, is stored as a raw string with no parsing or format
     * check; thumbnails stays null until set.
     */
    public class VideoDetail {

        private String categoryId;
        private String description;
        private String publishedAt;
        private String channelId;
        private String title;
        private String channelTitle;
        private String liveBroadcastContent;
        private Thumbnailsclass thumbnails;

        public String getcategoryId() {
            return categoryId;
        }

        public void setcategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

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

        public String getliveBroadcastContent() {
            return liveBroadcastContent;
        }

        public void setliveBroadcastContent(String value) {
            this.liveBroadcastContent = value;
        }

        public Thumbnailsclass getthumbnails() {
            return thumbnails;
        }

        public void setthumbnails(Thumbnailsclass value) {
            this.thumbnails = value;
        }
    }

    /**
     * Each field stays as the text supplied, so a caller that wants a time length must parse
     * duration itself.
     */
    public class ContentDetailclass {
        private String duration;
        private String dimension;
        private String definition;
        private String caption;
        private String licensedContent;

        public String getduration() {
            return duration;
        }

        public void setduration(String duration) {
            this.duration = duration;
        }

        public String getdimension() {
            return dimension;
        }

        public void setdimension(String dimension) {
            this.dimension = dimension;
        }

        public String getdefinition() {
            return definition;
        }

        public void setdefinition(String definition) {
            this.definition = definition;
        }

        public String getcaption() {
            return caption;
        }

        public void setcaption(String caption) {
            this.caption = caption;
        }

        public String getlicensedContent() {
            return licensedContent;
        }

        public void setlicensedContent(String licensedContent) {
            this.licensedContent = licensedContent;
        }
    }



    /**
     * contentDetails is reached through getContent and setContent, whose names differ from the
     * field's name; id here is a plain string.
     */
    public class ItemData {

        private String id;
        private VideoDetail snippet;
        private ContentDetailclass contentDetails;
        private StatisticClass statistics;

        public String getid() {
            return id;
        }

        public void setid(String id) {
            this.id = id;
        }

        public VideoDetail getsnippet() {
            return snippet;
        }

        public void setsnippet(VideoDetail snippet) {
            this.snippet = snippet;
        }

        /**
         * Returns null until setContent has been called, so a chain such as
         * item.getContent().getduration() needs a null check first.
         */
        public ContentDetailclass getContent() {
            return contentDetails;
        }

        public void setContent(ContentDetailclass contentDetails) {
            this.contentDetails = contentDetails;
        }

        public StatisticClass getstatistics() {
            return statistics;
        }

        public void setstatistics(StatisticClass statistics) {
            this.statistics = statistics;
        }
    }

    /**
     * Counts are held as strings, so arithmetic or sorting needs parsing first. Each getter
     * returns null for a count that was never set.
     */
    public class StatisticClass {
        private String viewCount;
        private String likeCount;
        private String dislikeCount;
        private String FavouriteCount;
        private String commentCount;

        public String getviewCount() {
            return viewCount;
        }

        public void setviewCount(String viewCount) {
            this.viewCount = viewCount;
        }

        public String getlikeCount() {
            return likeCount;
        }

        public void setlikeCount(String likeCount) {
            this.likeCount = likeCount;
        }

        public String getdislikeCount() {
            return dislikeCount;
        }

        public void setdislikeCount(String dislikeCount) {
            this.dislikeCount = dislikeCount;
        }

        public String getFavouriteCount() {
            return FavouriteCount;
        }

        public void setFavouriteCount(String FavouriteCount) {
            this.FavouriteCount = FavouriteCount;
        }

        public String getcommentCount() {
            return commentCount;
        }

        public void setcommentCount(String commentCount) {
            this.commentCount = commentCount;
        }
    }

}
