/*
 * Opens the main screen once against the web API's replacement and checks its frame: a toolbar, a
 * drawer layout, and four tabs matched by four pages in the pager adapter.
 */
package com.selvanor.comedyhilarious.tvshows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.support.design.widget.TabLayout;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void opensWithToolbarDrawerAndFourTabs() throws Exception {
        // Called first, so the screen's fetches go to the replacement.
        Host.server();
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertNotNull(activity.findViewById(R.id.toolbar));
        assertNotNull((DrawerLayout) activity.findViewById(R.id.drawer_layout));
        assertEquals(4, ((TabLayout) activity.findViewById(R.id.tablayout)).getTabCount());
        assertEquals(4, activity.pagerAdapter.getCount());
    }
}
