/*
 * Holds the views of one search-result row and, on tap, opens YouTubePlayerActivity for that
 * video. The handler reads the SearchTrandListModule at the row's adapter position in
 * GlobalVars.SearchTradinglist, so that list must match the adapter item for item. It copies the
 * record's fields into shared GlobalVars fields, then sends the same values again as Intent
 * extras.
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

public class SearchTradingFeedListRowHolder extends RecyclerView.ViewHolder {

    public ImageView thumbnail;
    public TextView title;
    public TextView Durationtext;
    public TextView chantitle;
    public TextView viewcount;
    private final Context context;

    public SearchTradingFeedListRowHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        this.thumbnail = (ImageView) itemView.findViewById(R.id.thumbnail);
        this.title = (TextView) itemView.findViewById(R.id.title);
        this.chantitle = (TextView) itemView.findViewById(R.id.channtitle);


        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This is NO_POSITION (-1) while a layout change is pending, and such a tap is
                // ignored.
                int pos = getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                // Throws when pos is past the end of the list; for example, pos 3 on a three-item
                // list fails, since valid indexes run from 0 to 2.
                SearchTrandListModule lisdata = GlobalVars.SearchTradinglist.get(pos);

                // These globals are overwritten on each tap, so they hold whichever video was
                // tapped last.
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
                // The record's thumbnails string is sent under the key url.
                myIntent.putExtra("url",lisdata.getthumb());
                myIntent.putExtra("channelTitle",lisdata.getchantitle());
                myIntent.putExtra("channelId",lisdata.getchannid());
                myIntent.putExtra("publishedAt",lisdata.getpubat());
                // These two extras are fixed strings, the same for every row.
                myIntent.putExtra("playlistid","sample");
                myIntent.putExtra("type","Det");
                myIntent.putExtra("desc",lisdata.getdesc());
                // FLAG_ACTIVITY_NEW_TASK starts the activity in a new task, which lets
                // startActivity succeed even when the view's context is not an Activity.
                myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                itemView.getContext().startActivity(myIntent);


            }
        });

    }
}
