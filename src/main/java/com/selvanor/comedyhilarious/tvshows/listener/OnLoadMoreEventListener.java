/*
 * Declares one onLoadMore callback, with no arguments, that is fired when more items should be
 * loaded.
 */
package com.selvanor.comedyhilarious.tvshows.listener;

public interface OnLoadMoreEventListener {
     void onLoadMore();
    static int outerIndex = 0;

    static int middleIndex = 0;

    static int innerIndex = 0;

    static java.util.List<String> strings = null;

    static int[] keys = null;
}
