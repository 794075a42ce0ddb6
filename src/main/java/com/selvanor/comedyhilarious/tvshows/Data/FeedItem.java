/*
 * Holds one page of results: a title, a region code, a total count, a next-page token, a
 * PageInfoClass and a list of ItemData. Each ItemData carries a free string value and a
 * VideoDetail, which holds text fields, a live broadcast marker and a Thumbnailsclass wrapping one
 * image url. The nested classes are inner classes, so each needs an enclosing FeedItem instance to
 * be created with new. Apart from PageInfoClass.toString, every method reads or writes a single
 * field.
 */
package com.selvanor.comedyhilarious.tvshows.Data;

import java.util.ArrayList;
import java.util.List;

public class FeedItem {

    private String title;
    private String regionCode;
    private PageInfoClass pageInfo;
    /**
     * Separate from the totalResults inside pageInfo; setting one does not update the other, so
     * the two can disagree.
     */
    private String totalResults;
    private String nextPageToken;
    /**
     * Starts empty, and getItem returns this very list, so adding to the result adds to this
     * FeedItem; setItem stores the caller's list without copying.
     */
    List<ItemData> items = new ArrayList<ItemData>();

    public  String getnextPageToken() {

        return this.nextPageToken;
    }

    public void setnextPageToken(String nextPageToken) {
        this.nextPageToken = nextPageToken;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getregionCode() {

        return this.regionCode;
    }

    public void setregionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public  String gettotalResults() {

        return this.totalResults;
    }

    public void settotalResults(String totalResults) {
        this.totalResults = totalResults;
    }

    /**
     * getpageinfo and setpageinfo are the accessors for pageInfo, which is null until set.
     */
    public  PageInfoClass getpageinfo() {

        return this.pageInfo;
    }

    public void setpageinfo(PageInfoClass result) {
        this.pageInfo = result;
    }

    public  List<ItemData> getItem() {

        return this.items;
    }

    public void setItem(List<ItemData> Itemdata) {
        this.items = Itemdata;
    }


    public class PageInfoClass {
        private String totalResults;
        private String resultsPerPage;

        /**
         * getotalResults is the getter for totalResults; both counts here are strings, so a value
         * such as "25" must be parsed before arithmetic.
         */
        public String getotalResults() {
            return this.totalResults;
        }

        public void settotalResults(String value) {
            this.totalResults = value;
        }

        public String getresultsPerPage() {
            return this.resultsPerPage;
        }

        public void setresultsPerPage(String value) {
            this.resultsPerPage = value;
        }


        /**
         * Shows only totalResults: with totalResults "25" and resultsPerPage "5" it returns
         * [value=25], and an unset count gives [value=null].
         */
        @Override
        public String toString(){
            return "[value="+totalResults+"]";
        }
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
         * The single image slot; getdefualtimage and setdefualtimage read and write it.
         */
        private DefultImageClass high;

        public DefultImageClass getdefualtimage() {
            return this.high;
        }

        public void setdefualtimage(DefultImageClass value) {
            this.high = value;
        }

    }

    public class VideoDetail {

        private String description;
        private String publishedAt;
        private String channelId;
        private Thumbnailsclass thumbnails;
        private String title;
        private String channelTitle;
        /**
         * A string, not an enum, so any text set here is kept as is.
         */
        private String liveBroadcastContent;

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

        public String getliveBroadcastContent() {
            return this.liveBroadcastContent;
        }

        public void setliveBroadcastContent(String value) {
            this.liveBroadcastContent = value;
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
         * Declared ahead of snippet but unrelated to it; the two are set and read separately.
         */
        private String value;

        public String getValue() {
            return this.value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        /**
         * getsnippet().getthumbnails().getdefualtimage().getthumimage() reaches the image url;
         * each step returns null if that part was never set.
         */
        private VideoDetail snippet;

        public VideoDetail getsnippet() {
            return this.snippet;
        }

        public void setsnippet(VideoDetail snippet) {
            this.snippet = snippet;
        }

    }


}
