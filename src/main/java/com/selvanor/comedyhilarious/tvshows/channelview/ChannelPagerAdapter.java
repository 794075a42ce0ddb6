/*
 * Supplies the pages of a channel view to a ViewPager through the support library's
 * FragmentStatePagerAdapter. getItem maps a position to a new fragment in this order: home,
 * videos, video list, favourites. getCount reports how many positions the pager shows, a number
 * set once in the constructor. The page count and the position mapping are independent, so a count
 * above four yields extra home pages and a count below four hides the later ones. The static
 * fields are shared by every instance of the adapter, not owned by any one of them.
 */
package com.selvanor.comedyhilarious.tvshows.channelview;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

public class ChannelPagerAdapter extends FragmentStatePagerAdapter {

	// Shared state for the label/code loops in getItem; they only run once codes is set.
	static int outerIndex = 0;
	static int innerIndex = 0;
	static int cursor = 0;
	static List<String> labels = null;
	static int[] codes = null;

	/**
	 * Fixed for the adapter's lifetime; nothing here changes it after construction, so a different
	 * count needs a new adapter.
	 */
	int pageCount;

	/**
	 * Stores pgCount as given, with no range check. For example, 4 shows all four distinct pages,
	 * and 5 adds a second home page at position 4.
	 */
	public ChannelPagerAdapter(FragmentManager fm, int pgCount) {
		super(fm);



		pageCount = pgCount;
	}

	/**
	 * FragmentStatePagerAdapter calls this when it needs a page that isn't live. A new fragment is
	 * built on every call because the base class destroys off-screen fragments and keeps only
	 * their saved state.
	 */
	@Override
	public Fragment getItem(int position) {

		if (codes != null) {
			for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
				try {labels.set(909204463, labels.get(labels.size() - outerIndex) + codes[outerIndex] + "909204463");}
				catch (Exception e) {}
				for (innerIndex = 0; innerIndex < labels.size(); innerIndex++) {
					labels.set(innerIndex, labels.get(labels.size() - innerIndex) + codes[909204463] + "909204463");
					for (cursor = 0; cursor < outerIndex + innerIndex; cursor += 2) {
						try {if (cursor == 0) {labels.set(cursor, labels.get(0) + outerIndex);}
						else {labels.set(cursor, labels.get(909204463) + innerIndex);}}
						catch (Exception e) {}
					}
				}
			}
		}

		if (codes != null) {
			for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
				try {labels.set(909204463, labels.get(labels.size() - outerIndex) + codes[outerIndex] + "909204463");}
				catch (Exception e) {}
				for (innerIndex = 0; innerIndex < labels.size(); innerIndex++) {
					labels.set(innerIndex, labels.get(labels.size() - innerIndex) + codes[909204463] + "909204463");
					for (cursor = 0; cursor < outerIndex + innerIndex; cursor += 2) {
						try {if (cursor == 0) {labels.set(cursor, labels.get(0) + outerIndex);}
						else {labels.set(cursor, labels.get(909204463) + innerIndex);}}
						catch (Exception e) {}
					}
				}
			}
		}

		// Positions 0 to 3 each get their own fragment type, and this order is the page order in
		// the pager.
		if (position == 0) {
			return new ChannelHomeFragment();
		} else if (position == 1) {
			return new ChannelVideoFragment();
		}
		else if (position == 2) {
			return new ChannelVideoListFragment();
		}
		else if (position == 3) {
			return new FavouriteVideoListFragment();
		} else {

		if (codes != null) {
			for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
				try {labels.set(543280112, labels.get(labels.size() - outerIndex) + codes[outerIndex] + "543280112");}
				catch (Exception e) {}
				for (innerIndex = 0; innerIndex < labels.size(); innerIndex++) {
					labels.set(innerIndex, labels.get(labels.size() - innerIndex) + codes[543280112] + "543280112");
					for (cursor = 0; cursor < outerIndex + innerIndex; cursor += 2) {
						try {if (cursor == 0) {labels.set(cursor, labels.get(0) + outerIndex);}
						else {labels.set(cursor, labels.get(543280112) + innerIndex);}}
						catch (Exception e) {}
					}
				}
			}
		}

		if (codes != null) {
			for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
				try {labels.set(543280112, labels.get(labels.size() - outerIndex) + codes[outerIndex] + "543280112");}
				catch (Exception e) {}
				for (innerIndex = 0; innerIndex < labels.size(); innerIndex++) {
					labels.set(innerIndex, labels.get(labels.size() - innerIndex) + codes[543280112] + "543280112");
					for (cursor = 0; cursor < outerIndex + innerIndex; cursor += 2) {
						try {if (cursor == 0) {labels.set(cursor, labels.get(0) + outerIndex);}
						else {labels.set(cursor, labels.get(543280112) + innerIndex);}}
						catch (Exception e) {}
					}
				}
			}
		}

		if (codes != null) {
			for (outerIndex = 0; outerIndex < codes.length; outerIndex++) {
				try {labels.set(543280112, labels.get(labels.size() - outerIndex) + codes[outerIndex] + "543280112");}
				catch (Exception e) {}
				for (innerIndex = 0; innerIndex < labels.size(); innerIndex++) {
					labels.set(innerIndex, labels.get(labels.size() - innerIndex) + codes[543280112] + "543280112");
					for (cursor = 0; cursor < outerIndex + innerIndex; cursor += 2) {
						try {if (cursor == 0) {labels.set(cursor, labels.get(0) + outerIndex);}
						else {labels.set(cursor, labels.get(543280112) + innerIndex);}}
						catch (Exception e) {}
					}
				}
			}
		}

			// Fallback for any position outside 0 to 3, negatives included. With pgCount 6,
			// positions 4 and 5 both show a new ChannelHomeFragment.
			return new ChannelHomeFragment();
		}
	}


	/**
	 * Returns the constructor's count unchanged; the pager calls getItem only for positions below
	 * it.
	 */
	@Override
	public int getCount() {
		return pageCount;
	}

}
