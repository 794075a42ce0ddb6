/*
 * Holds five counts for one video, each kept as a String and read or written through its own
 * getter and setter.
 */
package com.selvanor.comedyhilarious.tvshows.Data;

public class StatisticClass {

    /**
     * Stored as text, so comparing or summing needs parsing first; as strings, "1200" sorts before
     * "900".
     */
    private String viewCount;
    private String likeCount;
    private String dislikeCount;
    private String FavouriteCount;
    private String commentCount;

    public String getviewCount() { return viewCount; }
    public void setviewCount(String viewCount) { this.viewCount = viewCount; }


    public String getlikeCount() { return likeCount; }
    public void setlikeCount(String likeCount) { this.likeCount = likeCount; }

    public String getdislikeCount() { return dislikeCount; }
    public void setdislikeCount(String dislikeCount) { this.dislikeCount = dislikeCount; }

    public String getFavouriteCount() { return FavouriteCount; }
    public void setFavouriteCount(String FavouriteCount) { this.FavouriteCount = FavouriteCount; }

    public String getcommentCount() { return commentCount; }
    public void setcommentCount(String commentCount) { this.commentCount = commentCount; }
}
