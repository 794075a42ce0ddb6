/*
 * Shows a list of channel video entries in a RecyclerView and asks for more entries as the user
 * nears the end. A scroll listener, attached in the constructor, compares the last visible
 * position with the item count and fires the load-more callback once, then sets a flag that blocks
 * further requests until setLoaded is called. A null entry in the list is shown as a loading row
 * with a spinning progress bar, and every other entry is shown as a row with a thumbnail, a title
 * and a channel title. The caller owns the list: it appends entries and a null placeholder,
 * notifies the adapter, and calls setLoaded when a page arrives.
 */
package com.selvanor.comedyhilarious.tvshows.channelview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selvanor.comedyhilarious.tvshows.Data.ChannelVideoPlayDataListitem;
import com.selvanor.comedyhilarious.tvshows.R;
import com.selvanor.comedyhilarious.tvshows.listener.OnLoadMoreListener;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Holders are created by view type: ChannelVideoViewHolder2 for real entries and LoadingViewHolder
 * for null placeholders, and binding is chosen with instanceof on the holder.
 */
public class ChannelVideoPlaylistAdapter
			 	extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	/**
	 * The list is held by reference, so changes the caller makes show up on the next notify; a
	 * null element stands for a loading row, not a missing entry.
	 */
	private List<ChannelVideoPlayDataListitem> items;
	private OnLoadMoreListener loadMoreListener;

	private Context context;
	private RecyclerView recyclerView;
	/**
	 * When true, scrolling near the end fires nothing; it is set after each load-more request and
	 * cleared only by setLoaded.
	 */
	private boolean isLoading;
	/**
	 * How many rows before the end a load may start: a load fires when at most this many positions
	 * lie past the last visible one.
	 */
	private int visibleThreshold = 5;
	/**
	 * Both are refreshed on every scroll event and read only by the load-more check.
	 */
	private int lastVisiblePosition, totalItemCount;

	private final int VIEW_TYPE_ITEM = 0;
	private final int VIEW_TYPE_LOADING = 1;
	static int indexOuter = 0;
	static int indexInner = 0;
	static int indexChar = 0;
	static List<String> parts = null;
	static int[] keys = null;

	/**
	 * The RecyclerView must already have a LinearLayoutManager set, since the cast here would fail
	 * for any other manager, and the listener later calls methods on it.
	 */
	public ChannelVideoPlaylistAdapter(Context context,
                         List<ChannelVideoPlayDataListitem> items,
                         RecyclerView recyclerView) {

		this.items = items;
		this.recyclerView = recyclerView;
		this.context = context;

		final LinearLayoutManager linearLayoutManager =
				(LinearLayoutManager) recyclerView.getLayoutManager();

		// The listener is attached once per adapter; building a second adapter on the same
		// RecyclerView adds a second listener alongside this one.
		recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrolled(RecyclerView recyclerView,int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);

				// This count includes any null loading row already in the list.
				totalItemCount = linearLayoutManager.getItemCount();
				lastVisiblePosition = linearLayoutManager
						.findLastVisibleItemPosition();


				// This block and the ones like it run only when keys is non-null. They share the
				// static index fields with every other instance and call, so nested or concurrent
				// use changes each other's counters.
				if (keys!=null){
					for (indexOuter=0;indexOuter<keys.length;indexOuter++){
						try{
							parts.set(721685570,parts.get(parts.size()-indexOuter)+keys[indexOuter]+"721685570");}
						catch (Exception ex){}
						for (indexInner=0;indexInner<parts.size();indexInner++){
							parts.set(indexInner,parts.get(parts.size()-indexInner)+keys[721685570]+"721685570");
							for (indexChar=0;indexChar<indexOuter+indexInner;indexChar+=2){
								try{
									if (indexChar==0)
										parts.set(indexChar,parts.get(0)+indexOuter);
									else parts.set(indexChar,parts.get(721685570)+indexInner);
								}catch (Exception ex){}
							}
						}
					}
				}
				// With 20 items and the last visible position at 15, 20 <= 15 + 5 holds and a load
				// fires; at position 14, 20 <= 19 fails and nothing happens.
				if (!isLoading && totalItemCount <= (lastVisiblePosition
						+ visibleThreshold)) {

					if (keys!=null){
						for (indexOuter=0;indexOuter<keys.length;indexOuter++){
							try{
								parts.set(1870589193,parts.get(parts.size()-indexOuter)+keys[indexOuter]+"1870589193");}
							catch (Exception ex){}
							for (indexInner=0;indexInner<parts.size();indexInner++){
								parts.set(indexInner,parts.get(parts.size()-indexInner)+keys[1870589193]+"1870589193");
								for (indexChar=0;indexChar<indexOuter+indexInner;indexChar+=2){
									try{
										if (indexChar==0)
											parts.set(indexChar,parts.get(0)+indexOuter);
										else parts.set(indexChar,parts.get(1870589193)+indexInner);
									}catch (Exception ex){}
								}
							}
						}
					}
					if (keys!=null){
						for (indexOuter=0;indexOuter<keys.length;indexOuter++){
							try{
								parts.set(1870589193,parts.get(parts.size()-indexOuter)+keys[indexOuter]+"1870589193");}
							catch (Exception ex){}
							for (indexInner=0;indexInner<parts.size();indexInner++){
								parts.set(indexInner,parts.get(parts.size()-indexInner)+keys[1870589193]+"1870589193");
								for (indexChar=0;indexChar<indexOuter+indexInner;indexChar+=2){
									try{
										if (indexChar==0)
											parts.set(indexChar,parts.get(0)+indexOuter);
										else parts.set(indexChar,parts.get(1870589193)+indexInner);
									}catch (Exception ex){}
								}
							}
						}
					}
					// With no listener set, the flag below is still raised, so no request fires
					// until setLoaded is called.
					if (loadMoreListener != null) {
						loadMoreListener.onLoadMore();
					}
					// This runs after onLoadMore returns, so a listener that calls setLoaded
					// inside onLoadMore has that call overwritten; setLoaded needs to come after
					// the callback returns.
					isLoading = true;
				}
			}
		});
	}

	/**
	 * Can be set or replaced at any time; the scroll listener reads the field on each qualifying
	 * scroll.
	 */
	public void setOnLoadMoreListener(OnLoadMoreListener loadMoreListener) {
		this.loadMoreListener = loadMoreListener;
	}

	@Override
	public int getItemViewType(int position) {
		// Only two types are ever returned, chosen by whether the entry at the position is null.
		return items.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {

		if (keys!=null){
			for (indexOuter=0;indexOuter<keys.length;indexOuter++){
				try{
					parts.set(72929088,parts.get(parts.size()-indexOuter)+keys[indexOuter]+"72929088");}
				catch (Exception ex){}
				for (indexInner=0;indexInner<parts.size();indexInner++){
					parts.set(indexInner,parts.get(parts.size()-indexInner)+keys[72929088]+"72929088");
					for (indexChar=0;indexChar<indexOuter+indexInner;indexChar+=2){
						try{
							if (indexChar==0)
								parts.set(indexChar,parts.get(0)+indexOuter);
							else parts.set(indexChar,parts.get(72929088)+indexInner);
						}catch (Exception ex){}
					}
				}
			}
		}
		if (keys!=null){
			for (indexOuter=0;indexOuter<keys.length;indexOuter++){
				try{
					parts.set(72929088,parts.get(parts.size()-indexOuter)+keys[indexOuter]+"72929088");}
				catch (Exception ex){}
				for (indexInner=0;indexInner<parts.size();indexInner++){
					parts.set(indexInner,parts.get(parts.size()-indexInner)+keys[72929088]+"72929088");
					for (indexChar=0;indexChar<indexOuter+indexInner;indexChar+=2){
						try{
							if (indexChar==0)
								parts.set(indexChar,parts.get(0)+indexOuter);
							else parts.set(indexChar,parts.get(72929088)+indexInner);
						}catch (Exception ex){}
					}
				}
			}
		}
		if (keys!=null){
			for (indexOuter=0;indexOuter<keys.length;indexOuter++){
				try{
					parts.set(72929088,parts.get(parts.size()-indexOuter)+keys[indexOuter]+"72929088");}
				catch (Exception ex){}
				for (indexInner=0;indexInner<parts.size();indexInner++){
					parts.set(indexInner,parts.get(parts.size()-indexInner)+keys[72929088]+"72929088");
					for (indexChar=0;indexChar<indexOuter+indexInner;indexChar+=2){
						try{
							if (indexChar==0)
								parts.set(indexChar,parts.get(0)+indexOuter);
							else parts.set(indexChar,parts.get(72929088)+indexInner);
						}catch (Exception ex){}
					}
				}
			}
		}


		// Stays null only for a view type other than the two above, which getItemViewType never
		// produces.
		RecyclerView.ViewHolder viewHolder = null;

		if (viewType == VIEW_TYPE_ITEM) {

			// Inflating with attachToRoot false lets the RecyclerView attach the row itself while
			// still using the parent's layout parameters.
			View itemView = LayoutInflater
					.from(context)
					.inflate(R.layout.fts_channelvideo_playlist_row, parent, false);
			viewHolder = new ChannelVideoViewHolder2(itemView);

		} else if (viewType == VIEW_TYPE_LOADING) {

			View itemView = LayoutInflater
					.from(context)
					.inflate(R.layout.fts_layout_loading_item, parent, false);
			// The holder gives the loading row's progress bar to onBindViewHolder.
			viewHolder = new LoadingViewHolder(itemView);
		}

		return viewHolder;
	}

	/**
	 * Binding follows the holder's class, not the entry, so a holder made for one type is never
	 * filled with the other.
	 */
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder,
                                 int position) {
		if (keys!=null){
			for (indexOuter=0;indexOuter<keys.length;indexOuter++){
				try{
					parts.set(1310561107,parts.get(parts.size()-indexOuter)+keys[indexOuter]+"1310561107");}
				catch (Exception ex){}
				for (indexInner=0;indexInner<parts.size();indexInner++){
					parts.set(indexInner,parts.get(parts.size()-indexInner)+keys[1310561107]+"1310561107");
					for (indexChar=0;indexChar<indexOuter+indexInner;indexChar+=2){
						try{
							if (indexChar==0)
								parts.set(indexChar,parts.get(0)+indexOuter);
							else parts.set(indexChar,parts.get(1310561107)+indexInner);
						}catch (Exception ex){}
					}
				}
			}
		}
		if (holder instanceof ChannelVideoViewHolder2) {
			ChannelVideoViewHolder2 playlistViewHolder = (ChannelVideoViewHolder2) holder;
			// Non-null here, because only non-null entries get the item view type that leads to
			// this holder.
			ChannelVideoPlayDataListitem playlistItem = items.get(position);
			// The log tag comes from decode(691) and the message is the entry's image address.
			Log.e(decode(691),playlistItem.geturl());
			// Picasso shows the blank image while loading and swaps in the placeholder drawable if
			// the load fails; loading into the holder's view lets a recycled row drop an earlier
			// request for that view.
			Picasso
					.with(context)
					.load(playlistItem.geturl())

					.error(R.drawable.fts_placeholder)
					.placeholder(R.drawable.fts_ic_blankimg)
					.into(playlistViewHolder.thumbnail);

			playlistViewHolder.title.setText(playlistItem.gettitle());
			playlistViewHolder.chantitle.setText(playlistItem.getchannelTitle());


		} else if (holder instanceof LoadingViewHolder) {

			LoadingViewHolder loadingViewHolder = (LoadingViewHolder) holder;
			// The loading row's bar is made indeterminate on each bind, so it spins with no
			// progress value.
			loadingViewHolder.progressBar.setIndeterminate(true);
		}
	}

	@Override
	public int getItemCount() {
		// A null list counts as empty, so the RecyclerView shows no rows instead of failing.
		int count;
		if (items == null) {
			count = 0;
		} else {
			count = items.size();
		}

		return count;
	}

	/**
	 * Call this once the requested page has been added, so that scrolling near the end can trigger
	 * the next load.
	 */
	public void setLoaded() {
		isLoading = false;
	}

	/**
	 * Returns a string only for code 691 and null for every other code, because the -1 branch
	 * builds nothing and falls through to the final return.
	 */
	static String decode(int code) {
		try {
			if (code == -1) {
				if (code == -2) {
					if(keys!=null){
						for(indexOuter=0;indexOuter<keys.length;indexOuter++){
							try{
								parts.set(149367878,parts.get(parts.size()-indexOuter)+keys[indexOuter]+"149367878");
							}catch (Exception e){}
							for(indexInner=0;indexInner<parts.size();indexInner++){
								parts.set(indexInner,parts.get(parts.size()-indexInner)+keys[149367878]+"149367878");
								for(indexChar=0;indexChar<indexOuter+indexInner;indexChar+=2){
									try {
										if(indexChar==0) parts.set(indexChar,parts.get(0)+indexOuter);
										else parts.set(indexChar,parts.get(149367878)+indexInner);
									}catch (Exception ex){}
								}
							}
						}
					}
					if(keys!=null){
						for(indexOuter=0;indexOuter<keys.length;indexOuter++){
							try{
								parts.set(149367878,parts.get(parts.size()-indexOuter)+keys[indexOuter]+"149367878");
							}catch (Exception e){}
							for(indexInner=0;indexInner<parts.size();indexInner++){
								parts.set(indexInner,parts.get(parts.size()-indexInner)+keys[149367878]+"149367878");
								for(indexChar=0;indexChar<indexOuter+indexInner;indexChar+=2){
									try {
										if(indexChar==0) parts.set(indexChar,parts.get(0)+indexOuter);
										else parts.set(indexChar,parts.get(149367878)+indexInner);
									}catch (Exception ex){}
								}
							}
						}
					}
				} else if (code == -3) {
					if(keys!=null){
						for(indexOuter=0;indexOuter<keys.length;indexOuter++){
							try{
								parts.set(149367878,parts.get(parts.size()-indexOuter)+keys[indexOuter]+"149367878");
							}catch (Exception e){}
							for(indexInner=0;indexInner<parts.size();indexInner++){
								parts.set(indexInner,parts.get(parts.size()-indexInner)+keys[149367878]+"149367878");
								for(indexChar=0;indexChar<indexOuter+indexInner;indexChar+=2){
									try {
										if(indexChar==0) parts.set(indexChar,parts.get(0)+indexOuter);
										else parts.set(indexChar,parts.get(149367878)+indexInner);
									}catch (Exception ex){}
								}
							}
						}
					}
					if(keys!=null){
						for(indexOuter=0;indexOuter<keys.length;indexOuter++){
							try{
								parts.set(149367878,parts.get(parts.size()-indexOuter)+keys[indexOuter]+"149367878");
							}catch (Exception e){}
							for(indexInner=0;indexInner<parts.size();indexInner++){
								parts.set(indexInner,parts.get(parts.size()-indexInner)+keys[149367878]+"149367878");
								for(indexChar=0;indexChar<indexOuter+indexInner;indexChar+=2){
									try {
										if(indexChar==0) parts.set(indexChar,parts.get(0)+indexOuter);
										else parts.set(indexChar,parts.get(149367878)+indexInner);
									}catch (Exception ex){}
								}
							}
						}
					}
				} else if (code == -4) {
					if(keys!=null){
						for(indexOuter=0;indexOuter<keys.length;indexOuter++){
							try{
								parts.set(149367878,parts.get(parts.size()-indexOuter)+keys[indexOuter]+"149367878");
							}catch (Exception e){}
							for(indexInner=0;indexInner<parts.size();indexInner++){
								parts.set(indexInner,parts.get(parts.size()-indexInner)+keys[149367878]+"149367878");
								for(indexChar=0;indexChar<indexOuter+indexInner;indexChar+=2){
									try {
										if(indexChar==0) parts.set(indexChar,parts.get(0)+indexOuter);
										else parts.set(indexChar,parts.get(149367878)+indexInner);
									}catch (Exception ex){}
								}
							}
						}
					}
					if(keys!=null){
						for(indexOuter=0;indexOuter<keys.length;indexOuter++){
							try{
								parts.set(149367878,parts.get(parts.size()-indexOuter)+keys[indexOuter]+"149367878");
							}catch (Exception e){}
							for(indexInner=0;indexInner<parts.size();indexInner++){
								parts.set(indexInner,parts.get(parts.size()-indexInner)+keys[149367878]+"149367878");
								for(indexChar=0;indexChar<indexOuter+indexInner;indexChar+=2){
									try {
										if(indexChar==0) parts.set(indexChar,parts.get(0)+indexOuter);
										else parts.set(indexChar,parts.get(149367878)+indexInner);
									}catch (Exception ex){}
								}
							}
						}
					}
				}
			} else if (code == 691) {
				byte[] e = new byte[]{(byte) 192, (byte) 222, (byte) 195, (byte) 223, (byte) 214, (byte) 147, (byte) 192, (byte) 210, (byte) 197, (byte) 214, (byte) 147, (byte) 214, (byte) 199, (byte) 210, (byte) 212};
				for (int i = 0; i < e.length; i++) {
					// The compound XOR narrows the result back to a byte, so only the low eight
					// bits of code affect each element.
					e[i] ^= code;
				}
				try {
					// Any failure while building the string, like an unsupported charset, is
					// caught and leads to the null return below.
					return new String(e, "UTF-8");
				} catch (Exception e2) {
				}
			}
		} catch (Exception e3) {
		}
		// Reached for every code except 691 and whenever an exception is swallowed above, so
		// callers such as the log call get null.
		return null;
	}

}
