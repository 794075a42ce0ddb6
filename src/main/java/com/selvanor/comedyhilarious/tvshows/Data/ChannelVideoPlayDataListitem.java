/*
 * Holds seven strings for one playable video entry. The constructor sets them together and the
 * setters change them one at a time, with no checks, copying or logging; an unset or null argument
 * stays null.
 */
package com.selvanor.comedyhilarious.tvshows.Data;

public class ChannelVideoPlayDataListitem {

    private  String videoId;
    private  String description;
    private  String publishedAt;
    private  String channelId;
    private  String title;
    private  String channelTitle;
    private  String url;


    /**
     * All seven parameters are strings, so the order videoId, description, publishedAt, channelId,
     * title, channelTitle, url must be followed by hand; a swap compiles and stores values in the
     * wrong fields.
     */
    public ChannelVideoPlayDataListitem(String videoId, String description,
                                        String publishedAt, String channelId, String title,
                                        String channelTitle, String url) {
        // Same effect as omitting it, since the superclass is Object.
        super();

        this.videoId=videoId;
        this.description=description;
        this.publishedAt=publishedAt;
        this.channelId=channelId;
        this.title=title;
        this.channelTitle=channelTitle;
        this.url = url;
    }



    public String getvideoId() {
        return videoId;
    }

    public void setvideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getdescription() {
        return description;
    }

    public void setdescription(String description) {
        this.description = description;
    }

    public String getpublishedAt() {
        return publishedAt;
    }

    public void setpublishedAt(String publishedAt) {
        this.publishedAt = publishedAt;
    }

    public String getchannelId() {
        return channelId;
    }

    public void setchannelId(String channelId) {
        this.channelId = channelId;
    }

    public String gettitle() {
        return title;
    }

    public void settitle(String title) {
        this.title = title;
    }

    public String getchannelTitle() {
        return channelTitle;
    }

    public void setchannelTitle(String channelTitle) {
        this.channelTitle = channelTitle;
    }

    /**
     * Returns the url passed to the constructor or to the latest seturl call.
     */
    public String geturl() {
        return url;
    }

    public void seturl(String url) {
        this.url = url;
    }

}
