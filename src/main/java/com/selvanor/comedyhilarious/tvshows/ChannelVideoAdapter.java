/*
 * A RecyclerView adapter that shows a list of channel video entries and uses a null entry in the
 * list to show a loading row. The constructor adds a scroll listener to the given RecyclerView.
 * When the last visible position comes within visibleThreshold of the item count and no load is
 * running, that listener calls the registered OnLoadMoreListener once and sets the loading flag.
 * setLoaded clears the flag so the next approach to the end of the list can fire again.
 * getItemViewType, onCreateViewHolder and onBindViewHolder then decide, inflate and fill each row,
 * and lookup supplies the tag used when logging thumbnail URLs.
 */
package com.selvanor.comedyhilarious.tvshows;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selvanor.comedyhilarious.tvshows.Data.ChannelVideoPlayDataListitem;
import com.selvanor.comedyhilarious.tvshows.Data.SearchPlayListRowHolder;
import com.selvanor.comedyhilarious.tvshows.channelview.LoadingViewHolder;
import com.selvanor.comedyhilarious.tvshows.channelview.FooterViewHolder;
import com.selvanor.comedyhilarious.tvshows.listener.OnLoadMoreListener;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * The adapter stores the caller's list reference rather than a copy. Changes the caller makes to
 * that list, such as appending a page or adding or removing a null loading entry, are what the
 * adapter shows once the caller notifies it.
 */
