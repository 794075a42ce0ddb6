/*
 * Holds the views of one subscribed-channel row and opens ChannelActivity for that channel when
 * the row is tapped. The row's adapter position is used as an index into
 * GlobalVars.SubscribeVideoListmoduledata, so that list must match the adapter's items in the same
 * order.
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

public class SubscribeFeedListRowHolder extends RecyclerView.ViewHolder {
    public ImageView thumbnail;
    public TextView title;
    public TextView Desc;
    private final Context context;

    public SubscribeFeedListRowHolder( View itemView) {
        super(itemView);
        // Kept so the click handler can build and start its Intent from it.
        context = itemView.getContext();
        this.thumbnail = (ImageView) itemView.findViewById(R.id.thumbnail);
        this.title = (TextView) itemView.findViewById(R.id.title);
        this.Desc = (TextView) itemView.findViewById(R.id.desc);


        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int pos = getAdapterPosition();
                // A tap on a row being removed or laid out has no position, and is ignored.
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                // Throws when pos is past the end of the list; for example, pos 2 on a two-item
                // list fails.
                ChannelList Channellistdata = GlobalVars.SubscribeVideoListmoduledata.get(pos);

                Intent myIntent = new Intent(context, ChannelActivity.class);
                // The key is channelID with a capital D, which the receiving activity must match
                // exactly.
                myIntent.putExtra("channelID",Channellistdata.getchannelId());
                myIntent.putExtra("channelTitle",Channellistdata.getchannelTitledata());
                myIntent.putExtra("desc",Channellistdata.getDesc());
                myIntent.putExtra("thumb",Channellistdata.getThumb());
                context.startActivity(myIntent);


            }
        });

    }
}
