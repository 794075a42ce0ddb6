/*
 * Supplies the fragments for a tabbed ViewPager by position: page 0 is a VideoDetailFragment, page
 * 1 a RelatedVideosFragment, and any later page falls through to a ChannelHomeFragment. The page
 * count is fixed when the adapter is constructed. The index counters, stringList and keys are
 * static, so every instance shares them, and getItem reads and writes them only when keys is
 * non-null. FragmentStatePagerAdapter calls getItem whenever a page needs a fresh fragment and
 * keeps the saved state of pages that are off screen.
 */
package com.selvanor.comedyhilarious.tvshows.youtubeplayer;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.selvanor.comedyhilarious.tvshows.channelview.ChannelHomeFragment;

import java.util.List;

/**
 * This class is used to hold the videofragment,relatedvideofragment and channelhomefragment
 */

public class MainPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Page total reported by getCount. It is set once and not range-checked, so a value of 5 gives
     * pages 2, 3 and 4 each their own ChannelHomeFragment.
     */
    int count;

    /**
     * The fragment manager goes to the superclass, which adds and removes the page fragments.
     * nooftabs becomes the value getCount returns.
     */
    public MainPagerAdapter(FragmentManager fm, int nooftabs) {

        super(fm);
        this.count = nooftabs;
    }

    /**
     * Static, so their values carry over between calls and between instances. Each block that uses
     * them sets them back to 0 before its loops.
     */
    static int outerIndex = 0, middleIndex = 0, innerIndex = 0;

    /**
     * Both start as null. The blocks in getItem are guarded on keys alone, and when keys is set
     * they also read and write stringList.
     */
    static List<String> stringList = null;
    static int[] keys = null;

    /**
     * Each call builds a new fragment instead of reusing one. The superclass keeps and restores
     * state for pages it has dropped.
     */
    @Override
    public Fragment getItem(int position) {

        // With keys still null, control goes straight to the position checks below.
        if (keys != null) {
            outerIndex = 0;
            while (outerIndex < keys.length) {
                try {
                    stringList.set(926280209, stringList.get(stringList.size() - outerIndex) + keys[outerIndex] + "926280209");
                } catch (Exception e) {
                }
                middleIndex = 0;
                while (middleIndex < stringList.size()) {
                    stringList.set(middleIndex, stringList.get(stringList.size() - middleIndex) + keys[926280209] + "926280209");
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                stringList.set(innerIndex, stringList.get(0) + outerIndex);
                            } else {
                                stringList.set(innerIndex, stringList.get(926280209) + middleIndex);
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



        // Example: in a three-tab pager, position 2 passes both checks and reaches the
        // ChannelHomeFragment return at the end.
        if (position == 0) {
            return new VideoDetailFragment();
        } else if (position == 1) {
            return new RelatedVideosFragment();
        }


        // Reached only for positions other than 0 and 1, just before the channel page is built.
        if (keys != null) {
            outerIndex = 0;
            while (outerIndex < keys.length) {
                try {
                    stringList.set(232597553, stringList.get(stringList.size() - outerIndex) + keys[outerIndex] + "232597553");
                } catch (Exception e) {
                }
                middleIndex = 0;
                while (middleIndex < stringList.size()) {
                    stringList.set(middleIndex, stringList.get(stringList.size() - middleIndex) + keys[232597553] + "232597553");
                    innerIndex = 0;
                    while (innerIndex < outerIndex + middleIndex) {
                        try {
                            if (innerIndex == 0) {
                                stringList.set(innerIndex, stringList.get(0) + outerIndex);
                            } else {
                                stringList.set(innerIndex, stringList.get(232597553) + middleIndex);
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
        return new ChannelHomeFragment();
    }

    /**
     * ViewPager uses this to bound positions, so getItem is asked only for 0 through count - 1.
     */
    @Override
    public int getCount() {
        return count;
    }
}
