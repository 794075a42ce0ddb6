/*
 * Holds a paged playlist-items response: a list of ItemData, the token for the next page, and a
 * PageinfoClass with result totals. Each ItemData carries only a snippet, a VideoDetail whose
 * resourceId holds the videoId. Reaching a video id therefore goes from an element of getItem()
 * through getsnippet(), getresourceId() and getvideoId(), and any link in that chain may be null.
 * Paging state lives only in nextPageToken; nothing here fetches or merges pages.
 */
package com.selvanor.comedyhilarious.tvshows.Data;

import java.util.ArrayList;
import java.util.List;

public class VideoPlaylistDetaildataFeeditem {
    /**
     * Package-private and starts empty, so getItem returns an empty list rather than null unless
     * setItem is given null. setItem keeps the caller's list rather than copying it.
     */
    List<ItemData> items = new ArrayList<>();


    /**
     * Null until set; a null value means no token was stored.
     */
    private String nextPageToken;

    public String getnextPageToken() {
        return nextPageToken;
    }

    public void setnextPageToken(String nextPageToken) {
        this.nextPageToken = nextPageToken;
    }

    private PageinfoClass pageInfo;

    public PageinfoClass getpageInfo() {
        return pageInfo;
    }

    public void setpageInfo(PageinfoClass pageInfo) {
        this.pageInfo = pageInfo;
    }


    /**
     * Package-private, so code outside this package can call getpageInfo but cannot name its
     * return type. Both totals are strings and need parsing before any arithmetic.
     */
    class PageinfoClass {
        public String gettotalResult() {
            return totalResult;
        }

        public void settotalResult(String totalResult) {
            this.totalResult = totalResult;
        }


        private String totalResult;

        public String getresultsPerPage() {
            return resultsPerPage;
        }

        public void setresultsPerPage(String resultsPerPage) {
            this.resultsPerPage = resultsPerPage;
        }

        private String resultsPerPage;
    }


    public List<ItemData> getItem() {
        return items;
    }

    public void setItem(List<ItemData> Itemdata) {
        this.items = Itemdata;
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
     * A distinct type from VideoDetaildataFeeditem.VideoDetail despite the shared name, so the two
     * cannot be assigned to each other. This one has no categoryId or liveBroadcastContent and
     * adds resourceId.
     */
    public class VideoDetail {


        private String publishedAt;
        private String channelId;
        private String title;
        private String description;
        private String channelTitle;
        private ResourceClass resourceId;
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

        public ResourceClass getresourceId() {
            return resourceId;
        }

        public void setresourceId(ResourceClass resourceId) {
            this.resourceId = resourceId;
        }
    }

    /**
     * Keeps only videoId, so an item's resource is read purely as a video id.
     */
    public class ResourceClass {

        private String videoId;

        public String getvideoId() {
            return videoId;
        }

        public void setvideoId(String videoId) {
            this.videoId = videoId;
        }
    }

    /**
     * Has no id field of its own; the video id comes from snippet.resourceId.
     */
    public class ItemData {


        private VideoDetail snippet;

        public VideoDetail getsnippet() {
            return snippet;
        }

        public void setsnippet(VideoDetail snippet) {
            this.snippet = snippet;
        }
    }


}
