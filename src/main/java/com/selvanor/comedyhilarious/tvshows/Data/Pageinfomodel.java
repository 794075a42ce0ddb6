/*
 * Holds the paging figures totalResults and resultsPerPage as the text given, not as numbers; each
 * is null until set, so a caller parses before counting.
 */
package com.selvanor.comedyhilarious.tvshows.Data;

public class Pageinfomodel {
    private String totalResults;
    private String resultsPerPage;

    public String gettotalResults() {
        return totalResults;
    }

    public void settotalResults(String totalResults) {
        this.totalResults = totalResults;
    }

    public String getresultsPerPage() {
        return resultsPerPage;
    }

    public void setresultsPerPage(String resultsPerPage) {
        this.resultsPerPage = resultsPerPage;
    }
}
