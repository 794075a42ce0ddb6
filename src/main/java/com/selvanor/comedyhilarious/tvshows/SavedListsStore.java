/*
 * Persists two user lists, favourite videos and channels, as Gson JSON arrays under separate keys
 * in one private SharedPreferences file. Each add or remove is a read-modify-write cycle: the load
 * method parses the stored array into a mutable ArrayList, the list is changed in memory, and the
 * save method serializes the whole list back with a synchronous commit. Favourites are matched by
 * video address and channels by channel id, so those values act as the identity of an entry. The
 * public added and addedchanel flags hold the outcome of the most recent add call on this
 * instance.
 */
package com.selvanor.comedyhilarious.tvshows;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import com.selvanor.comedyhilarious.tvshows.Data.ChannelList;
import com.selvanor.comedyhilarious.tvshows.Data.FavList;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SavedListsStore {

    /**
     * Computed once when the class is initialised; both lists share this file and differ only by
     * key, so the two key strings must stay distinct.
     */
    public static final String PREFS_NAME = decode(146);
    public static final String FAVOURITES_KEY = decode(161);
    public static final String CHANNELS_KEY = decode(176);

    /**
     * Overwrites the whole stored favourites array with the given list; an empty list is stored as
     * an empty JSON array rather than removing the key.
     */
    public void saveFavourites(Context context, List<FavList> favourites) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        Gson gson = new Gson();
        String jsonFavorites = gson.toJson(favourites);
        // The full JSON payload is written to the error log on every save.
        Log.e(decode(306),jsonFavorites);
        editor.putString(FAVOURITES_KEY, jsonFavorites);
        // commit writes to disk before returning, so a load right after this call sees the new
        // list; its boolean result is ignored.
        editor.commit();
    }


    /**
     * Returns null, not an empty list, when nothing has ever been saved, so callers must check for
     * null.
     */
    public ArrayList<FavList> loadFavourites(Context context) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        List<FavList> favourites;
        if (settings.contains(FAVOURITES_KEY)) {
            String jsonFavourites = settings.getString(FAVOURITES_KEY, null);
            Gson gson = new Gson();
            FavList[] favouriteItems = gson.fromJson(jsonFavourites,
                    FavList[].class);
            favourites = Arrays.asList(favouriteItems);
            // Arrays.asList gives a fixed-size view, so copying into an ArrayList is what lets
            // callers add and remove items and makes the cast below valid.
            favourites = new ArrayList<FavList>(favourites);
        } else
            return null;
        return (ArrayList<FavList>) favourites;
    }

    public void addFavourite(Context context, FavList favourite) {
        // Reloads from storage on every call, so changes made through another instance of this
        // class are seen.
        List<FavList> favourites = loadFavourites(context);
        if (favourites == null)
            favourites = new ArrayList<FavList>();
        Log.e(decode(560),String.valueOf(favourites.size()));
        Boolean exists = false;
        for(int i=0 ; i<favourites.size(); i++){
            FavList fav = favourites.get(i);
            // Only the video address decides duplicates; adding two entries with the same address
            // but different other fields leaves a single stored entry, the first one.
            if(fav.getvideoaddress().equals(favourite.getvideoaddress())){
                exists = true;
                break;
            }
        }

        // An already stored favourite leaves storage untouched and shows no message; only the flag
        // reports it.
        if(exists){
            added =true;
        }else {
            added = false;
            favourites.add(favourite);
            saveFavourites(context, favourites);
            Toast.makeText(context, decode(728), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * True when the last addFavourite call found the address already stored, false when it
     * appended; starts false and is set only by addFavourite.
     */
    public Boolean added =false;
    /**
     * Same meaning as added, but set only by addChannels and based on channel ids.
     */
    public Boolean addedchanel =false;
    public void removeFavourite(Context context, FavList favourite) {
        ArrayList<FavList> favourites = loadFavourites(context);
        if (favourites != null) {
            for(int i=0 ; i<favourites.size(); i++){
                // Stops at the first address match, so at most one entry is removed per call;
                // nothing is saved when no entry matches or nothing is stored.
                if(favourites.get(i).getvideoaddress().equals(favourite.getvideoaddress())){
                    favourites.remove(favourites.get(i));
                    // Saving before break keeps the write to one commit and avoids iterating over
                    // the list after it has shrunk.
                    saveFavourites(context, favourites);
                    break;
                }
            }
        }
    }

    /**
     * Mirrors saveFavourites for channels, replacing the whole stored channel array under its own
     * key.
     */
    public void saveChannels(Context context, List<ChannelList> channels) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        Gson gson = new Gson();
        String jsonChannels = gson.toJson(channels);
        Log.e(decode(971),jsonChannels);
        editor.putString(CHANNELS_KEY, jsonChannels);
        editor.commit();
    }

    /**
     * Same parsing and null-when-absent rule as loadFavourites, applied to the channel key.
     */
    public ArrayList<ChannelList> loadChannels(Context context) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        List<ChannelList> chanels;
        if (settings.contains(CHANNELS_KEY)) {
            String jsonChannels = settings.getString(CHANNELS_KEY, null);
            Gson gson = new Gson();
            ChannelList[] channelItems = gson.fromJson(jsonChannels,
                    ChannelList[].class);
            chanels = Arrays.asList(channelItems);
            chanels = new ArrayList<ChannelList>(chanels);
        } else
            return null;
        return (ArrayList<ChannelList>) chanels;
    }

    /**
     * Same load, duplicate check, append and save sequence as addFavourite, keyed on channel id
     * instead of video address.
     */
    public void addChannels(Context context, ChannelList channel) {
        List<ChannelList> chanels = loadChannels(context);
        if (chanels == null)
            chanels = new ArrayList<ChannelList>();
        Log.e(decode(1225),String.valueOf(chanels.size()));
        Boolean exists = false;
        for(int i=0 ; i<chanels.size(); i++){
            ChannelList chanelitem = chanels.get(i);
            if(chanelitem.getchannelId().equals(channel.getchannelId())){
                exists = true;
                break;
            }
        }

        if(exists){
            addedchanel =true;
        }else {
            addedchanel = false;
            chanels.add(channel);
            saveChannels(context, chanels);
            // Shown only when a new channel was actually stored.
            Toast.makeText(context, decode(1392), Toast.LENGTH_SHORT).show();

        }
    }

    public void removeChannels(Context context, ChannelList channel) {
        ArrayList<ChannelList> chanels = loadChannels(context);
        if (chanels != null) {
            for(int i=0 ; i<chanels.size(); i++){
                if(chanels.get(i).getchannelId().equals(channel.getchannelId())){
                    // Only the first channel with a matching id is removed and saved.
                    chanels.remove(chanels.get(i));
                    saveChannels(context, chanels);
                    break;
                }
            }
        }
    }

    // Returns the XOR-obfuscated string stored under the given id, or null for an unknown id.
    static String decode(int id) {
        // Stays null unless a case returns, so any unknown id or a failure inside the switch
        // yields null.
        String result = null;
        try {
            switch(id){
                case 146: {
                    byte[] bytes={-33, -21, -62, -32, -9, -12, -31};
                    for(int index = 0 ; index < bytes.length; index++){
                        // The compound XOR narrows back to a byte, so only the low eight bits of
                        // id take effect; for id 306 that is 306 minus 256, which is 50.
                        bytes[index] ^= id;
                    }
                    // Naming the charset as a string can throw UnsupportedEncodingException, which
                    // is why the switch sits in a try block.
                    return new String(bytes, "UTF-8");
                }
                case 161: {
                    byte[] bytes={-25, -64, -41, -50, -44, -45, -56, -43, -60};
                    for(int index = 0 ; index < bytes.length; index++){
                        bytes[index] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                case 176: {
                    byte[] bytes={-13, -40, -47, -34, -34, -43, -36};
                    for(int index = 0 ; index < bytes.length; index++){
                        bytes[index] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                case 306: {
                    byte[] bytes={94, 94, 94, 94, 94, 94, 94};
                    for(int index = 0 ; index < bytes.length; index++){
                        bytes[index] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                case 560: {
                    byte[] bytes={101, 101, 101, 101, 101, 101, 101, 101, 101, 101, 101, 101, 101, 101};
                    for(int index = 0 ; index < bytes.length; index++){
                        bytes[index] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                case 728: {
                    byte[] bytes={-103, -68, -68, -67, -68, -8, -84, -73, -8, -98, -71, -82, -73, -83, -86, -79, -84,
                            -67, -8, -114, -79, -68, -67, -73, -85};
                    for(int index = 0 ; index < bytes.length; index++){
                        bytes[index] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                case 971: {
                    byte[] bytes={-89, -89, -89, -89, -89, -89, -89};
                    for(int index = 0 ; index < bytes.length; index++){
                        bytes[index] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                case 1225: {
                    byte[] bytes={-100, -100, -100, -100, -100, -100, -100, -100, -100, -100, -100, -100, -100, -100};
                    for(int index = 0 ; index < bytes.length; index++){
                        bytes[index] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                case 1392: {
                    byte[] bytes={35, 5, 18, 3, 19, 2, 25, 18, 21, 20};
                    for(int index = 0 ; index < bytes.length; index++){
                        bytes[index] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
            }
            // Reached only when no case matched, since every case returns directly.
            result = null;
        } catch (Exception e) {}
        return result;
    }
}
