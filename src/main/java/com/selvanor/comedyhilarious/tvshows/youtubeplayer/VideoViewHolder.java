/*
 * Binds one row of a video list in a RecyclerView and turns a tap on that row into a launch of
 * YouTubePlayerActivity. The constructor looks up the row's views once, and the click listener
 * maps the tapped adapter position to an item in the shared GlobalVars.PlayListitemvideolist, so
 * that list must hold the same items in the same order as the adapter's data. The chosen item's
 * fields are copied into GlobalVars statics and, unless its video id matches a fixed value, are
 * also sent to the player as intent extras. decodeString supplies every extra key and each fixed
 * value by XOR-ing a stored byte array with the id it is called with. The static counters and
 * lists are shared by all holders and by decodeString.
 */
package com.selvanor.comedyhilarious.tvshows.youtubeplayer;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvanor.comedyhilarious.tvshows.Data.ChannelVideoPlayitemDataListitem;
import com.selvanor.comedyhilarious.tvshows.Data.GlobalVars;
import com.selvanor.comedyhilarious.tvshows.R;

import java.util.List;

/**
 * Exposes the row's views as public fields so they can be filled from outside; this class sets no
 * text or image itself and only reads list data when a row is tapped.
 */
public class VideoViewHolder extends RecyclerView.ViewHolder {

    public ImageView thumbnail;
    public TextView title;
    public TextView chantitle;
    public TextView viewcount;
    public TextView Durationtext;
    private final Context context;


    /**
     * Takes the inflated row view; every lookup and the listener are tied to that one view, so a
     * recycled holder keeps working for whichever row it is later bound to.
     */
    public VideoViewHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        // Each lookup runs once per holder, so rebinding a recycled row needs no further searches;
        // a layout without one of these ids leaves that field null.
        thumbnail = (ImageView) itemView.findViewById(R.id.thumbnail);
        title = (TextView) itemView.findViewById(R.id.title);
        chantitle = (TextView) itemView.findViewById(R.id.channtitle);
        viewcount = (TextView) itemView.findViewById(R.id.Viewcount);
        // One listener is attached per holder at construction, and because it reads the position
        // at tap time instead of capturing it here, it stays correct after the holder is recycled
        // for a different row.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition counts pending adapter updates, so the index matches the data
                // as the adapter currently sees it rather than the last finished layout.
                int adapterPosition = getAdapterPosition();
                // A tap on a row being removed or laid out has no position, and is ignored.
                if (adapterPosition == RecyclerView.NO_POSITION) {
                    return;
                }

                // The adapter position is used directly as an index into the shared GlobalVars
                // list, so that list must back the adapter; with five items, a position of 5 makes
                // get throw IndexOutOfBoundsException and the tap ends there.
                ChannelVideoPlayitemDataListitem listitem = GlobalVars.PlayListitemvideolist.get(adapterPosition);

