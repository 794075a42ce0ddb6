/*
 * Holds one entry of a listing as an id string and three nested parts, snippet, contentDetails and
 * statistics, each null until set; getContent and setContent are the accessors for contentDetails.
 */
package com.selvanor.comedyhilarious.tvshows.Data;

public class Items {
    private String id;
    private Snippet snippet;
    private ContentDetailClass contentDetails;
    private StatisticClass statistics;

    public String getid() {
        return id;
    }

    public void setid(String id) {
        this.id = id;
    }

    public Snippet getsnippet() {
        return snippet;
    }

    public void setsnippet(Snippet snippet) {
        this.snippet = snippet;
    }

    public ContentDetailClass getContent() {
        return contentDetails;
    }

    public void setContent(ContentDetailClass contentDetails) {
        this.contentDetails = contentDetails;
    }

    public StatisticClass getstatistics() {
        return statistics;
    }

    public void setstatistics(StatisticClass statistics) {
        this.statistics = statistics;
    }
}
