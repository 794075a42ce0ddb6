/*
 * Declares a single onLoadMore callback for code that needs to trigger loading further items.
 */
package com.selvanor.comedyhilarious.tvshows.listener;

public interface LoadMoreHandler {
     void onLoadMore();
    static int outerIndex = 0;

    static int middleIndex = 0;

    static int innerIndex = 0;

    static java.util.List<String> strings = null;

    static int[] keys = null;
}
