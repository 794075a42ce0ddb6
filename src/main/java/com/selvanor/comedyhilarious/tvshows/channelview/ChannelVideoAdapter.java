/*
 * Backs a RecyclerView with an endless, paged list: rows come either from a channel's video list
 * or, via the second constructor, from a saved-favourites list, and a null entry in either list is
 * drawn as a spinner row. A scroll listener, attached in the constructor, asks the
 * OnLoadMoreListener for more data once the last visible row comes within five rows of the end.
 * The adapter then ignores further scrolls until the caller calls setLoaded. Row text uses two
 * small static helpers, getText and decode, which turn per-id byte tables into strings. Static
 * loop counters and lists are shared by every instance and both helpers.
 */
package com.selvanor.comedyhilarious.tvshows.channelview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selvanor.comedyhilarious.tvshows.Data.ChannelVideoDataListitem;
import com.selvanor.comedyhilarious.tvshows.Data.FavList;
import com.selvanor.comedyhilarious.tvshows.R;
import com.selvanor.comedyhilarious.tvshows.listener.OnLoadMoreListener;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for an endless list: a null entry in items is shown as a loading row, and reaching the
 * end of the list asks the listener for more. It serves a channel's videos (ChannelVideoViewHolder
 * rows) or, built with a FavList list, the saved favourites (VideoItemViewHolder rows).
 */
