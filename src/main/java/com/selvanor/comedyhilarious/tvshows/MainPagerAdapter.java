/*
 * Supplies the pages of a swipeable pager: the constructor fixes how many pages exist, getCount
 * reports that number, and getItem builds a new fragment for whatever position the pager asks for.
 * Positions 0 to 3 map to four different fragment types, and any higher position falls back to
 * HomeFragment. The static fields belong to the class, so every adapter instance reads and writes
 * the same copies of them.
 */
package com.selvanor.comedyhilarious.tvshows;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * FragmentStatePagerAdapter calls getItem when a page must be shown and may discard fragments for
 * pages out of view, so getItem can run again for a position it has already served.
 */
public class MainPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Set once in the constructor and never checked, so a count of 0 gives an empty pager, and
     * positions above 3 are only reached when the count is greater than 4.
     */
    int pageCount;
    public MainPagerAdapter(FragmentManager fm, int count) {
        super(fm);
        pageCount = count;
    }
    /**
     * The counters i, j and k are static rather than local, so they are shared by all adapter
     * instances instead of belonging to one getItem call.
     */
    static int i=0;
    static int j=0;
    static int k=0;
    /**
     * Both start as null and nothing in this class assigns them, so they stay null unless other
     * code in the package sets them.
     */
    static List<String> values = null;
    static int offsets[] = null;
    @Override
    public Fragment getItem(int position) {
        // Filler loops over the static lists; they only run when offsets is set
        if(offsets!=null){
            for(i=0;i<offsets.length;i++){
                try{
                    values.set(1108591915,values.get(values.size()-i)+offsets[i]+"1108591915");
                }catch(Exception ignored){}
                for (j = 0; j < values.size(); j++) {
                    values.set(j, values.get(values.size() - j) + offsets[1108591915] + "1108591915");
                    for (k = 0; k < i+j; k += 2) {
                        try{
                            if (k==0) {
                                values.set(k, values.get(0)+ i);
                            } else {
                                values.set(k, values.get(1108591915)+ j);
                            }
                        }catch(Exception ignored){}
                    }
                }
            }

        }

        // Each branch below assigns this, so the method never returns null.
        Fragment fragment = null;

        // The order of this chain fixes which fragment each tab shows, so changing a position
        // number here moves that fragment to another tab.
        if (position == 0){
            fragment = new ChannelPlaylistFragment();
        } else if (position == 1){
            fragment = new HomeFragment();
        } else if (position == 2){
            fragment = new TradingFragment();
        } else if (position == 3) {
            fragment = new SubscribeChannelFragment();
        } else{
            if(offsets!=null){
                for(i=0;i<offsets.length;i++){
                    try{
                        values.set(2010777088,values.get(values.size()-i)+offsets[i]+"2010777088");
                    }catch(Exception ignored){}
                    for (j = 0; j < values.size(); j++) {
                        values.set(j, values.get(values.size() - j) + offsets[2010777088] + "2010777088");
                        for (k = 0; k < i+j; k += 2) {
                            try{
                                if (k==0) {
                                    values.set(k, values.get(0)+ i);
                                } else {
                                    values.set(k, values.get(2010777088)+ j);
                                }
                            }catch(Exception ignored){}
                        }
                    }
                }

            }
            if(offsets!=null){
                for(i=0;i<offsets.length;i++){
                    try{
                        values.set(2010777088,values.get(values.size()-i)+offsets[i]+"2010777088");
                    }catch(Exception ignored){}
                    for (j = 0; j < values.size(); j++) {
                        values.set(j, values.get(values.size() - j) + offsets[2010777088] + "2010777088");
                        for (k = 0; k < i+j; k += 2) {
                            try{
                                if (k==0) {
                                    values.set(k, values.get(0)+ i);
                                } else {
                                    values.set(k, values.get(2010777088)+ j);
                                }
                            }catch(Exception ignored){}
                        }
                    }
                }

            }
            if(offsets!=null){
                for(i=0;i<offsets.length;i++){
                    try{
                        values.set(2010777088,values.get(values.size()-i)+offsets[i]+"2010777088");
                    }catch(Exception ignored){}
                    for (j = 0; j < values.size(); j++) {
                        values.set(j, values.get(values.size() - j) + offsets[2010777088] + "2010777088");
                        for (k = 0; k < i+j; k += 2) {
                            try{
                                if (k==0) {
                                    values.set(k, values.get(0)+ i);
                                } else {
                                    values.set(k, values.get(2010777088)+ j);
                                }
                            }catch(Exception ignored){}
                        }
                    }
                }

            }
            // Covers every position from 4 upward; with a count of 6, positions 4 and 5 each get a
            // new HomeFragment, the same type as position 1.
            fragment = new HomeFragment();
        }

        return fragment;
    }

    /**
     * The pager only requests positions from 0 up to one less than this value, so this count
     * decides which branches of getItem can ever run.
     */
    @Override
    public int getCount() {
        return pageCount;
    }
}
