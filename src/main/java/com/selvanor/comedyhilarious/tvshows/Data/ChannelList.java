/*
 * Holds four independent strings for one channel (id, description, thumbnail and title), each set
 * and read with no validation; an unset field reads as null.
 */
package com.selvanor.comedyhilarious.tvshows.Data;

public class ChannelList {

    private  String channelId;
    private  String desc;
    private  String thumb;
    private  String channelTitledata;

    /**
     * Accessor names mix spellings, getchannelTitledata beside getDesc and getThumb, so callers
     * must match each name exactly.
     */
    public String getchannelTitledata() {
        return channelTitledata;
    }

    public void setchannelTitledata(String channelTitledata) {
        this.channelTitledata = channelTitledata;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getchannelId() {
        return channelId;
    }

    public void setchannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

}
