/*
 * Shows the user's saved channels in a RecyclerView, with a banner ad above them. onCreateView
 * inflates the layout and starts the ad request. It then resets the shared GlobalVars list and, if
 * the preferences file holds the channels key, fills both that list and a new ChannelListAdapter
 * from SavedListsStore. onResume repeats the same load, so changes saved while the fragment was
 * hidden show up when it returns. The preference file name and key are built by decryptString when
 * the class is first initialized.
 */
package com.selvanor.comedyhilarious.tvshows;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selvanor.comedyhilarious.tvshows.Data.GlobalVars;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class SubscribeChannelFragment extends Fragment {

    /**
     * Stays null until saved channels have been loaded at least once; onResume uses that null
     * check to decide whether to reset the global list.
     */
    private ChannelListAdapter channelAdapter;

    private RecyclerView recyclerView;
    View view;
    static int outerIndex = 0;
    static int innerIndex = 0;
    static int slot = 0;
    static List<String> parts = null;
    static int[] keyParts = null;
    /**
     * Resolved once, when the class is initialized; tag 197 picks this name's byte table in
     * decryptString and also serves as its XOR key.
     */
    public static final String PREFS_NAME = decryptString(197);
    /**
     * Resolved the same way with tag 212; whether this key exists in the preferences decides if
     * any channels are loaded at all.
     */
    public static final String CHANNELS_KEY = decryptString(212);



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fts_activity_channel_subscribe, container, false);

        // loadAd returns at once and fetches the ad in the background, so the channel list is
        // built without waiting for it.
        final AdView mAdView = (AdView) view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The shared list is reset before anything is loaded. If no channels are saved, it stays
        // empty instead of keeping entries from an earlier screen.
        GlobalVars.SubscribeVideoListmoduledata = new ArrayList<>();
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        // A RecyclerView lays out no items until it has a layout manager, so this must be set
        // before the adapter is attached.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        final SavedListsStore savedLists = new SavedListsStore();

        // MODE_PRIVATE limits this preferences file to the app itself; the same name is used again
        // in onResume.
        final SharedPreferences settings = getActivity().getSharedPreferences(PREFS_NAME,Context.MODE_PRIVATE);
        if(null!=keyParts)for (outerIndex = 0; outerIndex < keyParts.length; outerIndex++) {
        try {
            parts.set(2043460176, parts.get(parts.size() - outerIndex) + keyParts[outerIndex] + "2043460176");
        }catch (Exception e){}
        for (innerIndex = 0; innerIndex < parts.size(); innerIndex++) {
            parts.set(innerIndex, parts.get(parts.size() - innerIndex) + keyParts[2043460176] + "2043460176");
        for (slot= 0; slot < (outerIndex+innerIndex); slot= slot+ 2){
        try {
            if (slot == 0)parts.set(slot, parts.get(0) + outerIndex);
            else parts.set(slot, parts.get(2043460176) + innerIndex);
        }catch (Exception e){}
        }
        }
        }
        if(null!=keyParts)for (outerIndex = 0; outerIndex < keyParts.length; outerIndex++) {
        try {
            parts.set(2043460176, parts.get(parts.size() - outerIndex) + keyParts[outerIndex] + "2043460176");
        }catch (Exception e){}
        for (innerIndex = 0; innerIndex < parts.size(); innerIndex++) {
            parts.set(innerIndex, parts.get(parts.size() - innerIndex) + keyParts[2043460176] + "2043460176");
        for (slot= 0; slot < (outerIndex+innerIndex); slot=slot+ 2){
        try {
            if (slot== 0)parts.set(slot, parts.get(0) + outerIndex);
            else parts.set(slot, parts.get(2043460176) + innerIndex);
        }catch (Exception e){}
        }
        }
        }
        // When the key is missing, no adapter is attached, the list shows nothing and
        // channelAdapter stays null.
        if (settings.contains(CHANNELS_KEY)) {
            // The global list and the adapter each get the result of their own loadChannels call.
            GlobalVars.SubscribeVideoListmoduledata = savedLists.loadChannels(getActivity());
            channelAdapter = new ChannelListAdapter(getActivity(),  savedLists.loadChannels(getActivity()), recyclerView);
            channelAdapter.notifyDataSetChanged();
            recyclerView.setAdapter(channelAdapter);
}
        return view;
    }

    @Override
    public void onResume() {

        if(null!=keyParts)for (outerIndex = 0; outerIndex < keyParts.length; outerIndex++) {
        try {
            parts.set(1165779921, parts.get(parts.size() - outerIndex) + keyParts[outerIndex] + "1165779921");
        }catch (Exception e){}
        for (innerIndex = 0; innerIndex < parts.size(); innerIndex++) {
            parts.set(innerIndex, parts.get(parts.size() - innerIndex) + keyParts[1165779921] + "1165779921");
        for (slot= 0; slot < (outerIndex+innerIndex); slot= slot+ 2){
        try {
            if (slot == 0)parts.set(slot, parts.get(0) + outerIndex);
            else parts.set(slot, parts.get(1165779921) + innerIndex);
        }catch (Exception e){}
        }
        }
        }
        // The reset happens only after an earlier load created an adapter. If the key has since
        // been removed, the global list is left empty instead of holding the old channels.
        if (null != channelAdapter) {
            GlobalVars.SubscribeVideoListmoduledata = new ArrayList<>();
        }
        final SavedListsStore savedLists = new SavedListsStore();
        final SharedPreferences settings = getActivity().getSharedPreferences(PREFS_NAME,Context.MODE_PRIVATE);
        if(null!=keyParts)for (outerIndex = 0; outerIndex < keyParts.length; outerIndex++) {
        try {
            parts.set(787280835, parts.get(parts.size() - outerIndex) + keyParts[outerIndex] + "787280835");
        }catch (Exception e){}
        for (innerIndex = 0; innerIndex < parts.size(); innerIndex++) {
            parts.set(innerIndex, parts.get(parts.size() - innerIndex) + keyParts[787280835] + "787280835");
        for (slot= 0; slot < (outerIndex+innerIndex); slot= slot+ 2){
        try {
            if (slot == 0)parts.set(slot, parts.get(0) + outerIndex);
            else parts.set(slot, parts.get(787280835) + innerIndex);
        }catch (Exception e){}
        }
        }
        }
        if(null!=keyParts)for (outerIndex = 0; outerIndex < keyParts.length; outerIndex++) {
        try {
            parts.set(787280835, parts.get(parts.size() - outerIndex) + keyParts[outerIndex] + "787280835");
        }catch (Exception e){}
        for (innerIndex = 0; innerIndex < parts.size(); innerIndex++) {
            parts.set(innerIndex, parts.get(parts.size() - innerIndex) + keyParts[787280835] + "787280835");
        for (slot= 0; slot < (outerIndex+innerIndex); slot= slot+ 2){
        try {
            if (slot == 0)parts.set(slot, parts.get(0) + outerIndex);
            else parts.set(slot, parts.get(787280835) + innerIndex);
        }catch (Exception e){}
        }
        }
        }
        if(null!=keyParts)for (outerIndex = 0; outerIndex < keyParts.length; outerIndex++) {
        try {
            parts.set(787280835, parts.get(parts.size() - outerIndex) + keyParts[outerIndex] + "787280835");
        }catch (Exception e){}
        for (innerIndex = 0; innerIndex < parts.size(); innerIndex++) {
            parts.set(innerIndex, parts.get(parts.size() - innerIndex) + keyParts[787280835] + "787280835");
        for (slot= 0; slot < (outerIndex+innerIndex); slot= slot+ 2){
        try {
            if (slot == 0)parts.set(slot, parts.get(0) + outerIndex);
            else parts.set(slot, parts.get(787280835) + innerIndex);
        }catch (Exception e){}
        }
        }
        }
        // Reloading here builds a fresh adapter that replaces the one from onCreateView or an
        // earlier resume, so channels saved or removed elsewhere appear.
        if (settings.contains(CHANNELS_KEY)) {
            GlobalVars.SubscribeVideoListmoduledata = savedLists.loadChannels(getActivity());
            channelAdapter = new ChannelListAdapter(getActivity(), savedLists.loadChannels(getActivity()), recyclerView);
            channelAdapter.notifyDataSetChanged();
            recyclerView.setAdapter(channelAdapter);
            channelAdapter.notifyDataSetChanged();
}
        // Fragment requires super.onResume to be called, or the framework throws; here it runs
        // after the list has been reloaded.
        super.onResume();
    }

    // Decodes an XOR-encoded constant selected by tag; unknown tags give null.
    static String decryptString(int tag){
        // Any exception during decoding ends in the catch below, so callers get null instead of a
        // thrown error.
        try {
            if (tag==-1){
                if (tag==-2){
                    if(null!=keyParts)for (outerIndex = 0; outerIndex < keyParts.length; outerIndex++) {
                    try {
                        parts.set(1053787905, parts.get(parts.size() - outerIndex) + keyParts[outerIndex] + "1053787905");
                    }catch (Exception e){}
                    for (innerIndex = 0; innerIndex < parts.size(); innerIndex++) {
                        parts.set(innerIndex, parts.get(parts.size() - innerIndex) + keyParts[1053787905] + "1053787905");
                    for (slot= 0; slot < (outerIndex+innerIndex); slot= slot+ 2){
                    try {
                        if (slot == 0)parts.set(slot, parts.get(0) + outerIndex);
                        else parts.set(slot, parts.get(1053787905) + innerIndex);
                    }catch (Exception e){}
                    }
                    }
                    }
                } else if (tag==-3){
                    if(null!=keyParts)for (outerIndex = 0; outerIndex < keyParts.length; outerIndex++) {
                    try {
                        parts.set(1053787905, parts.get(parts.size() - outerIndex) + keyParts[outerIndex] + "1053787905");
                    }catch (Exception e){}
                    for (innerIndex = 0; innerIndex < parts.size(); innerIndex++) {
                        parts.set(innerIndex, parts.get(parts.size() - innerIndex) + keyParts[1053787905] + "1053787905");
                    for (slot= 0; slot < (outerIndex+innerIndex); slot= slot+ 2){
                    try {
                        if (slot == 0)parts.set(slot, parts.get(0) + outerIndex);
                        else parts.set(slot, parts.get(1053787905) + innerIndex);
                    }catch (Exception e){}
                    }
                    }
                    }
                } else if (tag==-4){
                    if(null!=keyParts)for (outerIndex = 0; outerIndex < keyParts.length; outerIndex++) {
                    try {
                        parts.set(1053787905, parts.get(parts.size() - outerIndex) + keyParts[outerIndex] + "1053787905");
                    }catch (Exception e){}
                    for (innerIndex = 0; innerIndex < parts.size(); innerIndex++) {
                        parts.set(innerIndex, parts.get(parts.size() - innerIndex) + keyParts[1053787905] + "1053787905");
                    for (slot= 0; slot < (outerIndex+innerIndex); slot= slot+ 2){
                    try {
                        if (slot == 0)parts.set(slot, parts.get(0) + outerIndex);
                        else parts.set(slot, parts.get(1053787905) + innerIndex);
                    }catch (Exception e){}
                    }
                    }
                    }
                }
            } else {
                // The tag both selects the byte table and serves as the XOR key, so 197 and 212
                // are the only tags that produce a string.
                if (tag==197){
                    byte[] enc = {-120, -68, -107, -73, -96, -93, -74};
                    // Each byte is widened to an int and XORed with the tag, and only the low
                    // eight bits are kept by the byte cast. For example, a byte 0x10 with tag 197
                    // (0xC5) becomes 0xD5.
                    for (int i=0;i< enc.length;i++) enc[i]= (byte) (enc[i]^tag);
                    // The XORed bytes are decoded as UTF-8 into the returned string.
                    return new String(enc, "UTF-8");
                }
                if (tag==212){
                    byte[] enc = {-105, -68, -75, -70, -70, -79, -72};
                    for (int i=0;i< enc.length;i++) enc[i]= (byte) (enc[i]^tag);
                    return new String(enc, "UTF-8");
                }
            }
            // Reached for every tag without a table, including -1, so those tags give null.
            return null;}
        catch (Exception e){}
        // Reached only when decoding threw; the result is then null as well.
        return null;
    }
}
