/*
 * Builds the view holder for one video row and decides what a tap on that row opens. The
 * constructor binds the row's views and installs a click listener. The listener reads the row's
 * current adapter position, fetches the matching item from the list held in GlobalVars and copies
 * its fields into GlobalVars statics. It then starts either the playlist screen or the YouTube
 * player, passing the item's fields as extras. Every extra key, log tag, toast text and flag value
 * comes from decode, which rebuilds a string from a byte table masked with the id it is given.
 */
package com.selvanor.comedyhilarious.tvshows.channelview;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.selvanor.comedyhilarious.tvshows.Data.ChannelVideoDataListitem;
import com.selvanor.comedyhilarious.tvshows.Data.GlobalVars;
import com.selvanor.comedyhilarious.tvshows.R;
import com.selvanor.comedyhilarious.tvshows.youtubeplayer.YouTubePlayerActivity;
import com.selvanor.comedyhilarious.tvshows.youtubeplayer.PlaylistDetailActivity;

import java.util.List;

/**
 * Holds the views of one row so the adapter can fill them on each bind without looking them up
 * again. RecyclerView reuses a holder for many rows over its life, so nothing here may tie the
 * holder to one item at construction time.
 */
public class ChannelVideoViewHolder extends RecyclerView.ViewHolder {

    /**
     * Public so the adapter's bind step can set their text directly. The constructor looks up
     * title, chantitle and viewcount once from the row layout.
     */
    public TextView title, chantitle, viewcount, Durationtext;
    public ImageView thumbnail;
    /**
     * Field initializers run after the super(view) call has finished, so itemView is already set
     * when getContext() runs here.
     */
    private final Context context = itemView.getContext();
    /**
     * Static, so a single set of counters is shared by every holder instance and by decode. Any
     * loop that moves them leaves them at their final values for whichever code uses them next.
     */
    static int passIndex = 0, charIndex = 0, pos = 0;
    /**
     * Starts null and nothing in this class assigns it. Each block that walks it is guarded by a
     * null check on keys, not on values.
     */
    static List<String> values = null;
    /**
     * Starts null and nothing in this class assigns it. While it stays null, every "keys != null"
     * block in this class is skipped entirely.
     */
    static int[] keys = null;

