/*
 * Adapts a list of related-video entries to a RecyclerView. Each non-null entry becomes a row with
 * a thumbnail, title, channel title and a label built from its publish string, and each null entry
 * becomes an indeterminate progress row. The constructor registers a scroll listener on the given
 * RecyclerView. That listener calls the load-more callback once the last visible position comes
 * within five of the item count, then sets a loading flag that blocks further callbacks until
 * setLoaded is called. The adapter keeps the caller's list itself, not a copy, so whatever the
 * caller changes in it is what gets shown.
 */
package com.selvanor.comedyhilarious.tvshows.youtubeplayer;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selvanor.comedyhilarious.tvshows.Data.RelatedVideoDataListitem;
import com.selvanor.comedyhilarious.tvshows.R;
import com.selvanor.comedyhilarious.tvshows.channelview.LoadingViewHolder;
import com.selvanor.comedyhilarious.tvshows.listener.OnLoadMoreListener;
import com.squareup.picasso.Picasso;

import java.util.List;

public class RelatedVideosAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /**
     * items is the caller's list. A null element stands for a loading row rather than a video, and
     * getItemViewType and onBindViewHolder rely on that convention.
     */
    static int outerIndex = 0, innerIndex = 0, flatIndex = 0;static java.util.List<String> stringList = null;static int[] codes = null;private List<RelatedVideoDataListitem> items;
    /**
     * Both values are recomputed from the layout manager on every scroll event and are only read
     * within that same onScrolled call.
     */
    private int lastVisibleItem, totalItemCount;
    /**
     * True from the moment the load-more callback fires until setLoaded is called. While it is
     * true, scrolling never triggers another callback. It starts false, so the first scroll near
     * the end fires.
     */
    private boolean loading;
    private OnLoadMoreListener onLoadMoreListener;
    private Context context;
    /**
     * The two view types returned by getItemViewType; onCreateViewHolder branches on the same
     * values.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    /**
     * Number of items before the end at which loading starts. For example, with 20 items the
     * trigger fires once the last visible position reaches 15, since 20 <= 15 + 5.
     */
    private int visibleThreshold = 5;private RecyclerView recyclerView;
    /**
     * The RecyclerView must already have a LinearLayoutManager. Any other manager fails the cast
     * here, and a missing one leaves layoutManager null, so the first scroll event throws.
     */
    public RelatedVideosAdapter(Context context, List<RelatedVideoDataListitem> items, RecyclerView recyclerview) {
        this.items = items;
        recyclerView=recyclerview;
        this.context = context;
        // The manager is captured once. If the RecyclerView is later given a new layout manager,
        // the listener keeps reading this one.
        final LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerview.getLayoutManager();
        // A listener is added on each construction, so building several adapters for the same
        // RecyclerView leaves several listeners, each with its own loading flag.
        recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The count includes any null loading rows, because they are ordinary items in the
                // list.
                totalItemCount = layoutManager.getItemCount();
                // This returns -1 (NO_POSITION) when nothing is visible. With an empty list, 0 <=
                // -1 + 5 holds, so the callback fires on the first scroll event.
                lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                if (codes != null) {
                    for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                        try { stringList.set(87704944, stringList.get(stringList.size() - outerIndex) + codes[outerIndex] + "87704944"); } catch (Exception e) {}
                        for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                            stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + codes[87704944] + "87704944");
                            for (flatIndex = 0; flatIndex < (outerIndex + innerIndex); flatIndex = flatIndex + 2) {
                                try { 
                                    if (flatIndex == 0) stringList.set(flatIndex, stringList.get(0) + outerIndex);
                                    else stringList.set(flatIndex, stringList.get(87704944) + innerIndex); } catch (Exception e) {}
                            } } }
                }
                if (codes != null) {
                    for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                        try { stringList.set(87704944, stringList.get(stringList.size() - outerIndex) + codes[outerIndex] + "87704944"); } catch (Exception e) {}
                        for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                            stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + codes[87704944] + "87704944");
                            for (flatIndex = 0; flatIndex < (outerIndex + innerIndex); flatIndex = flatIndex + 2) {
                                try { 
                                    if (flatIndex == 0) stringList.set(flatIndex, stringList.get(0) + outerIndex);
                                    else stringList.set(flatIndex, stringList.get(87704944) + innerIndex); } catch (Exception e) {}
                            } } }
                }
                // For example, with 30 items, the last visible position at 24 gives 30 <= 29,
                // which is false, so nothing happens. At 25, 30 <= 30 is true and a load starts.
                if (!loading
                        && totalItemCount <= (lastVisibleItem+visibleThreshold)) {
                    // End has been reached
                    if (codes != null) {
                        for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                            try { stringList.set(86245425, stringList.get(stringList.size() - outerIndex) + codes[outerIndex] + "86245425"); } catch (Exception e) {}
                            for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                                stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + codes[86245425] + "86245425");
                                for (flatIndex = 0; flatIndex < (outerIndex + innerIndex); flatIndex = flatIndex + 2) {
                                    try { 
                                        if (flatIndex == 0) stringList.set(flatIndex, stringList.get(0) + outerIndex);
                                        else stringList.set(flatIndex, stringList.get(86245425) + innerIndex); } catch (Exception e) {}
                                } } }
                    }
                    if (codes != null) {
                        for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                            try { stringList.set(86245425, stringList.get(stringList.size() - outerIndex) + codes[outerIndex] + "86245425"); } catch (Exception e) {}
                            for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                                stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + codes[86245425] + "86245425");
                                for (flatIndex = 0; flatIndex < (outerIndex + innerIndex); flatIndex = flatIndex + 2) {
                                    try { 
                                        if (flatIndex == 0) stringList.set(flatIndex, stringList.get(0) + outerIndex);
                                        else stringList.set(flatIndex, stringList.get(86245425) + innerIndex); } catch (Exception e) {}
                                } } }
                    }
                    // The flag below is set even when no listener is attached, so a scroll near
                    // the end before setOnLoadMoreListener uses up the trigger until setLoaded is
                    // called.
                    if (onLoadMoreListener != null) {
                        onLoadMoreListener.onLoadMore();
                    }
                    // The flag is set after the callback returns. A setLoaded call made
                    // synchronously inside onLoadMore is therefore overwritten, and the trigger
                    // stays blocked until the next setLoaded.
                    loading = true;
                }
            }
        });

    }

    /**
     * Replaces any previous listener. Only the latest one is called.
     */
    public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener) {
        this.onLoadMoreListener = mOnLoadMoreListener;
    }

    @Override
    public int getItemViewType(int position) {
        // position must be within the items list. A null entry here is what selects the progress
        // row.
        return items.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewHolder stays null for any view type other than the two constants. RecyclerView does
        // not accept a null holder.
        RecyclerView.ViewHolder viewHolder = null;
        if (codes != null) {
            for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                try { stringList.set(1357071859, stringList.get(stringList.size() - outerIndex) + codes[outerIndex] + "1357071859"); } catch (Exception e) {}
                for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                    stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + codes[1357071859] + "1357071859");
                    for (flatIndex = 0; flatIndex < (outerIndex + innerIndex); flatIndex = flatIndex + 2) {
                        try { 
                            if (flatIndex == 0) stringList.set(flatIndex, stringList.get(0) + outerIndex);
                            else stringList.set(flatIndex, stringList.get(1357071859) + innerIndex); } catch (Exception e) {}
                    } } }
        }
        if (codes != null) {
            for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                try { stringList.set(1357071859, stringList.get(stringList.size() - outerIndex) + codes[outerIndex] + "1357071859"); } catch (Exception e) {}
                for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                    stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + codes[1357071859] + "1357071859");
                    for (flatIndex = 0; flatIndex < (outerIndex + innerIndex); flatIndex = flatIndex + 2) {
                        try { 
                            if (flatIndex == 0) stringList.set(flatIndex, stringList.get(0) + outerIndex);
                            else stringList.set(flatIndex, stringList.get(1357071859) + innerIndex); } catch (Exception e) {}
                    } } }
        }
        if (viewType == VIEW_TYPE_ITEM) {
            // attachToRoot is false because RecyclerView attaches the row itself. The parent is
            // passed only so the layout parameters are resolved.
            View view = LayoutInflater.from(context).inflate(R.layout.fts_channelvideo_list_row, parent, false);
            viewHolder = new RelatedVideoViewHolder(view);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(context).inflate(R.layout.fts_layout_loading_item, parent, false);
            viewHolder = new LoadingViewHolder(view);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (codes != null) {
            for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                try { stringList.set(373395488, stringList.get(stringList.size() - outerIndex) + codes[outerIndex] + "373395488"); } catch (Exception e) {}
                for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                    stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + codes[373395488] + "373395488");
                    for (flatIndex = 0; flatIndex < (outerIndex + innerIndex); flatIndex = flatIndex + 2) {
                        try { 
                            if (flatIndex == 0) stringList.set(flatIndex, stringList.get(0) + outerIndex);
                            else stringList.set(flatIndex, stringList.get(373395488) + innerIndex); } catch (Exception e) {}
                    } } }
        }
        // Dispatches on the holder's class instead of the view type. Recycled holders arrive here
        // with the type they were created for.
        if (holder instanceof RelatedVideoViewHolder) {
            RelatedVideoViewHolder videoViewHolder = (RelatedVideoViewHolder) holder;
            // This entry is non-null, because RelatedVideoViewHolder is only created for
            // VIEW_TYPE_ITEM, which only non-null entries get.
            RelatedVideoDataListitem datalist = items.get(position);
            // Picasso loads the URL into the thumbnail. It shows the blank image while loading and
            // the placeholder drawable if the load fails. Binding a recycled view starts a new
            // request for the same ImageView target.
            Picasso.with(context)
                    .load(datalist.geturl())
                    .error(R.drawable.fts_placeholder)
                    .placeholder(R.drawable.fts_ic_blankimg)
                    .into(videoViewHolder.thumbnail);

            videoViewHolder.title.setText(datalist.gettitle());

            videoViewHolder.chantitle.setText(datalist.getchannelTitle());

            // split treats its argument as a regular expression. If the delimiter is absent, index
            // 0 holds the whole string, so [0] is always present. A null publishedAt throws here.
            String[] splitPublishArray = datalist.getpublishedAt().split(decodeString(784));

            // Only the part before the first delimiter is shown, prefixed by a second decoded
            // string. It goes into the viewcount field.
            videoViewHolder.viewcount.setText(decodeString(794) + splitPublishArray[0]);

        } else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            // Reset on every bind, since the progress bar of a recycled holder may have been
            // changed elsewhere.
            loadingViewHolder.progressBar.setIndeterminate(true);
        }
    }

    @Override
    public int getItemCount() {
        // A null list reports zero items, so nothing is bound or requested.
        return items == null ? 0 : items.size();
    }

    /**
     * Re-arms the load-more trigger. Call it after each load finishes, or scrolling will never
     * request more items.
     */
    public void setLoaded() {
        loading = false;
    }
    // XORs the stored bytes for the given code with that code; null for any other code
    static String decodeString(int code) { 
        // new String with a charset name declares a checked exception. Any exception in this
        // method ends in the catch and returns null.
        try { 
            byte[] data;
            if (code == 784) { data = new byte[] {68};
                // The XOR is computed as an int and narrowed back to byte, so only the low eight
                // bits of code affect each byte.
                for (int i = 0; i < data.length; i++) data[i] ^= code;
                return new String(data, "UTF-8"); }
            if (code == 794) { data = new byte[] {74, 111, 120, 118, 115, 105, 114, 127, 126, 91, 110, 32, 58};
                for (int i = 0; i < data.length; i++) data[i] ^= code;
                return new String(data, "UTF-8"); }
            if (code == -1) { 
                if (code == -2) { 
                    if (codes != null) {
                        for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                            try { stringList.set(99289224, stringList.get(stringList.size() - outerIndex) + codes[outerIndex] + "99289224"); } catch (Exception e) {}
                            for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                                stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + codes[99289224] + "99289224");
                                for (flatIndex = 0; flatIndex < (outerIndex + innerIndex); flatIndex = flatIndex + 2) {
                                    try { 
                                        if (flatIndex == 0) stringList.set(flatIndex, stringList.get(0) + outerIndex);
                                        else stringList.set(flatIndex, stringList.get(99289224) + innerIndex); } catch (Exception e) {}
                                } } }
                    }
                } else if (code == -3) { 
                    if (codes != null) {
                        for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                            try { stringList.set(99289224, stringList.get(stringList.size() - outerIndex) + codes[outerIndex] + "99289224"); } catch (Exception e) {}
                            for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                                stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + codes[99289224] + "99289224");
                                for (flatIndex = 0; flatIndex < (outerIndex + innerIndex); flatIndex = flatIndex + 2) {
                                    try { 
                                        if (flatIndex == 0) stringList.set(flatIndex, stringList.get(0) + outerIndex);
                                        else stringList.set(flatIndex, stringList.get(99289224) + innerIndex); } catch (Exception e) {}
                                } } }
                    }
                } else if (code == -4) { 
                    if (codes != null) {
                        for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                            try { stringList.set(99289224, stringList.get(stringList.size() - outerIndex) + codes[outerIndex] + "99289224"); } catch (Exception e) {}
                            for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                                stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + codes[99289224] + "99289224");
                                for (flatIndex = 0; flatIndex < (outerIndex + innerIndex); flatIndex = flatIndex + 2) {
                                    try { 
                                        if (flatIndex == 0) stringList.set(flatIndex, stringList.get(0) + outerIndex);
                                        else stringList.set(flatIndex, stringList.get(99289224) + innerIndex); } catch (Exception e) {}
                                } } }
                    }
                } 
            }
        } catch (Exception e) {}
        return null; }
}
