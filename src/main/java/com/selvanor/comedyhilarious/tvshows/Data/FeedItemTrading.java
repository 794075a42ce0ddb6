/*
 * Models one page of a listing body as plain objects: paging tokens and totals at the top, then a
 * list of items. Each item has an id, a snippet of descriptive text with thumbnails, content
 * details and statistics. Every value, counts included, is held as a String, and nested parts are
 * separate objects reached through their getters, so a caller walks page, item, snippet,
 * thumbnails and image to get a picture address. When GlobalVars.parse reads a body into this
 * type, Gson fills the private fields by their names, so the field names, not the accessor names,
 * must match the body's keys. Nothing here converts or checks values.
 */
package com.selvanor.comedyhilarious.tvshows.Data;

import java.util.ArrayList;
import java.util.List;

public class FeedItemTrading {
    /**
     * Both tokens are kept as given and are null when absent; nothing in this class reads or
     * checks them.
     */
    private String nextPageToken;
    private String prevPageToken;
    /**
     * This totalResults and the one inside pageInfo are separate fields; setting one does not
     * change the other.
     */
    private String totalResults;
    private PageInfoClass pageInfo;
    /**
     * A new page starts with an empty list, so getItem gives an empty list rather than null until
     * setItem replaces it.
     */
    List<ItemData> items = new ArrayList<>();

    public String getnextPageToken() {
        return nextPageToken;
    }

    public void setnextPageToken(String nextPageToken) {
        this.nextPageToken = nextPageToken;
    }

    public String getprevPageToken() {
        return prevPageToken;
    }

    public void setprevPageToken(String prevPageToken) {
        this.prevPageToken = prevPageToken;
    }

    public String gettotalResults() {
        return totalResults;
    }

    public void settotalResults(String totalResults) {
        this.totalResults = totalResults;
    }

    public PageInfoClass getpageinfo() {
        return pageInfo;
    }

    public void setpageinfo(PageInfoClass result) {
        this.pageInfo = result;
    }

    /**
     * Returns the live list, so adding to or clearing it changes this page.
     */
    public List<ItemData> getItem() {
        return items;
    }

    /**
     * Keeps the given list itself, not a copy; a null argument makes getItem return null.
     */
    public void setItem(List<ItemData> Itemdata) {
        this.items = Itemdata;
    }

    /**
     * One entry of the page, with its id as plain text rather than an object; as an inner class it
     * needs an enclosing page, e.g. page.new ItemData().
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
         * getContent and setContent are the accessors for the contentDetails field.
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
     * Descriptive text of an item; publishedAt stays the text given, so sorting or showing it as a
     * date needs parsing first.
     */
    public class VideoDetail {
        private String publishedAt;
        private String channelId;
        private String title;
        private String description;
        private Thumbnailsclass thumbnails;
        private String channelTitle;
        private String categoryId;
        private String liveBroadcastContent;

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
     * Only the high entry of the thumbnails object is kept; getdefualtimage and setdefualtimage
     * read and write that field.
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
     * Holds one image's url; getthumimage returns it, or null if the image object had no url.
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
     * All details stay as text; for example duration is the string given, so a caller must parse
     * it before comparing lengths.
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
     * Counts are text, not numbers: a viewCount of "1200" needs Long.parseLong to give 1200, and
     * an absent count is null, which that call rejects with a NumberFormatException.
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

  /**
   * Declared without public, so only code in this package can name this type.
   */
  class PageInfoClass {
        private String totalResults;
        private String resultsPerPage;

        public String getotalResults() {
            return totalResults;
        }

        public void settotalResults(String value) {
            this.totalResults = value;
        }
        public String getresultsPerPage() {
            return resultsPerPage;
        }

        public void setresultsPerPage(String value) {
            this.resultsPerPage = value;
        }

        /**
         * Shows only totalResults: a value of "42" gives "[value=42]", and a null one gives
         * "[value=null]".
         */
        @Override
        public String toString() {
            return "[" +
                    "value=" + totalResults +
                    "]";
        }
    }
}
