/*
 * Holds the views of one feed row, including duration and view-count text, and opens
 * YouTubePlayerActivity for the video when the row is tapped. The handler reads the
 * TrandListModule at the row's adapter position in GlobalVars.Tradinglist, so that list must match
 * the adapter's items in the same order. It writes the record's fields into shared GlobalVars
 * fields, then sends the same values again as Intent extras.
 */
package com.selvanor.comedyhilarious.tvshows.Data;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvanor.comedyhilarious.tvshows.R;
import com.selvanor.comedyhilarious.tvshows.youtubeplayer.YouTubePlayerActivity;

public class TradingFeedListRowHolder extends RecyclerView.ViewHolder {

    public ImageView thumbnail;
    public TextView title;
    public TextView Durationtext;
    public TextView chantitle;
    public TextView viewcount;
    private final Context context;

    public TradingFeedListRowHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        this.thumbnail = (ImageView) itemView.findViewById(R.id.thumbnail);
        this.title = (TextView) itemView.findViewById(R.id.title);
        this.chantitle = (TextView) itemView.findViewById(R.id.channtitle);
        // The row layout must contain Viewcount and txtduration, or findViewById leaves these
        // fields null.
        this.viewcount = (TextView) itemView.findViewById(R.id.Viewcount);
        this.Durationtext = (TextView) itemView.findViewById(R.id.txtduration);


        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int pos = getAdapterPosition();
                // A tap on a row being removed or laid out has no position, and is ignored.
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                // Throws when pos is past the end of the list; for example, pos 7 on a seven-item
                // list fails, since valid indexes run from 0 to 6.
                TrandListModule lisdata = GlobalVars.Tradinglist.get(pos);

                // Overwritten on each tap, so these globals describe the most recently tapped
                // video.
                GlobalVars.videoid = lisdata.getvid();
                GlobalVars.videotitle = lisdata.getTitle();
                GlobalVars.url = lisdata.getthumb();
                GlobalVars.channelTitle = lisdata.getchantitle();
                GlobalVars.channelId  = lisdata.getchannid();
                GlobalVars.publishedAt = lisdata.getpubat();
                GlobalVars.desc = lisdata.getdesc();

                // Set before startActivity, so the flag is already in place when the player
                // activity starts.
                GlobalVars.OpenTabDataFlag = "1";

                Intent myIntent = new Intent(itemView.getContext(), YouTubePlayerActivity.class);
                myIntent.putExtra("videoid",lisdata.getvid());
                myIntent.putExtra("videotitle",lisdata.getTitle());
                myIntent.putExtra("url",lisdata.getthumb());
                myIntent.putExtra("channelTitle",lisdata.getchantitle());
                myIntent.putExtra("channelId",lisdata.getchannid());
                myIntent.putExtra("publishedAt",lisdata.getpubat());
                // These two extras are fixed strings, the same for every row.
                myIntent.putExtra("playlistid","sample");
                myIntent.putExtra("type","Det");
                myIntent.putExtra("desc",lisdata.getdesc());

                // No FLAG_ACTIVITY_NEW_TASK is set here, so the activity is launched from the
                // view's own context as it is.
                itemView.getContext().startActivity(myIntent);


            }
        });

    }
}
