/*
 * Keeps the progress bar with id progressBar1 from the row's view, just as LodingviewChannelHolder
 * does, or null when the view has none.
 */
package com.selvanor.comedyhilarious.tvshows.Data;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import com.selvanor.comedyhilarious.tvshows.R;

public class LodingviewHolder extends RecyclerView.ViewHolder {
     public ProgressBar progressBar;
    public LodingviewHolder(View view) {
        super(view);
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar1);

    }
}
