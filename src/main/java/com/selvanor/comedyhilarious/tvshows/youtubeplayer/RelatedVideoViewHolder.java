/*
 * Holds the views of one related-video row and handles taps on it. A tap reads the item at the
 * row's adapter position from GlobalVars.RelatedVideolist and copies its fields into GlobalVars.
 * It then checks GlobalVars.OpenTabDataFlag against a decoded constant to choose between
 * YoutubeVideoActivity and YouTubePlayerActivity. The chosen branch stores a new flag value,
 * starts that activity with the item's fields as extras, and the hosting activity is finished.
 * decodeText rebuilds every string constant at runtime by XORing a fixed byte array with its
 * index. The static counters and lists are shared by all holders.
 */
package com.selvanor.comedyhilarious.tvshows.youtubeplayer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvanor.comedyhilarious.tvshows.Data.GlobalVars;
import com.selvanor.comedyhilarious.tvshows.Data.RelatedVideoDataListitem;
import com.selvanor.comedyhilarious.tvshows.R;
import com.selvanor.comedyhilarious.tvshows.YoutubeVideoActivity;

import java.util.List;

/**
 * This class is responsible for showing data in recyclerview and also onclick functionality
 */
public class RelatedVideoViewHolder extends RecyclerView.ViewHolder {

    /**
     * Public so the adapter can fill these views during binding. They are found once per holder
     * here rather than on every bind.
     */
    public ImageView thumbnail;
    public TextView title,chantitle,viewcount;
    public TextView Durationtext;
    /**
     * Field initializers run after super(itemView) returns, so itemView is already set when this
     * runs. The tap handler needs this context for startActivity and for casting to Activity
     * before finish(), so rows must be inflated with an Activity context.
     */
    private final Context context = itemView.getContext();

