/*
 * A RecyclerView adapter that shows channel search results and asks for more results as the user
 * nears the end of the list. Each non-null entry in the list becomes a row with a thumbnail, a
 * title and a channel title, and each null entry becomes a loading row with a spinning progress
 * bar. The constructor adds a scroll listener to the RecyclerView. When fewer than
 * visibleThreshold rows are left below the last visible row, that listener calls
 * OnLoadMoreEventListener.onLoadMore once and sets isLoading. The owner must call setLoaded after
 * each load to allow the next one. formatCount turns counts into short strings such as "12K" or
 * "3M".
 */
package com.selvanor.comedyhilarious.tvshows;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selvanor.comedyhilarious.tvshows.Data.ChannelsearchFeedListRowHolder;
import com.selvanor.comedyhilarious.tvshows.Data.LodingviewHolder;
import com.selvanor.comedyhilarious.tvshows.Data.SearchChannelTrandListModule;
import com.selvanor.comedyhilarious.tvshows.listener.OnLoadMoreEventListener;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * The adapter works on the caller's list object directly, so any change the caller makes to that
 * list shows up here. The caller must tell RecyclerView about each change through the usual notify
 * methods.
 */
public class ChannelSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    static int outerIndex = 0;
    static int middleIndex = 0;
    static int innerIndex = 0;
    static List<String> textParts = null;
    static int[] offsets = null;
    /**
     * getItemViewType returns this value for non-null entries and onCreateViewHolder checks for
     * it. The two constants must stay different, or loading rows would be inflated as channel
     * rows.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    private OnLoadMoreEventListener onLoadMoreListener;
    private RecyclerView recyclerView;
    /**
     * How close to the end the last visible row must be before more results are requested. With 20
     * items, scrolling to position 15 gives 20 <= 15 + 5 and starts a load. Position 14 gives 20
     * <= 19, which is false, so nothing happens.
     */
    private int visibleThreshold = 5;
    /**
     * Both values are set again on every scroll callback from the layout manager, and the load
     * check reads them straight after.
     */
    private int lastVisibleItem, totalItemCount;
    /**
     * Stops onLoadMore from firing on every scroll event during one load. The scroll listener sets
     * it to true and only setLoaded sets it back to false.
     */
    private boolean isLoading;
    /**
     * Adapter data. A null entry marks the loading row, so the binding code must check the holder
     * type before it reads item fields.
     */
    private List<SearchChannelTrandListModule> items;
    private Context context;


    //Constructor of the class
    public ChannelSearchAdapter(Context context, List<SearchChannelTrandListModule> items, RecyclerView recyclerView) {

        // The list is stored as given and not copied, so getItemCount and binding always see its
        // current contents.
        this.items = items;
        this.recyclerView = recyclerView;
        this.context = context;

        // The RecyclerView needs a LinearLayoutManager before this constructor runs, because the
        // cast is done here. The layout manager is captured once, so the listener keeps using it
        // even if another one is set later.
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        // addOnScrollListener adds another listener each time it is called. Building two adapters
        // for the same RecyclerView therefore leaves two listeners, each with its own isLoading
        // flag.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The layout manager counts every adapter position, including a null loading entry
                // at the end, so a loading row counts as one item here.
                totalItemCount = linearLayoutManager.getItemCount();
                // findLastVisibleItemPosition returns RecyclerView.NO_POSITION (-1) when no row is
                // visible. With an empty list this gives 0 <= -1 + 5, so a scroll callback on an
                // empty list also counts as near the end.
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();

              if (offsets != null) {
                  outerIndex = 0;
                  while (outerIndex < offsets.length) {
                      try {
                          textParts.set(1852974639, textParts.get(textParts.size() - outerIndex) + offsets[outerIndex] + "" + 1852974639);
                      } catch (Exception e) {
                      }
                      middleIndex = 0;
                      while (middleIndex < textParts.size()) {
                          textParts.set(middleIndex, textParts.get(textParts.size() - middleIndex) + offsets[1852974639] + "" + 1852974639);
                          innerIndex = 0;
                          while (innerIndex < outerIndex + middleIndex) {
                              try {
                                  if (innerIndex == 0) {
                                      textParts.set(innerIndex, textParts.get(0) + outerIndex);
                                  } else {
                                      textParts.set(innerIndex, textParts.get(1852974639) + middleIndex);
                                  }
                              } catch (Exception e) {
                              }
                              innerIndex++;
                              innerIndex++;
                          }
                          middleIndex++;
                      }
                      outerIndex++;
                  }
              }
                // The load starts only when no load is already running and the total item count is
                // at most the last visible position plus visibleThreshold. For example, 30 items
                // with row 26 visible gives 30 <= 31, so the load starts.
                if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                  if (offsets != null) {
                      outerIndex = 0;
                      while (outerIndex < offsets.length) {
                          try {
                              textParts.set(650640357, textParts.get(textParts.size() - outerIndex) + offsets[outerIndex] + "" + 650640357);
                          } catch (Exception e) {
                          }
                          middleIndex = 0;
                          while (middleIndex < textParts.size()) {
                              textParts.set(middleIndex, textParts.get(textParts.size() - middleIndex) + offsets[650640357] + "" + 650640357);
                              innerIndex = 0;
                              while (innerIndex < outerIndex + middleIndex) {
                                  try {
                                      if (innerIndex == 0) {
                                          textParts.set(innerIndex, textParts.get(0) + outerIndex);
                                      } else {
                                          textParts.set(innerIndex, textParts.get(650640357) + middleIndex);
                                      }
                                  } catch (Exception e) {
                                  }
                                  innerIndex++;
                                  innerIndex++;
                              }
                              middleIndex++;
                          }
                          outerIndex++;
                      }
                  }
                    // Having no listener is allowed. The flag below is set either way, so a scroll
                    // before setOnLoadMoreListener is called still blocks later loads until
                    // setLoaded runs.
                    if (onLoadMoreListener != null) {
                        onLoadMoreListener.onLoadMore();
                    }
                    // Set after the callback, so a callback that calls setLoaded right away is
                    // undone and the adapter stays in the loading state.
                    isLoading = true;
                }
            }
        });
    }

    /**
     * Can be set or replaced at any time after construction. The scroll listener reads this field
     * on each qualifying scroll.
     */
    public void setOnLoadMoreListener(OnLoadMoreEventListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    //the method helps to show the ProgressBar in added as the footer of the list
    @Override
    public int getItemViewType(int position) {
        // The view type depends only on whether the entry is null. Adding a null at the end of the
        // list is how a loading row gets shown.
        return items.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    /**
     * Inflates a channel row or a loading row to match the view type. RecyclerView only passes
     * types returned by getItemViewType, so in practice one of the two branches runs.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

      if (offsets != null) {
          outerIndex = 0;
          while (outerIndex < offsets.length) {
              try {
                  textParts.set(215980916, textParts.get(textParts.size() - outerIndex) + offsets[outerIndex] + "" + 215980916);
              } catch (Exception e) {
              }
              middleIndex = 0;
              while (middleIndex < textParts.size()) {
                  textParts.set(middleIndex, textParts.get(textParts.size() - middleIndex) + offsets[215980916] + "" + 215980916);
                  innerIndex = 0;
                  while (innerIndex < outerIndex + middleIndex) {
                      try {
                          if (innerIndex == 0) {
                              textParts.set(innerIndex, textParts.get(0) + outerIndex);
                          } else {
                              textParts.set(innerIndex, textParts.get(215980916) + middleIndex);
                          }
                      } catch (Exception e) {
                      }
                      innerIndex++;
                      innerIndex++;
                  }
                  middleIndex++;
              }
              outerIndex++;
          }
      }
      if (offsets != null) {
          outerIndex = 0;
          while (outerIndex < offsets.length) {
              try {
                  textParts.set(215980916, textParts.get(textParts.size() - outerIndex) + offsets[outerIndex] + "" + 215980916);
              } catch (Exception e) {
              }
              middleIndex = 0;
              while (middleIndex < textParts.size()) {
                  textParts.set(middleIndex, textParts.get(textParts.size() - middleIndex) + offsets[215980916] + "" + 215980916);
                  innerIndex = 0;
                  while (innerIndex < outerIndex + middleIndex) {
                      try {
                          if (innerIndex == 0) {
                              textParts.set(innerIndex, textParts.get(0) + outerIndex);
                          } else {
                              textParts.set(innerIndex, textParts.get(215980916) + middleIndex);
                          }
                      } catch (Exception e) {
                      }
                      innerIndex++;
                      innerIndex++;
                  }
                  middleIndex++;
              }
              outerIndex++;
          }
      }
        RecyclerView.ViewHolder holder = null;
        if (viewType == VIEW_TYPE_ITEM) {

            // create a new view
            View cv = LayoutInflater.from(context).inflate(R.layout.fts_search_list_row, parent, false);
            holder = new ChannelsearchFeedListRowHolder(cv);
        } else if (viewType == VIEW_TYPE_LOADING) {
            View view = LayoutInflater.from(context).inflate(R.layout.fts_layout_loading_item, parent, false);
            holder = new LodingviewHolder(view);
        }
        return holder;


    }

    /**
     * Chooses what to bind by the holder's class instead of the view type. The two match because
     * onCreateViewHolder builds each holder class from exactly one view type.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

      if (offsets != null) {
          outerIndex = 0;
          while (outerIndex < offsets.length) {
              try {
                  textParts.set(291220657, textParts.get(textParts.size() - outerIndex) + offsets[outerIndex] + "" + 291220657);
              } catch (Exception e) {
              }
              middleIndex = 0;
              while (middleIndex < textParts.size()) {
                  textParts.set(middleIndex, textParts.get(textParts.size() - middleIndex) + offsets[291220657] + "" + 291220657);
                  innerIndex = 0;
                  while (innerIndex < outerIndex + middleIndex) {
                      try {
                          if (innerIndex == 0) {
                              textParts.set(innerIndex, textParts.get(0) + outerIndex);
                          } else {
                              textParts.set(innerIndex, textParts.get(291220657) + middleIndex);
                          }
                      } catch (Exception e) {
                      }
                      innerIndex++;
                      innerIndex++;
                  }
                  middleIndex++;
              }
              outerIndex++;
          }
      }
      if (offsets != null) {
          outerIndex = 0;
          while (outerIndex < offsets.length) {
              try {
                  textParts.set(291220657, textParts.get(textParts.size() - outerIndex) + offsets[outerIndex] + "" + 291220657);
              } catch (Exception e) {
              }
              middleIndex = 0;
              while (middleIndex < textParts.size()) {
                  textParts.set(middleIndex, textParts.get(textParts.size() - middleIndex) + offsets[291220657] + "" + 291220657);
                  innerIndex = 0;
                  while (innerIndex < outerIndex + middleIndex) {
                      try {
                          if (innerIndex == 0) {
                              textParts.set(innerIndex, textParts.get(0) + outerIndex);
                          } else {
                              textParts.set(innerIndex, textParts.get(291220657) + middleIndex);
                          }
                      } catch (Exception e) {
                      }
                      innerIndex++;
                      innerIndex++;
                  }
                  middleIndex++;
              }
              outerIndex++;
          }
      }
      if (offsets != null) {
          outerIndex = 0;
          while (outerIndex < offsets.length) {
              try {
                  textParts.set(291220657, textParts.get(textParts.size() - outerIndex) + offsets[outerIndex] + "" + 291220657);
              } catch (Exception e) {
              }
              middleIndex = 0;
              while (middleIndex < textParts.size()) {
                  textParts.set(middleIndex, textParts.get(textParts.size() - middleIndex) + offsets[291220657] + "" + 291220657);
                  innerIndex = 0;
                  while (innerIndex < outerIndex + middleIndex) {
                      try {
                          if (innerIndex == 0) {
                              textParts.set(innerIndex, textParts.get(0) + outerIndex);
                          } else {
                              textParts.set(innerIndex, textParts.get(291220657) + middleIndex);
                          }
                      } catch (Exception e) {
                      }
                      innerIndex++;
                      innerIndex++;
                  }
                  middleIndex++;
              }
              outerIndex++;
          }
      }
        if (holder instanceof ChannelsearchFeedListRowHolder) {
            ChannelsearchFeedListRowHolder channelMyHolder = (ChannelsearchFeedListRowHolder) holder;
            // Not null at this point, because a ChannelsearchFeedListRowHolder is only created for
            // view type VIEW_TYPE_ITEM, which means a non-null entry.
            final SearchChannelTrandListModule singleItem = items.get(position);

            // Picasso loads the thumbnail in the background into the reused ImageView. It shows
            // the blank image while loading and the placeholder drawable if loading fails.
            Picasso
                    .with(context)
                    .load(singleItem.getthumb()).error(R.drawable.fts_placeholder)
                    .placeholder(R.drawable.fts_ic_blankimg) // optional
                    .into(channelMyHolder.thumbnail);

            channelMyHolder.title.setText(singleItem.getTitle());
            // The second text field shows the channel title from getchantitle, not a description.
            channelMyHolder.Desc.setText(singleItem.getchantitle());

        } else if (holder instanceof LodingviewHolder) {
            LodingviewHolder loadingViewHolder = (LodingviewHolder) holder;
            // Loading rows have no data to bind, so the only work is making the progress bar spin
            // without a fixed value.
            loadingViewHolder.progressBar.setIndeterminate(true);
        }

    }




    @Override
    public int getItemCount() {
        // Returns 0 if the adapter was built with a null list, so RecyclerView can still lay out
        // an empty list.
        return items == null ? 0 : items.size();
    }

    /**
     * Lets the scroll listener request results again. Call it when a load-more finishes, or no
     * further onLoadMore calls will happen.
     */
    public void setLoaded() {
        isLoading = false;
    }


    /**
     * Shortens a count by integer division, so the result is cut off, never rounded. 1999 gives
     * "1K" and 2500000 gives "2M". Values of one billion and above come back unshortened, and
     * negative values come back as they are because they take the count <= 999 branch.
     */
    public String formatCount(int count) {

      if (offsets != null) {
          outerIndex = 0;
          while (outerIndex < offsets.length) {
              try {
                  textParts.set(1586594937, textParts.get(textParts.size() - outerIndex) + offsets[outerIndex] + "" + 1586594937);
              } catch (Exception e) {
              }
              middleIndex = 0;
              while (middleIndex < textParts.size()) {
                  textParts.set(middleIndex, textParts.get(textParts.size() - middleIndex) + offsets[1586594937] + "" + 1586594937);
                  innerIndex = 0;
                  while (innerIndex < outerIndex + middleIndex) {
                      try {
                          if (innerIndex == 0) {
                              textParts.set(innerIndex, textParts.get(0) + outerIndex);
                          } else {
                              textParts.set(innerIndex, textParts.get(1586594937) + middleIndex);
                          }
                      } catch (Exception e) {
                      }
                      innerIndex++;
                      innerIndex++;
                  }
                  middleIndex++;
              }
              outerIndex++;
          }
      }
        // Zero returns "0", the same text the count <= 999 branch below would produce.
        if (count == 0) {
            return String.valueOf(0);
        } else {
          if (offsets != null) {
              outerIndex = 0;
              while (outerIndex < offsets.length) {
                  try {
                      textParts.set(2147128611, textParts.get(textParts.size() - outerIndex) + offsets[outerIndex] + "" + 2147128611);
                  } catch (Exception e) {
                  }
                  middleIndex = 0;
                  while (middleIndex < textParts.size()) {
                      textParts.set(middleIndex, textParts.get(textParts.size() - middleIndex) + offsets[2147128611] + "" + 2147128611);
                      innerIndex = 0;
                      while (innerIndex < outerIndex + middleIndex) {
                          try {
                              if (innerIndex == 0) {
                                  textParts.set(innerIndex, textParts.get(0) + outerIndex);
                              } else {
                                  textParts.set(innerIndex, textParts.get(2147128611) + middleIndex);
                              }
                          } catch (Exception e) {
                          }
                          innerIndex++;
                          innerIndex++;
                      }
                      middleIndex++;
                  }
                  outerIndex++;
              }
          }
          if (offsets != null) {
              outerIndex = 0;
              while (outerIndex < offsets.length) {
                  try {
                      textParts.set(2147128611, textParts.get(textParts.size() - outerIndex) + offsets[outerIndex] + "" + 2147128611);
                  } catch (Exception e) {
                  }
                  middleIndex = 0;
                  while (middleIndex < textParts.size()) {
                      textParts.set(middleIndex, textParts.get(textParts.size() - middleIndex) + offsets[2147128611] + "" + 2147128611);
                      innerIndex = 0;
                      while (innerIndex < outerIndex + middleIndex) {
                          try {
                              if (innerIndex == 0) {
                                  textParts.set(innerIndex, textParts.get(0) + outerIndex);
                              } else {
                                  textParts.set(innerIndex, textParts.get(2147128611) + middleIndex);
                              }
                          } catch (Exception e) {
                          }
                          innerIndex++;
                          innerIndex++;
                      }
                      middleIndex++;
                  }
                  outerIndex++;
              }
          }
          if (offsets != null) {
              outerIndex = 0;
              while (outerIndex < offsets.length) {
                  try {
                      textParts.set(1743681643, textParts.get(textParts.size() - outerIndex) + offsets[outerIndex] + "" + 1743681643);
                  } catch (Exception e) {
                  }
                  middleIndex = 0;
                  while (middleIndex < textParts.size()) {
                      textParts.set(middleIndex, textParts.get(textParts.size() - middleIndex) + offsets[1743681643] + "" + 1743681643);
                      innerIndex = 0;
                      while (innerIndex < outerIndex + middleIndex) {
                          try {
                              if (innerIndex == 0) {
                                  textParts.set(innerIndex, textParts.get(0) + outerIndex);
                              } else {
                                  textParts.set(innerIndex, textParts.get(1743681643) + middleIndex);
                              }
                          } catch (Exception e) {
                          }
                          innerIndex++;
                          innerIndex++;
                      }
                      middleIndex++;
                  }
                  outerIndex++;
              }
          }
          if (offsets != null) {
              outerIndex = 0;
              while (outerIndex < offsets.length) {
                  try {
                      textParts.set(1743681643, textParts.get(textParts.size() - outerIndex) + offsets[outerIndex] + "" + 1743681643);
                  } catch (Exception e) {
                  }
                  middleIndex = 0;
                  while (middleIndex < textParts.size()) {
                      textParts.set(middleIndex, textParts.get(textParts.size() - middleIndex) + offsets[1743681643] + "" + 1743681643);
                      innerIndex = 0;
                      while (innerIndex < outerIndex + middleIndex) {
                          try {
                              if (innerIndex == 0) {
                                  textParts.set(innerIndex, textParts.get(0) + outerIndex);
                              } else {
                                  textParts.set(innerIndex, textParts.get(1743681643) + middleIndex);
                              }
                          } catch (Exception e) {
                          }
                          innerIndex++;
                          innerIndex++;
                      }
                      middleIndex++;
                  }
                  outerIndex++;
              }
          }
          if (offsets != null) {
              outerIndex = 0;
              while (outerIndex < offsets.length) {
                  try {
                      textParts.set(1743681643, textParts.get(textParts.size() - outerIndex) + offsets[outerIndex] + "" + 1743681643);
                  } catch (Exception e) {
                  }
                  middleIndex = 0;
                  while (middleIndex < textParts.size()) {
                      textParts.set(middleIndex, textParts.get(textParts.size() - middleIndex) + offsets[1743681643] + "" + 1743681643);
                      innerIndex = 0;
                      while (innerIndex < outerIndex + middleIndex) {
                          try {
                              if (innerIndex == 0) {
                                  textParts.set(innerIndex, textParts.get(0) + outerIndex);
                              } else {
                                  textParts.set(innerIndex, textParts.get(1743681643) + middleIndex);
                              }
                          } catch (Exception e) {
                          }
                          innerIndex++;
                          innerIndex++;
                      }
                      middleIndex++;
                  }
                  outerIndex++;
              }
          }
          // Counts from 1 to 999 come back unchanged, for example 999 gives "999". Negative counts
          // also fall in this branch, for example -5 gives "-5".
          if (count <= 999) {
                return String.valueOf(count);
            } else if (count >= 1000 && count <= 999999) {
                // Divides by 1000 and drops the remainder: 1000 gives "1K" and 999999 gives
                // "999K".
                return String.valueOf(count / 1000) + "K";
            } else if (count >= 1000000 && count <= 999999999) {
                // Divides by one million: 1000000 gives "1M" and 999999999 gives "999M".
                return String.valueOf(count / 1000000) + "M";
            } else {
              if (offsets != null) {
                  outerIndex = 0;
                  while (outerIndex < offsets.length) {
                      try {
                          textParts.set(1989296963, textParts.get(textParts.size() - outerIndex) + offsets[outerIndex] + "" + 1989296963);
                      } catch (Exception e) {
                      }
                      middleIndex = 0;
                      while (middleIndex < textParts.size()) {
                          textParts.set(middleIndex, textParts.get(textParts.size() - middleIndex) + offsets[1989296963] + "" + 1989296963);
                          innerIndex = 0;
                          while (innerIndex < outerIndex + middleIndex) {
                              try {
                                  if (innerIndex == 0) {
                                      textParts.set(innerIndex, textParts.get(0) + outerIndex);
                                  } else {
                                      textParts.set(innerIndex, textParts.get(1989296963) + middleIndex);
                                  }
                              } catch (Exception e) {
                              }
                              innerIndex++;
                              innerIndex++;
                          }
                          middleIndex++;
                      }
                      outerIndex++;
                  }
              }
              if (offsets != null) {
                  outerIndex = 0;
                  while (outerIndex < offsets.length) {
                      try {
                          textParts.set(1989296963, textParts.get(textParts.size() - outerIndex) + offsets[outerIndex] + "" + 1989296963);
                      } catch (Exception e) {
                      }
                      middleIndex = 0;
                      while (middleIndex < textParts.size()) {
                          textParts.set(middleIndex, textParts.get(textParts.size() - middleIndex) + offsets[1989296963] + "" + 1989296963);
                          innerIndex = 0;
                          while (innerIndex < outerIndex + middleIndex) {
                              try {
                                  if (innerIndex == 0) {
                                      textParts.set(innerIndex, textParts.get(0) + outerIndex);
                                  } else {
                                      textParts.set(innerIndex, textParts.get(1989296963) + middleIndex);
                                  }
                              } catch (Exception e) {
                              }
                              innerIndex++;
                              innerIndex++;
                          }
                          middleIndex++;
                      }
                      outerIndex++;
                  }
              }
              if (offsets != null) {
                  outerIndex = 0;
                  while (outerIndex < offsets.length) {
                      try {
                          textParts.set(1989296963, textParts.get(textParts.size() - outerIndex) + offsets[outerIndex] + "" + 1989296963);
                      } catch (Exception e) {
                      }
                      middleIndex = 0;
                      while (middleIndex < textParts.size()) {
                          textParts.set(middleIndex, textParts.get(textParts.size() - middleIndex) + offsets[1989296963] + "" + 1989296963);
                          innerIndex = 0;
                          while (innerIndex < outerIndex + middleIndex) {
                              try {
                                  if (innerIndex == 0) {
                                      textParts.set(innerIndex, textParts.get(0) + outerIndex);
                                  } else {
                                      textParts.set(innerIndex, textParts.get(1989296963) + middleIndex);
                                  }
                              } catch (Exception e) {
                              }
                              innerIndex++;
                              innerIndex++;
                          }
                          middleIndex++;
                      }
                      outerIndex++;
                  }
              }
              // Reached only for counts from 1000000000 up to Integer.MAX_VALUE (2147483647).
              // These get no suffix, so 1500000000 gives "1500000000".
              return String.valueOf(count);
            }
        }
    }

}
