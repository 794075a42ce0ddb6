/*
 * Holds the detail block of one video: seven String fields plus a Thumbnails object, each read or
 * written through its own getter and setter with no checks. A new instance has every field null
 * until it is set.
 */
package com.selvanor.comedyhilarious.tvshows.Data;

public class Snippet {
    private String categoryId;
    private String description;
    private String publishedAt;
    private String channelId;
    private String title;
    private String channelTitle;
    private String liveBroadcastContent;
    /**
     * A Thumbnails object, not a url string; the url sits two levels down and is reached through
     * getthumbnails().getdefualtimage().getthumimage().
     */
    private Thumbnails thumbnails;

    public String getcategoryId() { return categoryId; }
    public void setcategoryId(String value) { this.categoryId = value; }

    public String getdescription() { return description; }
    public void setdescription(String value) { this.description = value; }

    public String getpublishedAt() { return publishedAt; }
    public void setpublishedAt(String value) { this.publishedAt = value; }

    public String getchannelId() { return channelId; }
    public void setchannelId(String value) { this.channelId = value; }

    public String gettitle() { return title; }
    public void settitle(String value) { this.title = value; }

    public String getchannelTitle() { return channelTitle; }
    public void setchannelTitle(String value) { this.channelTitle = value; }

    public String getliveBroadcastContent() { return liveBroadcastContent; }
    public void setliveBroadcastContent(String value) { this.liveBroadcastContent = value; }

    public Thumbnails getthumbnails() { return thumbnails; }
    public void setthumbnails(Thumbnails value) { this.thumbnails = value; }
}