public class ChannelVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row kinds returned by getItemViewType and handed back by RecyclerView to the create methods,
     * which branch on them; any other value would make those methods return a null holder.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;

    /**
     * Channel-video rows, stored by reference, so the caller appends to this same list and
     * notifies the adapter. A null entry marks the loading row. It is null when the favourites
     * constructor is used.
     */
    private List<ChannelVideoDataListitem> items;
    /**
     * When non-null, this list takes precedence in getItemViewType, getItemCount and both create
     * and bind methods, so the channel list is then never read.
     */
    private List<FavList> favList;
    private Context context;
    /**
     * Refreshed from the layout manager on every scroll callback and compared only inside that
     * callback; they hold the last values seen, not live counts.
     */
    private int lastVisibleItem, totalItemCount;
    /**
     * Set once a load is requested and cleared only by setLoaded, so at most one request is
     * outstanding between those calls.
     */
    private boolean isLoading;
    /**
     * Distance, in rows, from the end at which the next page is requested. With 20 rows and the
     * last visible at position 15, 20 <= 15 + 5 triggers a load; at position 14 it does not.
     */
    private int visibleThreshold = 5;
    /**
     * Kept for reference only; the constructor's parameter of the same name is what the scroll
     * listener is attached to.
     */
    private RecyclerView recyclerView;

    /**
     * May stay null; the scroll logic then still sets isLoading, so setLoaded is still needed
     * before a later request can fire.
     */
    private OnLoadMoreListener loadMoreListener;

    /**
     * The RecyclerView must already have its layout manager set, and it must be a
     * LinearLayoutManager or a subclass; the cast runs once, here, before any scroll happens.
     */
    public ChannelVideoAdapter(Context context, List<ChannelVideoDataListitem> items, RecyclerView recyclerView) {
        this.items = items;
        this.recyclerView = recyclerView;
        this.context = context;

        // Captured once and used by the listener for its whole life, so swapping the
        // RecyclerView's layout manager later leaves the listener reading the old one.
        final LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        // Each adapter built on a RecyclerView adds one more listener to it; listeners added by
        // earlier adapters are not removed here.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Keeps the base class's (empty) handling before the paging check.
                super.onScrolled(recyclerView, dx, dy);

                // The layout manager's count comes from this adapter's getItemCount, so it
                // includes any trailing null loading row.
                totalItemCount = layoutManager.getItemCount();
                // Returns RecyclerView.NO_POSITION, which is -1, when no row is visible; with an
                // empty list the test below is then 0 <= -1 + 5, so a load is requested on the
                // first callback.
                lastVisibleItem = layoutManager.findLastVisibleItemPosition();

                // Runs only when the static offsets array has been set; it reads and writes only
                // the static parts list and the shared counters, never items, the views or the
                // paging fields.
                if (offsets != null) {
                    for (outerIndex = 0; outerIndex < offsets.length; outerIndex = outerIndex + 1) {
                        try {
                            // The write targets a fixed slot far beyond any small list; when
                            // List.set rejects the index it throws, and the empty catch lets the
                            // outer pass go on.
                            parts.set(711894151, parts.get(parts.size() - outerIndex) + offsets[outerIndex] + "" + 711894151);
                        } catch (Exception e) {

                        }
                        // Walks every slot of parts, reading from the mirrored position counted
                        // from the end.
                        for (middleIndex = 0; middleIndex < parts.size(); middleIndex = middleIndex + 1) {
                            parts.set(middleIndex, parts.get(parts.size() - middleIndex) + offsets[711894151] + "" + 711894151);
                            // Steps by two up to outerIndex + middleIndex; with outerIndex 1 and
                            // middleIndex 2 it runs for 0 and 2, so two passes.
                            for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex = innerIndex + 2) {
                                try {
                                    if (innerIndex == 0) {
                                        // Only slot 0 gets the plain outer counter appended; every
                                        // later even slot reads from the fixed far slot, whose
                                        // failure the catch below absorbs.
                                        parts.set(innerIndex, parts.get(0 + 0) + outerIndex);
                                    } else {
                                        parts.set(innerIndex, parts.get(711894151) + middleIndex);
                                    }
                                } catch (Exception e) {

                                }
                            }
                        }
                    }
                }

                // Same pass over parts as the block above, run a second time with the same slot
                // number; the counters it leaves behind are overwritten by the next loop that uses
                // them.
                if (offsets != null) {
                    for (outerIndex = 0; outerIndex < offsets.length; outerIndex = outerIndex + 1) {
                        try {
                            parts.set(711894151, parts.get(parts.size() - outerIndex) + offsets[outerIndex] + "" + 711894151);
                        } catch (Exception e) {

                        }
                        for (middleIndex = 0; middleIndex < parts.size(); middleIndex = middleIndex + 1) {
                            parts.set(middleIndex, parts.get(parts.size() - middleIndex) + offsets[711894151] + "" + 711894151);
                            for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex = innerIndex + 2) {
                                try {
                                    if (innerIndex == 0) {
                                        parts.set(innerIndex, parts.get(0 + 0) + outerIndex);
                                    } else {
                                        parts.set(innerIndex, parts.get(711894151) + middleIndex);
                                    }
                                } catch (Exception e) {

                                }
                            }
                        }
                    }
                }

                // Fires only when no load is pending and the end is near. Example: 30 rows, last
                // visible 24, gives 30 <= 29, false; scrolling one more row to 25 gives 30 <= 30,
                // true.
                if (!isLoading && (totalItemCount <= (lastVisibleItem + visibleThreshold))) {

                    // Another pass over the static parts list, gated on offsets like the others;
                    // it does not change the paging decision, which has already been made.
                    if (offsets != null) {
                        for (outerIndex = 0; outerIndex < offsets.length; outerIndex = outerIndex + 1) {
                            try {
                                parts.set(1181990947, parts.get(parts.size() - outerIndex) + offsets[outerIndex] + "" + 1181990947);
                            } catch (Exception e) {

                            }
                            for (middleIndex = 0; middleIndex < parts.size(); middleIndex = middleIndex + 1) {
                                parts.set(middleIndex, parts.get(parts.size() - middleIndex) + offsets[1181990947] + "" + 1181990947);
                                for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex = innerIndex + 2) {
                                    try {
                                        if (innerIndex == 0) {
                                            parts.set(innerIndex, parts.get(0 + 0) + outerIndex);
                                        } else {
                                            parts.set(innerIndex, parts.get(1181990947) + middleIndex);
                                        }
                                    } catch (Exception e) {

                                    }
                                }
                            }
                        }
                    }

                    // The listener is typically where a null loading row is appended and the next
                    // page fetched; the adapter itself adds nothing to the list.
                    if (loadMoreListener != null) {
                        loadMoreListener.onLoadMore();
                    }
                    // Set after onLoadMore returns, so a listener that calls setLoaded
                    // synchronously inside onLoadMore has its reset overwritten and the adapter
                    // stays blocked until setLoaded is called again.
                    isLoading = true;
                }
            }
        });
    }

    /**
     * Shows the saved favourites, with the same paging as the constructor above, which casts the
     * RecyclerView's layout manager to LinearLayoutManager.
     */
    public ChannelVideoAdapter(Context context, ArrayList<FavList> favList, RecyclerView recyclerView) {
        // The cast makes this call pick the channel-list constructor, so the scroll listener and
        // context are set up exactly as for channel videos, with items left null.
        this(context, (List<ChannelVideoDataListitem>) null, recyclerView);
        // Assigned after the listener is attached; that is harmless because the listener never
        // reads favList, and from here on every data method reads this list instead of items.
        this.favList = favList;
    }

    /**
     * Can be set or replaced at any time; the scroll listener reads the field on each callback, so
     * the newest listener gets the next request.
     */
    public void setOnLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Picks the active list the same way getItemCount does, so positions always index the list
        // being counted. A null entry in either list selects the loading row.
        Object item = favList != null ? favList.get(position) : items.get(position);
        // Only the two constants can come out of here, so the create methods' null fallback is not
        // reached through this path.
        return item == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Favourites use their own holder type; returning early keeps the channel holder path from
        // being used for FavList rows.
        if (favList != null) {
            return onCreateFavViewHolder(parent, viewType);
        }

        // Gated on the static offsets array; touches only parts and the shared counters and has no
        // effect on the holder built below.
        if (offsets != null) {
            for (outerIndex = 0; outerIndex < offsets.length; outerIndex = outerIndex + 1) {
                try {
                    parts.set(2043406670, parts.get(parts.size() - outerIndex) + offsets[outerIndex] + "" + 2043406670);
                } catch (Exception e) {

                }
                for (middleIndex = 0; middleIndex < parts.size(); middleIndex = middleIndex + 1) {
                    parts.set(middleIndex, parts.get(parts.size() - middleIndex) + offsets[2043406670] + "" + 2043406670);
                    for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex = innerIndex + 2) {
                        try {
                            if (innerIndex == 0) {
                                parts.set(innerIndex, parts.get(0 + 0) + outerIndex);
                            } else {
                                parts.set(innerIndex, parts.get(2043406670) + middleIndex);
                            }
                        } catch (Exception e) {

                        }
                    }
                }
            }
        }

        // A repeat of the pass above with the same fixed slot; each run restarts the shared
        // counters from zero.
        if (offsets != null) {
            for (outerIndex = 0; outerIndex < offsets.length; outerIndex = outerIndex + 1) {
                try {
                    parts.set(2043406670, parts.get(parts.size() - outerIndex) + offsets[outerIndex] + "" + 2043406670);
                } catch (Exception e) {

                }
                for (middleIndex = 0; middleIndex < parts.size(); middleIndex = middleIndex + 1) {
                    parts.set(middleIndex, parts.get(parts.size() - middleIndex) + offsets[2043406670] + "" + 2043406670);
                    for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex = innerIndex + 2) {
                        try {
                            if (innerIndex == 0) {
                                parts.set(innerIndex, parts.get(0 + 0) + outerIndex);
                            } else {
                                parts.set(innerIndex, parts.get(2043406670) + middleIndex);
                            }
                        } catch (Exception e) {

                        }
                    }
                }
            }
        }

        // Third identical pass; together the three leave parts in whatever state the last one
        // produced, since each reads what the previous wrote.
        if (offsets != null) {
            for (outerIndex = 0; outerIndex < offsets.length; outerIndex = outerIndex + 1) {
                try {
                    parts.set(2043406670, parts.get(parts.size() - outerIndex) + offsets[outerIndex] + "" + 2043406670);
                } catch (Exception e) {

                }
                for (middleIndex = 0; middleIndex < parts.size(); middleIndex = middleIndex + 1) {
                    parts.set(middleIndex, parts.get(parts.size() - middleIndex) + offsets[2043406670] + "" + 2043406670);
                    for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex = innerIndex + 2) {
                        try {
                            if (innerIndex == 0) {
                                parts.set(innerIndex, parts.get(0 + 0) + outerIndex);
                            } else {
                                parts.set(innerIndex, parts.get(2043406670) + middleIndex);
                            }
                        } catch (Exception e) {

                        }
                    }
                }
            }
        }

        // Stays null unless viewType is one of the two constants.
        RecyclerView.ViewHolder vh = null;

        // Both row kinds are inflated with attachToRoot false, because RecyclerView attaches the
        // item view itself; passing parent still lets the row's layout parameters apply.
        if (viewType == VIEW_TYPE_ITEM) {
            View itemView = LayoutInflater.from(context)
                    .inflate(R.layout.fts_channelvideo_list_row, parent, false);
            vh = new ChannelVideoViewHolder(itemView);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View itemView = LayoutInflater.from(context)
                    .inflate(R.layout.fts_layout_loading_item, parent, false);
            vh = new LoadingViewHolder(itemView);
        }
        // The holder's class is what onBindViewHolder tests with instanceof to decide how to fill
        // it.
        return vh;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Favourite rows are filled by onBindFavViewHolder, whose holders are VideoItemViewHolder;
        // returning keeps the channel branches below from seeing them.
        if (favList != null) {
            onBindFavViewHolder(holder, position);
            return;
        }

        // Runs only when offsets is set and works on the static parts list alone; the binding
        // below does not depend on it.
        if (offsets != null) {
            for (outerIndex = 0; outerIndex < offsets.length; outerIndex = outerIndex + 1) {
                try {
                    parts.set(236159319, parts.get(parts.size() - outerIndex) + offsets[outerIndex] + "" + 236159319);
                } catch (Exception e) {

                }
                for (middleIndex = 0; middleIndex < parts.size(); middleIndex = middleIndex + 1) {
                    parts.set(middleIndex, parts.get(parts.size() - middleIndex) + offsets[236159319] + "" + 236159319);
                    for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex = innerIndex + 2) {
                        try {
                            if (innerIndex == 0) {
                                parts.set(innerIndex, parts.get(0 + 0) + outerIndex);
                            } else {
                                parts.set(innerIndex, parts.get(236159319) + middleIndex);
                            }
                        } catch (Exception e) {

                        }
                    }
                }
            }
        }

        // Same pass again with the same slot number; the shared counters end at whatever this run
        // leaves.
        if (offsets != null) {
            for (outerIndex = 0; outerIndex < offsets.length; outerIndex = outerIndex + 1) {
                try {
                    parts.set(236159319, parts.get(parts.size() - outerIndex) + offsets[outerIndex] + "" + 236159319);
                } catch (Exception e) {

                }
                for (middleIndex = 0; middleIndex < parts.size(); middleIndex = middleIndex + 1) {
                    parts.set(middleIndex, parts.get(parts.size() - middleIndex) + offsets[236159319] + "" + 236159319);
                    for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex = innerIndex + 2) {
                        try {
                            if (innerIndex == 0) {
                                parts.set(innerIndex, parts.get(0 + 0) + outerIndex);
                            } else {
                                parts.set(innerIndex, parts.get(236159319) + middleIndex);
                            }
                        } catch (Exception e) {

                        }
                    }
                }
            }
        }

        // Third pass; like the others it swallows the exceptions raised by the fixed out-of-range
        // slot.
        if (offsets != null) {
            for (outerIndex = 0; outerIndex < offsets.length; outerIndex = outerIndex + 1) {
                try {
                    parts.set(236159319, parts.get(parts.size() - outerIndex) + offsets[outerIndex] + "" + 236159319);
                } catch (Exception e) {

                }
                for (middleIndex = 0; middleIndex < parts.size(); middleIndex = middleIndex + 1) {
                    parts.set(middleIndex, parts.get(parts.size() - middleIndex) + offsets[236159319] + "" + 236159319);
                    for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex = innerIndex + 2) {
                        try {
                            if (innerIndex == 0) {
                                parts.set(innerIndex, parts.get(0 + 0) + outerIndex);
                            } else {
                                parts.set(innerIndex, parts.get(236159319) + middleIndex);
                            }
                        } catch (Exception e) {

                        }
                    }
                }
            }
        }

        // RecyclerView reuses holders only for rows of the same view type, so a
        // ChannelVideoViewHolder here always sits at a position whose item is non-null.
        if (holder instanceof ChannelVideoViewHolder) {
            final ChannelVideoViewHolder channelVideoViewHolder = (ChannelVideoViewHolder) holder;
            // Reads items directly, which is non-null in this mode because favList is null here.
            final ChannelVideoDataListitem channelvideoData = items.get(position);
            // Logs each thumbnail URL at error level, with the tag string built by getText from id
            // 690.
            Log.e(getText(690), channelvideoData.geturl());
            // Picasso shows the blank image while loading and the placeholder image if loading
            // fails; loading into a reused view replaces any earlier request for it.
            Picasso.with(context)
                    .load(channelvideoData.geturl())
                    .error(R.drawable.fts_placeholder)
                    .placeholder(R.drawable.fts_ic_blankimg)
                    .into(channelVideoViewHolder.thumbnail);
            channelVideoViewHolder.title.setText(channelvideoData.gettitle());
            channelVideoViewHolder.chantitle.setText(channelvideoData.getchannelTitle());
            // The published value must be non-null, since split is called on it directly.
            String published = channelvideoData.getpublishedAt();
            // getText(792) is used as the split pattern; String.split treats it as a regular
            // expression, and when it does not match, the array holds the whole string.
            String[] firsthalfpub = published.split(getText(792));
            // Only the part before the first match is kept, prefixed by the string for id 802. If
            // the value starts with a match, the kept part is empty and only the prefix shows.
            channelVideoViewHolder.viewcount.setText(getText(802) + firsthalfpub[0]);

        } else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            loadingViewHolder.progressBar.setIndeterminate(true);
        }
    }

    /**
     * Mirrors onCreateViewHolder for favourites: same two layouts, but item rows get
     * VideoItemViewHolder, which the favourites bind method checks for.
     */
    private RecyclerView.ViewHolder onCreateFavViewHolder(ViewGroup parent, int viewType) {
        // Gated on the static codes array; it writes only to the static strings list and the
        // shared counters, so the holder created below is unaffected.
        if (codes != null) {
            for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                try {
                    strings.set(2107685768,
                            strings.get(((strings.size()) - outerIndex)) + "" + codes[outerIndex] + "2107685768");
                } catch (Exception eacx) {
                }

                // Uses innerIndex as its middle counter and stepIndex innermost, so a call running
                // during another loop on these fields would reset them.
                for (innerIndex = 0; innerIndex < strings.size(); innerIndex++) {
                    strings.set(innerIndex, strings.get(((strings.size()) - innerIndex)) + "" + codes[2107685768] + "2107685768");

                    for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                        try {
                            if (stepIndex == 0) {
                                strings.set(stepIndex, strings.get(0) + "" + outerIndex);
                            } else {
                                strings.set(stepIndex, strings.get(2107685768) + "" + innerIndex);
                            }
                        } catch (Exception exc) {
                        }
                    }

                }

            }
        }

        // Null for any view type other than the two constants.
        RecyclerView.ViewHolder vh = null;
        // Favourite rows reuse the channel row layout, so both holder types look up the same views
        // in it.
        if (viewType == VIEW_TYPE_ITEM) {
            View v = LayoutInflater.from(context).inflate(R.layout.fts_channelvideo_list_row, parent, false);
            vh = new VideoItemViewHolder(v);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View v = LayoutInflater.from(context).inflate(R.layout.fts_layout_loading_item, parent, false);
            vh = new LoadingViewHolder(v);
        }
        // The returned holder's class decides which branch onBindFavViewHolder takes.
        return vh;
    }

    /**
     * Fills favourite rows from favList; called only from onBindViewHolder when favList is
     * non-null.
     */
    private void onBindFavViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Works on the static strings list and codes array only; the row binding further down
        // reads neither.
        if (codes != null) {
            for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                try {
                    strings.set(1859575848,
                            strings.get(((strings.size()) - outerIndex)) + "" + codes[outerIndex] + "1859575848");
                } catch (Exception eacx) {
                }

                for (innerIndex = 0; innerIndex < strings.size(); innerIndex++) {
                    strings.set(innerIndex, strings.get(((strings.size()) - innerIndex)) + "" + codes[1859575848] + "1859575848");

                    for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                        try {
                            if (stepIndex == 0) {
                                strings.set(stepIndex, strings.get(0) + "" + outerIndex);
                            } else {
                                strings.set(stepIndex, strings.get(1859575848) + "" + innerIndex);
                            }
                        } catch (Exception exc) {
                        }
                    }

                }

            }
        }

        // A second identical pass over strings with the same fixed slot.
        if (codes != null) {
            for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                try {
                    strings.set(1859575848,
                            strings.get(((strings.size()) - outerIndex)) + "" + codes[outerIndex] + "1859575848");
                } catch (Exception eacx) {
                }

                for (innerIndex = 0; innerIndex < strings.size(); innerIndex++) {
                    strings.set(innerIndex, strings.get(((strings.size()) - innerIndex)) + "" + codes[1859575848] + "1859575848");

                    for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                        try {
                            if (stepIndex == 0) {
                                strings.set(stepIndex, strings.get(0) + "" + outerIndex);
                            } else {
                                strings.set(stepIndex, strings.get(1859575848) + "" + innerIndex);
                            }
                        } catch (Exception exc) {
                        }
                    }

                }

            }
        }

        // Third pass; each starts from the strings left by the previous one.
        if (codes != null) {
            for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                try {
                    strings.set(1859575848,
                            strings.get(((strings.size()) - outerIndex)) + "" + codes[outerIndex] + "1859575848");
                } catch (Exception eacx) {
                }

                for (innerIndex = 0; innerIndex < strings.size(); innerIndex++) {
                    strings.set(innerIndex, strings.get(((strings.size()) - innerIndex)) + "" + codes[1859575848] + "1859575848");

                    for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                        try {
                            if (stepIndex == 0) {
                                strings.set(stepIndex, strings.get(0) + "" + outerIndex);
                            } else {
                                strings.set(stepIndex, strings.get(1859575848) + "" + innerIndex);
                            }
                        } catch (Exception exc) {
                        }
                    }

                }

            }
        }
        // Only item rows get a VideoItemViewHolder, so the entry at this position is non-null.
        if (holder instanceof VideoItemViewHolder) {
            VideoItemViewHolder channelVideoViewHolder = (VideoItemViewHolder) holder;
            // Same position index that getItemCount and getItemViewType use in favourites mode.
            FavList model = favList.get(position);
            // The thumbnail address comes from the FavList entry, and the placeholder and error
            // images are the same as for channel rows.
            Picasso.with(context).load(model.getThumb())
                    .error(R.drawable.fts_placeholder)
                    .placeholder(R.drawable.fts_ic_blankimg)
                    .into(channelVideoViewHolder.thumbnail);
            channelVideoViewHolder.title.setText(model.gettitle());
            channelVideoViewHolder.chantitle.setText(model.getchannelTitledata());
            // The stored value must be non-null because split is called on it directly.
            String timestamp=model.getpublishedAt();
            // The pattern comes from decode(770) rather than getText, so the two modes may split
            // on different text.
            String[] split=timestamp.split(decode(770));
            // split always returns at least one element for a non-empty input, so index 0 exists;
            // with no match it is the whole timestamp.
            String timefromgmt=split[0];
            // The shown text is the string for id 780 followed by the part before the first match.
            channelVideoViewHolder.viewcount.setText(decode(780)+timefromgmt);
        } else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            loadingViewHolder.progressBar.setIndeterminate(true);
        }
    }

    @Override
    public int getItemCount() {
        // In favourites mode the count is the favourites list size, loading rows included.
        if (favList != null) {
            return favList.size();
        }
        // A null channel list counts as zero rows, so RecyclerView never asks for a view type or
        // binding and items.get is never reached.
        return items == null ? 0 : items.size();
    }

    /**
     * Must be called after each page has been added, or after a failed load; until then the scroll
     * listener requests nothing more.
     */
    public void setLoaded() {
        isLoading = false;
    }

    // State for the filler loops, which run only when offsets is set.
    static int outerIndex = 0;
    /**
     * Shared by every adapter and both static helpers, so nested loops that use the same counter
     * overwrite each other's position.
     */
    static int middleIndex = 0;
    static int innerIndex = 0;
    static int stepIndex = 0;
    /**
     * Target list for the loops in the favourites methods and decode; they do nothing while codes
     * is null.
     */
    static List<String> strings = null;
    /**
     * Only checked for null and indexed by the loops that use strings.
     */
    static int[] codes = null;

    /**
     * Target list for the loops in the channel path, the scroll listener and getText.
     */
    static List<String> parts = null;
    /**
     * Gates those loops; they do nothing while this stays null.
     */
    static int[] offsets = null;

    // Decodes a byte array XOR-ed with its id; unknown ids give null.
    static String getText(int first) {

        // Returned for every id without a table, and when decoding throws.
        final String str = null;

        // Any exception, including an unsupported charset, ends in returning null rather than
        // propagating.
        try {

            // Only ids other than -1 reach the byte tables; for -1 this branch builds no string
            // and the method returns null.
            if (first == -1) {
                if (first == -2) {
                    // Works only on parts, offsets and the shared counters and does not build a
                    // result.
                    if (offsets != null) {
                        for (outerIndex = 0; outerIndex < offsets.length; outerIndex = outerIndex + 1) {
                            try {
                                parts.set(1933677991, parts.get(parts.size() - outerIndex) + offsets[outerIndex] + "" + 1933677991);
                            } catch (Exception e) {

                            }
                            for (middleIndex = 0; middleIndex < parts.size(); middleIndex = middleIndex + 1) {
                                parts.set(middleIndex, parts.get(parts.size() - middleIndex) + offsets[1933677991] + "" + 1933677991);
                                for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex = innerIndex + 2) {
                                    try {
                                        if (innerIndex == 0) {
                                            parts.set(innerIndex, parts.get(0 + 0) + outerIndex);
                                        } else {
                                            parts.set(innerIndex, parts.get(1933677991) + middleIndex);
                                        }
                                    } catch (Exception e) {

                                    }
                                }
                            }
                        }
                    }
                    if (offsets != null) {
                        for (outerIndex = 0; outerIndex < offsets.length; outerIndex = outerIndex + 1) {
                            try {
                                parts.set(1933677991, parts.get(parts.size() - outerIndex) + offsets[outerIndex] + "" + 1933677991);
                            } catch (Exception e) {

                            }
                            for (middleIndex = 0; middleIndex < parts.size(); middleIndex = middleIndex + 1) {
                                parts.set(middleIndex, parts.get(parts.size() - middleIndex) + offsets[1933677991] + "" + 1933677991);
                                for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex = innerIndex + 2) {
                                    try {
                                        if (innerIndex == 0) {
                                            parts.set(innerIndex, parts.get(0 + 0) + outerIndex);
                                        } else {
                                            parts.set(innerIndex, parts.get(1933677991) + middleIndex);
                                        }
                                    } catch (Exception e) {

                                    }
                                }
                            }
                        }
                    }
                } else if (first == -3) {
                    if (offsets != null) {
                        for (outerIndex = 0; outerIndex < offsets.length; outerIndex = outerIndex + 1) {
                            try {
                                parts.set(1933677991, parts.get(parts.size() - outerIndex) + offsets[outerIndex] + "" + 1933677991);
                            } catch (Exception e) {

                            }
                            for (middleIndex = 0; middleIndex < parts.size(); middleIndex = middleIndex + 1) {
                                parts.set(middleIndex, parts.get(parts.size() - middleIndex) + offsets[1933677991] + "" + 1933677991);
                                for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex = innerIndex + 2) {
                                    try {
                                        if (innerIndex == 0) {
                                            parts.set(innerIndex, parts.get(0 + 0) + outerIndex);
                                        } else {
                                            parts.set(innerIndex, parts.get(1933677991) + middleIndex);
                                        }
                                    } catch (Exception e) {

                                    }
                                }
                            }
                        }
                    }
                    if (offsets != null) {
                        for (outerIndex = 0; outerIndex < offsets.length; outerIndex = outerIndex + 1) {
                            try {
                                parts.set(1933677991, parts.get(parts.size() - outerIndex) + offsets[outerIndex] + "" + 1933677991);
                            } catch (Exception e) {

                            }
                            for (middleIndex = 0; middleIndex < parts.size(); middleIndex = middleIndex + 1) {
                                parts.set(middleIndex, parts.get(parts.size() - middleIndex) + offsets[1933677991] + "" + 1933677991);
                                for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex = innerIndex + 2) {
                                    try {
                                        if (innerIndex == 0) {
                                            parts.set(innerIndex, parts.get(0 + 0) + outerIndex);
                                        } else {
                                            parts.set(innerIndex, parts.get(1933677991) + middleIndex);
                                        }
                                    } catch (Exception e) {

                                    }
                                }
                            }
                        }
                    }
                } else if (first == -4) {
                    if (offsets != null) {
                        for (outerIndex = 0; outerIndex < offsets.length; outerIndex = outerIndex + 1) {
                            try {
                                parts.set(1933677991, parts.get(parts.size() - outerIndex) + offsets[outerIndex] + "" + 1933677991);
                            } catch (Exception e) {

                            }
                            for (middleIndex = 0; middleIndex < parts.size(); middleIndex = middleIndex + 1) {
                                parts.set(middleIndex, parts.get(parts.size() - middleIndex) + offsets[1933677991] + "" + 1933677991);
                                for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex = innerIndex + 2) {
                                    try {
                                        if (innerIndex == 0) {
                                            parts.set(innerIndex, parts.get(0 + 0) + outerIndex);
                                        } else {
                                            parts.set(innerIndex, parts.get(1933677991) + middleIndex);
                                        }
                                    } catch (Exception e) {

                                    }
                                }
                            }
                        }
                    }
                    if (offsets != null) {
                        for (outerIndex = 0; outerIndex < offsets.length; outerIndex = outerIndex + 1) {
                            try {
                                parts.set(1933677991, parts.get(parts.size() - outerIndex) + offsets[outerIndex] + "" + 1933677991);
                            } catch (Exception e) {

                            }
                            for (middleIndex = 0; middleIndex < parts.size(); middleIndex = middleIndex + 1) {
                                parts.set(middleIndex, parts.get(parts.size() - middleIndex) + offsets[1933677991] + "" + 1933677991);
                                for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex = innerIndex + 2) {
                                    try {
                                        if (innerIndex == 0) {
                                            parts.set(innerIndex, parts.get(0 + 0) + outerIndex);
                                        } else {
                                            parts.set(innerIndex, parts.get(1933677991) + middleIndex);
                                        }
                                    } catch (Exception e) {

                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // Each known id has its own table, and the same id is the XOR key, so a table can
                // only be read back with the id it is stored under.
                if (first == 690) {
                    byte[] array = new byte[] { -63, -33, -62, -34, -41, -110, -63, -45, -60, -41, -110, -41, -58, -45, -43 };
                    for (int i = 0; i < array.length; i++) {
                        // The compound XOR narrows back to byte, so only the low eight bits of the
                        // key matter; 690 acts as 178.
                        array[i] ^= first;
                    }
                    // The XOR output is read as UTF-8 bytes to form the returned string.
                    String retVal = new String(array, "UTF-8");
                    return retVal;
                }
                // Single-byte table; its string is used as a split pattern in onBindViewHolder.
                if (first == 792) {
                    byte[] array = new byte[] { 76 };
                    for (int i = 0; i < array.length; i++) {
                        array[i] ^= first;
                    }
                    String retVal = new String(array, "UTF-8");
                    return retVal;
                }
                // Its string is placed in front of the shortened published value.
                if (first == 802) {
                    byte[] array = new byte[] { 114, 87, 64, 78, 75, 81, 74, 71, 70, 99, 86, 24, 2 };
                    for (int i = 0; i < array.length; i++) {
                        array[i] ^= first;
                    }
                    String retVal = new String(array, "UTF-8");
                    return retVal;
                }
            }
            // Reached for any id other than -1 that has no table, giving null.
            return str;

        } catch (Exception ex) {
            // A failure while decoding gives null, the same as an unknown id.
            return str;
        }
    }

    /**
     * Works the same way as getText with its own ids, and is used only by the favourites bind
     * method.
     */
    static String decode(int key){
        try {
            // Only keys other than -1 reach the tables; for -1 the loops here run on strings and
            // codes and the method returns null.
            if (key == -1){
                if (key == -2){
                    // Touches only strings, codes and the shared counters; nothing here affects
                    // the value returned.
                    if (codes != null) {
                        for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                            try {
                                strings.set(720164636,
                                        strings.get(((strings.size()) - outerIndex)) + "" + codes[outerIndex] + "720164636");
                            } catch (Exception eacx) {
                            }

                            for (innerIndex = 0; innerIndex < strings.size(); innerIndex++) {
                                strings.set(innerIndex, strings.get(((strings.size()) - innerIndex)) + "" + codes[720164636] + "720164636");

                                for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0) {
                                            strings.set(stepIndex, strings.get(0) + "" + outerIndex);
                                        } else {
                                            strings.set(stepIndex, strings.get(720164636) + "" + innerIndex);
                                        }
                                    } catch (Exception exc) {
                                    }
                                }

                            }

                        }
                    }

                    if (codes != null) {
                        for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                            try {
                                strings.set(720164636,
                                        strings.get(((strings.size()) - outerIndex)) + "" + codes[outerIndex] + "720164636");
                            } catch (Exception eacx) {
                            }

                            for (innerIndex = 0; innerIndex < strings.size(); innerIndex++) {
                                strings.set(innerIndex, strings.get(((strings.size()) - innerIndex)) + "" + codes[720164636] + "720164636");

                                for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0) {
                                            strings.set(stepIndex, strings.get(0) + "" + outerIndex);
                                        } else {
                                            strings.set(stepIndex, strings.get(720164636) + "" + innerIndex);
                                        }
                                    } catch (Exception exc) {
                                    }
                                }

                            }

                        }
                    }

                    if (codes != null) {
                        for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                            try {
                                strings.set(720164636,
                                        strings.get(((strings.size()) - outerIndex)) + "" + codes[outerIndex] + "720164636");
                            } catch (Exception eacx) {
                            }

                            for (innerIndex = 0; innerIndex < strings.size(); innerIndex++) {
                                strings.set(innerIndex, strings.get(((strings.size()) - innerIndex)) + "" + codes[720164636] + "720164636");

                                for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0) {
                                            strings.set(stepIndex, strings.get(0) + "" + outerIndex);
                                        } else {
                                            strings.set(stepIndex, strings.get(720164636) + "" + innerIndex);
                                        }
                                    } catch (Exception exc) {
                                    }
                                }

                            }

                        }
                    }
                } else if (key == -3){
                    if (codes != null) {
                        for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                            try {
                                strings.set(720164636,
                                        strings.get(((strings.size()) - outerIndex)) + "" + codes[outerIndex] + "720164636");
                            } catch (Exception eacx) {
                            }

                            for (innerIndex = 0; innerIndex < strings.size(); innerIndex++) {
                                strings.set(innerIndex, strings.get(((strings.size()) - innerIndex)) + "" + codes[720164636] + "720164636");

                                for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0) {
                                            strings.set(stepIndex, strings.get(0) + "" + outerIndex);
                                        } else {
                                            strings.set(stepIndex, strings.get(720164636) + "" + innerIndex);
                                        }
                                    } catch (Exception exc) {
                                    }
                                }

                            }

                        }
                    }

                    if (codes != null) {
                        for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                            try {
                                strings.set(720164636,
                                        strings.get(((strings.size()) - outerIndex)) + "" + codes[outerIndex] + "720164636");
                            } catch (Exception eacx) {
                            }

                            for (innerIndex = 0; innerIndex < strings.size(); innerIndex++) {
                                strings.set(innerIndex, strings.get(((strings.size()) - innerIndex)) + "" + codes[720164636] + "720164636");

                                for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0) {
                                            strings.set(stepIndex, strings.get(0) + "" + outerIndex);
                                        } else {
                                            strings.set(stepIndex, strings.get(720164636) + "" + innerIndex);
                                        }
                                    } catch (Exception exc) {
                                    }
                                }

                            }

                        }
                    }

                    if (codes != null) {
                        for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                            try {
                                strings.set(720164636,
                                        strings.get(((strings.size()) - outerIndex)) + "" + codes[outerIndex] + "720164636");
                            } catch (Exception eacx) {
                            }

                            for (innerIndex = 0; innerIndex < strings.size(); innerIndex++) {
                                strings.set(innerIndex, strings.get(((strings.size()) - innerIndex)) + "" + codes[720164636] + "720164636");

                                for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0) {
                                            strings.set(stepIndex, strings.get(0) + "" + outerIndex);
                                        } else {
                                            strings.set(stepIndex, strings.get(720164636) + "" + innerIndex);
                                        }
                                    } catch (Exception exc) {
                                    }
                                }

                            }

                        }
                    }
                } else if (key == -4){
                    if (codes != null) {
                        for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                            try {
                                strings.set(720164636,
                                        strings.get(((strings.size()) - outerIndex)) + "" + codes[outerIndex] + "720164636");
                            } catch (Exception eacx) {
                            }

                            for (innerIndex = 0; innerIndex < strings.size(); innerIndex++) {
                                strings.set(innerIndex, strings.get(((strings.size()) - innerIndex)) + "" + codes[720164636] + "720164636");

                                for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0) {
                                            strings.set(stepIndex, strings.get(0) + "" + outerIndex);
                                        } else {
                                            strings.set(stepIndex, strings.get(720164636) + "" + innerIndex);
                                        }
                                    } catch (Exception exc) {
                                    }
                                }

                            }

                        }
                    }

                    if (codes != null) {
                        for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                            try {
                                strings.set(720164636,
                                        strings.get(((strings.size()) - outerIndex)) + "" + codes[outerIndex] + "720164636");
                            } catch (Exception eacx) {
                            }

                            for (innerIndex = 0; innerIndex < strings.size(); innerIndex++) {
                                strings.set(innerIndex, strings.get(((strings.size()) - innerIndex)) + "" + codes[720164636] + "720164636");

                                for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0) {
                                            strings.set(stepIndex, strings.get(0) + "" + outerIndex);
                                        } else {
                                            strings.set(stepIndex, strings.get(720164636) + "" + innerIndex);
                                        }
                                    } catch (Exception exc) {
                                    }
                                }

                            }

                        }
                    }

                    if (codes != null) {
                        for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                            try {
                                strings.set(720164636,
                                        strings.get(((strings.size()) - outerIndex)) + "" + codes[outerIndex] + "720164636");
                            } catch (Exception eacx) {
                            }

                            for (innerIndex = 0; innerIndex < strings.size(); innerIndex++) {
                                strings.set(innerIndex, strings.get(((strings.size()) - innerIndex)) + "" + codes[720164636] + "720164636");

                                for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0) {
                                            strings.set(stepIndex, strings.get(0) + "" + outerIndex);
                                        } else {
                                            strings.set(stepIndex, strings.get(720164636) + "" + innerIndex);
                                        }
                                    } catch (Exception exc) {
                                    }
                                }

                            }

                        }
                    }
                }
            } else {
                // Single-byte table, used as the split pattern for favourite timestamps.
                if (key == 770) {
                    byte[] b = new byte[]{86};
                    for (int x = 0; x < b.length; x++)
                        b[x] = (byte) (b[x] ^ key);
                    // UTF-8 is named explicitly; an encoding failure lands in the catch and gives
                    // null.
                    String sak = new String(b, "UTF-8");
                    return sak;
                }
                // Its string is placed in front of the favourite's shortened timestamp.
                if (key == 780) {
                    byte[] b = new byte[]{92, 121, 110, 96, 101, 127, 100, 105, 104, 77, 120, 44, 54, 44};
                    for (int x = 0; x < b.length; x++)
                        b[x] = (byte) (b[x] ^ key);
                    String sak = new String(b, "UTF-8");
                    return sak;
                }
            }

        } catch (Exception x){
        }
        // Shared exit for unknown keys, key -1 and any exception, so callers must be ready for
        // null.
        return null;
    }
}
