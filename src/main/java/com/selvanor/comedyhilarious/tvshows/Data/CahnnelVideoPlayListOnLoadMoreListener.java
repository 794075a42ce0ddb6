/*
 * Callback with a single no-argument method, onLoadMore, that returns nothing.
 */
package com.selvanor.comedyhilarious.tvshows.Data;

public interface CahnnelVideoPlayListOnLoadMoreListener {
    void onLoadMore();
}
