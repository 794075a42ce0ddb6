/*
 * Binds one row view of a RecyclerView list by finding a thumbnail image and two text views. When
 * the row is tapped, it opens ChannelActivity for the channel at that row's position. The channel
 * data is read by adapter position from the shared list GlobalVars.SearchChannelTradinglist and
 * passed on as four intent extras.
 */
package com.selvanor.comedyhilarious.tvshows.Data;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvanor.comedyhilarious.tvshows.R;
import com.selvanor.comedyhilarious.tvshows.ChannelActivity;

public class ChannelsearchFeedListRowHolder extends RecyclerView.ViewHolder {

    public ImageView thumbnail;
    public TextView title,Desc;
    /**
     * Field initializers run after the superclass constructor returns, so itemView is already set
     * here and this reads the row view's context.
     */
    private final Context context = itemView.getContext();

    public ChannelsearchFeedListRowHolder(View view) {
        super(view);
        this.thumbnail = (ImageView) view.findViewById(R.id.thumbnail);
        this.title = (TextView) view.findViewById(R.id.title);
        this.Desc = (TextView) view.findViewById(R.id.desc);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition returns -1 (NO_POSITION) while the row is being removed or
                // laid out. Such a tap is ignored; otherwise the list must match the adapter.
                int pos = getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                SearchChannelTrandListModule Channellistdata = GlobalVars.SearchChannelTradinglist.get(pos);

                // The receiving activity can find each value only under the exact key used here:
                // channelID, channelTitle, desc or thumb.
                Intent myIntent = new Intent(context, ChannelActivity.class);
                myIntent.putExtra("channelID",Channellistdata.getchannid());
                myIntent.putExtra("channelTitle",Channellistdata.getTitle());
                myIntent.putExtra("desc",Channellistdata.getdesc());
                myIntent.putExtra("thumb",Channellistdata.getthumb());
                // Needed when the context is not an Activity, because Android refuses to start an
                // activity from such a context unless it is in a new task.
                myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(myIntent);

            }
        });
    }
}
