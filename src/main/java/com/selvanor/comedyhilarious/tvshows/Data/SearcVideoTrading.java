/*
 * Holds one page of video search results as a tree of plain objects: page tokens and a result
 * total at the top, a PageInfoClass with its own totals, and a list of ItemData entries. Each
 * ItemData pairs a Videoiddata id with a VideoDetail. That detail's thumbnails lead through
 * Thumbnailsclass to a DefultImageClass url, so a reader walks the tree top down, as in
 * getItem().get(0).getsnippet().getthumbnails().getdefualtimage().getthumimage(). Nothing here
 * fetches, parses or checks data. The nested classes are non-static, so each of their instances
 * belongs to an enclosing SearcVideoTrading.
 */
package com.selvanor.comedyhilarious.tvshows.Data;

import java.util.ArrayList;
import java.util.List;

public class SearcVideoTrading {

    private String nextPageToken;
    private String prevPageToken;
    /**
     * Kept as a String, so numeric use needs parsing first. It is a separate field from
     * PageInfoClass.totalResults, and nothing here keeps the two equal.
     */
    private String totalResults;
    private PageInfoClass pageInfo;

    /**
     * Package-private and set to an empty list by the constructor, so getItem returns non-null
     * unless setItem was given null.
     */
    List<ItemData> items;

    public SearcVideoTrading(){

        items = new ArrayList<ItemData>();

    }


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
        pageInfo = result;
    }

    /**
     * Returns the live list itself, not a copy, so changes a caller makes show up in this object.
     */
    public List<ItemData> getItem() {
        return items ;
    }
    /**
     * Keeps the passed list by reference, so later changes to that list are seen here too.
     */
    public void setItem(List<ItemData> Itemdata) {
        items  = Itemdata;
    }



    public  class ItemData{


        private Videoiddata id;

        private VideoDetail snippet;
        public Videoiddata getid(){ return id ;}
        public void setid(Videoiddata id){this.id = id; }


        public VideoDetail getsnippet(){ return snippet;  }
        public void setsnippet(VideoDetail snippet){this.snippet = snippet;  }

    }

    public  class Videoiddata{

        private String videoId;
        public String getvideoId(){ return videoId ;}
        public void setvideoId(String videoId){this.videoId = videoId; }

    }

    public class VideoDetail {


        private String categoryId;
        public String getcategoryId(){ return categoryId ;}
        public void setcategoryId(String categoryId){this.categoryId = categoryId; }


        private String description;
        public String getdescription(){ return description ;}
        public void setdescription(String value){this.description = value; }


        private String publishedAt;
        public String getpublishedAt(){ return publishedAt ;}
        public void setpublishedAt(String value){this.publishedAt = value; }


        private String channelId;
        public String getchannelId(){ return channelId ;}
        public void setchannelId(String value){this.channelId = value; }


        private String title;
        public String gettitle(){ return title ;}
        public void settitle(String value){this.title = value; }


        private String channelTitle;
        public String getchannelTitle(){ return channelTitle ;}
        public void setchannelTitle(String value){this.channelTitle = value; }


        private String liveBroadcastContent;
        public String getliveBroadcastContent(){ return liveBroadcastContent ;}
        public void setliveBroadcastContent(String value){this.liveBroadcastContent = value; }


        private Thumbnailsclass thumbnails;
        public Thumbnailsclass getthumbnails(){ return thumbnails;  }
        public void setthumbnails(Thumbnailsclass value) { this.thumbnails = value; }


    }

    public class Thumbnailsclass{

        private DefultImageClass high;
        /**
         * getdefualtimage and setdefualtimage read and write the field named high, the only image
         * field in this type.
         */
        public DefultImageClass getdefualtimage(){ return high;  }
        public void setdefualtimage(DefultImageClass value) { this.high = value; }


    }

    public class DefultImageClass {

        private String url;
        public String getthumimage() { return url; }
        public void setthumimage(String value) { this.url = value; }


    }


    /**
     * Package-private, unlike the other nested types, so code outside this package can receive an
     * instance from getpageinfo but cannot name its type.
     */
    class PageInfoClass {


        private String totalResults;
        public String getotalResults() {
            return totalResults;
        }
        public void settotalResults(String value) {
            this.totalResults = value;
        }

        private String resultsPerPage;
        public String getresultsPerPage() {
            return resultsPerPage;
        }
        public void setresultsPerPage(String value) {
            this.resultsPerPage = value;
        }




        @Override
        public String toString() {
            // Prints only totalResults, for example [value=25], and leaves out resultsPerPage.
            return "[" + "value=" + totalResults  + "]";
        }
    }


}
