/*
 * Flat holder for one list entry's seven text fields, filled through a single constructor and then
 * read or replaced one field at a time.
 */
package com.selvanor.comedyhilarious.tvshows.Data;

public class VideoListModule {


    //private variables
    private String title;
    private String description;
    private String publishedAt;
    private String thumbnails;
    private String channelId;
    private String channelTitle;
    private String liveBroadcastContent;


        /**
         * All seven parameters are strings, so passing them out of order still compiles. The order
         * is title, description, published time, thumbnail, channel id, channel title, then the
         * live-broadcast value.
         */
        public VideoListModule(String title, String Desc, String publish, String thumb,String chanid,String chantitle,String live) {

            this.title = title;
            this.description = Desc;
            this.publishedAt = publish;
            this.thumbnails = thumb;
            this.channelId = chanid;
            this.channelTitle = chantitle;
            this.liveBroadcastContent = live;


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

    /**
     * Writes publishedAt. Across this class the setter parameter names don't describe the fields
     * they set, so go by the assignment.
     */
    public void setpubat(String price) {
        this.publishedAt = price;
    }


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
        this.channelTitle= qty;
    }

    public String getchantitle() {
        return channelTitle;
    }



    public String getliveb() {
        return liveBroadcastContent;
    }

    public void setliveb(String image) {
        this.liveBroadcastContent = image;
    }
}
