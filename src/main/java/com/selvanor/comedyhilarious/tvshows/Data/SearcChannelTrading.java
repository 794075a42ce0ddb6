/*
 * Models a page of search results whose items name channels: paging tokens, totals and page info
 * at the top, then a list of items. Each item has an id object holding a channelId and a snippet
 * with text and a thumbnail. The channel id appears twice, once in the id object and once in the
 * snippet; these are separate fields, each filled only from what the body held for it. Values are
 * kept as text and nested parts as separate objects reached through their getters, with nothing
 * converted or checked.
 */
package com.selvanor.comedyhilarious.tvshows.Data;

import java.util.ArrayList;
import java.util.List;

public class SearcChannelTrading {


    private String nextPageToken;
    private String prevPageToken;
    /**
     * This totalResults and the one in pageInfo are separate fields; setting one leaves the other
     * unchanged.
     */
    private String totalResults;
    private PageInfoClass pageInfo;
    /**
     * Starts empty, so getItem gives an empty list until setItem replaces it with the given list
     * itself, not a copy.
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

    public List<ItemData> getItem() {
        return items;
    }

    public void setItem(List<ItemData> Itemdata) {
        this.items = Itemdata;
    }

    /**
     * Inner classes need an enclosing instance, so code builds one as page.new ItemData() from a
     * SearcChannelTrading named page.
     */
    public class ItemData {
        private Videoiddata id;
        private VideoDetail snippet;


        public Videoiddata getid() {
            return id;
        }

        public void setid(Videoiddata id) {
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
     * Holds only channelId: item.getid().getchannelId() gives the id of the item's channel, or
     * null when the id object had none.
     */
    public class Videoiddata {
        private String channelId;

        public String getchannelId() {
            return channelId;
        }

        public void setchannelId(String channelId) {
            this.channelId = channelId;
        }

    }

    /**
     * Besides the text, keeps categoryId and liveBroadcastContent as given, with no check of their
     * values.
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
     * Only the high entry is kept; getdefualtimage and setdefualtimage read and write that field.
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
         * Shows only totalResults: "7" gives "[value=7]", and resultsPerPage never appears.
         */
        @Override
        public String toString() {
            return "[" +
                    "value=" + totalResults +
                    "]";
        }
    }
}