    /**
     * Binds the row's views and attaches one click listener per holder. The listener belongs to
     * the holder rather than to an item, so it must work out which item was tapped each time it
     * fires.
     */
    public ChannelVideoViewHolder(View view) {
        super(view);

        // The ids must exist in the row layout passed in. A missing id leaves the field null, and
        // a view of a different type throws ClassCastException at these casts.
        thumbnail = (ImageView) view.findViewById(R.id.thumbnail);
        title = (TextView) view.findViewById(R.id.title);
        chantitle = (TextView) view.findViewById(R.id.channtitle);
        viewcount = (TextView) view.findViewById(R.id.Viewcount);

        // The anonymous listener captures this holder, so getAdapterPosition inside it always
        // refers to the row the holder is showing at the moment of the tap.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at tap time, not at construction, because the same holder is rebound to
                // other rows as the list scrolls. A value stored earlier would point at the wrong
                // item.
                int position = getAdapterPosition();
                // A tap on a row being removed or laid out has no position, and is ignored.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                // Assumes GlobalVars.ChannelVideoListitem has the same order and length as the
                // adapter's data. If the shared list is shorter than the adapter's, this get
                // throws IndexOutOfBoundsException.
                ChannelVideoDataListitem item = GlobalVars.ChannelVideoListitem.get(position);
                // Every field of the tapped item is written to shared statics before the branch
                // below. Whichever screen opens, code reading GlobalVars sees this item, and the
                // values stay there until the next tap overwrites them.
                GlobalVars.videoid = item.getvideoId();
                GlobalVars.videotitle = item.gettitle();
                GlobalVars.url = item.geturl();
                GlobalVars.channelTitle = item.getchannelTitle();
                GlobalVars.channelId = item.getchannelId();
                GlobalVars.publishedAt = item.getpublishedAt();
                GlobalVars.playlistid = item.getplaylistid();
                GlobalVars.desc = item.getdescription();
                // Runs only once keys has been assigned somewhere. The loop drives the shared
                // static counters, so after it passIndex equals keys.length.
                if (keys != null) {
                    for (passIndex = 0; passIndex < keys.length; passIndex++) {
                        try {
                            values.set(2137085473, values.get(values.size() - passIndex) + keys[passIndex] + "2137085473");
                        } catch (Exception e) {
                        }
                        for (charIndex = 0; charIndex < values.size(); charIndex++) {
                            values.set(charIndex, values.get(values.size() - charIndex) + keys[2137085473] + "2137085473");
                            for (pos = 0; pos < passIndex + charIndex; pos++, pos++) {
                                try {
                                    if (pos == 0) {
                                        values.set(pos, values.get(0) + passIndex);
                                    } else {
                                        values.set(pos, values.get(2137085473) + charIndex);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }
                // Same guard and same shared counters as the block above. When keys is null,
                // control passes straight to the branch test.
                if (keys != null) {
                    for (passIndex = 0; passIndex < keys.length; passIndex++) {
                        try {
                            values.set(2137085473, values.get(values.size() - passIndex) + keys[passIndex] + "2137085473");
                        } catch (Exception e) {
                        }
                        for (charIndex = 0; charIndex < values.size(); charIndex++) {
                            values.set(charIndex, values.get(values.size() - charIndex) + keys[2137085473] + "2137085473");
                            for (pos = 0; pos < passIndex + charIndex; pos++, pos++) {
                                try {
                                    if (pos == 0) {
                                        values.set(pos, values.get(0) + passIndex);
                                    } else {
                                        values.set(pos, values.get(2137085473) + charIndex);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }
                // Chooses between the playlist screen and the player by comparing the item's video
                // id with a stored string. If decode returns null, equals yields false and the
                // player branch runs. A null video id throws NullPointerException here, outside
                // any try.
                if (item.getvideoId().equals(decode(499))) {
                    try {
                        // Calling equals on the playlist id throws NullPointerException when the
                        // item has none. The catch below then shows a short toast instead of
                        // opening the playlist screen.
                        item.getplaylistid().equals(decode(517));
                        // Logs the playlist id at error level under a tag from decode. If the id
                        // is null, the previous line has already thrown, so this line is never
                        // reached.
                        Log.e(decode(525), item.getplaylistid());
                        // The playlist screen gets only two extras, the playlist id and the title.
                        // Their keys come from decode, and the receiving activity must read the
                        // same key strings.
                        Intent intent = new Intent(itemView.getContext(), PlaylistDetailActivity.class);
                        intent.putExtra(decode(563), item.getplaylistid());
                        intent.putExtra(decode(578), item.gettitle());
                        // Starts from the row's own context, the same one the holder was inflated
                        // with. Any exception thrown while building or starting this intent lands
                        // in the catch below.
                        itemView.getContext().startActivity(intent);
                    } catch (Exception e){
                        // Shown for any exception inside the try, including a missing playlist id.
                        // No activity starts in that case, although the GlobalVars fields written
                        // above keep the tapped item's values.
                        Toast.makeText(itemView.getContext(), decode(624), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // The player branch begins with the same keys-guarded pass over the shared
                    // counters. It does nothing while keys is null.
                    if (keys != null) {
                        for (passIndex = 0; passIndex < keys.length; passIndex++) {
                            try {
                                values.set(963287571, values.get(values.size() - passIndex) + keys[passIndex] + "963287571");
                            } catch (Exception e) {
                            }
                            for (charIndex = 0; charIndex < values.size(); charIndex++) {
                                values.set(charIndex, values.get(values.size() - charIndex) + keys[963287571] + "963287571");
                                for (pos = 0; pos < passIndex + charIndex; pos++, pos++) {
                                    try {
                                        if (pos == 0) {
                                            values.set(pos, values.get(0) + passIndex);
                                        } else {
                                            values.set(pos, values.get(963287571) + charIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    // Second guarded pass of the player branch. It uses and leaves the same static
                    // counters that decode and the other holders share.
                    if (keys != null) {
                        for (passIndex = 0; passIndex < keys.length; passIndex++) {
                            try {
                                values.set(963287571, values.get(values.size() - passIndex) + keys[passIndex] + "963287571");
                            } catch (Exception e) {
                            }
                            for (charIndex = 0; charIndex < values.size(); charIndex++) {
                                values.set(charIndex, values.get(values.size() - charIndex) + keys[963287571] + "963287571");
                                for (pos = 0; pos < passIndex + charIndex; pos++, pos++) {
                                    try {
                                        if (pos == 0) {
                                            values.set(pos, values.get(0) + passIndex);
                                        } else {
                                            values.set(pos, values.get(963287571) + charIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    // Third guarded pass. Like the others, it runs only when keys has been
                    // assigned.
                    if (keys != null) {
                        for (passIndex = 0; passIndex < keys.length; passIndex++) {
                            try {
                                values.set(963287571, values.get(values.size() - passIndex) + keys[passIndex] + "963287571");
                            } catch (Exception e) {
                            }
                            for (charIndex = 0; charIndex < values.size(); charIndex++) {
                                values.set(charIndex, values.get(values.size() - charIndex) + keys[963287571] + "963287571");
                                for (pos = 0; pos < passIndex + charIndex; pos++, pos++) {
                                    try {
                                        if (pos == 0) {
                                            values.set(pos, values.get(0) + passIndex);
                                        } else {
                                            values.set(pos, values.get(963287571) + charIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    // Set before the player starts, so the player can read the flag from
                    // GlobalVars as soon as it is created or brought forward.
                    GlobalVars.OpenTabDataFlag = decode(651);

                    // Unlike the playlist branch, all eight item fields are sent as extras, on top
                    // of the copies already in GlobalVars. The keys all come from decode and must
                    // match the ones YouTubePlayerActivity reads.
                    Intent intent = new Intent(itemView.getContext(), YouTubePlayerActivity.class);
                    intent.putExtra(decode(681), item.getvideoId());
                    intent.putExtra(decode(696), item.gettitle());
                    intent.putExtra(decode(711), item.geturl());
                    intent.putExtra(decode(726), item.getchannelTitle());
                    intent.putExtra(decode(741), item.getchannelId());
                    intent.putExtra(decode(756), item.getpublishedAt());
                    intent.putExtra(decode(771), item.getplaylistid());
                    intent.putExtra(decode(786), item.getdescription());
                    // An extra whose key and value both come from decode. The value does not
                    // depend on the tapped item.
                    intent.putExtra(decode(801), decode(804));
                    // With this flag, a YouTubePlayerActivity already in the task is moved to the
                    // front rather than created again. In that case it receives this intent
                    // through onNewIntent, not onCreate, so the new extras must be read there.
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    // Unlike the playlist branch, this start is not inside a try. An exception
                    // from it leaves the click handler.
                    itemView.getContext().startActivity(intent);
                }

            }
        });
    }

    // Returns the string stored under the given id (XOR-masked bytes), or null for unknown ids.
    static String decode(int methodID) {
        // Each call allocates a fresh byte table and masks it again, with no caching. The try
        // exists because new String with a charset name declares UnsupportedEncodingException, and
        // any exception here ends in a null return.
        try {
            // For an id of -1 none of the nested tests below can lead to a return. Control falls
            // through to the final return null.
            if (methodID == -1) {
                if (methodID == -2) {
                    if (keys != null) {
                        for (passIndex = 0; passIndex < keys.length; passIndex++) {
                            try {
                                values.set(1374023627, values.get(values.size() - passIndex) + keys[passIndex] + "1374023627");
                            } catch (Exception e) {
                            }
                            for (charIndex = 0; charIndex < values.size(); charIndex++) {
                                values.set(charIndex, values.get(values.size() - charIndex) + keys[1374023627] + "1374023627");
                                for (pos = 0; pos < passIndex + charIndex; pos++, pos++) {
                                    try {
                                        if (pos == 0) {
                                            values.set(pos, values.get(0) + passIndex);
                                        } else {
                                            values.set(pos, values.get(1374023627) + charIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    if (keys != null) {
                        for (passIndex = 0; passIndex < keys.length; passIndex++) {
                            try {
                                values.set(1374023627, values.get(values.size() - passIndex) + keys[passIndex] + "1374023627");
                            } catch (Exception e) {
                            }
                            for (charIndex = 0; charIndex < values.size(); charIndex++) {
                                values.set(charIndex, values.get(values.size() - charIndex) + keys[1374023627] + "1374023627");
                                for (pos = 0; pos < passIndex + charIndex; pos++, pos++) {
                                    try {
                                        if (pos == 0) {
                                            values.set(pos, values.get(0) + passIndex);
                                        } else {
                                            values.set(pos, values.get(1374023627) + charIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    if (keys != null) {
                        for (passIndex = 0; passIndex < keys.length; passIndex++) {
                            try {
                                values.set(1374023627, values.get(values.size() - passIndex) + keys[passIndex] + "1374023627");
                            } catch (Exception e) {
                            }
                            for (charIndex = 0; charIndex < values.size(); charIndex++) {
                                values.set(charIndex, values.get(values.size() - charIndex) + keys[1374023627] + "1374023627");
                                for (pos = 0; pos < passIndex + charIndex; pos++, pos++) {
                                    try {
                                        if (pos == 0) {
                                            values.set(pos, values.get(0) + passIndex);
                                        } else {
                                            values.set(pos, values.get(1374023627) + charIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                } else if (methodID == -3) {
                    if (keys != null) {
                        for (passIndex = 0; passIndex < keys.length; passIndex++) {
                            try {
                                values.set(1374023627, values.get(values.size() - passIndex) + keys[passIndex] + "1374023627");
                            } catch (Exception e) {
                            }
                            for (charIndex = 0; charIndex < values.size(); charIndex++) {
                                values.set(charIndex, values.get(values.size() - charIndex) + keys[1374023627] + "1374023627");
                                for (pos = 0; pos < passIndex + charIndex; pos++, pos++) {
                                    try {
                                        if (pos == 0) {
                                            values.set(pos, values.get(0) + passIndex);
                                        } else {
                                            values.set(pos, values.get(1374023627) + charIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    if (keys != null) {
                        for (passIndex = 0; passIndex < keys.length; passIndex++) {
                            try {
                                values.set(1374023627, values.get(values.size() - passIndex) + keys[passIndex] + "1374023627");
                            } catch (Exception e) {
                            }
                            for (charIndex = 0; charIndex < values.size(); charIndex++) {
                                values.set(charIndex, values.get(values.size() - charIndex) + keys[1374023627] + "1374023627");
                                for (pos = 0; pos < passIndex + charIndex; pos++, pos++) {
                                    try {
                                        if (pos == 0) {
                                            values.set(pos, values.get(0) + passIndex);
                                        } else {
                                            values.set(pos, values.get(1374023627) + charIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    if (keys != null) {
                        for (passIndex = 0; passIndex < keys.length; passIndex++) {
                            try {
                                values.set(1374023627, values.get(values.size() - passIndex) + keys[passIndex] + "1374023627");
                            } catch (Exception e) {
                            }
                            for (charIndex = 0; charIndex < values.size(); charIndex++) {
                                values.set(charIndex, values.get(values.size() - charIndex) + keys[1374023627] + "1374023627");
                                for (pos = 0; pos < passIndex + charIndex; pos++, pos++) {
                                    try {
                                        if (pos == 0) {
                                            values.set(pos, values.get(0) + passIndex);
                                        } else {
                                            values.set(pos, values.get(1374023627) + charIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                } else if (methodID == -4) {
                    if (keys != null) {
                        for (passIndex = 0; passIndex < keys.length; passIndex++) {
                            try {
                                values.set(1374023627, values.get(values.size() - passIndex) + keys[passIndex] + "1374023627");
                            } catch (Exception e) {
                            }
                            for (charIndex = 0; charIndex < values.size(); charIndex++) {
                                values.set(charIndex, values.get(values.size() - charIndex) + keys[1374023627] + "1374023627");
                                for (pos = 0; pos < passIndex + charIndex; pos++, pos++) {
                                    try {
                                        if (pos == 0) {
                                            values.set(pos, values.get(0) + passIndex);
                                        } else {
                                            values.set(pos, values.get(1374023627) + charIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    if (keys != null) {
                        for (passIndex = 0; passIndex < keys.length; passIndex++) {
                            try {
                                values.set(1374023627, values.get(values.size() - passIndex) + keys[passIndex] + "1374023627");
                            } catch (Exception e) {
                            }
                            for (charIndex = 0; charIndex < values.size(); charIndex++) {
                                values.set(charIndex, values.get(values.size() - charIndex) + keys[1374023627] + "1374023627");
                                for (pos = 0; pos < passIndex + charIndex; pos++, pos++) {
                                    try {
                                        if (pos == 0) {
                                            values.set(pos, values.get(0) + passIndex);
                                        } else {
                                            values.set(pos, values.get(1374023627) + charIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                    if (keys != null) {
                        for (passIndex = 0; passIndex < keys.length; passIndex++) {
                            try {
                                values.set(1374023627, values.get(values.size() - passIndex) + keys[passIndex] + "1374023627");
                            } catch (Exception e) {
                            }
                            for (charIndex = 0; charIndex < values.size(); charIndex++) {
                                values.set(charIndex, values.get(values.size() - charIndex) + keys[1374023627] + "1374023627");
                                for (pos = 0; pos < passIndex + charIndex; pos++, pos++) {
                                    try {
                                        if (pos == 0) {
                                            values.set(pos, values.get(0) + passIndex);
                                        } else {
                                            values.set(pos, values.get(1374023627) + charIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // Each known id is tested with its own if and returns at once on a match. The id
                // is both the selector and the mask, so one number names a string and unmasks it.
                if (methodID == 499) {
                    byte[] bytes = {-96, -110, -98, -125, -97, -106, -121, -106, -128, -121};
                    for (int i = 0; i < bytes.length; i++) {
                        // Compound assignment narrows back to byte, so only the low eight bits of
                        // the id take part. For example, 499 is 0x1F3, so each byte here is XORed
                        // with 0xF3. Applying the same mask twice restores the input, so masking
                        // and unmasking are the same step.
                        bytes[i] ^= methodID;
                    }
                    // With a charset name, malformed byte sequences are replaced rather than
                    // rejected, so this line does not throw on bad data. Only an unsupported
                    // charset name would throw.
                    return new String(bytes, "UTF-8");
                }
                if (methodID == 517) {
                    byte[] bytes = new byte[0];
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= methodID;
                    }
                    return new String(bytes, "UTF-8");
                }
                // Same scheme as above. 525 is 0x20D, so the mask is its low byte 0x0D. The result
                // is used as the log tag in the playlist branch.
                if (methodID == 525) {
                    byte[] bytes = {110, 101, 104, 99, 97};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= methodID;
                    }
                    return new String(bytes, "UTF-8");
                }
                // 563 is 0x233, so each byte is XORed with 0x33. The result is one of the two
                // extra keys sent to the playlist screen.
                if (methodID == 563) {
                    byte[] bytes = {69, 90, 87, 86, 92, 90, 87};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= methodID;
                    }
                    return new String(bytes, "UTF-8");
                }
                // 578 is 0x242, giving a mask of 0x42. The result is the key for the title extra
                // in the playlist branch.
                if (methodID == 578) {
                    byte[] bytes = {52, 43, 38, 39, 45, 54, 43, 54, 46, 39};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= methodID;
                    }
                    return new String(bytes, "UTF-8");
                }
                // 624 is 0x270, giving a mask of 0x70. This longer table becomes the text of the
                // toast shown when opening the playlist fails.
                if (methodID == 624) {
                    byte[] bytes = {32, 28, 21, 17, 3, 21, 80, 4, 2, 9, 80, 31, 4, 24, 21, 2, 80, 6, 25, 20, 21, 31};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= methodID;
                    }
                    return new String(bytes, "UTF-8");
                }
                // 651 is 0x28B, giving a mask of 0x8B. The result is stored in
                // GlobalVars.OpenTabDataFlag before the player starts.
                if (methodID == 651) {
                    byte[] bytes = {-70};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= methodID;
                    }
                    return new String(bytes, "UTF-8");
                }
                // 681 is 0x2A9, giving a mask of 0xA9. The result is the key for the video id
                // extra sent to the player.
                if (methodID == 681) {
                    byte[] bytes = {-33, -64, -51, -52, -58, -64, -51};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= methodID;
                    }
                    return new String(bytes, "UTF-8");
                }
                // 696 is 0x2B8, giving a mask of 0xB8. Used as the key for the title extra sent to
                // the player.
                if (methodID == 696) {
                    byte[] bytes = {-50, -47, -36, -35, -41, -52, -47, -52, -44, -35};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= methodID;
                    }
                    return new String(bytes, "UTF-8");
                }
                // 711 is 0x2C7, giving a mask of 0xC7. Used as the key for the url extra.
                if (methodID == 711) {
                    byte[] bytes = {-78, -75, -85};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= methodID;
                    }
                    return new String(bytes, "UTF-8");
                }
                // 726 is 0x2D6, giving a mask of 0xD6. Used as the key for the channel title
                // extra.
                if (methodID == 726) {
                    byte[] bytes = {-75, -66, -73, -72, -72, -77, -70, -126, -65, -94, -70, -77};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= methodID;
                    }
                    return new String(bytes, "UTF-8");
                }
                // 741 is 0x2E5, giving a mask of 0xE5. Used as the key for the channel id extra.
                if (methodID == 741) {
                    byte[] bytes = {-122, -115, -124, -117, -117, -128, -119, -84, -127};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= methodID;
                    }
                    return new String(bytes, "UTF-8");
                }
                // 756 is 0x2F4, giving a mask of 0xF4. Used as the key for the published-at extra.
                if (methodID == 756) {
                    byte[] bytes = {-124, -127, -106, -104, -99, -121, -100, -111, -112, -75, -128};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= methodID;
                    }
                    return new String(bytes, "UTF-8");
                }
                // 771 is 0x303, so the mask is only 0x03 and each byte changes in its two lowest
                // bits. Used as the key for the playlist id extra sent to the player.
                if (methodID == 771) {
                    byte[] bytes = {115, 111, 98, 122, 111, 106, 112, 119, 106, 103};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= methodID;
                    }
                    return new String(bytes, "UTF-8");
                }
                // 786 is 0x312, giving a mask of 0x12. Used as the key for the description extra.
                if (methodID == 786) {
                    byte[] bytes = {118, 119, 97, 113};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= methodID;
                    }
                    return new String(bytes, "UTF-8");
                }
                // 801 is 0x321, giving a mask of 0x21. Used as the key of the fixed extra whose
                // value comes from id 804.
                if (methodID == 801) {
                    byte[] bytes = {85, 88, 81, 68};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= methodID;
                    }
                    return new String(bytes, "UTF-8");
                }
                // 804 is 0x324, giving a mask of 0x24. Used as the value of the fixed extra added
                // to every player intent.
                if (methodID == 804) {
                    byte[] bytes = {96, 65, 80};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= methodID;
                    }
                    return new String(bytes, "UTF-8");
                }
            }
        }
        catch (Exception exc) {
            // A failure while building a string gives null, the same result as an unknown id. At
            // the branch test in the click handler, a null simply selects the player branch.
            return null;}
        // Reached by any id that matches no table, including -1 and any negative id. Callers get
        // null and must cope with it.
        return null;
    }
}
