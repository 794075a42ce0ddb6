package com.selvanor.comedyhilarious.tvshows.channelview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selvanor.comedyhilarious.tvshows.Data.FavList;
import com.selvanor.comedyhilarious.tvshows.R;
import com.selvanor.comedyhilarious.tvshows.listener.OnLoadMoreListener;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Adapter for a channel's video list that adds items as the user scrolls. A null entry in favList
 * stands for the loading row at the end, and a scroll listener asks for the next page when the end
 * comes near.
 */
public class ChannelVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These two values are the view types returned by getItemViewType and handled in
     * onCreateViewHolder, so all three places must agree.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;

    private boolean loading;

    /**
     * The next page is requested once no more than this many items remain past the last visible
     * one.
     */
    private int visibleThreshold = 5;
    private int lastVisibleItem, totalItemCount;

    private List<FavList> favList;
    private Context context;
    static int outerIndex = 0;
    static int innerIndex = 0;
    static int stepIndex = 0;
    static List<String> strings = null;
    static int[] codes = null;

    private OnLoadMoreListener onLoadMoreListener;

    /**
     * The RecyclerView must already have a LinearLayoutManager. The cast below fails for any other
     * layout manager and throws if none is set.
     */
    public ChannelVideoAdapter(Context context,List<FavList> favList, RecyclerView recyclerView) {
        this.favList = favList;
        this.recyclerView = recyclerView;
        this.context = context;
        // The layout manager is read once and kept by the listener, so a manager swapped in later
        // is not seen.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Both counts are read again on every scroll event, so they follow items that are
                // added or removed.
                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();

                // This block runs only when codes is set. Any exception in its innermost step is
                // caught and dropped.
                if (codes != null) {
                    for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                        try {
                            strings.set(666659870,
                                    strings.get(((strings.size()) - outerIndex)) + "" + codes[outerIndex] + "666659870");
                        } catch (Exception eacx) {
                        }

                        for (innerIndex = 0; innerIndex < strings.size(); innerIndex++) {
                            strings.set(innerIndex, strings.get(((strings.size()) - innerIndex)) + "" + codes[666659870] + "666659870");

                            for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                                try {
                                    if (stepIndex == 0) {
                                        strings.set(stepIndex, strings.get(0) + "" + outerIndex);
                                    } else {
                                        strings.set(stepIndex, strings.get(666659870) + "" + innerIndex);
                                    }
                                } catch (Exception exc) {
                                }
                            }

                        }

                    }
                }

                // This fires when the end is within reach, for example 20 items with the last
                // visible at 15, since 20 <= 15 + 5. The loading flag stops a second request until
                // setLoaded() clears it.
                if (!loading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    // End has been reached
                    if (codes != null) {
                        for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                            try {
                                strings.set(1692792327,
                                        strings.get(((strings.size()) - outerIndex)) + "" + codes[outerIndex] + "1692792327");
                            } catch (Exception eacx) {
                            }

                            for (innerIndex = 0; innerIndex < strings.size(); innerIndex++) {
                                strings.set(innerIndex, strings.get(((strings.size()) - innerIndex)) + "" + codes[1692792327] + "1692792327");

                                for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0) {
                                            strings.set(stepIndex, strings.get(0) + "" + outerIndex);
                                        } else {
                                            strings.set(stepIndex, strings.get(1692792327) + "" + innerIndex);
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
                                strings.set(1692792327,
                                        strings.get(((strings.size()) - outerIndex)) + "" + codes[outerIndex] + "1692792327");
                            } catch (Exception eacx) {
                            }

                            for (innerIndex = 0; innerIndex < strings.size(); innerIndex++) {
                                strings.set(innerIndex, strings.get(((strings.size()) - innerIndex)) + "" + codes[1692792327] + "1692792327");

                                for (stepIndex = 0; stepIndex < (outerIndex + innerIndex); stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0) {
                                            strings.set(stepIndex, strings.get(0) + "" + outerIndex);
                                        } else {
                                            strings.set(stepIndex, strings.get(1692792327) + "" + innerIndex);
                                        }
                                    } catch (Exception exc) {
                                    }
                                }

                            }

                        }
                    }

                    // With no listener, nothing is loaded, but loading is still set to true below.
                    // Later scrolls then do nothing until setLoaded() is called.
                    if (onLoadMoreListener != null) {
                        onLoadMoreListener.onLoadMore();
                    }
                    // This is set after the callback, so a listener that calls setLoaded() inside
                    // onLoadMore is overridden here.
                    loading = true;
                }
            }
        });
    }

    /**
     * Turns a key into a string by XORing a fixed byte table with the key. Only the low 8 bits of
     * the key matter after the byte cast: 770 is 0x302, so each byte is XORed with 0x02, and 780
     * is 0x30C, so each byte is XORed with 0x0C. Keys not handled return null.
     */
    static String decode(int key){
        try {
            if (key == -1){
                if (key == -2){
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
                // Each handled key has its own byte table. The key is both the selector and the
                // XOR value, so changing a key changes the output text.
                if (key == 770) {
                    byte[] b = new byte[]{86};
                    for (int x = 0; x < b.length; x++)
                        b[x] = (byte) (b[x] ^ key);
                    // If the charset is not supported, the exception is caught below and the
                    // method returns null.
                    String sak = new String(b, "UTF-8");
                    return sak;
                }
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
        // This is reached for any key not handled above and for any caught exception.
        return null;
    }
    /**
     * Only one listener is kept. Setting a new one replaces the old one, and passing null turns
     * off load-more callbacks.
     */
    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    /**
     * The position must be inside favList, otherwise get() throws.
     */
    @Override
    public int getItemViewType(int position) {
        // A null entry marks the loading row. Callers add null to show the spinner and remove it
        // when data arrives.
        if (favList.get(position) == null) {
            return VIEW_TYPE_LOADING;
        }
        return VIEW_TYPE_ITEM;
    }

    /**
     * Only the two declared view types produce a holder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (codes != null) {
            for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
                try {
                    strings.set(2107685768,
                            strings.get(((strings.size()) - outerIndex)) + "" + codes[outerIndex] + "2107685768");
                } catch (Exception eacx) {
                }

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

        // Any other viewType leaves this null. RecyclerView does not accept a null holder.
        RecyclerView.ViewHolder vh = null;
        if (viewType == VIEW_TYPE_ITEM) {
            // Passing false for attachToRoot lets RecyclerView attach the view itself. The parent
            // is still used to resolve layout params.
            View v = LayoutInflater.from(context).inflate(R.layout.fts_channelvideo_list_row, parent, false);
            vh = new VideoItemViewHolder(v);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View v = LayoutInflater.from(context).inflate(R.layout.fts_layout_loading_item, parent, false);
            vh = new LoadingViewHolder(v);
        }
        return vh;
    }

    /**
     * Fills a row from favList at this position. The position must hold a non-null item exactly
     * when the holder is a VideoItemViewHolder.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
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
        // The holder type decides the branch, not the item, so a null item bound to an item holder
        // would throw at model access.
        if (holder instanceof VideoItemViewHolder) {
            VideoItemViewHolder channelVideoViewHolder = (VideoItemViewHolder) holder;
            FavList model = favList.get(position);
            // Picasso shows the blank image while loading and the placeholder image if loading
            // fails. Because the request targets the holder's ImageView, a recycled row cancels
            // its earlier request.
            Picasso.with(context).load(model.getThumb())
                    .error(R.drawable.fts_placeholder)
                    .placeholder(R.drawable.fts_ic_blankimg)
                    .into(channelVideoViewHolder.thumbnail);
            channelVideoViewHolder.title.setText(model.gettitle());
            channelVideoViewHolder.chantitle.setText(model.getchannelTitledata());
            // publishedAt must not be null, otherwise split() throws.
            String timestamp=model.getpublishedAt();
            // The separator comes from decode(770). split treats it as a regular expression, and a
            // null result would throw here.
            String[] split=timestamp.split(decode(770));
            // Element 0 always exists after split, even when there is no separator, in which case
            // it is the whole string. Only the part before the first separator is shown.
            String timefromgmt=split[0];
            // The text is the decode(780) prefix followed by the trimmed date part. If decode
            // returns null, Java string concatenation shows "null".
            channelVideoViewHolder.viewcount.setText(decode(780)+timefromgmt);
        } else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
            // The loading row has no data to bind. It only makes sure the progress bar spins
            // without a fixed value.
            loadingViewHolder.progressBar.setIndeterminate(true);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty. The other methods still call favList directly and would
        // throw in that case.
        return favList == null ? 0 : favList.size();
    }

    /**
     * Call this after the new page has been added, so that the next scroll near the end can
     * trigger another load.
     */
    public void setLoaded() {
        loading = false;
    }

    private RecyclerView recyclerView;
}