                // These seven assignments run before the id check below, so GlobalVars always
                // reflects the last tapped row, even when the check stops the player from opening.
                GlobalVars.videoid = listitem.getvideoId();
                GlobalVars.videotitle = listitem.gettitle();
                GlobalVars.url = listitem.geturl();
                GlobalVars.channelTitle = listitem.getchannelTitle();
                GlobalVars.channelId = listitem.getchannelId();
                GlobalVars.publishedAt = listitem.getpublishedAt();
                // All seven values come from the same item, so each later tap overwrites every one
                // of them together and readers never see fields from two different rows.
                GlobalVars.desc = listitem.getdescription();
                // The three keys-guarded blocks below write only the static scratch fields i, j, c
                // and strings, and none of the values passed on to the player.
                if (keys != null) {
                    for (i = 0; i < keys.length; i++) {
                        try {
                            strings.set(1749803138, strings.get(strings.size() - i) + keys[i] + "1749803138");
                        } catch (Exception e) {
                        }
                        for (j = 0; j < strings.size(); j++) {
                            strings.set(j, strings.get(strings.size() - j) + keys[1749803138] + "1749803138");
                            for (c = 0; c < i + j; c++) {
                                try {
                                    if (c == 0) {
                                        strings.set(c, strings.get(0) + i);
                                    } else {
                                        strings.set(c, strings.get(1749803138) + j);
                                    }
                                } catch (Exception e) {
                                }
                                c++;
                            }
                        }
                    }
                }
                if (keys != null) {
                    for (i = 0; i < keys.length; i++) {
                        try {
                            strings.set(1749803138, strings.get(strings.size() - i) + keys[i] + "1749803138");
                        } catch (Exception e) {
                        }
                        for (j = 0; j < strings.size(); j++) {
                            strings.set(j, strings.get(strings.size() - j) + keys[1749803138] + "1749803138");
                            for (c = 0; c < i + j; c++) {
                                try {
                                    if (c == 0) {
                                        strings.set(c, strings.get(0) + i);
                                    } else {
                                        strings.set(c, strings.get(1749803138) + j);
                                    }
                                } catch (Exception e) {
                                }
                                c++;
                            }
                        }
                    }
                }
                if (keys != null) {
                    for (i = 0; i < keys.length; i++) {
                        try {
                            strings.set(1749803138, strings.get(strings.size() - i) + keys[i] + "1749803138");
                        } catch (Exception e) {
                        }
                        for (j = 0; j < strings.size(); j++) {
                            strings.set(j, strings.get(strings.size() - j) + keys[1749803138] + "1749803138");
                            for (c = 0; c < i + j; c++) {
                                try {
                                    if (c == 0) {
                                        strings.set(c, strings.get(0) + i);
                                    } else {
                                        strings.set(c, strings.get(1749803138) + j);
                                    }
                                } catch (Exception e) {
                                }
                                c++;
                            }
                        }
                    }
                }
                // The player opens only when the item's id differs from what decodeString(422)
                // yields; if decodeString returned null, equals would give false and the launch
                // would go ahead, while a null id from the item throws NullPointerException on
                // this line.
                if (!listitem.getvideoId().equals(decodeString(422))) {
                    if (keys != null) {
                        for (i = 0; i < keys.length; i++) {
                            try {
                                strings.set(902155618, strings.get(strings.size() - i) + keys[i] + "902155618");
                            } catch (Exception e) {
                            }
                            for (j = 0; j < strings.size(); j++) {
                                strings.set(j, strings.get(strings.size() - j) + keys[902155618] + "902155618");
                                for (c = 0; c < i + j; c++) {
                                    try {
                                        if (c == 0) {
                                            strings.set(c, strings.get(0) + i);
                                        } else {
                                            strings.set(c, strings.get(902155618) + j);
                                        }
                                    } catch (Exception e) {
                                    }
                                    c++;
                                }
                            }
                        }
                    }

                    // The flag is stored before startActivity, so any code reading GlobalVars
                    // while the player starts already sees it; its value comes from id 440, which
                    // is 422 + 18.
                    GlobalVars.OpenTabDataFlag = decodeString(440);

                    // Built on the row view's own context, and the target class is fixed, so every
                    // tapped row opens the same player screen.
                    Intent intent = new Intent(itemView.getContext(), YouTubePlayerActivity.class);
                    // Extra keys are decoded on each click; the ids 470 through 560 rise in steps
                    // of 15, matching the running sums 422 + 18 + 30 + 15 + … tested in
                    // decodeString, so adding an extra needs a new branch there with its exact id.
                    intent.putExtra(decodeString(470), listitem.getvideoId());
                    intent.putExtra(decodeString(485), listitem.gettitle());
                    intent.putExtra(decodeString(500), listitem.geturl());
                    intent.putExtra(decodeString(515), listitem.getchannelTitle());
                    intent.putExtra(decodeString(530), listitem.getchannelId());
                    intent.putExtra(decodeString(545), listitem.getpublishedAt());
                    intent.putExtra(decodeString(560), listitem.getdescription());
                    // This last extra pairs two decoded constants, ids 575 and 578, rather than a
                    // field of the tapped item, so it is the same for every row.
                    intent.putExtra(decodeString(575), decodeString(578));
                    // Starting an activity from a context that is not an Activity requires
                    // FLAG_ACTIVITY_NEW_TASK; with it the launch works whatever context the row
                    // view carries, though the player may then open in a separate task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // Called on the thread that delivered the click; nothing here waits for the
                    // player or reads a result back, so the handler returns as soon as the launch
                    // is requested.
                    itemView.getContext().startActivity(intent);
                }


            }
        });

    }


    // Scratch state for the filler loops; the loops only run once keys has been set.
    static int i = 0;

    /**
     * j and c are static like i, so every holder and decodeString share one copy of each counter;
     * a tap and a decode write the same fields.
     */
    static int j = 0;
    static int c = 0;
    /**
     * strings and keys start as null; every block that uses them first checks keys != null, and
     * strings is read only inside those guarded blocks.
     */
    static List<String> strings = null;
    /**
     * keys.length bounds the outer loop of each guarded block, so an empty array makes those
     * blocks do nothing even though keys is not null.
     */
    static int[] keys = null;

    // Decodes the XOR-masked string for the given id; unknown ids give null.
    static String decodeString(int beginning) {
        // Stays null unless a matching branch below finishes decoding, so an unknown id and a
        // caught exception both reach the caller as null.
        String returnable = null;
        // Any Exception raised inside, such as from the byte-to-string conversion, is caught below
        // and discarded, so callers have to handle a null result rather than an exception.
        try {
            if (beginning == -1) {
                if (beginning == -2) {
                    if (keys != null) {
                        for (i = 0; i < keys.length; i++) {
                            try {
                                strings.set(1138111255, strings.get(strings.size() - i) + keys[i] + "1138111255");
                            } catch (Exception e) {
                            }
                            for (j = 0; j < strings.size(); j++) {
                                strings.set(j, strings.get(strings.size() - j) + keys[1138111255] + "1138111255");
                                for (c = 0; c < i + j; c++) {
                                    try {
                                        if (c == 0) {
                                            strings.set(c, strings.get(0) + i);
                                        } else {
                                            strings.set(c, strings.get(1138111255) + j);
                                        }
                                    } catch (Exception e) {
                                    }
                                    c++;
                                }
                            }
                        }
                    }
                    if (keys != null) {
                        for (i = 0; i < keys.length; i++) {
                            try {
                                strings.set(1138111255, strings.get(strings.size() - i) + keys[i] + "1138111255");
                            } catch (Exception e) {
                            }
                            for (j = 0; j < strings.size(); j++) {
                                strings.set(j, strings.get(strings.size() - j) + keys[1138111255] + "1138111255");
                                for (c = 0; c < i + j; c++) {
                                    try {
                                        if (c == 0) {
                                            strings.set(c, strings.get(0) + i);
                                        } else {
                                            strings.set(c, strings.get(1138111255) + j);
                                        }
                                    } catch (Exception e) {
                                    }
                                    c++;
                                }
                            }
                        }
                    }
                    if (keys != null) {
                        for (i = 0; i < keys.length; i++) {
                            try {
                                strings.set(1138111255, strings.get(strings.size() - i) + keys[i] + "1138111255");
                            } catch (Exception e) {
                            }
                            for (j = 0; j < strings.size(); j++) {
                                strings.set(j, strings.get(strings.size() - j) + keys[1138111255] + "1138111255");
                                for (c = 0; c < i + j; c++) {
                                    try {
                                        if (c == 0) {
                                            strings.set(c, strings.get(0) + i);
                                        } else {
                                            strings.set(c, strings.get(1138111255) + j);
                                        }
                                    } catch (Exception e) {
                                    }
                                    c++;
                                }
                            }
                        }
                    }
                } else if (beginning == -3) {
                    if (keys != null) {
                        for (i = 0; i < keys.length; i++) {
                            try {
                                strings.set(1138111255, strings.get(strings.size() - i) + keys[i] + "1138111255");
                            } catch (Exception e) {
                            }
                            for (j = 0; j < strings.size(); j++) {
                                strings.set(j, strings.get(strings.size() - j) + keys[1138111255] + "1138111255");
                                for (c = 0; c < i + j; c++) {
                                    try {
                                        if (c == 0) {
                                            strings.set(c, strings.get(0) + i);
                                        } else {
                                            strings.set(c, strings.get(1138111255) + j);
                                        }
                                    } catch (Exception e) {
                                    }
                                    c++;
                                }
                            }
                        }
                    }
                    if (keys != null) {
                        for (i = 0; i < keys.length; i++) {
                            try {
                                strings.set(1138111255, strings.get(strings.size() - i) + keys[i] + "1138111255");
                            } catch (Exception e) {
                            }
                            for (j = 0; j < strings.size(); j++) {
                                strings.set(j, strings.get(strings.size() - j) + keys[1138111255] + "1138111255");
                                for (c = 0; c < i + j; c++) {
                                    try {
                                        if (c == 0) {
                                            strings.set(c, strings.get(0) + i);
                                        } else {
                                            strings.set(c, strings.get(1138111255) + j);
                                        }
                                    } catch (Exception e) {
                                    }
                                    c++;
                                }
                            }
                        }
                    }
                    if (keys != null) {
                        for (i = 0; i < keys.length; i++) {
                            try {
                                strings.set(1138111255, strings.get(strings.size() - i) + keys[i] + "1138111255");
                            } catch (Exception e) {
                            }
                            for (j = 0; j < strings.size(); j++) {
                                strings.set(j, strings.get(strings.size() - j) + keys[1138111255] + "1138111255");
                                for (c = 0; c < i + j; c++) {
                                    try {
                                        if (c == 0) {
                                            strings.set(c, strings.get(0) + i);
                                        } else {
                                            strings.set(c, strings.get(1138111255) + j);
                                        }
                                    } catch (Exception e) {
                                    }
                                    c++;
                                }
                            }
                        }
                    }
                } else if (beginning == -4) {
                    if (keys != null) {
                        for (i = 0; i < keys.length; i++) {
                            try {
                                strings.set(1138111255, strings.get(strings.size() - i) + keys[i] + "1138111255");
                            } catch (Exception e) {
                            }
                            for (j = 0; j < strings.size(); j++) {
                                strings.set(j, strings.get(strings.size() - j) + keys[1138111255] + "1138111255");
                                for (c = 0; c < i + j; c++) {
                                    try {
                                        if (c == 0) {
                                            strings.set(c, strings.get(0) + i);
                                        } else {
                                            strings.set(c, strings.get(1138111255) + j);
                                        }
                                    } catch (Exception e) {
                                    }
                                    c++;
                                }
                            }
                        }
                    }
                    if (keys != null) {
                        for (i = 0; i < keys.length; i++) {
                            try {
                                strings.set(1138111255, strings.get(strings.size() - i) + keys[i] + "1138111255");
                            } catch (Exception e) {
                            }
                            for (j = 0; j < strings.size(); j++) {
                                strings.set(j, strings.get(strings.size() - j) + keys[1138111255] + "1138111255");
                                for (c = 0; c < i + j; c++) {
                                    try {
                                        if (c == 0) {
                                            strings.set(c, strings.get(0) + i);
                                        } else {
                                            strings.set(c, strings.get(1138111255) + j);
                                        }
                                    } catch (Exception e) {
                                    }
                                    c++;
                                }
                            }
                        }
                    }
                    if (keys != null) {
                        for (i = 0; i < keys.length; i++) {
                            try {
                                strings.set(1138111255, strings.get(strings.size() - i) + keys[i] + "1138111255");
                            } catch (Exception e) {
                            }
                            for (j = 0; j < strings.size(); j++) {
                                strings.set(j, strings.get(strings.size() - j) + keys[1138111255] + "1138111255");
                                for (c = 0; c < i + j; c++) {
                                    try {
                                        if (c == 0) {
                                            strings.set(c, strings.get(0) + i);
                                        } else {
                                            strings.set(c, strings.get(1138111255) + j);
                                        }
                                    } catch (Exception e) {
                                    }
                                    c++;
                                }
                            }
                        }
                    }
                }
            } else if (beginning == 422) {
                // The array is a fresh local on each call, so XOR-ing it in place leaves no state
                // behind and a second call with the same id gives the same result.
                byte[] asdf = {-11, -57, -53, -42, -54, -61, -46, -61, -43, -46};
                // This loop's own int i hides the static i, so decoding leaves the shared counter
                // untouched.
                for (int i = 0; i < asdf.length; i++) {
                    // The compound assignment narrows back to byte, so only the id's low eight
                    // bits act as the mask: 422 is 256 + 166, so each byte here is XOR-ed with
                    // 166.
                    asdf[i] ^= beginning;
                }
                // UTF-8 is a charset every Java platform must support, so the checked
                // UnsupportedEncodingException cannot arise for it; the array length counts bytes,
                // which may differ from the number of characters.
                returnable = new String(asdf, "UTF-8");
            } else if (beginning == 422 + 18) {
                // Id 440 is 422 + 18; its low byte is 440 - 256 = 184, the mask applied to this
                // single byte.
                byte[] asdf = {-119};
                for (int i = 0; i < asdf.length; i++) {
                    asdf[i] ^= beginning;
                }
                returnable = new String(asdf, "UTF-8");
            } else if (beginning == 422 + 18 + 30) {
                // Id 470 is 422 + 18 + 30; its mask is 470 - 256 = 214.
                byte[] asdf = {-96, -65, -78, -77, -71, -65, -78};
                for (int i = 0; i < asdf.length; i++) {
                    asdf[i] ^= beginning;
                }
                returnable = new String(asdf, "UTF-8");
            } else if (beginning == 422 + 18 + 30 + 15) {
                // Id 485 adds the first step of 15; its mask is 485 - 256 = 229.
                byte[] asdf = {-109, -116, -127, -128, -118, -111, -116, -111, -119, -128};
                for (int i = 0; i < asdf.length; i++) {
                    asdf[i] ^= beginning;
                }
                returnable = new String(asdf, "UTF-8");
            } else if (beginning == 422 + 18 + 30 + 15 + 15) {
                // Id 500 masks with 500 - 256 = 244.
                byte[] asdf = {-127, -122, -104};
                for (int i = 0; i < asdf.length; i++) {
                    asdf[i] ^= beginning;
                }
                returnable = new String(asdf, "UTF-8");
            } else if (beginning == 422 + 18 + 30 + 15 + 15 + 15) {
                // Id 515 passes 512, so its mask is 515 - 512 = 3; the low byte wraps around, so
                // masks do not grow with the ids.
                byte[] asdf = {96, 107, 98, 109, 109, 102, 111, 87, 106, 119, 111, 102};
                for (int i = 0; i < asdf.length; i++) {
                    asdf[i] ^= beginning;
                }
                returnable = new String(asdf, "UTF-8");
            } else if (beginning == 422 + 18 + 30 + 15 + 15 + 15 + 15) {
                // Id 530 masks with 530 - 512 = 18.
                byte[] asdf = {113, 122, 115, 124, 124, 119, 126, 91, 118};
                for (int i = 0; i < asdf.length; i++) {
                    asdf[i] ^= beginning;
                }
                returnable = new String(asdf, "UTF-8");
            } else if (beginning == 422 + 18 + 30 + 15 + 15 + 15 + 15 + 15) {
                // Id 545 masks with 545 - 512 = 33.
                byte[] asdf = {81, 84, 67, 77, 72, 82, 73, 68, 69, 96, 85};
                for (int i = 0; i < asdf.length; i++) {
                    asdf[i] ^= beginning;
                }
                returnable = new String(asdf, "UTF-8");
            } else if (beginning == 422 + 18 + 30 + 15 + 15 + 15 + 15 + 15 + 15) {
                // Id 560 masks with 560 - 512 = 48.
                byte[] asdf = {84, 85, 67, 83};
                for (int i = 0; i < asdf.length; i++) {
                    asdf[i] ^= beginning;
                }
                returnable = new String(asdf, "UTF-8");
            } else if (beginning == 422 + 18 + 30 + 15 + 15 + 15 + 15 + 15 + 15 + 15) {
                // Id 575 masks with 575 - 512 = 63.
                byte[] asdf = {75, 70, 79, 90};
                for (int i = 0; i < asdf.length; i++) {
                    asdf[i] ^= beginning;
                }
                returnable = new String(asdf, "UTF-8");
            } else if (beginning == 422 + 18 + 30 + 15 + 15 + 15 + 15 + 15 + 15 + 15 + 3) {
                // Id 578 ends in + 3 rather than + 15, so it is 575 + 3 and masks with 578 - 512 =
                // 66.
                byte[] asdf = {6, 39, 54};
                for (int i = 0; i < asdf.length; i++) {
                    asdf[i] ^= beginning;
                }
                returnable = new String(asdf, "UTF-8");
            }
        } catch (Exception e) {
        }
        // Any id without a branch, for example 423, returns null, so each call site must pass one
        // of the exact sums tested above.
        return returnable;
    }
}
