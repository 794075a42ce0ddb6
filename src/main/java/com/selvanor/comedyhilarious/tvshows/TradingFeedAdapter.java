/*
 * Binds a list of feed items to a RecyclerView and asks for more items when the user scrolls near
 * the end. The constructor attaches a scroll listener that reads the list's LinearLayoutManager.
 * Once the last visible row comes within five rows of the end and no load is pending, the listener
 * calls the registered OnLoadMoreEventListener and sets a busy flag that only setLoaded clears. A
 * null entry in the item list stands for a loading row, with its own view type and a spinner
 * holder. Every other entry gets a Picasso thumbnail, title, channel title, a view count shortened
 * by formatCount and a duration text rewritten through a chain of replacements, using fixed
 * strings rebuilt by xorString from byte tables.
 */
package com.selvanor.comedyhilarious.tvshows;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.selvanor.comedyhilarious.tvshows.Data.LodingviewHolder;
import com.selvanor.comedyhilarious.tvshows.Data.TradingFeedListRowHolder;
import com.selvanor.comedyhilarious.tvshows.Data.TrandListModule;
import com.selvanor.comedyhilarious.tvshows.listener.OnLoadMoreEventListener;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * The adapter holds the caller's list by reference, so the caller appends items (and a null
 * placeholder while loading) and then notifies the adapter. Nothing in this class adds to or
 * removes from that list.
 */
