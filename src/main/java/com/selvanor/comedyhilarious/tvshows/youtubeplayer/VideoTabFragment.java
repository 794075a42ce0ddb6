/*
 * Provides the video tab as a fragment whose view is a fixed layout inflated from resources.
 * newInstance builds it with no arguments.
 */
package com.selvanor.comedyhilarious.tvshows.youtubeplayer;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selvanor.comedyhilarious.tvshows.R;

import java.util.List;

public class VideoTabFragment extends Fragment {
    static int outerIndex = 0, middleIndex = 0, innerIndex = 0;static List<String> stringList = null;static int[] codes = null;
    /**
     * No arguments Bundle is set, so there is nothing to read back when the fragment is restored.
     */
    public static VideoTabFragment newInstance() {
        return new VideoTabFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the FragmentManager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fts_detail_tab_video, container, false);
    }


}
