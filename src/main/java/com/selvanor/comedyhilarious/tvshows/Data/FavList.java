/*
 * Holds nine strings describing one saved entry, each with a getter and setter and no checks, so
 * any unset field reads as null.
 */
package com.selvanor.comedyhilarious.tvshows.Data;

public class FavList {

    private String videoid;
    private String playlistid;
    /**
     * Kept apart from videoid; setting one never changes the other.
     */
    private String videoaddress;
    private String desc;
    private String publishedAt;
    private String channelId;
    private String title;
    private String thumb;
    private  String channelTitledata;

    public String getchannelTitledata() {
        return channelTitledata;
    }

    public void setchannelTitledata(String channelTitledata) {
        this.channelTitledata = channelTitledata;
    }


    public String getplaylistid() {
        return playlistid;
    }

    public void setplaylistid(String playlistid) {
        this.playlistid = playlistid;
    }


    public String getvideoaddress() {
        return videoaddress;
    }

    public void setvideoaddress(String videoaddress) {
        this.videoaddress = videoaddress;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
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

    /**
     * gettitle and getTitle read the same field, as do settitle and setTitle, so a value written
     * through either spelling is seen by both.
     */
    public String gettitle() {
        return title;
    }

    public void settitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * getVideoid and setVideoid use this capitalization for the field videoid, which is separate
     * from videoaddress and its own accessors.
     */
    public String getVideoid() {
        return videoid;
    }

    public void setVideoid(String videoid) {
        this.videoid= videoid;
    }
    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

}
