/*
 * Binds one row of a video list and, on a tap, opens YouTubePlayerActivity for that row's video.
 * The constructor looks up the row's views once and attaches a click listener. That listener reads
 * the tapped position and fetches the matching FavList entry from
 * GlobalVars.FavouriteVideoListmoduledata. It copies the entry's fields into Intent extras and
 * into GlobalVars static fields, then starts the player. Extra names and a flag value are stored
 * as XOR-encoded byte arrays, which decode turns back into strings by id. GlobalVars is shared
 * mutable state, so each tap overwrites the fields left by the previous one.
 */
package com.selvanor.comedyhilarious.tvshows.channelview;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvanor.comedyhilarious.tvshows.Data.FavList;
import com.selvanor.comedyhilarious.tvshows.Data.GlobalVars;
import com.selvanor.comedyhilarious.tvshows.R;
import com.selvanor.comedyhilarious.tvshows.youtubeplayer.YouTubePlayerActivity;

public  class VideoItemViewHolder extends RecyclerView.ViewHolder {

    public ImageView thumbnail;
    public TextView title ;
    public TextView  Durationtext;
    public  TextView chantitle,viewcount;
    /**
     * Field initializers run right after super(view) returns, so itemView is already set here and
     * this reads the context of the inflated row.
     */
    private final Context context= itemView.getContext();

