/*
 * A flat record of one trending video, with every field stored as a String. It holds the eleven
 * search fields (title, description, dates, ids, tokens), five content details (duration,
 * dimension, definition, caption, licensedContent) and five counts. The constructor fills all
 * twenty-one fields at once. TradingFeedListRowHolder later reads the record from
 * GlobalVars.Tradinglist and copies its text fields into GlobalVars and Intent extras. No value is
 * checked or converted, so any field may be null and the counts stay as text.
 */
package com.selvanor.comedyhilarious.tvshows.Data;

public class TrandListModule {
    private String title;
    private String description;
    private String publishedAt;
    /**
     * A single String, which the row holder passes on as the url extra.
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
     * Stored exactly as received; nothing here converts it to seconds or to a display form.
     */
    private String duration;
    private String dimension;
    private String definition;
    private String caption;
    private String licensedContent;
    /**
     * These five counts are text, so "1200" sorts before "900" unless they are parsed first, and a
     * null or non-numeric value makes Long.parseLong throw.
     */
    private String viewCount;
    private String likeCount;
    private String dislikeCount;
    private String FavouriteCount;
    private String commentCount;


    /**
     * The twenty-one parameters map in order onto the fields above, and the first eleven match
     * SearchTrandListModule's constructor. Because all are Strings, a swap still compiles: giving
     * likeCount before viewCount stores each in the other's field, with no error at run time.
     */
    public TrandListModule(String title,String Desc,String publish,String thumb,String chanid,String chantitle,String live,String nextPageToken,String prevPageToken,String vid,String categoryId,
    String duration,String dimension,String definition,String caption,String licensedContent,String viewCount,String likeCount,String dislikeCount,String FavouriteCount,String commentCount ) {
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
        this.duration = duration;
        this.dimension = dimension;
        this.definition = definition;
        this.caption = caption;
        this.licensedContent  =licensedContent;
        this.viewCount = viewCount;
        this.likeCount = likeCount;
        this.dislikeCount = dislikeCount;
        this.FavouriteCount = FavouriteCount;
        this.commentCount = commentCount;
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
     * Returns the thumbnails string, which becomes GlobalVars.url and the url extra when the row
     * is tapped.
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
     * When the row is tapped, this id is sent as the videoid extra and stored in
     * GlobalVars.videoid.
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


    /**
     * Returns the value from the constructor argument or from the last setduration call,
     * unchanged.
     */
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


    public String getdefinition() {
        return definition;
    }
    public void setdefinition(String definition) {
        this.definition = definition;
    }

    /**
     * Returns the raw count text, so callers must parse it before doing arithmetic.
     */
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
    /**
     * The field and parameter start with a capital F, so these accessors are getFavouriteCount and
     * setFavouriteCount, unlike the other accessors, which use the field name in lowercase.
     */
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