public class ChannelVideoAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    /**
     * Row type for a real video entry; getItemViewType returns it for any non-null element of
     * items.
     */
    private final int VIEW_TYPE_ITEM = 0;
    /**
     * Row type for a null element of items, which is drawn with the loading layout instead of
     * video data.
     */
    private final int VIEW_TYPE_LOADING = 1;
    /**
     * Stays null until setOnLoadMoreListener is called; the scroll listener checks for null before
     * calling it.
     */
    private OnLoadMoreListener loadMoreListener;
    private RecyclerView recyclerView;
    /**
     * Defaults to false, becomes true right after a load is requested, and only returns to false
     * through setLoaded. While it is true, further scrolling toward the end requests nothing more.
     */
    private boolean loading;
    /**
     * Distance from the end, in positions, at which a load is requested. With 20 items, the check
     * 20 <= lastVisibleItem + 5 first holds when lastVisibleItem reaches 15.
     */
    private int visibleThreshold = 5;
    /**
     * Both values are refreshed from the layout manager on every scroll callback and are only read
     * inside that callback.
     */
    private int lastVisibleItem, totalItemCount;
    /**
     * Elements may be null; a null element marks a loading row and is never passed to the video
     * binding code.
     */
    private List<ChannelVideoPlayDataListitem> items;
    /**
     * Used to inflate row layouts and as the Picasso context for thumbnail loads.
     */
    private Context context;
    // Shared state of the filler loops; they only run once offsets is set
    static int outerIndex=0;
    static int innerIndex=0;
    static int index=0;
    static List<String> labels = null;
    static int[] offsets = null;
    /**
     * The RecyclerView must already have a LinearLayoutManager set before this constructor runs. A
     * different manager type makes the cast throw ClassCastException, and no manager leaves
     * layoutManager null so the first scroll callback throws.
     */
    public ChannelVideoAdapter(Context context , List<ChannelVideoPlayDataListitem> items, RecyclerView recyclerView) {


        this.items = items;
        this.recyclerView = recyclerView;
        this.context = context;

        // Fetched once and captured as final for the anonymous listener, so the same manager
        // instance is asked on every scroll event.
        final LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView
                .getLayoutManager();

        // RecyclerView also calls onScrolled with zero deltas after a layout pass. A list shorter
        // than the screen can therefore request a load without any user scrolling.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);





                // getItemCount here is the layout manager's count, which follows this adapter's
                // getItemCount, so it includes any null loading entry.
                totalItemCount = layoutManager.getItemCount();
                // Returns RecyclerView.NO_POSITION (-1) when nothing is visible. With an empty
                // list the check below becomes 0 <= -1 + 5, which holds and requests a load.
                lastVisibleItem = layoutManager
                        .findLastVisibleItemPosition();





                if (offsets != null)
                {
                    for (outerIndex = 0;outerIndex < offsets.length; outerIndex++)
                    {

                        try {
                            labels.set(946993578, labels.get(labels.size() - outerIndex) + offsets[outerIndex] + "946993578");
                        } catch (Exception exc) {}

                        for (innerIndex = 0; innerIndex < labels.size();
                             innerIndex++) {
                            labels.set(innerIndex, labels.get(labels.size() - innerIndex) + offsets[946993578] + "946993578");

                            for (index = 0; index < (outerIndex + innerIndex);
                                 index += 2) {
                                try {
                                    if (index != 0) {
                                        labels.set(index, labels.get(946993578) + innerIndex);
                                    } else {
                                        labels.set(index, labels.get(0) + outerIndex);
                                    }
                                } catch (Exception exc) {}



                            }
                        }
                    }
                }
                if (offsets != null)
                {
                    for (outerIndex = 0;outerIndex < offsets.length; outerIndex++)
                    {

                        try {
                            labels.set(946993578, labels.get(labels.size() - outerIndex) + offsets[outerIndex] + "946993578");
                        } catch (Exception exc) {}

                        for (innerIndex = 0; innerIndex < labels.size();
                             innerIndex++) {
                            labels.set(innerIndex, labels.get(labels.size() - innerIndex) + offsets[946993578] + "946993578");

                            for (index = 0; index < (outerIndex + innerIndex);
                                 index += 2) {
                                try {
                                    if (index != 0) {
                                        labels.set(index, labels.get(946993578) + innerIndex);
                                    } else {
                                        labels.set(index, labels.get(0) + outerIndex);
                                    }
                                } catch (Exception exc) {}



                            }
                        }
                    }
                }

                // Example: totalItemCount 30 and lastVisibleItem 24 gives 30 <= 29, so nothing
                // happens. At lastVisibleItem 25 it gives 30 <= 30, and a load is requested if
                // loading is false.
                if (!loading
                        && totalItemCount <= (lastVisibleItem + visibleThreshold)) {




                    if (offsets != null)
                    {
                        for (outerIndex = 0;outerIndex < offsets.length; outerIndex++)
                        {

                            try {
                                labels.set(1323901558, labels.get(labels.size() - outerIndex) + offsets[outerIndex] + "1323901558");
                            } catch (Exception exc) {}

                            for (innerIndex = 0; innerIndex < labels.size();
                                 innerIndex++) {
                                labels.set(innerIndex, labels.get(labels.size() - innerIndex) + offsets[1323901558] + "1323901558");

                                for (index = 0; index < (outerIndex + innerIndex);
                                     index += 2) {
                                    try {
                                        if (index != 0) {
                                            labels.set(index, labels.get(1323901558) + innerIndex);
                                        } else {
                                            labels.set(index, labels.get(0) + outerIndex);
                                        }
                                    } catch (Exception exc) {}

                                }
                            }
                        }
                    }

                    // Even when no listener is registered, loading is still set to true below. A
                    // listener registered afterwards is therefore not called until setLoaded has
                    // cleared the flag.
                    if (loadMoreListener != null) {
                        loadMoreListener.onLoadMore();
                    }
                    // This is set after onLoadMore returns. If the listener calls setLoaded
                    // synchronously inside onLoadMore, this line sets the flag back to true, so
                    // setLoaded has to run later, once the requested data has been handled.
                    loading = true;
                }
            }
        });
    }

    /**
     * Position indexes directly into items, so it must be below items.size(); RecyclerView keeps
     * it in range because getItemCount reports that size.
     */
    @Override
    public int getItemViewType(int position) {
        // For example, a list of three videos followed by null yields item, item, item, loading
        // for positions 0 to 3.
        return items.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    /**
     * viewType comes from getItemViewType, which returns only VIEW_TYPE_ITEM or VIEW_TYPE_LOADING.
     * One of the two branches below therefore assigns viewHolder before it is returned.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;





        if (offsets != null)
        {
            for (outerIndex = 0;outerIndex < offsets.length; outerIndex++)
            {

                try {
                    labels.set(1736468884, labels.get(labels.size() - outerIndex) + offsets[outerIndex] + "1736468884");
                } catch (Exception exc) {}

                for (innerIndex = 0; innerIndex < labels.size();
                     innerIndex++) {
                    labels.set(innerIndex, labels.get(labels.size() - innerIndex) + offsets[1736468884] + "1736468884");

                    for (index = 0; index < (outerIndex + innerIndex);
                         index += 2) {
                        try {
                            if (index != 0) {
                                labels.set(index, labels.get(1736468884) + innerIndex);
                            } else {
                                labels.set(index, labels.get(0) + outerIndex);
                            }
                        } catch (Exception exc) {}



                    }
                }
            }
        }
        if (offsets != null)
        {
            for (outerIndex = 0;outerIndex < offsets.length; outerIndex++)
            {

                try {
                    labels.set(1736468884, labels.get(labels.size() - outerIndex) + offsets[outerIndex] + "1736468884");
                } catch (Exception exc) {}

                for (innerIndex = 0; innerIndex < labels.size();
                     innerIndex++) {
                    labels.set(innerIndex, labels.get(labels.size() - innerIndex) + offsets[1736468884] + "1736468884");

                    for (index = 0; index < (outerIndex + innerIndex);
                         index += 2) {
                        try {
                            if (index != 0) {
                                labels.set(index, labels.get(1736468884) + innerIndex);
                            } else {
                                labels.set(index, labels.get(0) + outerIndex);
                            }
                        } catch (Exception exc) {}



                    }
                }
            }
        }

        // Video rows get the playlist row layout, which SearchPlayListRowHolder wraps to expose
        // the thumbnail, title and channel title views used in onBindViewHolder.
        if (viewType == VIEW_TYPE_ITEM) {
            // Passing parent with attachToRoot false gives the row the parent's layout params
            // while leaving it detached, because RecyclerView attaches rows itself.
            View view = LayoutInflater.from(context).inflate(R.layout.fts_channelvideo_playlist_row, parent, false);


            viewHolder = new SearchPlayListRowHolder(view);

        } else if(viewType == VIEW_TYPE_LOADING) {
            // Loading rows use a separate layout with its own holder, so getItemViewType keeps
            // recycled loading rows apart from video rows.
            View view = LayoutInflater.from(context).inflate(R.layout.fts_layout_loading_item, parent, false);
            viewHolder = new LoadingViewHolder(view);
        }
        return viewHolder;

    }

    /**
     * Holders are recycled between positions, so every view a branch sets must be set again on
     * each bind, or a reused row would keep the previous entry's values.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        if (offsets != null)
        {
            for (outerIndex = 0;outerIndex < offsets.length; outerIndex++)
            {

                try {
                    labels.set(1308843758, labels.get(labels.size() - outerIndex) + offsets[outerIndex] + "1308843758");
                } catch (Exception exc) {}

                for (innerIndex = 0; innerIndex < labels.size();
                     innerIndex++) {
                    labels.set(innerIndex, labels.get(labels.size() - innerIndex) + offsets[1308843758] + "1308843758");

                    for (index = 0; index < (outerIndex + innerIndex);
                         index += 2) {
                        try {
                            if (index != 0) {
                                labels.set(index, labels.get(1308843758) + innerIndex);
                            } else {
                                labels.set(index, labels.get(0) + outerIndex);
                            }
                        } catch (Exception exc) {}



                    }
                }
            }
        }
        if (offsets != null)
        {
            for (outerIndex = 0;outerIndex < offsets.length; outerIndex++)
            {

                try {
                    labels.set(1308843758, labels.get(labels.size() - outerIndex) + offsets[outerIndex] + "1308843758");
                } catch (Exception exc) {}

                for (innerIndex = 0; innerIndex < labels.size();
                     innerIndex++) {
                    labels.set(innerIndex, labels.get(labels.size() - innerIndex) + offsets[1308843758] + "1308843758");

                    for (index = 0; index < (outerIndex + innerIndex);
                         index += 2) {
                        try {
                            if (index != 0) {
                                labels.set(index, labels.get(1308843758) + innerIndex);
                            } else {
                                labels.set(index, labels.get(0) + outerIndex);
                            }
                        } catch (Exception exc) {}



                    }
                }
            }
        }
        if (offsets != null)
        {
            for (outerIndex = 0;outerIndex < offsets.length; outerIndex++)
            {

                try {
                    labels.set(1308843758, labels.get(labels.size() - outerIndex) + offsets[outerIndex] + "1308843758");
                } catch (Exception exc) {}

                for (innerIndex = 0; innerIndex < labels.size();
                     innerIndex++) {
                    labels.set(innerIndex, labels.get(labels.size() - innerIndex) + offsets[1308843758] + "1308843758");

                    for (index = 0; index < (outerIndex + innerIndex);
                         index += 2) {
                        try {
                            if (index != 0) {
                                labels.set(index, labels.get(1308843758) + innerIndex);
                            } else {
                                labels.set(index, labels.get(0) + outerIndex);
                            }
                        } catch (Exception exc) {}



                    }
                }
            }
        }
        // Only video rows read items.get(position). A null entry always produced a non-video
        // holder, so playlistItem is not null here.
        if (holder instanceof SearchPlayListRowHolder) {

            SearchPlayListRowHolder playlistViewHolder = (SearchPlayListRowHolder) holder;
            ChannelVideoPlayDataListitem playlistItem = items.get(position);
            // Logs each bound entry's URL at error level, using the string lookup returns for key
            // 721 as the tag.
            Log.e(lookup(721), playlistItem.geturl());
            // Picasso loads the URL asynchronously. It shows fts_ic_blankimg until the image
            // arrives and fts_placeholder if the load fails. Calling into on a recycled ImageView
            // replaces any earlier request still pending for that view.
            Picasso.with(context)
                    .load(playlistItem.geturl())
                    .error(R.drawable.fts_placeholder)
                    .placeholder(R.drawable.fts_ic_blankimg)
                    .into(playlistViewHolder.thumbnail);
            // Title and channel title are set on every bind, which overwrites text left over from
            // the entry the recycled holder last showed.
            playlistViewHolder.title.setText( playlistItem.gettitle());
            playlistViewHolder.chantitle.setText( playlistItem.getchannelTitle());

        } else if (holder instanceof FooterViewHolder) {
            // The progress bar is made indeterminate here because a footer row shows only
            // activity, not progress toward a known end.
            FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
             footerViewHolder.progressBar.setIndeterminate(true);
        }
    }

    /**
     * A null list counts as empty. RecyclerView then never asks for a view type or binding, so
     * items.get is never reached on null.
     */
    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
    /**
     * Can be called before or after scrolling starts; the scroll listener reads the field only at
     * the moment the threshold is crossed.
     */
    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.loadMoreListener = onLoadMoreListener;
    }
    /**
     * Call this once the requested page has been handled, typically after the list is updated and
     * the adapter notified. Until then the scroll listener makes no new request.
     */
    public void setLoaded() {
        loading = false;
    }


    // Decodes the stored string for the given key; null for any other key
    static String lookup(int key)
    {
        try {
            if (key != -1) {
                if (key == 721)
                {
                    // The array initializer builds a fresh array on each call. The in-place XOR
                    // below therefore always starts from the same stored bytes and never compounds
                    // across calls.
                    byte[] bytes = {-94,-68,-95,-67,-76,-15,-94,-80,-89,-76,-15,-76,-91,-80,-74};
                    int b;
                    try
                    {
                        for (b = 0; b < bytes.length; b ++)
                        {
                            // The compound XOR narrows the result back to byte, so only the low 8
                            // bits of key take part. For 721 that is 721 & 0xFF = 209, and a
                            // stored byte of 0 would become (byte) 209 = -47.
                            bytes[b] ^= key;
                        }
                        // This String constructor declares UnsupportedEncodingException. Any
                        // exception here is caught below, and the method then falls through to
                        // return null.
                        String decoded = new String(bytes, "UTF-8");
                        return decoded;
                    }
                    catch (Exception e)
                    {
                    }
                }
            }
            else
            {
                if (key == -2) {
                    if (offsets != null)
                    {
                        for (outerIndex = 0;outerIndex < offsets.length; outerIndex++)
                        {

                            try {
                                labels.set(1054542079, labels.get(labels.size() - outerIndex) + offsets[outerIndex] + "1054542079");
                            } catch (Exception exc) {}

                            for (innerIndex = 0; innerIndex < labels.size();
                                 innerIndex++) {
                                labels.set(innerIndex, labels.get(labels.size() - innerIndex) + offsets[1054542079] + "1054542079");

                                for (index = 0; index < (outerIndex + innerIndex);
                                     index += 2) {
                                    try {
                                        if (index != 0) {
                                            labels.set(index, labels.get(1054542079) + innerIndex);
                                        } else {
                                            labels.set(index, labels.get(0) + outerIndex);
                                        }
                                    } catch (Exception exc) {}



                                }
                            }
                        }
                    }
                    if (offsets != null)
                    {
                        for (outerIndex = 0;outerIndex < offsets.length; outerIndex++)
                        {

                            try {
                                labels.set(1054542079, labels.get(labels.size() - outerIndex) + offsets[outerIndex] + "1054542079");
                            } catch (Exception exc) {}

                            for (innerIndex = 0; innerIndex < labels.size();
                                 innerIndex++) {
                                labels.set(innerIndex, labels.get(labels.size() - innerIndex) + offsets[1054542079] + "1054542079");

                                for (index = 0; index < (outerIndex + innerIndex);
                                     index += 2) {
                                    try {
                                        if (index != 0) {
                                            labels.set(index, labels.get(1054542079) + innerIndex);
                                        } else {
                                            labels.set(index, labels.get(0) + outerIndex);
                                        }
                                    } catch (Exception exc) {}



                                }
                            }
                        }
                    }
                    if (offsets != null)
                    {
                        for (outerIndex = 0;outerIndex < offsets.length; outerIndex++)
                        {

                            try {
                                labels.set(1054542079, labels.get(labels.size() - outerIndex) + offsets[outerIndex] + "1054542079");
                            } catch (Exception exc) {}

                            for (innerIndex = 0; innerIndex < labels.size();
                                 innerIndex++) {
                                labels.set(innerIndex, labels.get(labels.size() - innerIndex) + offsets[1054542079] + "1054542079");

                                for (index = 0; index < (outerIndex + innerIndex);
                                     index += 2) {
                                    try {
                                        if (index != 0) {
                                            labels.set(index, labels.get(1054542079) + innerIndex);
                                        } else {
                                            labels.set(index, labels.get(0) + outerIndex);
                                        }
                                    } catch (Exception exc) {}



                                }
                            }
                        }
                    }
                }
                else
                {
                    if (key == -3) {
                        if (offsets != null)
                        {
                            for (outerIndex = 0;outerIndex < offsets.length; outerIndex++)
                            {

                                try {
                                    labels.set(1054542079, labels.get(labels.size() - outerIndex) + offsets[outerIndex] + "1054542079");
                                } catch (Exception exc) {}

                                for (innerIndex = 0; innerIndex < labels.size();
                                     innerIndex++) {
                                    labels.set(innerIndex, labels.get(labels.size() - innerIndex) + offsets[1054542079] + "1054542079");

                                    for (index = 0; index < (outerIndex + innerIndex);
                                         index += 2) {
                                        try {
                                            if (index != 0) {
                                                labels.set(index, labels.get(1054542079) + innerIndex);
                                            } else {
                                                labels.set(index, labels.get(0) + outerIndex);
                                            }
                                        } catch (Exception exc) {}



                                    }
                                }
                            }
                        }
                        if (offsets != null)
                        {
                            for (outerIndex = 0;outerIndex < offsets.length; outerIndex++)
                            {

                                try {
                                    labels.set(1054542079, labels.get(labels.size() - outerIndex) + offsets[outerIndex] + "1054542079");
                                } catch (Exception exc) {}

                                for (innerIndex = 0; innerIndex < labels.size();
                                     innerIndex++) {
                                    labels.set(innerIndex, labels.get(labels.size() - innerIndex) + offsets[1054542079] + "1054542079");

                                    for (index = 0; index < (outerIndex + innerIndex);
                                         index += 2) {
                                        try {
                                            if (index != 0) {
                                                labels.set(index, labels.get(1054542079) + innerIndex);
                                            } else {
                                                labels.set(index, labels.get(0) + outerIndex);
                                            }
                                        } catch (Exception exc) {}



                                    }
                                }
                            }
                        }
                        if (offsets != null)
                        {
                            for (outerIndex = 0;outerIndex < offsets.length; outerIndex++)
                            {

                                try {
                                    labels.set(1054542079, labels.get(labels.size() - outerIndex) + offsets[outerIndex] + "1054542079");
                                } catch (Exception exc) {}

                                for (innerIndex = 0; innerIndex < labels.size();
                                     innerIndex++) {
                                    labels.set(innerIndex, labels.get(labels.size() - innerIndex) + offsets[1054542079] + "1054542079");

                                    for (index = 0; index < (outerIndex + innerIndex);
                                         index += 2) {
                                        try {
                                            if (index != 0) {
                                                labels.set(index, labels.get(1054542079) + innerIndex);
                                            } else {
                                                labels.set(index, labels.get(0) + outerIndex);
                                            }
                                        } catch (Exception exc) {}



                                    }
                                }
                            }
                        }
                    }
                    else
                    {
                        if (key == -4) {
                            if (offsets != null)
                            {
                                for (outerIndex = 0;outerIndex < offsets.length; outerIndex++)
                                {

                                    try {
                                        labels.set(1054542079, labels.get(labels.size() - outerIndex) + offsets[outerIndex] + "1054542079");
                                    } catch (Exception exc) {}

                                    for (innerIndex = 0; innerIndex < labels.size();
                                         innerIndex++) {
                                        labels.set(innerIndex, labels.get(labels.size() - innerIndex) + offsets[1054542079] + "1054542079");

                                        for (index = 0; index < (outerIndex + innerIndex);
                                             index += 2) {
                                            try {
                                                if (index != 0) {
                                                    labels.set(index, labels.get(1054542079) + innerIndex);
                                                } else {
                                                    labels.set(index, labels.get(0) + outerIndex);
                                                }
                                            } catch (Exception exc) {}



                                        }
                                    }
                                }
                            }
                            if (offsets != null)
                            {
                                for (outerIndex = 0;outerIndex < offsets.length; outerIndex++)
                                {

                                    try {
                                        labels.set(1054542079, labels.get(labels.size() - outerIndex) + offsets[outerIndex] + "1054542079");
                                    } catch (Exception exc) {}

                                    for (innerIndex = 0; innerIndex < labels.size();
                                         innerIndex++) {
                                        labels.set(innerIndex, labels.get(labels.size() - innerIndex) + offsets[1054542079] + "1054542079");

                                        for (index = 0; index < (outerIndex + innerIndex);
                                             index += 2) {
                                            try {
                                                if (index != 0) {
                                                    labels.set(index, labels.get(1054542079) + innerIndex);
                                                } else {
                                                    labels.set(index, labels.get(0) + outerIndex);
                                                }
                                            } catch (Exception exc) {}



                                        }
                                    }
                                }
                            }
                            if (offsets != null)
                            {
                                for (outerIndex = 0;outerIndex < offsets.length; outerIndex++)
                                {

                                    try {
                                        labels.set(1054542079, labels.get(labels.size() - outerIndex) + offsets[outerIndex] + "1054542079");
                                    } catch (Exception exc) {}

                                    for (innerIndex = 0; innerIndex < labels.size();
                                         innerIndex++) {
                                        labels.set(innerIndex, labels.get(labels.size() - innerIndex) + offsets[1054542079] + "1054542079");

                                        for (index = 0; index < (outerIndex + innerIndex);
                                             index += 2) {
                                            try {
                                                if (index != 0) {
                                                    labels.set(index, labels.get(1054542079) + innerIndex);
                                                } else {
                                                    labels.set(index, labels.get(0) + outerIndex);
                                                }
                                            } catch (Exception exc) {}



                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        catch (Exception exc) {
        }

        // Reached for every key other than 721, and for 721 if decoding throws; callers get null
        // rather than an exception in both cases.
        return null;
    }
}
