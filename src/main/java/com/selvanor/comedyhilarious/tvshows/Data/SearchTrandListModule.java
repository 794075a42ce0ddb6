/*
 * A flat record of one video search result, with eleven String fields set together by the
 * constructor and exposed through per-field getters and setters. SearchTradingFeedListRowHolder
 * reads these records from GlobalVars.SearchTradinglist when a row is tapped. Values are stored as
 * given with no checks, so any field may be null.
 */
package com.selvanor.comedyhilarious.tvshows.Data;

public class SearchTrandListModule {

    private String title;
    private String description;
    private String publishedAt;
    /**
     * One String, which the row holder sends on as the url extra.
     */
    private String thumbnails;
    private String channelId;
    private String channelTitle;
    private String liveBroadcastContent;
    private String nextPageToken;
    private String prevPageToken;
    private String vid;
    private String categoryId;


    /**
     * Parameters map in order onto the fields above. A swapped pair, such as vid and categoryId,
     * still compiles and silently stores each value in the other's field.
     */
    public SearchTrandListModule(String title,String Desc,String publish,String thumb,String chanid,String chantitle,String live,String nextPageToken,String prevPageToken,String vid,String categoryId ) {
        this.title = title;
        this.description = Desc;
        this.publishedAt = publish;
        this.thumbnails = thumb;
        this.channelId = chanid;
        this.channelTitle = chantitle;
        this.liveBroadcastContent = live;
        this.nextPageToken = nextPageToken;
        this.prevPageToken = prevPageToken;
        this.vid = vid;
        this.categoryId = categoryId;

    }

    public String getTitle() {
        return title;
    }
    public void setTitle(String name) {
        this.title = name;
    }

    public String getdesc() {
        return description;
    }
    public void setdesc(String fulldesc) {
        this.description = fulldesc;
    }

    public String getpubat() {
        return publishedAt;
    }
    public void setpubat(String price) {
        this.publishedAt = price;
    }


    /**
     * Returns the thumbnails string, which the row holder passes both as GlobalVars.url and as the
     * url extra.
     */
    public String getthumb() {
        return thumbnails;
    }
    public void setthumb(String desc) {
        this.thumbnails = desc;
    }

    public String getchannid() {
        return channelId;
    }
    public void setchannid(String iso_code) {
        this.channelId = iso_code;
    }

    public void setchantitle(String qty) {
        this.channelTitle = qty;
    }
    public String getchantitle() {
        return channelTitle;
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

    /**
     * vid is the value sent as the videoid extra when the row is tapped.
     */
    public String getvid() {
        return vid;
    }
    public void setvid(String vid) {
        this.vid = vid;
    }
    public String getcategoryId() {
        return categoryId;
    }
    public void setcategoryId(String categoryId) {
        this.categoryId = categoryId;
    }





}
