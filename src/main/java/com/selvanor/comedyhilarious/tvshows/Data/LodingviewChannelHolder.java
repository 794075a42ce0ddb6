/*
 * Holds a loading row's progress bar, found by the id progressBar1 in its view; the field is null
 * if the view lacks that id.
 */
package com.selvanor.comedyhilarious.tvshows.Data;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import com.selvanor.comedyhilarious.tvshows.R;

public class LodingviewChannelHolder extends RecyclerView.ViewHolder {
     public ProgressBar progressBar;
    public LodingviewChannelHolder(View view) {
        super(view);
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar1);

    }
}