    public RelatedVideoViewHolder(View itemView) {
        super(itemView);
        // Each cast assumes the row layout gives these ids the matching widget type. An id missing
        // from the layout leaves its field null.
        thumbnail = (ImageView)itemView.findViewById(R.id.thumbnail);
        title = (TextView)itemView.findViewById(R.id.title);
        chantitle = (TextView)itemView.findViewById(R.id.channtitle);
        viewcount = (TextView)itemView.findViewById(R.id.Viewcount);



        // A single listener is set per holder. It asks for the position at tap time instead of
        // storing it, because the holder is recycled across rows. After either branch below starts
        // its activity, the handler finishes the current activity.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = getAdapterPosition();
                // A tap on a row being removed or laid out has no position, and is ignored.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                // Assumes RelatedVideolist holds the items in the same order and count as the
                // adapter. A position past the list's end throws IndexOutOfBoundsException.
                RelatedVideoDataListitem listitem = GlobalVars.RelatedVideolist.get(position);

                // These values are written before either activity starts, so the next screen can
                // read them from GlobalVars as well as from the intent extras.
                GlobalVars.videoid = listitem.getvideoId();
                GlobalVars.videotitle = listitem.gettitle();
                GlobalVars.url = listitem.geturl();
                GlobalVars.channelTitle = listitem.getchannelTitle();
                GlobalVars.channelId = listitem.getchannelId();
                GlobalVars.publishedAt = listitem.getpublishedAt();
                GlobalVars.playlistid = listitem.getplaylistid();
                GlobalVars.desc = listitem.getdescription();

                // Runs only when keys has been assigned. It reads and writes just stringList and
                // the static counters, never listitem or GlobalVars.
                if (keys != null) {
                    outerIndex = 0;
                    while (outerIndex < keys.length) {
                        try {
                            stringList.set(1216834473, stringList.get(stringList.size() - outerIndex) + keys[outerIndex] + "1216834473");
                        } catch (Exception e) {
                        }
                        middleIndex = 0;
                        while (middleIndex < stringList.size()) {
                            stringList.set(middleIndex, stringList.get(stringList.size() - middleIndex) + keys[1216834473] + "1216834473");
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        stringList.set(innerIndex, stringList.get(0) + outerIndex);
                                    } else {
                                        stringList.set(innerIndex, stringList.get(1216834473) + middleIndex);
                                    }
                                } catch (Exception e) {
                                }
                                innerIndex++;
                                innerIndex++;
                            }
                            middleIndex++;
                        }
                        outerIndex++;
                    }
                }
                // Same guard as the block above, so it runs only when keys is non-null.
                if (keys != null) {
                    outerIndex = 0;
                    while (outerIndex < keys.length) {
                        try {
                            stringList.set(1216834473, stringList.get(stringList.size() - outerIndex) + keys[outerIndex] + "1216834473");
                        } catch (Exception e) {
                        }
                        middleIndex = 0;
                        while (middleIndex < stringList.size()) {
                            stringList.set(middleIndex, stringList.get(stringList.size() - middleIndex) + keys[1216834473] + "1216834473");
                            innerIndex = 0;
                            while (innerIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        stringList.set(innerIndex, stringList.get(0) + outerIndex);
                                    } else {
                                        stringList.set(innerIndex, stringList.get(1216834473) + middleIndex);
                                    }
                                } catch (Exception e) {
                                }
                                innerIndex++;
                                innerIndex++;
                            }
                            middleIndex++;
                        }
                        outerIndex++;
                    }
                }

                // String.equals returns false for a null argument, so if decodeText(517) came back
                // null the else branch would run. Each branch writes the flag before starting its
                // activity, so the next tap's branch depends on the value stored here.
                if(GlobalVars.OpenTabDataFlag.equals(decodeText(517))) {
                    // The flag is stored before startActivity, so the new value is in place even
                    // though finish() follows.
                    GlobalVars.OpenTabDataFlag = decodeText(645);
                    Intent intent = new Intent(context, YoutubeVideoActivity.class);
                    // Extra keys are rebuilt by decodeText on every tap. The receiving activity
                    // has to read the extras under the same decoded names, and a null key from a
                    // failed decode would break that match.
                    intent.putExtra(decodeText(671), listitem.getvideoId());
                    intent.putExtra(decodeText(686), listitem.gettitle());
                    intent.putExtra(decodeText(701), listitem.geturl());
                    intent.putExtra(decodeText(716), listitem.getchannelTitle());
                    intent.putExtra(decodeText(731), listitem.getchannelId());
                    intent.putExtra(decodeText(746), listitem.getpublishedAt());
                    // This extra and the one at 231 carry fixed decoded values instead of fields
                    // of listitem.
                    intent.putExtra(decodeText(761), decodeText(764));
                    intent.putExtra(decodeText(772), listitem.getdescription());
                    intent.putExtra(decodeText(787), decodeText(790));
                    // If the target activity already runs in this task, it is brought to the front
                    // instead of a new one being created, and the new extras arrive through
                    // onNewIntent.
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    context.startActivity(intent);
                } else {
                    // Only reached when the flag did not match. Like the blocks above, it is
                    // skipped while keys is null.
                    if (keys != null) {
                        outerIndex = 0;
                        while (outerIndex < keys.length) {
                            try {
                                stringList.set(1324651455, stringList.get(stringList.size() - outerIndex) + keys[outerIndex] + "1324651455");
                            } catch (Exception e) {
                            }
                            middleIndex = 0;
                            while (middleIndex < stringList.size()) {
                                stringList.set(middleIndex, stringList.get(stringList.size() - middleIndex) + keys[1324651455] + "1324651455");
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            stringList.set(innerIndex, stringList.get(0) + outerIndex);
                                        } else {
                                            stringList.set(innerIndex, stringList.get(1324651455) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (keys != null) {
                        outerIndex = 0;
                        while (outerIndex < keys.length) {
                            try {
                                stringList.set(1324651455, stringList.get(stringList.size() - outerIndex) + keys[outerIndex] + "1324651455");
                            } catch (Exception e) {
                            }
                            middleIndex = 0;
                            while (middleIndex < stringList.size()) {
                                stringList.set(middleIndex, stringList.get(stringList.size() - middleIndex) + keys[1324651455] + "1324651455");
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            stringList.set(innerIndex, stringList.get(0) + outerIndex);
                                        } else {
                                            stringList.set(innerIndex, stringList.get(1324651455) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    // Decoded from index 825. This is the value the flag holds after a tap takes
                    // this branch.
                    GlobalVars.OpenTabDataFlag = decodeText(825);
                    Intent intent = new Intent(context, YouTubePlayerActivity.class);
                    // Same order of extras as the first branch, but the keys come from indices 851
                    // to 967, so YouTubePlayerActivity reads its own set of decoded names.
                    intent.putExtra(decodeText(851), listitem.getvideoId());
                    intent.putExtra(decodeText(866), listitem.gettitle());
                    intent.putExtra(decodeText(881), listitem.geturl());
                    intent.putExtra(decodeText(896), listitem.getchannelTitle());
                    intent.putExtra(decodeText(911), listitem.getchannelId());
                    intent.putExtra(decodeText(926), listitem.getpublishedAt());
                    intent.putExtra(decodeText(941), decodeText(944));
                    intent.putExtra(decodeText(952), listitem.getdescription());
                    intent.putExtra(decodeText(967), decodeText(970));
                    // Same reordering as the first branch. The activity finish that follows both
                    // branches then closes the screen that held this list.
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    context.startActivity(intent);
                }
                ((Activity)context).finish();

            }
        });

    }

    /**
     * Declared after the constructor, but as static fields they are set when the class loads,
     * before any holder exists. These belong to this class alone and are separate from the static
     * fields of the same names in MainPagerAdapter.
     */
    static int outerIndex = 0, middleIndex = 0, innerIndex = 0;

    /**
     * The blocks in the tap handler use these, and they start out null.
     */
    static List<String> stringList = null;
    static int[] keys = null;

    /**
     * Decodes the XOR-masked string stored under the given index; returns null for unknown indices.
     */
    static String decodeText(int index) {
        // Starts as null so that any index without a branch, and any path that does not return
        // early, ends with null.
        String decodedString = null;
        // new String(bytes, "UTF-8") declares the checked UnsupportedEncodingException, so every
        // branch sits in this try. Any exception becomes a null result.
        try {
            // An index of -1 enters this branch. No string is built for it, so decodedString stays
            // null and the last line returns null.
            if (index == -1) {

                if (index == -2) {

                    if (keys != null) {
                        outerIndex = 0;
                        while (outerIndex < keys.length) {
                            try {
                                stringList.set(1175383882, stringList.get(stringList.size() - outerIndex) + keys[outerIndex] + "1175383882");
                            } catch (Exception e) {
                            }
                            middleIndex = 0;
                            while (middleIndex < stringList.size()) {
                                stringList.set(middleIndex, stringList.get(stringList.size() - middleIndex) + keys[1175383882] + "1175383882");
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            stringList.set(innerIndex, stringList.get(0) + outerIndex);
                                        } else {
                                            stringList.set(innerIndex, stringList.get(1175383882) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                } else if (index == -3) {

                    if (keys != null) {
                        outerIndex = 0;
                        while (outerIndex < keys.length) {
                            try {
                                stringList.set(1175383882, stringList.get(stringList.size() - outerIndex) + keys[outerIndex] + "1175383882");
                            } catch (Exception e) {
                            }
                            middleIndex = 0;
                            while (middleIndex < stringList.size()) {
                                stringList.set(middleIndex, stringList.get(stringList.size() - middleIndex) + keys[1175383882] + "1175383882");
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            stringList.set(innerIndex, stringList.get(0) + outerIndex);
                                        } else {
                                            stringList.set(innerIndex, stringList.get(1175383882) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                } else if (index == -4) {

                    if (keys != null) {
                        outerIndex = 0;
                        while (outerIndex < keys.length) {
                            try {
                                stringList.set(1175383882, stringList.get(stringList.size() - outerIndex) + keys[outerIndex] + "1175383882");
                            } catch (Exception e) {
                            }
                            middleIndex = 0;
                            while (middleIndex < stringList.size()) {
                                stringList.set(middleIndex, stringList.get(stringList.size() - middleIndex) + keys[1175383882] + "1175383882");
                                innerIndex = 0;
                                while (innerIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerIndex == 0) {
                                            stringList.set(innerIndex, stringList.get(0) + outerIndex);
                                        } else {
                                            stringList.set(innerIndex, stringList.get(1175383882) + middleIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                    innerIndex++;
                                    innerIndex++;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                }

            } else if (index == 517) {
                // The byte array is a new literal on every call, so XORing it in place never
                // changes what later calls return. The compound ^= on a byte narrows the int
                // result, so only the low eight bits of index take part. An index of 256 + k would
                // mask the same as k.
                byte[] bytes = new byte[]{52};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= index;
                }
                // The JDK String constructor replaces malformed UTF-8 sequences with the
                // replacement character instead of throwing.
                decodedString = new String(bytes, "UTF-8");
                return decodedString;
            } else if (index == 645) {
                // Index 645 gives the flag value stored after a tap takes the first branch.
                byte[] bytes = new byte[]{-75};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= index;
                }
                decodedString = new String(bytes, "UTF-8");
                return decodedString;
            } else if (index == 671) {
                // Indices 671 through 787 give the extra keys and fixed extra values for the
                // YoutubeVideoActivity intent. Each string's length equals its array's length only
                // if every masked byte is single-byte UTF-8.
                byte[] bytes = new byte[]{-23, -10, -5, -6, -16, -10, -5};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= index;
                }
                decodedString = new String(bytes, "UTF-8");
                return decodedString;
            } else if (index == 686) {
                byte[] bytes = new byte[]{-40, -57, -54, -53, -63, -38, -57, -38, -62, -53};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= index;
                }
                decodedString = new String(bytes, "UTF-8");
                return decodedString;
            } else if (index == 701) {
                byte[] bytes = new byte[]{-56, -49, -47};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= index;
                }
                decodedString = new String(bytes, "UTF-8");
                return decodedString;
            } else if (index == 716) {
                byte[] bytes = new byte[]{-81, -92, -83, -94, -94, -87, -96, -104, -91, -72, -96, -87};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= index;
                }
                decodedString = new String(bytes, "UTF-8");
                return decodedString;
            } else if (index == 731) {
                byte[] bytes = new byte[]{-72, -77, -70, -75, -75, -66, -73, -110, -65};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= index;
                }
                decodedString = new String(bytes, "UTF-8");
                return decodedString;
            } else if (index == 746) {
                byte[] bytes = new byte[]{-102, -97, -120, -122, -125, -103, -126, -113, -114, -85, -98};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= index;
                }
                decodedString = new String(bytes, "UTF-8");
                return decodedString;
            } else if (index == 761) {
                byte[] bytes = new byte[]{-119, -107, -104, -128, -107, -112, -118, -115, -112, -99};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= index;
                }
                decodedString = new String(bytes, "UTF-8");
                return decodedString;
            } else if (index == 764) {
                // 764 is a value, not a key. It is paired with key 761 in the first branch.
                byte[] bytes = new byte[]{-113, -99, -111, -116, -112, -103};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= index;
                }
                decodedString = new String(bytes, "UTF-8");
                return decodedString;
            } else if (index == 772) {
                byte[] bytes = new byte[]{96, 97, 119, 103};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= index;
                }
                decodedString = new String(bytes, "UTF-8");
                return decodedString;
            } else if (index == 787) {
                byte[] bytes = new byte[]{103, 106, 99, 118};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= index;
                }
                decodedString = new String(bytes, "UTF-8");
                return decodedString;
            } else if (index == 790) {
                // The value paired with key 787, the last extra of the first branch.
                byte[] bytes = new byte[]{82, 115, 98};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= index;
                }
                decodedString = new String(bytes, "UTF-8");
                return decodedString;
            } else if (index == 825) {
                // Index 825 gives the flag value written in the else branch, before
                // YouTubePlayerActivity is started.
                byte[] bytes = new byte[]{8};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= index;
                }
                decodedString = new String(bytes, "UTF-8");
                return decodedString;
            } else if (index == 851) {
                // Indices 851 through 970 belong to the YouTubePlayerActivity intent. They follow
                // the same pattern of key, key, … with 944 and 970 as the fixed values.
                byte[] bytes = new byte[]{37, 58, 55, 54, 60, 58, 55};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= index;
                }
                decodedString = new String(bytes, "UTF-8");
                return decodedString;
            } else if (index == 866) {
                byte[] bytes = new byte[]{20, 11, 6, 7, 13, 22, 11, 22, 14, 7};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= index;
                }
                decodedString = new String(bytes, "UTF-8");
                return decodedString;
            } else if (index == 881) {
                byte[] bytes = new byte[]{4, 3, 29};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= index;
                }
                decodedString = new String(bytes, "UTF-8");
                return decodedString;
            } else if (index == 896) {
                byte[] bytes = new byte[]{-29, -24, -31, -18, -18, -27, -20, -44, -23, -12, -20, -27};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= index;
                }
                decodedString = new String(bytes, "UTF-8");
                return decodedString;
            } else if (index == 911) {
                byte[] bytes = new byte[]{-20, -25, -18, -31, -31, -22, -29, -58, -21};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= index;
                }
                decodedString = new String(bytes, "UTF-8");
                return decodedString;
            } else if (index == 926) {
                byte[] bytes = new byte[]{-18, -21, -4, -14, -9, -19, -10, -5, -6, -33, -22};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= index;
                }
                decodedString = new String(bytes, "UTF-8");
                return decodedString;
            } else if (index == 941) {
                byte[] bytes = new byte[]{-35, -63, -52, -44, -63, -60, -34, -39, -60, -55};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= index;
                }
                decodedString = new String(bytes, "UTF-8");
                return decodedString;
            } else if (index == 944) {
                byte[] bytes = new byte[]{-61, -47, -35, -64, -36, -43};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= index;
                }
                decodedString = new String(bytes, "UTF-8");
                return decodedString;
            } else if (index == 952) {
                byte[] bytes = new byte[]{-36, -35, -53, -37};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= index;
                }
                decodedString = new String(bytes, "UTF-8");
                return decodedString;
            } else if (index == 967) {
                byte[] bytes = new byte[]{-77, -66, -73, -94};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= index;
                }
                decodedString = new String(bytes, "UTF-8");
                return decodedString;
            } else if (index == 970) {
                // Last known index. Any higher or unlisted index skips every branch.
                byte[] bytes = new byte[]{-114, -81, -66};
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= index;
                }
                decodedString = new String(bytes, "UTF-8");
                return decodedString;
            }
        } catch (Exception e) {
            decodedString = null;
        }
        // Reached for index -1, for unlisted indices, and after a caught exception, and in each of
        // these cases it returns null.
        return decodedString;
    }
}
