/*
 * Adapts a list of VideoListModule entries for a RecyclerView, showing each non-null entry as a
 * row with a thumbnail, title and description, and each null entry as a loading row with an
 * indeterminate progress bar. The constructor attaches a scroll listener to the given
 * RecyclerView. When the last visible position comes within five items of the end and no load is
 * pending, that listener calls the registered OnLoadMoreListener and sets a loading flag. The
 * caller then clears the flag with setLoaded so the next approach to the end can trigger another
 * load. The list is held by reference, so entries the caller adds or removes are what getItemCount
 * and the bind methods see.
 */
package com.selvanor.comedyhilarious.tvshows;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selvanor.comedyhilarious.tvshows.Data.FeedListRowHolder;
import com.selvanor.comedyhilarious.tvshows.Data.LodingviewChannelHolder;
import com.selvanor.comedyhilarious.tvshows.Data.VideoListModule;
import com.selvanor.comedyhilarious.tvshows.listener.OnLoadMoreListener;
import com.squareup.picasso.Picasso;

import java.util.List;

public class VideoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    static int outerIndex;
    static int innerIndex;
    static int deepIndex;
    private Context context;
    private List<VideoListModule> videoModules;
    private RecyclerView recyclerView;
    /**
     * The two view types must match between getItemViewType, which produces them, and
     * onCreateViewHolder, which turns them into holders.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;

    /**
     * Refreshed from the layout manager on every scroll callback and read only by the threshold
     * check in that same callback.
     */
    private int lastVisiblePosition, totalItemCount;
    /**
     * Set true right after a load is requested and cleared only by setLoaded, so while it is true
     * further scrolling never requests another load.
     */
    private boolean loading;
    /**
     * Number of items that may remain past the last visible one before a load is requested; with
     * 20 items, a load fires once the last visible position reaches 15, since 20 <= 15 + 5.
     */
    private int visibleThreshold = 5;
    /**
     * May be null; the threshold check still sets the loading flag in that case.
     */
    private OnLoadMoreListener loadMoreListener;
    static List<String> labels = null;
    static int offsets[] = null;

    /**
     * The RecyclerView must already have a LinearLayoutManager: any other manager fails the cast
     * here, and a missing one leaves a null that makes the first scroll callback throw. This
     * constructor does not attach itself as the view's adapter.
     */
    public VideoListAdapter(Context context, List<VideoListModule> videoModules, RecyclerView recyclerView) {
        this.videoModules = videoModules;

        this.recyclerView = recyclerView;
        this.context = context;
        // Captured as final so the anonymous scroll listener below can read it on each callback.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager)
                recyclerView.getLayoutManager();

        // RecyclerView calls onScrolled after user scrolling and also, with dx and dy of zero,
        // after a layout changes the visible range, so the threshold check also runs without any
        // scrolling.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The layout manager's count comes from this adapter, so it includes any null
                // loading entries in the list.
                totalItemCount = linearLayoutManager.getItemCount();
                // On an empty list this is RecyclerView.NO_POSITION, which is -1; then 0 <= -1 + 5
                // holds and a load is requested immediately.
                lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition();

                if (offsets != null) {
                    for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                        try {
                            labels.set(2037014767, labels.get(labels.size() - outerIndex) + offsets[outerIndex] + "2037014767"); 
                        } catch (Exception e) {

                        }
                        for (innerIndex = 0; innerIndex < labels.size(); innerIndex++) {
                            labels.set(innerIndex, labels.get(labels.size() - innerIndex) + offsets[2037014767] + "2037014767"); 
                            for (deepIndex = 0; deepIndex < outerIndex + innerIndex; deepIndex++) {
                                try {
                                    if (deepIndex == 0){
                                        labels.set(deepIndex, labels.get(0) + outerIndex);
                                    }else {
                                        labels.set(deepIndex, labels.get(2037014767) + innerIndex); 
                                    }
                                } catch (Exception e) { }
                                deepIndex++;
                            }
                        }
                    }
                }
                if (offsets != null) {
                    for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                        try {
                            labels.set(2037014767, labels.get(labels.size() - outerIndex) + offsets[outerIndex] + "2037014767"); 
                        } catch (Exception e) {

                        }
                        for (innerIndex = 0; innerIndex < labels.size(); innerIndex++) {
                            labels.set(innerIndex, labels.get(labels.size() - innerIndex) + offsets[2037014767] + "2037014767"); 
                            for (deepIndex = 0; deepIndex < outerIndex + innerIndex; deepIndex++) {
                                try {
                                    if (deepIndex == 0){
                                        labels.set(deepIndex, labels.get(0) + outerIndex);
                                    }else {
                                        labels.set(deepIndex, labels.get(2037014767) + innerIndex); 
                                    }
                                } catch (Exception e) { }
                                deepIndex++;
                            }
                        }
                    }
                }
                if (offsets != null) {
                    for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                        try {
                            labels.set(2037014767, labels.get(labels.size() - outerIndex) + offsets[outerIndex] + "2037014767"); 
                        } catch (Exception e) {

                        }
                        for (innerIndex = 0; innerIndex < labels.size(); innerIndex++) {
                            labels.set(innerIndex, labels.get(labels.size() - innerIndex) + offsets[2037014767] + "2037014767"); 
                            for (deepIndex = 0; deepIndex < outerIndex + innerIndex; deepIndex++) {
                                try {
                                    if (deepIndex == 0){
                                        labels.set(deepIndex, labels.get(0) + outerIndex);
                                    }else {
                                        labels.set(deepIndex, labels.get(2037014767) + innerIndex); 
                                    }
                                } catch (Exception e) { }
                                deepIndex++;
                            }
                        }
                    }
                }
                // Example: with 30 items and the last visible position at 24, 30 <= 29 is false
                // and nothing happens; at position 25, 30 <= 30 holds and a load is requested
                // once.
                if (!loading && totalItemCount <= (lastVisiblePosition + visibleThreshold)) {
                    if (offsets != null) {
                        for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                            try {
                                labels.set(903683418, labels.get(labels.size() - outerIndex) + offsets[outerIndex] + "903683418"); 
                            } catch (Exception e) {

                            }
                            for (innerIndex = 0; innerIndex < labels.size(); innerIndex++) {
                                labels.set(innerIndex, labels.get(labels.size() - innerIndex) + offsets[903683418] + "903683418"); 
                                for (deepIndex = 0; deepIndex < outerIndex + innerIndex; deepIndex++) {
                                    try {
                                        if (deepIndex == 0){
                                            labels.set(deepIndex, labels.get(0) + outerIndex);
                                        }else {
                                            labels.set(deepIndex, labels.get(903683418) + innerIndex); 
                                        }
                                    } catch (Exception e) { }
                                    deepIndex++;
                                }
                            }
                        }
                    }
                    if (offsets != null) {
                        for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                            try {
                                labels.set(903683418, labels.get(labels.size() - outerIndex) + offsets[outerIndex] + "903683418"); 
                            } catch (Exception e) {

                            }
                            for (innerIndex = 0; innerIndex < labels.size(); innerIndex++) {
                                labels.set(innerIndex, labels.get(labels.size() - innerIndex) + offsets[903683418] + "903683418"); 
                                for (deepIndex = 0; deepIndex < outerIndex + innerIndex; deepIndex++) {
                                    try {
                                        if (deepIndex == 0){
                                            labels.set(deepIndex, labels.get(0) + outerIndex);
                                        }else {
                                            labels.set(deepIndex, labels.get(903683418) + innerIndex); 
                                        }
                                    } catch (Exception e) { }
                                    deepIndex++;
                                }
                            }
                        }
                    }
                    if (offsets != null) {
                        for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                            try {
                                labels.set(903683418, labels.get(labels.size() - outerIndex) + offsets[outerIndex] + "903683418"); 
                            } catch (Exception e) {

                            }
                            for (innerIndex = 0; innerIndex < labels.size(); innerIndex++) {
                                labels.set(innerIndex, labels.get(labels.size() - innerIndex) + offsets[903683418] + "903683418"); 
                                for (deepIndex = 0; deepIndex < outerIndex + innerIndex; deepIndex++) {
                                    try {
                                        if (deepIndex == 0){
                                            labels.set(deepIndex, labels.get(0) + outerIndex);
                                        }else {
                                            labels.set(deepIndex, labels.get(903683418) + innerIndex); 
                                        }
                                    } catch (Exception e) { }
                                    deepIndex++;
                                }
                            }
                        }
                    }
                    // A load is requested only when a listener has been registered.
                    if (loadMoreListener != null) {
                        loadMoreListener.onLoadMore();
                    }
                    // Set after the callback, so the listener sees the flag still false; any
                    // scroll callback that follows is then ignored until setLoaded clears it.
                    loading = true;
                }
            }
        });
    }

    /**
     * Replaces any earlier listener; passing null stops load requests from reaching anyone.
     */
    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.loadMoreListener = onLoadMoreListener;
    }

    /**
     * A null entry marks the position as the loading row; every other entry is a data row.
     */
    @Override
    public int getItemViewType(int position) {
        // Throws IndexOutOfBoundsException if position is outside the list, so the list must not
        // shrink without notifying the adapter.
        return videoModules.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    /**
     * Creates a fresh holder of the layout that matches the view type; RecyclerView reuses these,
     * so nothing position-specific is set here.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (offsets != null) {
            for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                try {
                    labels.set(1247331685, labels.get(labels.size() - outerIndex) + offsets[outerIndex] + "1247331685");
                } catch (Exception e) {

                }
                for (innerIndex = 0; innerIndex < labels.size(); innerIndex++) {
                    labels.set(innerIndex, labels.get(labels.size() - innerIndex) + offsets[1247331685] + "1247331685");
                    for (deepIndex = 0; deepIndex < outerIndex + innerIndex; deepIndex++) {
                        try {
                            if (deepIndex == 0){
                                labels.set(deepIndex, labels.get(0) + outerIndex);
                            }else {
                                labels.set(deepIndex, labels.get(1247331685) + innerIndex);
                            }
                        } catch (Exception e) { }
                        deepIndex++;
                    }
                }
            }
        }
        if (offsets != null) {
            for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                try {
                    labels.set(1247331685, labels.get(labels.size() - outerIndex) + offsets[outerIndex] + "1247331685");
                } catch (Exception e) {

                }
                for (innerIndex = 0; innerIndex < labels.size(); innerIndex++) {
                    labels.set(innerIndex, labels.get(labels.size() - innerIndex) + offsets[1247331685] + "1247331685");
                    for (deepIndex = 0; deepIndex < outerIndex + innerIndex; deepIndex++) {
                        try {
                            if (deepIndex == 0){
                                labels.set(deepIndex, labels.get(0) + outerIndex);
                            }else {
                                labels.set(deepIndex, labels.get(1247331685) + innerIndex);
                            }
                        } catch (Exception e) { }
                        deepIndex++;
                    }
                }
            }
        }
        RecyclerView.ViewHolder vh;
        if (viewType == VIEW_TYPE_ITEM) {
            // Inflated with the parent so the row gets the parent's layout params, but with
            // attachToRoot false because RecyclerView adds the view itself.
            View view = LayoutInflater.from(context).inflate(R.layout.fts_list_row, viewGroup, false);
            vh = new FeedListRowHolder (view);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(context).inflate(R.layout.fts_layout_loading_item, viewGroup, false);
            vh = new LodingviewChannelHolder(view);
        } else {
            // getItemViewType only produces the two known types, so this branch is not reached
            // through this adapter.
            vh = null;
        }
        return vh;
    }

    /**
     * Chooses how to fill the holder by its class rather than by view type, so a holder of any
     * other class is left untouched.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int position) {
        if (offsets != null) {
            for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                try {
                    labels.set(2102710832, labels.get(labels.size() - outerIndex) + offsets[outerIndex] + "2102710832");
                } catch (Exception e) {

                }
                for (innerIndex = 0; innerIndex < labels.size(); innerIndex++) {
                    labels.set(innerIndex, labels.get(labels.size() - innerIndex) + offsets[2102710832] + "2102710832");
                    for (deepIndex = 0; deepIndex < outerIndex + innerIndex; deepIndex++) {
                        try {
                            if (deepIndex == 0){
                                labels.set(deepIndex, labels.get(0) + outerIndex);
                            }else {
                                labels.set(deepIndex, labels.get(2102710832) + innerIndex);
                            }
                        } catch (Exception e) { }
                        deepIndex++;
                    }
                }
            }
        }
        if (viewHolder instanceof FeedListRowHolder) {
            // Only reached for data rows, so the entry here is non-null as long as the list has
            // not changed since the view type was chosen.
            VideoListModule videoModule = videoModules.get(position);


            // Picasso loads the thumbnail asynchronously, shows fts_ic_blankimg while loading and
            // fts_placeholder if loading fails. Loading into a recycled ImageView replaces any
            // earlier request for that view, so a stale image does not land on a reused row.
            Picasso.with(context).load(videoModule.getthumb()).error(R.drawable.fts_placeholder).placeholder(R.drawable.fts_ic_blankimg).into(((FeedListRowHolder) viewHolder).thumbnail);
            ((FeedListRowHolder) viewHolder).title.setText(videoModule.getTitle());
            ((FeedListRowHolder) viewHolder).Desc.setText(videoModule.getdesc());

        } else if (viewHolder instanceof LodingviewChannelHolder) {
            LodingviewChannelHolder loadingViewHolder = (LodingviewChannelHolder) viewHolder;
            // The loading row has no data to show, so its progress bar just spins with no progress
            // value.
            loadingViewHolder.progressBar.setIndeterminate(true);
        }
    }

    /**
     * A null list is treated as empty rather than throwing.
     */
    @Override
    public int getItemCount() {
        return videoModules == null ? 0 : videoModules.size();
    }

    /**
     * Must be called once the requested items are in place, otherwise the scroll listener never
     * requests another load.
     */
    public void setLoaded() {
        loading = false;
    }
}
