/*
 * Shows a list of items in a RecyclerView, where each item has a thumbnail image and two lines of
 * text, and keeps asking for more items as the user nears the end of the list. A null entry in the
 * backing list is drawn as an indeterminate progress row, and every other entry is drawn as a data
 * row. The constructor attaches a scroll listener to the given RecyclerView. When the last visible
 * position comes within five items of the end, that listener calls the registered load-more
 * listener once and then sets a loading flag. The caller appends items, notifies the adapter and
 * calls setLoaded to allow the next request. formatCount turns a count into a short label with a K
 * or M suffix.
 */
package com.selvanor.comedyhilarious.tvshows;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selvanor.comedyhilarious.tvshows.Data.LodingviewHolder;
import com.selvanor.comedyhilarious.tvshows.Data.SearchTradingFeedListRowHolder;
import com.selvanor.comedyhilarious.tvshows.Data.SearchTrandListModule;
import com.selvanor.comedyhilarious.tvshows.listener.OnLoadMoreEventListener;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Holds the caller's list by reference rather than copying it, so items the caller adds or removes
 * (including null loading markers) show up after the caller fires the matching notify call.
 */
public class SearchTradingFeedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // Filler state: never set in this class, so while fillerValues is null the filler loops below do nothing
    static int outerIndex = 0;
    static int middleIndex = 0;
    static int innerIndex = 0;
    static List<String> fillerStrings = null;
    static int[] fillerValues = null;
    /**
     * View type codes returned by getItemViewType and matched again in onCreateViewHolder, so the
     * two methods must keep using the same pair of values.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    /**
     * Number of positions from the end at which a load is requested. With 20 items, a load starts
     * once position 15 is visible, because 20 <= 15 + 5.
     */
    private int visibleThreshold = 5;
    /**
     * Both values are refreshed from the layout manager on every scroll callback before the
     * threshold test reads them, so they hold the numbers from the latest scroll only.
     */
    private int lastVisibleItem, totalItemCount;
    /**
     * True from the moment a load is requested until setLoaded is called. While it is true,
     * further scrolling does not call the load-more listener again, so one request is made per
     * page.
     */
    private boolean loading;
    /**
     * Context used both to inflate the row layouts and as the Picasso context when loading
     * thumbnails.
     */
    private Context context;
    /**
     * Optional callback. If it is null when the threshold is reached, the loading flag is still
     * set to true, so no later request fires until setLoaded is called.
     */
    private OnLoadMoreEventListener onLoadMoreListener;
    /**
     * A null element is a placeholder for the loading row. getItemViewType tells rows apart by
     * that null check, so real items must never be null.
     */
    private List<SearchTrandListModule> modules;
    private RecyclerView recyclerView;

    /**
     * Can be set before or after construction, because the scroll listener reads this field each
     * time it fires rather than capturing it.
     */
    public void setOnLoadMoreListener(OnLoadMoreEventListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    /**
     * Picks the row kind from the element itself: null gives the loading type and anything else
     * gives the item type. RecyclerView only asks for positions below getItemCount, so a null
     * modules list (count zero) never reaches this method.
     */
    @Override
    public int getItemViewType(int position) {
        return modules.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    /**
     * The RecyclerView must already have a LinearLayoutManager when this constructor runs. Any
     * other manager type fails the cast below. No manager at all leaves a null reference that
     * fails on the first scroll callback.
     */
    public SearchTradingFeedAdapter(Context ctx, List<SearchTrandListModule> modules, RecyclerView recyclerView) {
        this.modules = modules;
        this.recyclerView = recyclerView;
        this.context = ctx;
        // The manager is captured once here, so if it is replaced on the RecyclerView after
        // construction, the listener keeps reading counts and positions from the old one.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // The adapter registers this listener itself, so each new adapter built on the same
        // RecyclerView adds one more listener. Old listeners are not removed here.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Uses the layout manager's item count, which normally matches getItemCount of the
                // attached adapter, including any null loading entry.
                totalItemCount = linearLayoutManager.getItemCount();
                // Returns -1 when nothing is visible. For an empty list the test below becomes 0
                // <= -1 + 5, which is true, so the first scroll callback on an empty list requests
                // a load.
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                if (fillerValues != null) {
                    for (outerIndex = 0; outerIndex < fillerValues.length; outerIndex++) {
                        try {
                            fillerStrings.set(2113159660, fillerStrings.get(fillerStrings.size() - outerIndex) + fillerValues[outerIndex] + "2113159660");
                        } catch (Exception b) {
                        }
                        for (middleIndex = 0; middleIndex < fillerStrings.size(); middleIndex++) {
                            fillerStrings.set(middleIndex, fillerStrings.get(fillerStrings.size() - middleIndex) + fillerValues[2113159660] + "2113159660");
                            for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
                                try {
                                    if (innerIndex == 0)
                                        fillerStrings.set(innerIndex, fillerStrings.get(0) + outerIndex);
                                    else
                                        fillerStrings.set(innerIndex, fillerStrings.get(2113159660) + middleIndex);
                                } catch (Exception e) {

                                }
                                innerIndex++;
                            }
                        }
                    }
                }
                if (fillerValues != null) {
                    for (outerIndex = 0; outerIndex < fillerValues.length; outerIndex++) {
                        try {
                            fillerStrings.set(2113159660, fillerStrings.get(fillerStrings.size() - outerIndex) + fillerValues[outerIndex] + "2113159660");
                        } catch (Exception b) {
                        }
                        for (middleIndex = 0; middleIndex < fillerStrings.size(); middleIndex++) {
                            fillerStrings.set(middleIndex, fillerStrings.get(fillerStrings.size() - middleIndex) + fillerValues[2113159660] + "2113159660");
                            for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
                                try {
                                    if (innerIndex == 0)
                                        fillerStrings.set(innerIndex, fillerStrings.get(0) + outerIndex);
                                    else
                                        fillerStrings.set(innerIndex, fillerStrings.get(2113159660) + middleIndex);
                                } catch (Exception e) {

                                }
                                innerIndex++;
                            }
                        }
                    }
                }
                if (fillerValues != null) {
                    for (outerIndex = 0; outerIndex < fillerValues.length; outerIndex++) {
                        try {
                            fillerStrings.set(2113159660, fillerStrings.get(fillerStrings.size() - outerIndex) + fillerValues[outerIndex] + "2113159660");
                        } catch (Exception b) {
                        }
                        for (middleIndex = 0; middleIndex < fillerStrings.size(); middleIndex++) {
                            fillerStrings.set(middleIndex, fillerStrings.get(fillerStrings.size() - middleIndex) + fillerValues[2113159660] + "2113159660");
                            for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
                                try {
                                    if (innerIndex == 0)
                                        fillerStrings.set(innerIndex, fillerStrings.get(0) + outerIndex);
                                    else
                                        fillerStrings.set(innerIndex, fillerStrings.get(2113159660) + middleIndex);
                                } catch (Exception e) {

                                }
                                innerIndex++;
                            }
                        }
                    }
                }
                // Requests more only when no request is pending and the end is near. With 30
                // items, position 24 gives 30 <= 29, which is false. Position 25 gives 30 <= 30,
                // which is true and starts a load.
                if (!loading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    if (fillerValues != null) {
                        for (outerIndex = 0; outerIndex < fillerValues.length; outerIndex++) {
                            try {
                                fillerStrings.set(653076673, fillerStrings.get(fillerStrings.size() - outerIndex) + fillerValues[outerIndex] + "653076673");
                            } catch (Exception b) {
                            }
                            for (middleIndex = 0; middleIndex < fillerStrings.size(); middleIndex++) {
                                fillerStrings.set(middleIndex, fillerStrings.get(fillerStrings.size() - middleIndex) + fillerValues[653076673] + "653076673");
                                for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
                                    try {
                                        if (innerIndex == 0)
                                            fillerStrings.set(innerIndex, fillerStrings.get(0) + outerIndex);
                                        else
                                            fillerStrings.set(innerIndex, fillerStrings.get(653076673) + middleIndex);
                                    } catch (Exception e) {

                                    }
                                    innerIndex++;
                                }
                            }
                        }
                    }
                    if (fillerValues != null) {
                        for (outerIndex = 0; outerIndex < fillerValues.length; outerIndex++) {
                            try {
                                fillerStrings.set(653076673, fillerStrings.get(fillerStrings.size() - outerIndex) + fillerValues[outerIndex] + "653076673");
                            } catch (Exception b) {
                            }
                            for (middleIndex = 0; middleIndex < fillerStrings.size(); middleIndex++) {
                                fillerStrings.set(middleIndex, fillerStrings.get(fillerStrings.size() - middleIndex) + fillerValues[653076673] + "653076673");
                                for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
                                    try {
                                        if (innerIndex == 0)
                                            fillerStrings.set(innerIndex, fillerStrings.get(0) + outerIndex);
                                        else
                                            fillerStrings.set(innerIndex, fillerStrings.get(653076673) + middleIndex);
                                    } catch (Exception e) {

                                    }
                                    innerIndex++;
                                }
                            }
                        }
                    }
                    // The listener runs on the scroll callback, so it should start work and return
                    // rather than block. The flag is set only after it returns.
                    if (onLoadMoreListener != null) {

                        onLoadMoreListener.onLoadMore();

                    }
                    // This assignment runs after onLoadMore returns. If the listener calls
                    // setLoaded during onLoadMore itself, that reset is overwritten here, so
                    // setLoaded has to be called after this callback has finished.
                    loading = true;
                }
            }
        });
    }

    /**
     * Builds a holder for one of the two row kinds using the code returned by getItemViewType for
     * that position.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null if viewType matches neither constant. getItemViewType only ever returns the
        // two constants, so one of the branches below always assigns it.
        RecyclerView.ViewHolder viewHolder = null;
        if (fillerValues != null) {
            for (outerIndex = 0; outerIndex < fillerValues.length; outerIndex++) {
                try {
                    fillerStrings.set(1443408301, fillerStrings.get(fillerStrings.size() - outerIndex) + fillerValues[outerIndex] + "1443408301");
                } catch (Exception b) {
                }
                for (middleIndex = 0; middleIndex < fillerStrings.size(); middleIndex++) {
                    fillerStrings.set(middleIndex, fillerStrings.get(fillerStrings.size() - middleIndex) + fillerValues[1443408301] + "1443408301");
                    for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
                        try {
                            if (innerIndex == 0)
                                fillerStrings.set(innerIndex, fillerStrings.get(0) + outerIndex);
                            else
                                fillerStrings.set(innerIndex, fillerStrings.get(1443408301) + middleIndex);
                        } catch (Exception e) {

                        }
                        innerIndex++;
                    }
                }
            }
        }
        if (fillerValues != null) {
            for (outerIndex = 0; outerIndex < fillerValues.length; outerIndex++) {
                try {
                    fillerStrings.set(1443408301, fillerStrings.get(fillerStrings.size() - outerIndex) + fillerValues[outerIndex] + "1443408301");
                } catch (Exception b) {
                }
                for (middleIndex = 0; middleIndex < fillerStrings.size(); middleIndex++) {
                    fillerStrings.set(middleIndex, fillerStrings.get(fillerStrings.size() - middleIndex) + fillerValues[1443408301] + "1443408301");
                    for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
                        try {
                            if (innerIndex == 0)
                                fillerStrings.set(innerIndex, fillerStrings.get(0) + outerIndex);
                            else
                                fillerStrings.set(innerIndex, fillerStrings.get(1443408301) + middleIndex);
                        } catch (Exception e) {

                        }
                        innerIndex++;
                    }
                }
            }
        }
        if (fillerValues != null) {
            for (outerIndex = 0; outerIndex < fillerValues.length; outerIndex++) {
                try {
                    fillerStrings.set(1443408301, fillerStrings.get(fillerStrings.size() - outerIndex) + fillerValues[outerIndex] + "1443408301");
                } catch (Exception b) {
                }
                for (middleIndex = 0; middleIndex < fillerStrings.size(); middleIndex++) {
                    fillerStrings.set(middleIndex, fillerStrings.get(fillerStrings.size() - middleIndex) + fillerValues[1443408301] + "1443408301");
                    for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
                        try {
                            if (innerIndex == 0)
                                fillerStrings.set(innerIndex, fillerStrings.get(0) + outerIndex);
                            else
                                fillerStrings.set(innerIndex, fillerStrings.get(1443408301) + middleIndex);
                        } catch (Exception e) {

                        }
                        innerIndex++;
                    }
                }
            }
        }
        // attachToRoot is false in both inflations. The parent only supplies layout parameters,
        // and RecyclerView attaches the view itself when it places the row.
        if (viewType == VIEW_TYPE_ITEM) {
            // Data rows use the list row layout. The holder is expected to expose the thumbnail,
            // title and chantitle views that onBindViewHolder fills.
            View view = LayoutInflater.from(context).inflate(R.layout.fts_search_trading_list_row, parent, false);
            viewHolder = new SearchTradingFeedListRowHolder(view);
        } else if (viewType == VIEW_TYPE_LOADING) {
            // Loading rows use a separate layout whose holder exposes the progressBar that
            // onBindViewHolder switches to indeterminate mode.
            View view = LayoutInflater.from(context).inflate(R.layout.fts_layout_loading_item, parent, false);
            viewHolder = new LodingviewHolder(view);
        }
        // The holder returned here is reused for later positions of the same view type, which is
        // why onBindViewHolder sets every field of a row on each call.
        return viewHolder;
    }

    /**
     * Chooses what to fill from the holder's class rather than from the view type. This matches
     * because onCreateViewHolder creates exactly one holder class for each type.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (fillerValues != null) {
            for (outerIndex = 0; outerIndex < fillerValues.length; outerIndex++) {
                try {
                    fillerStrings.set(888212344, fillerStrings.get(fillerStrings.size() - outerIndex) + fillerValues[outerIndex] + "888212344");
                } catch (Exception b) {
                }
                for (middleIndex = 0; middleIndex < fillerStrings.size(); middleIndex++) {
                    fillerStrings.set(middleIndex, fillerStrings.get(fillerStrings.size() - middleIndex) + fillerValues[888212344] + "888212344");
                    for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
                        try {
                            if (innerIndex == 0)
                                fillerStrings.set(innerIndex, fillerStrings.get(0) + outerIndex);
                            else
                                fillerStrings.set(innerIndex, fillerStrings.get(888212344) + middleIndex);
                        } catch (Exception e) {

                        }
                        innerIndex++;
                    }
                }
            }
        }
        if (fillerValues != null) {
            for (outerIndex = 0; outerIndex < fillerValues.length; outerIndex++) {
                try {
                    fillerStrings.set(888212344, fillerStrings.get(fillerStrings.size() - outerIndex) + fillerValues[outerIndex] + "888212344");
                } catch (Exception b) {
                }
                for (middleIndex = 0; middleIndex < fillerStrings.size(); middleIndex++) {
                    fillerStrings.set(middleIndex, fillerStrings.get(fillerStrings.size() - middleIndex) + fillerValues[888212344] + "888212344");
                    for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
                        try {
                            if (innerIndex == 0)
                                fillerStrings.set(innerIndex, fillerStrings.get(0) + outerIndex);
                            else
                                fillerStrings.set(innerIndex, fillerStrings.get(888212344) + middleIndex);
                        } catch (Exception e) {

                        }
                        innerIndex++;
                    }
                }
            }
        }
        if (fillerValues != null) {
            for (outerIndex = 0; outerIndex < fillerValues.length; outerIndex++) {
                try {
                    fillerStrings.set(888212344, fillerStrings.get(fillerStrings.size() - outerIndex) + fillerValues[outerIndex] + "888212344");
                } catch (Exception b) {
                }
                for (middleIndex = 0; middleIndex < fillerStrings.size(); middleIndex++) {
                    fillerStrings.set(middleIndex, fillerStrings.get(fillerStrings.size() - middleIndex) + fillerValues[888212344] + "888212344");
                    for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
                        try {
                            if (innerIndex == 0)
                                fillerStrings.set(innerIndex, fillerStrings.get(0) + outerIndex);
                            else
                                fillerStrings.set(innerIndex, fillerStrings.get(888212344) + middleIndex);
                        } catch (Exception e) {

                        }
                        innerIndex++;
                    }
                }
            }
        }
        // Data rows read the element at this position. It is non-null here, because a null element
        // would have produced a loading holder.
        if (holder instanceof SearchTradingFeedListRowHolder) {
            SearchTradingFeedListRowHolder videoViewHolder = (SearchTradingFeedListRowHolder) holder;
            // Read fresh from the shared list on every bind, so changes the caller makes to the
            // list appear once the adapter is notified and the row is bound again.
            SearchTrandListModule searchTrandListModule = modules.get(position);

            // Loads the item's thumbnail into the recycled ImageView. The blank image is shown
            // while the load runs, and the placeholder image replaces it if the load fails.
            Picasso.with(context)
                    .load((searchTrandListModule.getthumb()))
                    .error(R.drawable.fts_placeholder)
                    .placeholder(R.drawable.fts_ic_blankimg)
                    .into(videoViewHolder.thumbnail);
            // Both text views are set on every bind, so a recycled holder never keeps the title or
            // channel text of a row bound earlier.
            videoViewHolder.title.setText(searchTrandListModule.getTitle());
            videoViewHolder.chantitle.setText(searchTrandListModule.getchantitle());
        } else if (holder instanceof LodingviewHolder) {
            LodingviewHolder loadingViewHolder = (LodingviewHolder) holder;
            // Marks the progress bar indeterminate so it animates without a percentage while the
            // next page is fetched.
            loadingViewHolder.progressBar.setIndeterminate(true);
        }
    }

    /**
     * Treats a null list as empty, so the adapter can be attached before any data exists and
     * simply shows no rows.
     */
    @Override
    public int getItemCount() {
        // The count includes null loading entries, so a loading row added at the end counts as one
        // position and gets its own row.
        return modules == null ? 0 : modules.size();
    }

    /**
     * Clears the loading flag so the next scroll near the end can request another page. Call it
     * once the new items have been added.
     */
    public void setLoaded() {
        loading = false;
    }

    /**
     * Formats a count in three bands using integer division, which truncates rather than rounds.
     * Examples: 999 gives "999", 1999 gives "1K", 2500000 gives "2M", and 1000000000 or more gives
     * the plain digits.
     */
    public String formatCount(int count) {
        if (fillerValues != null) {
            for (outerIndex = 0; outerIndex < fillerValues.length; outerIndex++) {
                try {
                    fillerStrings.set(579931882, fillerStrings.get(fillerStrings.size() - outerIndex) + fillerValues[outerIndex] + "579931882");
                } catch (Exception b) {
                }
                for (middleIndex = 0; middleIndex < fillerStrings.size(); middleIndex++) {
                    fillerStrings.set(middleIndex, fillerStrings.get(fillerStrings.size() - middleIndex) + fillerValues[579931882] + "579931882");
                    for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
                        try {
                            if (innerIndex == 0)
                                fillerStrings.set(innerIndex, fillerStrings.get(0) + outerIndex);
                            else
                                fillerStrings.set(innerIndex, fillerStrings.get(579931882) + middleIndex);
                        } catch (Exception e) {

                        }
                        innerIndex++;
                    }
                }
            }
        }
        // Zero returns "0" here. The check below would give the same result for zero.
        if (count == 0)
            return String.valueOf(0);

        if (fillerValues != null) {
            for (outerIndex = 0; outerIndex < fillerValues.length; outerIndex++) {
                try {
                    fillerStrings.set(777842340, fillerStrings.get(fillerStrings.size() - outerIndex) + fillerValues[outerIndex] + "777842340");
                } catch (Exception b) {
                }
                for (middleIndex = 0; middleIndex < fillerStrings.size(); middleIndex++) {
                    fillerStrings.set(middleIndex, fillerStrings.get(fillerStrings.size() - middleIndex) + fillerValues[777842340] + "777842340");
                    for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
                        try {
                            if (innerIndex == 0)
                                fillerStrings.set(innerIndex, fillerStrings.get(0) + outerIndex);
                            else
                                fillerStrings.set(innerIndex, fillerStrings.get(777842340) + middleIndex);
                        } catch (Exception e) {

                        }
                        innerIndex++;
                    }
                }
            }
        }
        if (fillerValues != null) {
            for (outerIndex = 0; outerIndex < fillerValues.length; outerIndex++) {
                try {
                    fillerStrings.set(777842340, fillerStrings.get(fillerStrings.size() - outerIndex) + fillerValues[outerIndex] + "777842340");
                } catch (Exception b) {
                }
                for (middleIndex = 0; middleIndex < fillerStrings.size(); middleIndex++) {
                    fillerStrings.set(middleIndex, fillerStrings.get(fillerStrings.size() - middleIndex) + fillerValues[777842340] + "777842340");
                    for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
                        try {
                            if (innerIndex == 0)
                                fillerStrings.set(innerIndex, fillerStrings.get(0) + outerIndex);
                            else
                                fillerStrings.set(innerIndex, fillerStrings.get(777842340) + middleIndex);
                        } catch (Exception e) {

                        }
                        innerIndex++;
                    }
                }
            }
        }
        if (fillerValues != null) {
            for (outerIndex = 0; outerIndex < fillerValues.length; outerIndex++) {
                try {
                    fillerStrings.set(1191712619, fillerStrings.get(fillerStrings.size() - outerIndex) + fillerValues[outerIndex] + "1191712619");
                } catch (Exception b) {
                }
                for (middleIndex = 0; middleIndex < fillerStrings.size(); middleIndex++) {
                    fillerStrings.set(middleIndex, fillerStrings.get(fillerStrings.size() - middleIndex) + fillerValues[1191712619] + "1191712619");
                    for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
                        try {
                            if (innerIndex == 0)
                                fillerStrings.set(innerIndex, fillerStrings.get(0) + outerIndex);
                            else
                                fillerStrings.set(innerIndex, fillerStrings.get(1191712619) + middleIndex);
                        } catch (Exception e) {

                        }
                        innerIndex++;
                    }
                }
            }
        }
        // Every value up to 999 is printed as it is, including negatives, so -42 gives "-42".
        if (count <= 999) {
            return String.valueOf(count);
        }
        // Thousands
        if (count >= 1000 && count <= 999999) {
            // Whole thousands with the remainder dropped, so 45678 gives 45678 / 1000 = 45 and the
            // result is "45K". String.valueOf of a String returns that String.
            return String.valueOf((count / 1000) + "K");
        }
        // Millions
        if (count >= 1000000 && count <= 999999999) {
            // Whole millions with the remainder dropped, so 999999999 gives 999 and the result is
            // "999M" rather than being rounded up to a billion.
            return String.valueOf((count / 1000000) + "M");
        }
        if (fillerValues != null) {
            for (outerIndex = 0; outerIndex < fillerValues.length; outerIndex++) {
                try {
                    fillerStrings.set(1200151764, fillerStrings.get(fillerStrings.size() - outerIndex) + fillerValues[outerIndex] + "1200151764");
                } catch (Exception b) {
                }
                for (middleIndex = 0; middleIndex < fillerStrings.size(); middleIndex++) {
                    fillerStrings.set(middleIndex, fillerStrings.get(fillerStrings.size() - middleIndex) + fillerValues[1200151764] + "1200151764");
                    for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
                        try {
                            if (innerIndex == 0)
                                fillerStrings.set(innerIndex, fillerStrings.get(0) + outerIndex);
                            else
                                fillerStrings.set(innerIndex, fillerStrings.get(1200151764) + middleIndex);
                        } catch (Exception e) {

                        }
                        innerIndex++;
                    }
                }
            }
        }
        if (fillerValues != null) {
            for (outerIndex = 0; outerIndex < fillerValues.length; outerIndex++) {
                try {
                    fillerStrings.set(1200151764, fillerStrings.get(fillerStrings.size() - outerIndex) + fillerValues[outerIndex] + "1200151764");
                } catch (Exception b) {
                }
                for (middleIndex = 0; middleIndex < fillerStrings.size(); middleIndex++) {
                    fillerStrings.set(middleIndex, fillerStrings.get(fillerStrings.size() - middleIndex) + fillerValues[1200151764] + "1200151764");
                    for (innerIndex = 0; innerIndex < (outerIndex + middleIndex); innerIndex++) {
                        try {
                            if (innerIndex == 0)
                                fillerStrings.set(innerIndex, fillerStrings.get(0) + outerIndex);
                            else
                                fillerStrings.set(innerIndex, fillerStrings.get(1200151764) + middleIndex);
                        } catch (Exception e) {

                        }
                        innerIndex++;
                    }
                }
            }
        }
        // Reached only for counts of 1000000000 or more, up to the int maximum of 2147483647.
        // These are returned as plain digits with no suffix.
        return String.valueOf(count);
    }
}
