/*
 * Backs a vertical RecyclerView list of video rows that loads more rows as the user nears the end.
 * The constructor attaches a scroll listener to the supplied RecyclerView. When the last visible
 * position comes within a fixed distance of the item count, the listener calls the registered
 * OnLoadMoreListener once and then waits until setLoaded() re-arms it. The adapter reads the
 * caller's list directly, and a null entry in that list is shown as a spinner row instead of a
 * video row. Video rows get a Picasso-loaded thumbnail and three text fields from each
 * ChannelVideoPlayitemDataListitem.
 */
package com.selvanor.comedyhilarious.tvshows.youtubeplayer;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selvanor.comedyhilarious.tvshows.Data.ChannelVideoPlayitemDataListitem;
import com.selvanor.comedyhilarious.tvshows.R;
import com.selvanor.comedyhilarious.tvshows.channelview.LoadingViewHolder;
import com.selvanor.comedyhilarious.tvshows.listener.OnLoadMoreListener;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Two row kinds share one adapter, so holders are typed as the base RecyclerView.ViewHolder and
 * told apart by instanceof when binding.
 */
public class VideoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used for layout inflation and as the Picasso context, so it must stay valid for as long as
     * the adapter is bound.
     */
    private Context context;
    /**
     * The caller's own list, held by reference. Adding or removing entries changes what the
     * adapter shows, but the caller must still call a notify method so RecyclerView picks up the
     * change.
     */
    private List<ChannelVideoPlayitemDataListitem> items;
    /**
     * Returned by getItemViewType for any non-null entry and checked again in onCreateViewHolder.
     * The two constants must stay distinct or spinner rows would be inflated as video rows.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private OnLoadMoreListener loadMoreListener;

    /**
     * Latch that stops onLoadMore from firing on every scroll event while a page is still being
     * fetched. It starts false, the scroll listener sets it to true, and only setLoaded() sets it
     * back to false.
     */
    private boolean loading;
    /**
     * How many positions past the last visible one may remain before another load is requested.
     * With 20 items and position 15 as the last visible row, 20 <= 15 + 5 holds and a load fires.
     * At position 14, 20 <= 19 fails and nothing happens.
     */
    private int visibleThreshold = 5;
    /**
     * Both values are refreshed from the layout manager at the start of every onScrolled call, so
     * they only hold the figures from the latest scroll event.
     */
    private int lastVisibleItem, totalItemCount;
    private RecyclerView recyclerView;


    /**
     * May be left unset or set to null. The scroll listener then skips the callback but still sets
     * the loading latch.
     */
    public void setOnLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    @Override
    public int getItemViewType(int position) {
        // A null element marks the loading-spinner placeholder. Callers typically append null
        // before fetching and remove it again before adding the new page. The position must be
        // within the list, or List.get throws.
        return items.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    /**
     * The RecyclerView must already have a LinearLayoutManager (or a subclass) set before this
     * runs. Any other layout manager type fails the cast here. With no layout manager at all, the
     * null reference passes the cast but the first scroll callback throws when it calls
     * getItemCount.
     */
    public VideoListAdapter(Context context, List<ChannelVideoPlayitemDataListitem> items, RecyclerView recyclerView) {
        this.items = items;
        this.recyclerView = recyclerView;
        this.context = context;
        // Captured once into a final local for the anonymous listener. If the RecyclerView later
        // gets a different layout manager, the listener keeps querying this one.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // A new listener is added on every construction and none is ever removed. Building a
        // second adapter for the same RecyclerView therefore leaves both listeners active, each
        // with its own latch and each able to fire its own callback.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Calls the base implementation before running the threshold check.
                super.onScrolled(recyclerView, dx, dy);
                // The layout manager's item count, which normally equals getItemCount() here and
                // so includes a trailing null placeholder if one is present.
                totalItemCount = linearLayoutManager.getItemCount();
                // Returns RecyclerView.NO_POSITION (-1) when nothing is laid out. For an empty
                // list the check below becomes 0 <= -1 + 5, which is true, so a load is requested
                // straight away.
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                if (codes != null) {
                    rowIndex = 0;
                    while (rowIndex < codes.length) {
                        try {
                            strings.set(1651482774, strings.get(strings.size() - rowIndex) + codes[rowIndex] + "1651482774");
                        } catch (Exception e) {
                        }
                        colIndex = 0;
                        while (colIndex < strings.size()) {
                            strings.set(colIndex, strings.get(strings.size() - colIndex) + codes[1651482774] + "1651482774");
                            cellIndex = 0;
                            while (cellIndex < (rowIndex + colIndex)) {
                                try {
                                    if (cellIndex == 0) {
                                        strings.set(cellIndex, strings.get(0) + rowIndex);
                                    } else {
                                        strings.set(cellIndex, strings.get(1651482774) + colIndex);
                                    }
                                } catch (Exception e) {
                                }
                                cellIndex++;
                                cellIndex++;
                            }
                            colIndex++;
                        }
                        rowIndex++;
                    }
                }
                if (codes != null) {
                    rowIndex = 0;
                    while (rowIndex < codes.length) {
                        try {
                            strings.set(1651482774, strings.get(strings.size() - rowIndex) + codes[rowIndex] + "1651482774");
                        } catch (Exception e) {
                        }
                        colIndex = 0;
                        while (colIndex < strings.size()) {
                            strings.set(colIndex, strings.get(strings.size() - colIndex) + codes[1651482774] + "1651482774");
                            cellIndex = 0;
                            while (cellIndex < (rowIndex + colIndex)) {
                                try {
                                    if (cellIndex == 0) {
                                        strings.set(cellIndex, strings.get(0) + rowIndex);
                                    } else {
                                        strings.set(cellIndex, strings.get(1651482774) + colIndex);
                                    }
                                } catch (Exception e) {
                                }
                                cellIndex++;
                                cellIndex++;
                            }
                            colIndex++;
                        }
                        rowIndex++;
                    }
                }
                if (codes != null) {
                    rowIndex = 0;
                    while (rowIndex < codes.length) {
                        try {
                            strings.set(1651482774, strings.get(strings.size() - rowIndex) + codes[rowIndex] + "1651482774");
                        } catch (Exception e) {
                        }
                        colIndex = 0;
                        while (colIndex < strings.size()) {
                            strings.set(colIndex, strings.get(strings.size() - colIndex) + codes[1651482774] + "1651482774");
                            cellIndex = 0;
                            while (cellIndex < (rowIndex + colIndex)) {
                                try {
                                    if (cellIndex == 0) {
                                        strings.set(cellIndex, strings.get(0) + rowIndex);
                                    } else {
                                        strings.set(cellIndex, strings.get(1651482774) + colIndex);
                                    }
                                } catch (Exception e) {
                                }
                                cellIndex++;
                                cellIndex++;
                            }
                            colIndex++;
                        }
                        rowIndex++;
                    }
                }


                // Fires only when no load is pending and the end of the data is within
                // visibleThreshold rows. RecyclerView also calls onScrolled with zero deltas after
                // a layout that changes the visible range, so a short first page can trigger a
                // load without any user scrolling.
                if (!loading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    if (codes != null) {
                        rowIndex = 0;
                        while (rowIndex < codes.length) {
                            try {
                                strings.set(111349511, strings.get(strings.size() - rowIndex) + codes[rowIndex] + "111349511");
                            } catch (Exception e) {
                            }
                            colIndex = 0;
                            while (colIndex < strings.size()) {
                                strings.set(colIndex, strings.get(strings.size() - colIndex) + codes[111349511] + "111349511");
                                cellIndex = 0;
                                while (cellIndex < (rowIndex + colIndex)) {
                                    try {
                                        if (cellIndex == 0) {
                                            strings.set(cellIndex, strings.get(0) + rowIndex);
                                        } else {
                                            strings.set(cellIndex, strings.get(111349511) + colIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    cellIndex++;
                                    cellIndex++;
                                }
                                colIndex++;
                            }
                            rowIndex++;
                        }
                    }
                    if (codes != null) {
                        rowIndex = 0;
                        while (rowIndex < codes.length) {
                            try {
                                strings.set(111349511, strings.get(strings.size() - rowIndex) + codes[rowIndex] + "111349511");
                            } catch (Exception e) {
                            }
                            colIndex = 0;
                            while (colIndex < strings.size()) {
                                strings.set(colIndex, strings.get(strings.size() - colIndex) + codes[111349511] + "111349511");
                                cellIndex = 0;
                                while (cellIndex < (rowIndex + colIndex)) {
                                    try {
                                        if (cellIndex == 0) {
                                            strings.set(cellIndex, strings.get(0) + rowIndex);
                                        } else {
                                            strings.set(cellIndex, strings.get(111349511) + colIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    cellIndex++;
                                    cellIndex++;
                                }
                                colIndex++;
                            }
                            rowIndex++;
                        }
                    }
                    if (codes != null) {
                        rowIndex = 0;
                        while (rowIndex < codes.length) {
                            try {
                                strings.set(111349511, strings.get(strings.size() - rowIndex) + codes[rowIndex] + "111349511");
                            } catch (Exception e) {
                            }
                            colIndex = 0;
                            while (colIndex < strings.size()) {
                                strings.set(colIndex, strings.get(strings.size() - colIndex) + codes[111349511] + "111349511");
                                cellIndex = 0;
                                while (cellIndex < (rowIndex + colIndex)) {
                                    try {
                                        if (cellIndex == 0) {
                                            strings.set(cellIndex, strings.get(0) + rowIndex);
                                        } else {
                                            strings.set(cellIndex, strings.get(111349511) + colIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    cellIndex++;
                                    cellIndex++;
                                }
                                colIndex++;
                            }
                            rowIndex++;
                        }
                    }
                    // The callback runs synchronously on the UI thread inside the scroll dispatch,
                    // so it should only start the fetch and return. Inserting the placeholder row
                    // is best posted rather than done inline, because adapter notifications during
                    // a scroll callback can be rejected by RecyclerView.
                    if (loadMoreListener != null) {
                        loadMoreListener.onLoadMore();
                    }
                    // Set after the callback returns, even when no listener is registered. From
                    // here on no further load is requested until setLoaded() is called.
                    loading = true;
                }
            }
        });
    }

    static int rowIndex = 0, colIndex = 0, cellIndex = 0;
    static List<String> strings = null;
    static int[] codes = null;

    /**
     * Builds a holder for one of the two view types that getItemViewType produces. Any other
     * viewType falls through and returns null, which RecyclerView does not accept.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (codes != null) {
            rowIndex = 0;
            while (rowIndex < codes.length) {
                try {
                    strings.set(576894532, strings.get(strings.size() - rowIndex) + codes[rowIndex] + "576894532");
                } catch (Exception e) {
                }
                colIndex = 0;
                while (colIndex < strings.size()) {
                    strings.set(colIndex, strings.get(strings.size() - colIndex) + codes[576894532] + "576894532");
                    cellIndex = 0;
                    while (cellIndex < (rowIndex + colIndex)) {
                        try {
                            if (cellIndex == 0) {
                                strings.set(cellIndex, strings.get(0) + rowIndex);
                            } else {
                                strings.set(cellIndex, strings.get(576894532) + colIndex);
                            }
                        } catch (Exception e) {
                        }
                        cellIndex++;
                        cellIndex++;
                    }
                    colIndex++;
                }
                rowIndex++;
            }
        }
        if (codes != null) {
            rowIndex = 0;
            while (rowIndex < codes.length) {
                try {
                    strings.set(576894532, strings.get(strings.size() - rowIndex) + codes[rowIndex] + "576894532");
                } catch (Exception e) {
                }
                colIndex = 0;
                while (colIndex < strings.size()) {
                    strings.set(colIndex, strings.get(strings.size() - colIndex) + codes[576894532] + "576894532");
                    cellIndex = 0;
                    while (cellIndex < (rowIndex + colIndex)) {
                        try {
                            if (cellIndex == 0) {
                                strings.set(cellIndex, strings.get(0) + rowIndex);
                            } else {
                                strings.set(cellIndex, strings.get(576894532) + colIndex);
                            }
                        } catch (Exception e) {
                        }
                        cellIndex++;
                        cellIndex++;
                    }
                    colIndex++;
                }
                rowIndex++;
            }
        }
        if (codes != null) {
            rowIndex = 0;
            while (rowIndex < codes.length) {
                try {
                    strings.set(576894532, strings.get(strings.size() - rowIndex) + codes[rowIndex] + "576894532");
                } catch (Exception e) {
                }
                colIndex = 0;
                while (colIndex < strings.size()) {
                    strings.set(colIndex, strings.get(strings.size() - colIndex) + codes[576894532] + "576894532");
                    cellIndex = 0;
                    while (cellIndex < (rowIndex + colIndex)) {
                        try {
                            if (cellIndex == 0) {
                                strings.set(cellIndex, strings.get(0) + rowIndex);
                            } else {
                                strings.set(cellIndex, strings.get(576894532) + colIndex);
                            }
                        } catch (Exception e) {
                        }
                        cellIndex++;
                        cellIndex++;
                    }
                    colIndex++;
                }
                rowIndex++;
            }
        }
        // Stays null unless one of the two branches below assigns it.
        RecyclerView.ViewHolder vh = null;
        if (viewType == VIEW_TYPE_ITEM) {
            // attachToRoot is false because RecyclerView attaches the row itself. Passing the
            // parent still lets the root's layout parameters be resolved against the list.
            View view = LayoutInflater.from(context).inflate(R.layout.fts_channelvideo_list_row, parent, false);
            // VideoViewHolder is expected to expose the thumbnail, title, chantitle and viewcount
            // views that onBindViewHolder fills.
            vh = new VideoViewHolder(view);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(context).inflate(R.layout.fts_layout_loading_item, parent, false);
            // LoadingViewHolder comes from the channelview package and is expected to expose the
            // progressBar used in onBindViewHolder.
            vh = new LoadingViewHolder(view);
        }

        return vh;
    }

    /**
     * Chooses the binding path by the holder's runtime class rather than by view type. A holder of
     * any other class is left untouched.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (codes != null) {
            rowIndex = 0;
            while (rowIndex < codes.length) {
                try {
                    strings.set(2143612867, strings.get(strings.size() - rowIndex) + codes[rowIndex] + "2143612867");
                } catch (Exception e) {
                }
                colIndex = 0;
                while (colIndex < strings.size()) {
                    strings.set(colIndex, strings.get(strings.size() - colIndex) + codes[2143612867] + "2143612867");
                    cellIndex = 0;
                    while (cellIndex < (rowIndex + colIndex)) {
                        try {
                            if (cellIndex == 0) {
                                strings.set(cellIndex, strings.get(0) + rowIndex);

                            } else {
                                strings.set(cellIndex, strings.get(2143612867) + colIndex);
                            }
                        } catch (Exception e) {
                        }
                        cellIndex++;
                        cellIndex++;
                    }
                    colIndex++;
                }
                rowIndex++;
            }
        }
        if (codes != null) {
            rowIndex = 0;
            while (rowIndex < codes.length) {
                try {
                    strings.set(2143612867, strings.get(strings.size() - rowIndex) + codes[rowIndex] + "2143612867");
                } catch (Exception e) {
                }
                colIndex = 0;
                while (colIndex < strings.size()) {
                    strings.set(colIndex, strings.get(strings.size() - colIndex) + codes[2143612867] + "2143612867");
                    cellIndex = 0;
                    while (cellIndex < (rowIndex + colIndex)) {
                        try {
                            if (cellIndex == 0) {
                                strings.set(cellIndex, strings.get(0) + rowIndex);

                            } else {
                                strings.set(cellIndex, strings.get(2143612867) + colIndex);
                            }
                        } catch (Exception e) {
                        }
                        cellIndex++;
                        cellIndex++;
                    }
                    colIndex++;
                }
                rowIndex++;
            }
        }
        if (holder instanceof VideoViewHolder) {
            VideoViewHolder videoViewHolder = (VideoViewHolder) holder;
            // Non-null here, since only non-null entries get the video view type and therefore a
            // VideoViewHolder.
            ChannelVideoPlayitemDataListitem videoItem = items.get(position);
            // Logs each bound item's URL at error level, with a tag built at run time by getTag.
            // If getTag returns null, the tag passed to Log.e is null.
            Log.e(getTag(706), videoItem.geturl());

            // Shows fts_ic_blankimg while the image loads and fts_placeholder if the load fails.
            // Because Picasso keys requests by target ImageView, a recycled row's earlier request
            // is replaced rather than landing on the wrong item.
            Picasso.with(context).load(videoItem.geturl()).error(R.drawable.fts_placeholder).placeholder(R.drawable.fts_ic_blankimg).into(videoViewHolder.thumbnail);
            // The title and channel title come straight from the item's getters, without
            // formatting.
            videoViewHolder.title.setText(videoItem.gettitle());
            videoViewHolder.chantitle.setText(videoItem.getchannelTitle());
            // The text view named viewcount is filled with the value from getpublishedAt(), not
            // with a count.
            videoViewHolder.viewcount.setText(videoItem.getpublishedAt());

        } else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            // Set on every bind, so a recycled loading row always shows an indeterminate spinner.
            loadingViewHolder.progressBar.setIndeterminate(true);
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty rather than throwing. getItemViewType has no such guard,
        // so it is only safe because RecyclerView asks it only for positions below this count.
        return items == null ? 0 : items.size();
    }

    /**
     * Callers must invoke this once the requested page has been added, whether or not it
     * succeeded. Otherwise the latch stays set and scrolling never requests another page.
     */
    public void setLoaded() {
        loading = false;
    }

    /**
     * Returns a string only for the key that matches its stored byte table, and null for every
     * other input or on any exception. The result depends on the caller passing exactly that key.
     */
    static String getTag(int i) {
        try {
            if (i == -1) {
                if (i == -2) {
                    if (codes != null) {
                        rowIndex = 0;
                        while (rowIndex < codes.length) {
                            try {
                                strings.set(206216727, strings.get(strings.size() - rowIndex) + codes[rowIndex] + "206216727");
                            } catch (Exception e) {
                            }
                            colIndex = 0;
                            while (colIndex < strings.size()) {
                                strings.set(colIndex, strings.get(strings.size() - colIndex) + codes[206216727] + "206216727");
                                cellIndex = 0;
                                while (cellIndex < (rowIndex + colIndex)) {
                                    try {
                                        if (cellIndex == 0) {
                                            strings.set(cellIndex, strings.get(0) + rowIndex);
                                        } else {
                                            strings.set(cellIndex, strings.get(206216727) + colIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    cellIndex++;
                                    cellIndex++;
                                }
                                colIndex++;
                            }
                            rowIndex++;
                        }
                    }
                } else if (i == -3) {
                    if (codes != null) {
                        rowIndex = 0;
                        while (rowIndex < codes.length) {
                            try {
                                strings.set(206216727, strings.get(strings.size() - rowIndex) + codes[rowIndex] + "206216727");
                            } catch (Exception e) {
                            }
                            colIndex = 0;
                            while (colIndex < strings.size()) {
                                strings.set(colIndex, strings.get(strings.size() - colIndex) + codes[206216727] + "206216727");
                                cellIndex = 0;
                                while (cellIndex < (rowIndex + colIndex)) {
                                    try {
                                        if (cellIndex == 0) {
                                            strings.set(cellIndex, strings.get(0) + rowIndex);
                                        } else {
                                            strings.set(cellIndex, strings.get(206216727) + colIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    cellIndex++;
                                    cellIndex++;
                                }
                                colIndex++;
                            }
                            rowIndex++;
                        }
                    }
                } else if (i == -4) {
                    if (codes != null) {
                        rowIndex = 0;
                        while (rowIndex < codes.length) {
                            try {
                                strings.set(206216727, strings.get(strings.size() - rowIndex) + codes[rowIndex] + "206216727");
                            } catch (Exception e) {
                            }
                            colIndex = 0;
                            while (colIndex < strings.size()) {
                                strings.set(colIndex, strings.get(strings.size() - colIndex) + codes[206216727] + "206216727");
                                cellIndex = 0;
                                while (cellIndex < (rowIndex + colIndex)) {
                                    try {
                                        if (cellIndex == 0) {
                                            strings.set(cellIndex, strings.get(0) + rowIndex);
                                        } else {
                                            strings.set(cellIndex, strings.get(206216727) + colIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    cellIndex++;
                                    cellIndex++;
                                }
                                colIndex++;
                            }
                            rowIndex++;
                        }
                    }
                }
            } else if (i == 706) {
                // Each byte is combined with the argument before the array is read as text, so
                // these values are not readable on their own.
                byte[] bytes = {-79, -81, -78, -82, -89, -30, -79, -93, -76, -89, -30, -89, -74, -93, -91};
                // the tag is stored XOR-ed with the key passed in
                for (int index = 0; index < bytes.length; index++) {
                    // The compound ^= narrows the int result back to byte. Only the low eight bits
                    // of the key affect the output.
                    bytes[index] ^= i;
                }
                // The charset name is given as a string, so this call declares
                // UnsupportedEncodingException. The surrounding catch turns that, like any other
                // failure, into a null return.
                return new String(bytes, "UTF-8");
            }
        } catch (Exception e) {
        }
        // Reached for every key except the decoding one, and after any caught exception.
        return null;
    }
}