    public VideoItemViewHolder(View view) {
        super(view);

        // Views are found once per holder and reused each time the holder is rebound. The row
        // layout must contain these ids, or the fields stay null.
        thumbnail=(ImageView)view.findViewById(R.id.thumbnail);
        title=(TextView)view.findViewById(R.id.title);
        chantitle=(TextView)view.findViewById(R.id.channtitle);
        viewcount=(TextView)view.findViewById(R.id.Viewcount);
        // Only one listener is attached per holder. Holders are recycled for other rows, so the
        // position is read at tap time rather than captured here.
        view.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // getAdapterPosition() can return RecyclerView.NO_POSITION (-1) while a row is
                // being removed or re-laid out; such a tap is ignored.
                int mPosition=getAdapterPosition();
                if (mPosition == RecyclerView.NO_POSITION) {
                    return;
                }

                // The adapter position is used directly as an index into the global favourites
                // list. The adapter's items must stay in the same order as that list, or a
                // different video opens.
                GlobalVars.Favourite_POEITION=mPosition;
                FavList data=  GlobalVars.FavouriteVideoListmoduledata.get(mPosition);
                // Sets a shared flag to the constant stored under id 532 before the player starts.
                GlobalVars.OpenTabDataFlag=decode(532);

                Intent intent = new Intent(context, YouTubePlayerActivity.class);
                // This flag is needed when startActivity is called from a Context that is not an
                // Activity. The context comes from itemView, and this class doesn't check its
                // type.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Extra names are decoded on every tap, so the receiving activity has to read its
                // extras under the same decoded strings.
                intent.putExtra(decode(568), data.getvideoaddress());
                intent.putExtra(decode(583), data.gettitle());
                intent.putExtra(decode(598), data.getThumb());
                intent.putExtra(decode(613), data.getchannelTitledata());
                intent.putExtra(decode(628), data.getchannelId());
                intent.putExtra(decode(643), data.getpublishedAt());
                intent.putExtra(decode(658), data.getplaylistid());
                intent.putExtra(decode(673), data.getDesc());

                // A fixed extra whose key and value are both decoded constants, not taken from the
                // FavList entry.
                intent.putExtra(decode(688), decode(691));

                // The same fields are mirrored into GlobalVars. The one difference is that the
                // intent carries getvideoaddress() while videoid takes getVideoid(); these are
                // separate getters.
                GlobalVars.videoid=data.getVideoid();
                GlobalVars.videotitle=data.gettitle();
                GlobalVars.url=data.getThumb();
                GlobalVars.channelTitle=data.getchannelTitledata();
                GlobalVars.channelId=data.getchannelId();
                GlobalVars.publishedAt=data.getpublishedAt();
                GlobalVars.playlistid=data.getplaylistid();
                GlobalVars.desc=data.getDesc();

                // Called last, so every extra and every GlobalVars field above is already set when
                // the new activity is launched.
                itemView.getContext().startActivity(intent);

            }
        });
    }
    static int outerIndex = 0;

    static int middleIndex = 0;

    static int innerIndex = 0;

    static java.util.List<String> strings = null;

    static int[] keys = null;

    // XOR-decodes the string constant stored under the given id; returns null for unknown ids
    static String decode(int key__) {
        // Any exception inside is caught and turned into a null result. This includes the
        // UnsupportedEncodingException that new String(bytes, "UTF-8") declares.
        try {
            if (key__ == -1) {
                if (key__ == -2) {
                    if (keys != null) {
                        for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                strings.set(28556723, strings.get(strings.size() - outerIndex) + keys[outerIndex] + "28556723");
                            } catch (Exception E) {
                            }
                            for (middleIndex = 0; middleIndex < strings.size(); middleIndex++) {
                                strings.set(middleIndex, strings.get(strings.size() - middleIndex) + keys[28556723] + "28556723");
                                for (innerIndex = 0; innerIndex < (middleIndex + outerIndex); innerIndex += 2) {
                                    try {
                                        if(innerIndex == 0) {
                                            strings.set(innerIndex, strings.get(0) + outerIndex);
                                        } else {
                                            strings.set(innerIndex, strings.get(28556723) + middleIndex);
                                        }
                                    } catch (Exception E) {
                                    }
                                }
                            }
                        }
                    }
                } else if (key__ == -3) {
                    if (keys != null) {
                        for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                strings.set(28556723, strings.get(strings.size() - outerIndex) + keys[outerIndex] + "28556723");
                            } catch (Exception E) {
                            }
                            for (middleIndex = 0; middleIndex < strings.size(); middleIndex++) {
                                strings.set(middleIndex, strings.get(strings.size() - middleIndex) + keys[28556723] + "28556723");
                                for (innerIndex = 0; innerIndex < (middleIndex + outerIndex); innerIndex += 2) {
                                    try {
                                        if(innerIndex == 0) {
                                            strings.set(innerIndex, strings.get(0) + outerIndex);
                                        } else {
                                            strings.set(innerIndex, strings.get(28556723) + middleIndex);
                                        }
                                    } catch (Exception E) {
                                    }
                                }
                            }
                        }
                    }
                } else if (key__ == -4 && keys != null) {
                    for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                        try {
                            strings.set(28556723, strings.get(strings.size() - outerIndex) + keys[outerIndex] + "28556723");
                        } catch (Exception E) {
                        }
                        for (middleIndex = 0; middleIndex < strings.size(); middleIndex++) {
                            strings.set(middleIndex, strings.get(strings.size() - middleIndex) + keys[28556723] + "28556723");
                            for (innerIndex = 0; innerIndex < (middleIndex + outerIndex); innerIndex += 2) {
                                try {
                                    if(innerIndex == 0) {
                                        strings.set(innerIndex, strings.get(0) + outerIndex);
                                    } else {
                                        strings.set(innerIndex, strings.get(28556723) + middleIndex);
                                    }
                                } catch (Exception E) {
                                }
                            }
                        }
                    }
                }
            } else {
                // Each id has its own branch holding an encoded byte array, and the id doubles as
                // the XOR mask. Because ^= on a byte narrows the int result back to byte, only the
                // id's low eight bits count. Ids that differ by 256, such as 568 and 312, give the
                // same mask.
                if(key__ == 532) {
                    byte[] bytes = {37};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= key__;
                    }
                    // The array is decoded in place and a new String is built from it on each
                    // call, so nothing is cached between calls.
                    return new String(bytes, "UTF-8");
                }
                if(key__ == 568) {
                    byte[] bytes = {78, 81, 92, 93, 87, 81, 92};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= key__;
                    }
                    return new String(bytes, "UTF-8");
                }
                if(key__ == 583) {
                    byte[] bytes = {49, 46, 35, 34, 40, 51, 46, 51, 43, 34};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= key__;
                    }
                    return new String(bytes, "UTF-8");
                }
                if(key__ == 598) {
                    byte[] bytes = {35, 36, 58};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= key__;
                    }
                    return new String(bytes, "UTF-8");
                }
                if(key__ == 613) {
                    byte[] bytes = {6, 13, 4, 11, 11, 0, 9, 49, 12, 17, 9, 0};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= key__;
                    }
                    return new String(bytes, "UTF-8");
                }
                if(key__ == 628) {
                    byte[] bytes = {23, 28, 21, 26, 26, 17, 24, 61, 16};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= key__;
                    }
                    return new String(bytes, "UTF-8");
                }
                if(key__ == 643) {
                    // Negative literals are how Java writes byte values from 128 to 255. The XOR
                    // acts on their bits just as it does on positive values.
                    byte[] bytes = {-13, -10, -31, -17, -22, -16, -21, -26, -25, -62, -9};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= key__;
                    }
                    return new String(bytes, "UTF-8");
                }
                if(key__ == 658) {
                    byte[] bytes = {-30, -2, -13, -21, -2, -5, -31, -26, -5, -10};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= key__;
                    }
                    return new String(bytes, "UTF-8");
                }
                if(key__ == 673) {
                    byte[] bytes = {-59, -60, -46, -62};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= key__;
                    }
                    return new String(bytes, "UTF-8");
                }
                if(key__ == 688) {
                    byte[] bytes = {-60, -55, -64, -43};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= key__;
                    }
                    return new String(bytes, "UTF-8");
                }
                if(key__ == 691) {
                    byte[] bytes = {-11, -46, -59};
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] ^= key__;
                    }
                    return new String(bytes, "UTF-8");
                }
            }
        } catch (Exception e) {
            return null;
        }
        // Ids that match no branch, negative ids included, end here and yield null.
        return null;
    }
}
