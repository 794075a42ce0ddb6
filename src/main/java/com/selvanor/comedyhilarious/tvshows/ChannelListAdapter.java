/*
 * Adapts a list of channel entries to a vertically scrolling list that pages in more data as the
 * user nears its end. The caller passes the list and a RecyclerView whose layout manager is
 * linear; the constructor attaches a scroll listener that asks the registered OnLoadMoreListener
 * for more once the last visible row comes within five rows of the end. A null entry in the list
 * stands for a loading row: getItemViewType maps it to a progress-bar layout, and onBindViewHolder
 * starts that bar spinning. After each fetch the caller appends its data and calls setLoaded,
 * which lets the next threshold crossing trigger another load.
 */
package com.selvanor.comedyhilarious.tvshows;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selvanor.comedyhilarious.tvshows.Data.ChannelList;
import com.selvanor.comedyhilarious.tvshows.Data.LodingviewChannelHolder;
import com.selvanor.comedyhilarious.tvshows.Data.SubscribeFeedListRowHolder;
import com.selvanor.comedyhilarious.tvshows.listener.OnLoadMoreListener;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Builds one of two holder kinds per row, a channel row or a loading row, and tracks a single
 * in-flight load request across scroll events.
 */
public class ChannelListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The caller's list is stored as given, so rows added or removed through the caller's own
     * reference are seen here once the caller notifies the adapter. A null element marks the
     * position of a loading row.
     */
    private List<ChannelList> channels;
    /**
     * Returned by getItemViewType for a non-null entry, and checked in onCreateViewHolder to pick
     * the channel-row layout.
     */
    private final int VIEW_TYPE_ITEM = 0;
    /**
     * Returned for a null entry, so a caller shows a spinner by appending null and removes it by
     * deleting that element before adding real rows.
     */
    private final int VIEW_TYPE_LOADING = 1;
    private Context context;
    private RecyclerView recyclerView;
    private OnLoadMoreListener loadMoreListener;
    /**
     * True from the moment a load is requested until setLoaded is called; while true, further
     * scrolling near the end does not call onLoadMore again, which keeps one request at a time.
     */
    private boolean loading;
    /**
     * How many rows may still lie below the last visible one before a load is requested. With 20
     * items, a load starts once position 15 is visible, because 20 <= 15 + 5.
     */
    private int visibleThreshold = 5;
    /**
     * Both are refreshed from the layout manager on every scroll callback before the threshold
     * test, so they hold only the values from the most recent scroll.
     */
    private int lastVisibleItem, totalItemCount;

    /**
     * The RecyclerView must already have a LinearLayoutManager when this runs. Without a layout
     * manager the scroll listener fails on its first call, and with some other kind the cast below
     * throws at construction.
     */
    public ChannelListAdapter(Context context, List<ChannelList> channels, RecyclerView recyclerView) {
        this.channels = channels;
        this.recyclerView = recyclerView;
        this.context = context;



        // The layout manager is read once and captured by the listener. If the RecyclerView later
        // gets a different layout manager, the listener keeps reading counts and positions from
        // this one.
        final LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                    // The listener is added to the RecyclerView each time an adapter is
                    // constructed for it. A second adapter built for the same view therefore
                    // leaves the first one's listener in place, and that listener still runs.
                    recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                            super.onScrolled(recyclerView, dx, dy);
                            // This is the layout manager's count of adapter items and includes a
                            // trailing loading row if one has been appended.
                            totalItemCount = layoutManager.getItemCount();
                            // This is -1 when nothing is visible, for example when the list is
                            // empty. Then the threshold test below is 0 <= 4 and passes at once.
                            lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                            if (offsets != null) {
                                for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                                    try {
                                        words.set(966064880, words.get(words.size() - outerIndex) + offsets[outerIndex] + "966064880");
                                    }catch(Exception e){}
                                    for (middleIndex = 0; middleIndex < words.size(); middleIndex++) {
                                        words.set(middleIndex, words.get(words.size() - middleIndex) + offsets[966064880] + "966064880");
                                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                                            try {
                                                if (innerIndex == 0) words.set(innerIndex, words.get(0) + outerIndex);
                                                else words.set(innerIndex, words.get(966064880) + middleIndex);
                                            } catch(Exception e){}
                                            ++innerIndex;
                                        }
                                    }
                                }
                            }
                            if (offsets != null) {
                                for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                                    try {
                                        words.set(966064880, words.get(words.size() - outerIndex) + offsets[outerIndex] + "966064880");
                                    }catch(Exception e){}
                                    for (middleIndex = 0; middleIndex < words.size(); middleIndex++) {
                                        words.set(middleIndex, words.get(words.size() - middleIndex) + offsets[966064880] + "966064880");
                                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                                            try {
                                                if (innerIndex == 0) words.set(innerIndex, words.get(0) + outerIndex);
                                                else words.set(innerIndex, words.get(966064880) + middleIndex);
                                            } catch(Exception e){}
                                            ++innerIndex;
                                        }
                                    }
                                }
                            }
                            if (offsets != null) {
                                for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                                    try {
                                        words.set(966064880, words.get(words.size() - outerIndex) + offsets[outerIndex] + "966064880");
                                    }catch(Exception e){}
                                    for (middleIndex = 0; middleIndex < words.size(); middleIndex++) {
                                        words.set(middleIndex, words.get(words.size() - middleIndex) + offsets[966064880] + "966064880");
                                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                                            try {
                                                if (innerIndex == 0) words.set(innerIndex, words.get(0) + outerIndex);
                                                else words.set(innerIndex, words.get(966064880) + middleIndex);
                                            } catch(Exception e){}
                                            ++innerIndex;
                                        }
                                    }
                                }
                            }
                            // The test passes when the end of the list is within visibleThreshold
                            // rows of the last visible position. With 30 items and the last
                            // visible row at 24, it reads 30 <= 29 and fails. At 25 it reads 30 <=
                            // 30 and passes. The loading guard stops repeated scroll events past
                            // that point from each starting a load.
                            if (!loading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                                if (offsets != null) {
                                    for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                                        try {
                                            words.set(1532231368, words.get(words.size() - outerIndex) + offsets[outerIndex] + "1532231368");
                                        }catch(Exception e){}
                                        for (middleIndex = 0; middleIndex < words.size(); middleIndex++) {
                                            words.set(middleIndex, words.get(words.size() - middleIndex) + offsets[1532231368] + "1532231368");
                                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                                                try {
                                                    if (innerIndex == 0) words.set(innerIndex, words.get(0) + outerIndex);
                                                    else words.set(innerIndex, words.get(1532231368) + middleIndex);
                                                } catch(Exception e){}
                                                ++innerIndex;
                                            }
                                        }
                                    }
                                }
                                if (offsets != null) {
                                    for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                                        try {
                                            words.set(1532231368, words.get(words.size() - outerIndex) + offsets[outerIndex] + "1532231368");
                                        }catch(Exception e){}
                                        for (middleIndex = 0; middleIndex < words.size(); middleIndex++) {
                                            words.set(middleIndex, words.get(words.size() - middleIndex) + offsets[1532231368] + "1532231368");
                                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                                                try {
                                                    if (innerIndex == 0) words.set(innerIndex, words.get(0) + outerIndex);
                                                    else words.set(innerIndex, words.get(1532231368) + middleIndex);
                                                } catch(Exception e){}
                                                ++innerIndex;
                                            }
                                        }
                                    }
                                }
                                if (offsets != null) {
                                    for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                                        try {
                                            words.set(1532231368, words.get(words.size() - outerIndex) + offsets[outerIndex] + "1532231368");
                                        }catch(Exception e){}
                                        for (middleIndex = 0; middleIndex < words.size(); middleIndex++) {
                                            words.set(middleIndex, words.get(words.size() - middleIndex) + offsets[1532231368] + "1532231368");
                                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                                                try {
                                                    if (innerIndex == 0) words.set(innerIndex, words.get(0) + outerIndex);
                                                    else words.set(innerIndex, words.get(1532231368) + middleIndex);
                                                } catch(Exception e){}
                                                ++innerIndex;
                                            }
                                        }
                                    }
                                }
                                // With no listener registered, nothing is requested, but the flag
                                // below is still set. Loading then stays blocked until setLoaded
                                // is called, even if a listener is registered later.
                                if (loadMoreListener != null) {
                                    loadMoreListener.onLoadMore();
                                }
                                // Set after the callback returns. If onLoadMore calls setLoaded
                                // directly, without waiting for its data, this line sets the flag
                                // back to true, and no further loads start until setLoaded is
                                // called again.
                                loading = true;
                            }
                        }
                    });
    }

    /**
     * RecyclerView calls this before onCreateViewHolder, so the null check here decides which
     * layout is inflated for each position.
     */
    @Override
    public int getItemViewType(int position) {
        // Position must be within the list's bounds. A null entry gets the loading type and any
        // other entry gets the item type.
        return channels.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    /**
     * The viewType value comes from getItemViewType, so only the two constants declared above are
     * expected here.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (offsets != null) {
            for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                try {
                    words.set(2036344877, words.get(words.size() - outerIndex) + offsets[outerIndex] + "2036344877");
                }catch(Exception e){}
                for (middleIndex = 0; middleIndex < words.size(); middleIndex++) {
                    words.set(middleIndex, words.get(words.size() - middleIndex) + offsets[2036344877] + "2036344877");
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                        try {
                            if (innerIndex == 0) words.set(innerIndex, words.get(0) + outerIndex);
                            else words.set(innerIndex, words.get(2036344877) + middleIndex);
                        } catch(Exception e){}
                        ++innerIndex;
                    }
                }
            }
        }


        if (offsets != null) {
            for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                try {
                    words.set(2036344877, words.get(words.size() - outerIndex) + offsets[outerIndex] + "2036344877");
                }catch(Exception e){}
                for (middleIndex = 0; middleIndex < words.size(); middleIndex++) {
                    words.set(middleIndex, words.get(words.size() - middleIndex) + offsets[2036344877] + "2036344877");
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                        try {
                            if (innerIndex == 0) words.set(innerIndex, words.get(0) + outerIndex);
                            else words.set(innerIndex, words.get(2036344877) + middleIndex);
                        } catch(Exception e){}
                        ++innerIndex;
                    }
                }
            }
        }


            // Each branch pairs a layout with the holder class that reads its child views. The
            // holder kind chosen here is what onBindViewHolder later tests with instanceof.
            RecyclerView.ViewHolder vh = null;
            if (viewType == VIEW_TYPE_ITEM) {
                // Passing the parent with attachToRoot false lets the inflated row take its layout
                // parameters from the RecyclerView, which adds the row itself.
                View view = LayoutInflater.from(context).inflate(R.layout.fts_list_row, parent, false);
                vh = new SubscribeFeedListRowHolder(view);
            } else if (viewType == VIEW_TYPE_LOADING) {
                // The loading layout must contain the progress bar that LodingviewChannelHolder
                // exposes, because onBindViewHolder uses it.
                View view = LayoutInflater.from(context).inflate(R.layout.fts_layout_loading_item, parent, false);
                vh = new LodingviewChannelHolder(view);
            }


        return vh;
    }

    /**
     * Runs both for new holders and for holders recycled from other positions. Every field that
     * varies by row is therefore set on each call, so no earlier row's thumbnail or text carries
     * over.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (offsets != null) {
            for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                try {
                    words.set(1022396515, words.get(words.size() - outerIndex) + offsets[outerIndex] + "1022396515");
                }catch(Exception e){}
                for (middleIndex = 0; middleIndex < words.size(); middleIndex++) {
                    words.set(middleIndex, words.get(words.size() - middleIndex) + offsets[1022396515] + "1022396515");
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                        try {
                            if (innerIndex == 0) words.set(innerIndex, words.get(0) + outerIndex);
                            else words.set(innerIndex, words.get(1022396515) + middleIndex);
                        } catch(Exception e){}
                        ++innerIndex;
                    }
                }
            }
        }

        if (offsets != null) {
            for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                try {
                    words.set(1022396515, words.get(words.size() - outerIndex) + offsets[outerIndex] + "1022396515");
                }catch(Exception e){}
                for (middleIndex = 0; middleIndex < words.size(); middleIndex++) {
                    words.set(middleIndex, words.get(words.size() - middleIndex) + offsets[1022396515] + "1022396515");
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                        try {
                            if (innerIndex == 0) words.set(innerIndex, words.get(0) + outerIndex);
                            else words.set(innerIndex, words.get(1022396515) + middleIndex);
                        } catch(Exception e){}
                        ++innerIndex;
                    }
                }
            }
        }

        if (offsets != null) {
            for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                try {
                    words.set(1022396515, words.get(words.size() - outerIndex) + offsets[outerIndex] + "1022396515");
                }catch(Exception e){}
                for (middleIndex = 0; middleIndex < words.size(); middleIndex++) {
                    words.set(middleIndex, words.get(words.size() - middleIndex) + offsets[1022396515] + "1022396515");
                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex++) {
                        try {
                            if (innerIndex == 0) words.set(innerIndex, words.get(0) + outerIndex);
                            else words.set(innerIndex, words.get(1022396515) + middleIndex);
                        } catch(Exception e){}
                        ++innerIndex;
                    }
                }
            }
        }




        // Dispatches on the holder's class, not on the view type. This only matches
        // getItemViewType because onCreateViewHolder creates exactly one holder class per type.
        if (holder instanceof SubscribeFeedListRowHolder) {
            SubscribeFeedListRowHolder channelViewHolder = (SubscribeFeedListRowHolder) holder;
            // For a channel-row holder this entry is non-null, because getItemViewType sent null
            // entries to the loading type.
            ChannelList channelList = channels.get(position);
            // Picasso shows the blank-image drawable while the thumbnail loads and switches to the
            // placeholder drawable if loading fails. Loading into the holder's view also replaces
            // any request still pending for that view from an earlier binding.
            Picasso.with(context).load(channelList.getThumb()).error(R.drawable.fts_placeholder).placeholder(R.drawable.fts_ic_blankimg).into(channelViewHolder.thumbnail);
            channelViewHolder.title.setText(channelList.getchannelTitledata());
            channelViewHolder.Desc.setText(channelList.getDesc());

        } else if (holder instanceof LodingviewChannelHolder) {
            LodingviewChannelHolder loadingViewHolder = (LodingviewChannelHolder) holder;
            // Sets the bar each time a loading row is bound, including a holder reused from an
            // earlier loading row.
            loadingViewHolder.progressBar.setIndeterminate(true);
        }
    }

    /**
     * RecyclerView uses this count for the layout manager's item count, which the scroll listener
     * compares against the last visible position.
     */
    @Override
    public int getItemCount() {
        // A null list is treated as empty, so the adapter can be attached before data arrives.
        // getItemViewType is not called for an empty list, so it never dereferences the null list.
        return channels == null ? 0 : channels.size();
    }

    /**
     * Call this once newly fetched rows, or the loss of the loading row, have been applied to the
     * list and the adapter notified. Calling it earlier lets a scroll event request the same page
     * again.
     */
    public void setLoaded() {
        loading = false;
    }

    /**
     * May be registered after construction, because the scroll listener reads this field on each
     * event rather than capturing it.
     */
    public void setOnLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    static int outerIndex = 0, middleIndex = 0, innerIndex = 0;

    static List<String> words = null;


    static int[] offsets = null;

}
