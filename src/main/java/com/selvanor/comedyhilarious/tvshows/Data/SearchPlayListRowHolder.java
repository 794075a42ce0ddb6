/*
 * Holds the views of one playlist row and opens PlaylistDetailActivity when the row is tapped. The
 * tap uses the row's adapter position as an index into GlobalVars.tabfragmentPlaylist, so that
 * list must hold the same items, in the same order, as the adapter showing these rows.
 */
package com.selvanor.comedyhilarious.tvshows.Data;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvanor.comedyhilarious.tvshows.R;
import com.selvanor.comedyhilarious.tvshows.youtubeplayer.PlaylistDetailActivity;

public class SearchPlayListRowHolder extends RecyclerView.ViewHolder  {

    public ImageView thumbnail;
    public TextView title;
    public TextView Durationtext;
    public TextView chantitle;
    public TextView viewcount;
    private final Context context;

    public SearchPlayListRowHolder(View itemView) {
        super(itemView);
         context = itemView.getContext();
        // findViewById returns null when the row layout lacks one of these ids, which leaves that
        // field null.
        this.thumbnail = (ImageView) itemView.findViewById(R.id.thumbnail);
        this.title = (TextView) itemView.findViewById(R.id.title);
        this.chantitle = (TextView) itemView.findViewById(R.id.channtitle);


        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int pos = getAdapterPosition();
                // A tap on a row being removed or laid out has no position, and is ignored.
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                // List.get throws if the position is past the end of the list; for example,
                // position 5 on a four-item list fails.
                ChannelVideoPlayDataListitem Channellistdata = GlobalVars.tabfragmentPlaylist.get(pos);


                Intent myIntent = new Intent(itemView.getContext(), PlaylistDetailActivity.class);
                // Only the video id and title are passed as extras, under the keys videoid and
                // videotitle.
                myIntent.putExtra("videoid",Channellistdata.getvideoId());
                myIntent.putExtra("videotitle",Channellistdata.gettitle());
                itemView.getContext().startActivity(myIntent);




            }
        });




    }
}
