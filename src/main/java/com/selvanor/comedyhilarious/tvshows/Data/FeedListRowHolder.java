/*
 * Holds one channel row's thumbnail, title and description views. On a tap it opens
 * ChannelActivity for the channel at that row's position in GlobalVars.ChannelListitem, passing
 * that channel's id, title, description and thumbnail as extras. The lookup by position holds only
 * while the adapter's rows are in the same order as that shared list.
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

public class FeedListRowHolder extends RecyclerView.ViewHolder {

    public TextView title,Desc;
    public ImageView thumbnail;
    /**
     * Field initializers run right after super(view) returns, so itemView is already set here.
     */
    public Context context = this.itemView.getContext();

    public FeedListRowHolder(View view) {
        super(view);
        this.thumbnail = (ImageView) view.findViewById(R.id.thumbnail);
        this.title = (TextView) view.findViewById(R.id.title);
        this.Desc = (TextView) view.findViewById(R.id.desc);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at click time, not bind time, so the position is the current one. It is
                // NO_POSITION (-1) when the row is being removed, and such a tap is ignored.
                int pos = getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                VideoListModule Channellistdata = GlobalVars.ChannelListitem.get(pos);

                // The extra keys below must match the ones the started activity reads.
                Intent myIntent = new Intent(context, ChannelActivity.class);
                myIntent.putExtra("channelID", Channellistdata.getchannid());
                myIntent.putExtra("channelTitle", Channellistdata.getTitle());
                myIntent.putExtra("desc", Channellistdata.getdesc());
                myIntent.putExtra("thumb", Channellistdata.getthumb());
                context.startActivity(myIntent);


            }
        });
    }
}
