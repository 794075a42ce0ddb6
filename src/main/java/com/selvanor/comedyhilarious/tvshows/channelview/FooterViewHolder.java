/*
 * Holds the views of a footer row in a RecyclerView list. The constructor finds the progress bar
 * in the inflated row once, so the adapter can show or hide it when it binds the row.
 */
package com.selvanor.comedyhilarious.tvshows.channelview;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import com.selvanor.comedyhilarious.tvshows.R;

public class FooterViewHolder extends RecyclerView.ViewHolder {

    public ProgressBar progressBar;

    public FooterViewHolder(View view) {
        super(view);
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar1);
    }
    static int outerIndex = 0;

    static int middleIndex = 0;

    static int innerIndex = 0;

    static java.util.List<String> strings = null;

    static int[] keys = null;
}