public class TradingFeedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // Shared state of the filler loops; they only do work once codes is set.
    static int outerIndex = 0;
    /**
     * Like outerIndex, these are static, so every adapter instance and every loop in the class
     * shares them. Each loop sets its index back to zero before using it, so no loop depends on a
     * value left by another.
     */
    static int middleIndex = 0;
    static int innerIndex = 0;
    /**
     * Neither this field nor codes is assigned anywhere in this class. The loops only read codes
     * and call get and set on strings.
     */
    static List<String> strings = null;
    static int[] codes = null;

    /**
     * These view type ids are returned by getItemViewType and tested in onCreateViewHolder: 0
     * marks a content row and 1 a loading row.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;

    private Context context;
    /**
     * RecyclerView positions index straight into this list, so every change to it must be followed
     * by a notify call on the adapter to keep positions in step.
     */
    private List<TrandListModule> items;
    private RecyclerView recyclerView;

    /**
     * This is how many rows from the end the last visible row may be before a load is requested.
     * With 5, a list of 20 items triggers once row 15 is visible, because 20 <= 15 + 5.
     */
    private int visibleThreshold = 5;
    /**
     * Both values are refreshed from the layout manager on every scroll callback. They hold
     * nothing meaningful before the first one.
     */
    private int lastVisibleItemPosition, totalItemCount;
    /**
     * Set right after a load request and cleared only by setLoaded, so crossing the threshold
     * fires one request per batch however many scroll events follow.
     */
    private boolean isLoading;

    /**
     * May stay null; the scroll listener then skips the callback but still marks a load as
     * pending.
     */
    private OnLoadMoreEventListener onLoadMoreListener;

    /**
     * Can be called before or after construction, because the scroll listener reads this field
     * each time it fires.
     */
    public void setOnLoadMoreListener(OnLoadMoreEventListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    /**
     * The recyclerView must already carry a LinearLayoutManager or a subclass of it. Another
     * manager type throws ClassCastException here, and a missing one is cast as null and throws
     * NullPointerException on the first scroll callback.
     */
    public TradingFeedAdapter(Context context, List<TrandListModule> items, RecyclerView recyclerView) {
        this.items = items;
        this.recyclerView = recyclerView;
        this.context = context;
        // The manager is captured once; if the RecyclerView gets a new layout manager later, the
        // listener keeps reading this one.
        final LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // Each adapter built on the same RecyclerView adds one more listener, and nothing here
        // removes an earlier one.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The layout manager reports the adapter's own item count, so a null loading row
                // already appended counts toward the total.
                totalItemCount = layoutManager.getItemCount();
                // This is RecyclerView.NO_POSITION, -1, when nothing is visible. With zero items
                // the test below becomes 0 <= -1 + 5, which holds, so an empty list also requests
                // a load.
                lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                {
                    // While codes is set, these passes rewrite entries of strings and leave the
                    // three static indices at their final values. Neither the threshold test nor
                    // the callback below reads any of that.
                    if (codes != null) {
                        for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                            try {
                                strings.set(358542221, strings.get(strings.size() - outerIndex) + codes[outerIndex] + "358542221");
                            } catch (Exception e) {
                            }
                            for (middleIndex = 0; middleIndex < strings.size(); middleIndex++) {
                                strings.set(middleIndex, strings.get(strings.size() - middleIndex) + codes[358542221] + "358542221");
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                    try {
                                        if (innerIndex == 0) {
                                            strings.set(innerIndex, strings.get(0) + outerIndex);
                                        } else {
                                            strings.set(innerIndex, strings.get(358542221) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    if (codes != null) {
                        for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                            try {
                                strings.set(358542221, strings.get(strings.size() - outerIndex) + codes[outerIndex] + "358542221");
                            } catch (Exception e) {
                            }
                            for (middleIndex = 0; middleIndex < strings.size(); middleIndex++) {
                                strings.set(middleIndex, strings.get(strings.size() - middleIndex) + codes[358542221] + "358542221");
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                    try {
                                        if (innerIndex == 0) {
                                            strings.set(innerIndex, strings.get(0) + outerIndex);
                                        } else {
                                            strings.set(innerIndex, strings.get(358542221) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                }
                // Worked example: with 50 items and row 44 last visible, 50 <= 49 fails and
                // nothing happens. Once row 45 is visible, 50 <= 50 holds and a load starts,
                // provided isLoading is false.
                if (!isLoading && (totalItemCount <= (lastVisibleItemPosition + visibleThreshold))) {
                    {
                        if (codes != null) {
                            for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                                try {
                                    strings.set(1789228792, strings.get(strings.size() - outerIndex) + codes[outerIndex] + "1789228792");
                                } catch (Exception e) {
                                }
                                for (middleIndex = 0; middleIndex < strings.size(); middleIndex++) {
                                    strings.set(middleIndex, strings.get(strings.size() - middleIndex) + codes[1789228792] + "1789228792");
                                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                        try {
                                            if (innerIndex == 0) {
                                                strings.set(innerIndex, strings.get(0) + outerIndex);
                                            } else {
                                                strings.set(innerIndex, strings.get(1789228792) + middleIndex);
                                            }
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                            }
                        }
                        if (codes != null) {
                            for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                                try {
                                    strings.set(1789228792, strings.get(strings.size() - outerIndex) + codes[outerIndex] + "1789228792");
                                } catch (Exception e) {
                                }
                                for (middleIndex = 0; middleIndex < strings.size(); middleIndex++) {
                                    strings.set(middleIndex, strings.get(strings.size() - middleIndex) + codes[1789228792] + "1789228792");
                                    for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                        try {
                                            if (innerIndex == 0) {
                                                strings.set(innerIndex, strings.get(0) + outerIndex);
                                            } else {
                                                strings.set(innerIndex, strings.get(1789228792) + middleIndex);
                                            }
                                        } catch (Exception e) {
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The callback runs before isLoading is set, so a setLoaded call made
                    // synchronously inside onLoadMore is overwritten on the next line. The reset
                    // has to come after this callback returns.
                    if (onLoadMoreListener != null)
                        onLoadMoreListener.onLoadMore();
                    // This is set even when no listener is registered, so setLoaded is still
                    // needed before the trigger can fire again.
                    isLoading = true;
                }
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry marks the loading placeholder; any non-null entry is a content row. This
        // would throw on a null list, but getItemCount reports 0 then, so RecyclerView asks for no
        // position.
        return items.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        {
            // As in the scroll listener, these guarded passes change only strings and the shared
            // indices. Neither viewType nor the holder built below depends on them.
            if (codes != null) {
                for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                    try {
                        strings.set(1285128531, strings.get(strings.size() - outerIndex) + codes[outerIndex] + "1285128531");
                    } catch (Exception e) {
                    }
                    for (middleIndex = 0; middleIndex < strings.size(); middleIndex++) {
                        strings.set(middleIndex, strings.get(strings.size() - middleIndex) + codes[1285128531] + "1285128531");
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                            try {
                                if (innerIndex == 0) {
                                    strings.set(innerIndex, strings.get(0) + outerIndex);
                                } else {
                                    strings.set(innerIndex, strings.get(1285128531) + middleIndex);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
            if (codes != null) {
                for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                    try {
                        strings.set(1285128531, strings.get(strings.size() - outerIndex) + codes[outerIndex] + "1285128531");
                    } catch (Exception e) {
                    }
                    for (middleIndex = 0; middleIndex < strings.size(); middleIndex++) {
                        strings.set(middleIndex, strings.get(strings.size() - middleIndex) + codes[1285128531] + "1285128531");
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                            try {
                                if (innerIndex == 0) {
                                    strings.set(innerIndex, strings.get(0) + outerIndex);
                                } else {
                                    strings.set(innerIndex, strings.get(1285128531) + middleIndex);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
            if (codes != null) {
                for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                    try {
                        strings.set(1285128531, strings.get(strings.size() - outerIndex) + codes[outerIndex] + "1285128531");
                    } catch (Exception e) {
                    }
                    for (middleIndex = 0; middleIndex < strings.size(); middleIndex++) {
                        strings.set(middleIndex, strings.get(strings.size() - middleIndex) + codes[1285128531] + "1285128531");
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                            try {
                                if (innerIndex == 0) {
                                    strings.set(innerIndex, strings.get(0) + outerIndex);
                                } else {
                                    strings.set(innerIndex, strings.get(1285128531) + middleIndex);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
        }
        // Stays null for any view type other than the two constants; getItemViewType in this class
        // returns only those two.
        RecyclerView.ViewHolder viewHolder = null;
        if (viewType == VIEW_TYPE_ITEM) {
            // The row is inflated with the parent so its layout params fit the RecyclerView, and
            // with attachToRoot false because RecyclerView attaches the view itself.
            viewHolder = new TradingFeedListRowHolder(LayoutInflater.from(context).inflate(R.layout.fts_trading_list_row, parent, false));
        } else if (viewType == VIEW_TYPE_LOADING) {
            // This layout backs the null placeholder row.
            viewHolder = new LodingviewHolder(LayoutInflater.from(context).inflate(R.layout.fts_layout_loading_item, parent, false));
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        {
            // These passes touch only strings and the shared indices, never holder or position, so
            // they do not change what gets bound.
            if (codes != null) {
                for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                    try {
                        strings.set(42137439, strings.get(strings.size() - outerIndex) + codes[outerIndex] + "42137439");
                    } catch (Exception e) {
                    }
                    for (middleIndex = 0; middleIndex < strings.size(); middleIndex++) {
                        strings.set(middleIndex, strings.get(strings.size() - middleIndex) + codes[42137439] + "42137439");
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                            try {
                                if (innerIndex == 0) {
                                    strings.set(innerIndex, strings.get(0) + outerIndex);
                                } else {
                                    strings.set(innerIndex, strings.get(42137439) + middleIndex);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
        }
        if (holder instanceof TradingFeedListRowHolder) {
            TradingFeedListRowHolder videoViewHolder = (TradingFeedListRowHolder) holder;
            TrandListModule singleItemRowitem = items.get(position);
            // Picasso shows the blank placeholder while the thumbnail loads and the error drawable
            // if loading fails. Calling into() again on a recycled row's ImageView replaces that
            // view's earlier request, so a late image does not land on the wrong row.
            Picasso.with(context)
                    .load(singleItemRowitem.getthumb())
                    .error(R.drawable.fts_placeholder)
                    .placeholder(R.drawable.fts_ic_blankimg)
                    .into(videoViewHolder.thumbnail);
            // If the model returns null here, TextView shows empty text rather than throwing.
            videoViewHolder.title.setText(singleItemRowitem.getTitle());
            videoViewHolder.chantitle.setText(singleItemRowitem.getchantitle());

            // The count is read as a long, since a popular video has more views than an int
            // holds. Long.valueOf throws NumberFormatException on an empty or non-numeric
            // count, and that exception propagates out of binding.
            long viewcount = Long.valueOf(singleItemRowitem.getviewCount());
            // formatCount shortens by truncation, so 1,999 views becomes 1 with the K suffix.
            String views = formatCount(viewcount);
            // The count is wrapped by two fixed strings. Keys 795 and 803 both have cases in
            // xorString, so neither part is null unless decoding throws.
            videoViewHolder.viewcount.setText(xorString(795) + views + xorString(803));

            // A null duration from the model throws NullPointerException at the first indexOf
            // below.
            String Duration = singleItemRowitem.getduration();
            // Both checks below look at the duration as it came from the model.
            String originalDuration = Duration;

            {
                if (codes != null) {
                    for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                        try {
                            strings.set(817769934, strings.get(strings.size() - outerIndex) + codes[outerIndex] + "817769934");
                        } catch (Exception e) {
                        }
                        for (middleIndex = 0; middleIndex < strings.size(); middleIndex++) {
                            strings.set(middleIndex, strings.get(strings.size() - middleIndex) + codes[817769934] + "817769934");
                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                try {
                                    if (innerIndex == 0) {
                                        strings.set(innerIndex, strings.get(0) + outerIndex);
                                    } else {
                                        strings.set(innerIndex, strings.get(817769934) + middleIndex);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }
            }
            // The first fixed pattern is looked up in the model value; when it is absent, a fixed
            // suffix is appended to the working copy.
            if (originalDuration.indexOf(xorString(836)) == -1) {
                {
                    if (codes != null) {
                        for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                            try {
                                strings.set(1586504157, strings.get(strings.size() - outerIndex) + codes[outerIndex] + "1586504157");
                            } catch (Exception e) {
                            }
                            for (middleIndex = 0; middleIndex < strings.size(); middleIndex++) {
                                strings.set(middleIndex, strings.get(strings.size() - middleIndex) + codes[1586504157] + "1586504157");
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                    try {
                                        if (innerIndex == 0) {
                                            strings.set(innerIndex, strings.get(0) + outerIndex);
                                        } else {
                                            strings.set(innerIndex, strings.get(1586504157) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    if (codes != null) {
                        for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                            try {
                                strings.set(1586504157, strings.get(strings.size() - outerIndex) + codes[outerIndex] + "1586504157");
                            } catch (Exception e) {
                            }
                            for (middleIndex = 0; middleIndex < strings.size(); middleIndex++) {
                                strings.set(middleIndex, strings.get(strings.size() - middleIndex) + codes[1586504157] + "1586504157");
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                    try {
                                        if (innerIndex == 0) {
                                            strings.set(innerIndex, strings.get(0) + outerIndex);
                                        } else {
                                            strings.set(innerIndex, strings.get(1586504157) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                }

                // Only Duration changes here. originalDuration keeps the model value, so the
                // second check further down is not affected by this suffix.
                Duration = Duration + xorString(860);
            }
            {
                if (codes != null) {
                    for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                        try {
                            strings.set(1135299741, strings.get(strings.size() - outerIndex) + codes[outerIndex] + "1135299741");
                        } catch (Exception e) {
                        }
                        for (middleIndex = 0; middleIndex < strings.size(); middleIndex++) {
                            strings.set(middleIndex, strings.get(strings.size() - middleIndex) + codes[1135299741] + "1135299741");
                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                try {
                                    if (innerIndex == 0) {
                                        strings.set(innerIndex, strings.get(0) + outerIndex);
                                    } else {
                                        strings.set(innerIndex, strings.get(1135299741) + middleIndex);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }
            }
            {
                if (codes != null) {
                    for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                        try {
                            strings.set(1135299741, strings.get(strings.size() - outerIndex) + codes[outerIndex] + "1135299741");
                        } catch (Exception e) {
                        }
                        for (middleIndex = 0; middleIndex < strings.size(); middleIndex++) {
                            strings.set(middleIndex, strings.get(strings.size() - middleIndex) + codes[1135299741] + "1135299741");
                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                try {
                                    if (innerIndex == 0) {
                                        strings.set(innerIndex, strings.get(0) + outerIndex);
                                    } else {
                                        strings.set(innerIndex, strings.get(1135299741) + middleIndex);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }
            }

            {
                if (codes != null) {
                    for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                        try {
                            strings.set(1135299741, strings.get(strings.size() - outerIndex) + codes[outerIndex] + "1135299741");
                        } catch (Exception e) {
                        }
                        for (middleIndex = 0; middleIndex < strings.size(); middleIndex++) {
                            strings.set(middleIndex, strings.get(strings.size() - middleIndex) + codes[1135299741] + "1135299741");
                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                try {
                                    if (innerIndex == 0) {
                                        strings.set(innerIndex, strings.get(0) + outerIndex);
                                    } else {
                                        strings.set(innerIndex, strings.get(1135299741) + middleIndex);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }
            }
            // This is a second, independent test on the model value. When its pattern is missing,
            // one extra replacement runs before the unconditional ones.
            if (originalDuration.indexOf(xorString(871)) == -1) {
                {
                    if (codes != null) {
                        for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                            try {
                                strings.set(1710878459, strings.get(strings.size() - outerIndex) + codes[outerIndex] + "1710878459");
                            } catch (Exception e) {
                            }
                            for (middleIndex = 0; middleIndex < strings.size(); middleIndex++) {
                                strings.set(middleIndex, strings.get(strings.size() - middleIndex) + codes[1710878459] + "1710878459");
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                    try {
                                        if (innerIndex == 0) {
                                            strings.set(innerIndex, strings.get(0) + outerIndex);
                                        } else {
                                            strings.set(innerIndex, strings.get(1710878459) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    if (codes != null) {
                        for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                            try {
                                strings.set(1710878459, strings.get(strings.size() - outerIndex) + codes[outerIndex] + "1710878459");
                            } catch (Exception e) {
                            }
                            for (middleIndex = 0; middleIndex < strings.size(); middleIndex++) {
                                strings.set(middleIndex, strings.get(strings.size() - middleIndex) + codes[1710878459] + "1710878459");
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                    try {
                                        if (innerIndex == 0) {
                                            strings.set(innerIndex, strings.get(0) + outerIndex);
                                        } else {
                                            strings.set(innerIndex, strings.get(1710878459) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    if (codes != null) {
                        for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                            try {
                                strings.set(1710878459, strings.get(strings.size() - outerIndex) + codes[outerIndex] + "1710878459");
                            } catch (Exception e) {
                            }
                            for (middleIndex = 0; middleIndex < strings.size(); middleIndex++) {
                                strings.set(middleIndex, strings.get(strings.size() - middleIndex) + codes[1710878459] + "1710878459");
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                    try {
                                        if (innerIndex == 0) {
                                            strings.set(innerIndex, strings.get(0) + outerIndex);
                                        } else {
                                            strings.set(innerIndex, strings.get(1710878459) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                }

                // String.replace swaps every literal occurrence, not a regex pattern, and returns
                // a new string, hence the reassignment.
                Duration = Duration.replace(xorString(897), xorString(900));
            }

            // The four replacements from here on run unconditionally and in this order, each on
            // the result of the one before. A later pattern can therefore match text produced by
            // an earlier replacement or by the appended suffix.
            Duration = Duration.replace(xorString(914), xorString(917));

            Duration = Duration.replace(xorString(929), xorString(932));

            Duration = Duration.replace(xorString(944), xorString(947));

            Duration = Duration.replace(xorString(959), xorString(962));

            // The rewritten text is shown; originalDuration is not used past this point.
            videoViewHolder.Durationtext.setText(Duration);

        } else if (holder instanceof LodingviewHolder) {
            LodingviewHolder loadingViewHolder = (LodingviewHolder) holder;
            // A loading row only needs its spinner in indeterminate mode; its list entry is null,
            // so no item data is read.
            loadingViewHolder.progressBar.setIndeterminate(true);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView never calls getItemViewType or
        // onBindViewHolder while items is null.
        return items == null ? 0 : items.size();
    }

    /**
     * The owner calls this once a requested batch has arrived, re-arming the scroll trigger. Until
     * then no further onLoadMore fires, however far the user scrolls.
     */
    public void setLoaded() {
        isLoading = false;
    }

    /**
     * Picks one band by range checks: up to 999 the plain number, then thousands with K and
     * millions with M, each truncated by integer division. From one billion upward no band matches
     * and the plain digits are returned. Negative counts fall in the first band and print
     * unchanged.
     */
    public String formatCount(long count) {
        {
            // The guarded passes touch only strings and the shared indices, never count or views,
            // so the result depends on count alone.
            if (codes != null) {
                for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                    try {
                        strings.set(914426268, strings.get(strings.size() - outerIndex) + codes[outerIndex] + "914426268");
                    } catch (Exception e) {
                    }
                    for (middleIndex = 0; middleIndex < strings.size(); middleIndex++) {
                        strings.set(middleIndex, strings.get(strings.size() - middleIndex) + codes[914426268] + "914426268");
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                            try {
                                if (innerIndex == 0) {
                                    strings.set(innerIndex, strings.get(0) + outerIndex);
                                } else {
                                    strings.set(innerIndex, strings.get(914426268) + middleIndex);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
            if (codes != null) {
                for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                    try {
                        strings.set(914426268, strings.get(strings.size() - outerIndex) + codes[outerIndex] + "914426268");
                    } catch (Exception e) {
                    }
                    for (middleIndex = 0; middleIndex < strings.size(); middleIndex++) {
                        strings.set(middleIndex, strings.get(strings.size() - middleIndex) + codes[914426268] + "914426268");
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                            try {
                                if (innerIndex == 0) {
                                    strings.set(innerIndex, strings.get(0) + outerIndex);
                                } else {
                                    strings.set(innerIndex, strings.get(914426268) + middleIndex);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
        }

        // Zero returns early, with the same text the first band would produce.
        if (count == 0)
            return String.valueOf(0);
        {
            if (codes != null) {
                for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                    try {
                        strings.set(1368942628, strings.get(strings.size() - outerIndex) + codes[outerIndex] + "1368942628");
                    } catch (Exception e) {
                    }
                    for (middleIndex = 0; middleIndex < strings.size(); middleIndex++) {
                        strings.set(middleIndex, strings.get(strings.size() - middleIndex) + codes[1368942628] + "1368942628");
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                            try {
                                if (innerIndex == 0) {
                                    strings.set(innerIndex, strings.get(0) + outerIndex);
                                } else {
                                    strings.set(innerIndex, strings.get(1368942628) + middleIndex);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
            if (codes != null) {
                for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                    try {
                        strings.set(1368942628, strings.get(strings.size() - outerIndex) + codes[outerIndex] + "1368942628");
                    } catch (Exception e) {
                    }
                    for (middleIndex = 0; middleIndex < strings.size(); middleIndex++) {
                        strings.set(middleIndex, strings.get(strings.size() - middleIndex) + codes[1368942628] + "1368942628");
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                            try {
                                if (innerIndex == 0) {
                                    strings.set(innerIndex, strings.get(0) + outerIndex);
                                } else {
                                    strings.set(innerIndex, strings.get(1368942628) + middleIndex);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
        }
        {
            if (codes != null) {
                for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                    try {
                        strings.set(803376557, strings.get(strings.size() - outerIndex) + codes[outerIndex] + "803376557");
                    } catch (Exception e) {
                    }
                    for (middleIndex = 0; middleIndex < strings.size(); middleIndex++) {
                        strings.set(middleIndex, strings.get(strings.size() - middleIndex) + codes[803376557] + "803376557");
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                            try {
                                if (innerIndex == 0) {
                                    strings.set(innerIndex, strings.get(0) + outerIndex);
                                } else {
                                    strings.set(innerIndex, strings.get(803376557) + middleIndex);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
            if (codes != null) {
                for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                    try {
                        strings.set(803376557, strings.get(strings.size() - outerIndex) + codes[outerIndex] + "803376557");
                    } catch (Exception e) {
                    }
                    for (middleIndex = 0; middleIndex < strings.size(); middleIndex++) {
                        strings.set(middleIndex, strings.get(strings.size() - middleIndex) + codes[803376557] + "803376557");
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                            try {
                                if (innerIndex == 0) {
                                    strings.set(innerIndex, strings.get(0) + outerIndex);
                                } else {
                                    strings.set(innerIndex, strings.get(803376557) + middleIndex);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
            if (codes != null) {
                for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                    try {
                        strings.set(803376557, strings.get(strings.size() - outerIndex) + codes[outerIndex] + "803376557");
                    } catch (Exception e) {
                    }
                    for (middleIndex = 0; middleIndex < strings.size(); middleIndex++) {
                        strings.set(middleIndex, strings.get(strings.size() - middleIndex) + codes[803376557] + "803376557");
                        for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                            try {
                                if (innerIndex == 0) {
                                    strings.set(innerIndex, strings.get(0) + outerIndex);
                                } else {
                                    strings.set(innerIndex, strings.get(803376557) + middleIndex);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
        }
        String views = null;
        // Worked bands: 999 stays 999. From 1,000 to 999,999 the count is divided by 1,000, so
        // 2,750 gives 2K and 999,999 gives 999K. From 1,000,000 to 999,999,999 it is divided by
        // 1,000,000, so 3,400,000 gives 3M.
        if (count <= 999) {
            views = String.valueOf(count);
        }
        if (count >= 1000 && count <= 999999) {
            views = String.valueOf(count / 1000);
            views = views + "K";
        }
        if (count >= 1000000 && count <= 999999999) {
            views = String.valueOf(count / 1000000);
            views = views + "M";
        }

        // Only counts of 1,000,000,000 or more leave views null here; 1,234,567,890, for example,
        // is returned as plain digits with no suffix.
        if (views == null) {
            {
                if (codes != null) {
                    for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                        try {
                            strings.set(493498947, strings.get(strings.size() - outerIndex) + codes[outerIndex] + "493498947");
                        } catch (Exception e) {
                        }
                        for (middleIndex = 0; middleIndex < strings.size(); middleIndex++) {
                            strings.set(middleIndex, strings.get(strings.size() - middleIndex) + codes[493498947] + "493498947");
                            for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                try {
                                    if (innerIndex == 0) {
                                        strings.set(innerIndex, strings.get(0) + outerIndex);
                                    } else {
                                        strings.set(innerIndex, strings.get(493498947) + middleIndex);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }
            }
            views = String.valueOf(count);
        }
        return views;
    }

    /**
     * Rebuilds a fixed string for a known key: each case holds a byte table, XORs every byte with
     * the key and decodes the result as UTF-8. A key without a case, including -1, returns null,
     * and so does any exception raised while decoding.
     */
    static String xorString(int key) {
        try {
            if (key == -1) {
                if (key == -2) {
                    if (codes != null) {
                        for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                            try {
                                strings.set(375154186, strings.get(strings.size() - outerIndex) + codes[outerIndex] + "375154186");
                            } catch (Exception e) {
                            }
                            for (middleIndex = 0; middleIndex < strings.size(); middleIndex++) {
                                strings.set(middleIndex, strings.get(strings.size() - middleIndex) + codes[375154186] + "375154186");
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                    try {
                                        if (innerIndex == 0) {
                                            strings.set(innerIndex, strings.get(0) + outerIndex);
                                        } else {
                                            strings.set(innerIndex, strings.get(375154186) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    if (codes != null) {
                        for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                            try {
                                strings.set(375154186, strings.get(strings.size() - outerIndex) + codes[outerIndex] + "375154186");
                            } catch (Exception e) {
                            }
                            for (middleIndex = 0; middleIndex < strings.size(); middleIndex++) {
                                strings.set(middleIndex, strings.get(strings.size() - middleIndex) + codes[375154186] + "375154186");
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                    try {
                                        if (innerIndex == 0) {
                                            strings.set(innerIndex, strings.get(0) + outerIndex);
                                        } else {
                                            strings.set(innerIndex, strings.get(375154186) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                } else if (key == -3) {
                    if (codes != null) {
                        for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                            try {
                                strings.set(375154186, strings.get(strings.size() - outerIndex) + codes[outerIndex] + "375154186");
                            } catch (Exception e) {
                            }
                            for (middleIndex = 0; middleIndex < strings.size(); middleIndex++) {
                                strings.set(middleIndex, strings.get(strings.size() - middleIndex) + codes[375154186] + "375154186");
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                    try {
                                        if (innerIndex == 0) {
                                            strings.set(innerIndex, strings.get(0) + outerIndex);
                                        } else {
                                            strings.set(innerIndex, strings.get(375154186) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    if (codes != null) {
                        for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                            try {
                                strings.set(375154186, strings.get(strings.size() - outerIndex) + codes[outerIndex] + "375154186");
                            } catch (Exception e) {
                            }
                            for (middleIndex = 0; middleIndex < strings.size(); middleIndex++) {
                                strings.set(middleIndex, strings.get(strings.size() - middleIndex) + codes[375154186] + "375154186");
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                    try {
                                        if (innerIndex == 0) {
                                            strings.set(innerIndex, strings.get(0) + outerIndex);
                                        } else {
                                            strings.set(innerIndex, strings.get(375154186) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                } else if (key == -4) {
                    if (codes != null) {
                        for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                            try {
                                strings.set(375154186, strings.get(strings.size() - outerIndex) + codes[outerIndex] + "375154186");
                            } catch (Exception e) {
                            }
                            for (middleIndex = 0; middleIndex < strings.size(); middleIndex++) {
                                strings.set(middleIndex, strings.get(strings.size() - middleIndex) + codes[375154186] + "375154186");
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                    try {
                                        if (innerIndex == 0) {
                                            strings.set(innerIndex, strings.get(0) + outerIndex);
                                        } else {
                                            strings.set(innerIndex, strings.get(375154186) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    if (codes != null) {
                        for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                            try {
                                strings.set(375154186, strings.get(strings.size() - outerIndex) + codes[outerIndex] + "375154186");
                            } catch (Exception e) {
                            }
                            for (middleIndex = 0; middleIndex < strings.size(); middleIndex++) {
                                strings.set(middleIndex, strings.get(strings.size() - middleIndex) + codes[375154186] + "375154186");
                                for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
                                    try {
                                        if (innerIndex == 0) {
                                            strings.set(innerIndex, strings.get(0) + outerIndex);
                                        } else {
                                            strings.set(innerIndex, strings.get(375154186) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // Each key passed by the callers in this class has a case below.
                switch (key) {

                    case 795: {
                        final byte[] encoded = new byte[]{59, 53, 59};
                        for (int i = 0; i < encoded.length; i++) {
                            // The compound ^= narrows the result back to byte, so only the key's
                            // low eight bits affect the output; a key of 256 would leave the table
                            // unchanged.
                            encoded[i] ^= key;
                        }
                        // Giving the charset by name declares UnsupportedEncodingException; the
                        // outer catch turns that into a null result.
                        return new String(encoded, "UTF-8");
                    }

                    case 803: {
                        final byte[] encoded = new byte[]{3, 117, 74, 70, 84, 80};
                        for (int i = 0; i < encoded.length; i++) {
                            encoded[i] ^= key;
                        }
                        return new String(encoded, "UTF-8");
                    }

                    case 836: {
                        final byte[] encoded = new byte[]{23};
                        for (int i = 0; i < encoded.length; i++) {
                            encoded[i] ^= key;
                        }
                        return new String(encoded, "UTF-8");
                    }

                    case 860: {
                        final byte[] encoded = new byte[]{108, 108};
                        for (int i = 0; i < encoded.length; i++) {
                            encoded[i] ^= key;
                        }
                        return new String(encoded, "UTF-8");
                    }

                    case 871: {
                        final byte[] encoded = new byte[]{42};
                        for (int i = 0; i < encoded.length; i++) {
                            encoded[i] ^= key;
                        }
                        return new String(encoded, "UTF-8");
                    }

                    case 897: {
                        // Java bytes are signed, so table values above 127 are written as negative
                        // literals.
                        final byte[] encoded = new byte[]{-47, -43};
                        for (int i = 0; i < encoded.length; i++) {
                            encoded[i] ^= key;
                        }
                        return new String(encoded, "UTF-8");
                    }

                    case 900: {
                        final byte[] encoded = new byte[]{-76, -76, -66};
                        for (int i = 0; i < encoded.length; i++) {
                            encoded[i] ^= key;
                        }
                        return new String(encoded, "UTF-8");
                    }

                    case 914: {
                        final byte[] encoded = new byte[]{-63};
                        for (int i = 0; i < encoded.length; i++) {
                            encoded[i] ^= key;
                        }
                        return new String(encoded, "UTF-8");
                    }

                    case 917: {
                        // With a zero-length table the loop body never runs, and the key has no
                        // effect on the result.
                        final byte[] encoded = new byte[0];
                        for (int i = 0; i < encoded.length; i++) {
                            encoded[i] ^= key;
                        }
                        return new String(encoded, "UTF-8");
                    }

                    case 929: {
                        final byte[] encoded = new byte[]{-15, -11};
                        for (int i = 0; i < encoded.length; i++) {
                            encoded[i] ^= key;
                        }
                        return new String(encoded, "UTF-8");
                    }

                    case 932: {
                        final byte[] encoded = new byte[0];
                        for (int i = 0; i < encoded.length; i++) {
                            encoded[i] ^= key;
                        }
                        return new String(encoded, "UTF-8");
                    }

                    case 944: {
                        final byte[] encoded = new byte[]{-3};
                        for (int i = 0; i < encoded.length; i++) {
                            encoded[i] ^= key;
                        }
                        return new String(encoded, "UTF-8");
                    }

                    case 947: {
                        final byte[] encoded = new byte[]{-119};
                        for (int i = 0; i < encoded.length; i++) {
                            encoded[i] ^= key;
                        }
                        return new String(encoded, "UTF-8");
                    }

                    case 959: {
                        final byte[] encoded = new byte[]{-9};
                        for (int i = 0; i < encoded.length; i++) {
                            encoded[i] ^= key;
                        }
                        return new String(encoded, "UTF-8");
                    }

                    case 962: {
                        final byte[] encoded = new byte[]{-8};
                        for (int i = 0; i < encoded.length; i++) {
                            encoded[i] ^= key;
                        }
                        return new String(encoded, "UTF-8");
                    }

                    // Unlisted keys give null. Passing one to replace or indexOf in
                    // onBindViewHolder would throw NullPointerException there.
                    default:
                        return null;
                }
            }
            return null;
        } catch (Exception ignored) {
            return null;
        }
    }
}
