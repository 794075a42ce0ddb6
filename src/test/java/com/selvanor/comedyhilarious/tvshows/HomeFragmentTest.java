/*
 * Checks the main screen's Home list against the web API's replacement: the first page of channels
 * for the search term, the region code kept in shared preferences, failed and garbled fetches,
 * paging to the last page, an empty search and tapping a row. setUp resets the replacement, its
 * request log and the search terms. homeList opens a fresh MainActivity and waits for Home rows.
 * channelSearches counts logged requests containing "type=channel".
 */
package com.selvanor.comedyhilarious.tvshows;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.selvanor.comedyhilarious.tvshows.Data.GlobalVars;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import webapi.WebApiServer;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private WebApiServer server;
    /**
     * Set by homeList or by tests that open the screen themselves; tap needs it to read the
     * started intent.
     */
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        server = Host.server();
    }

    /**
     * Each call opens a new MainActivity, so activity always belongs to the returned list; it
     * waits up to 10 s for a first row.
     */
    private RecyclerView homeList() {
        activity = Robolectric.setupActivity(MainActivity.class);
        final RecyclerView list = Host.list(Host.fragment(activity, HomeFragment.class).view, R.id.recycler_view);
        Host.waitFor(() -> Host.rows(list) > 0);
        return list;
    }

    @Test
    public void showsTheFirstPageOfMatchingChannelsAndKeepsTheRegion() {
        RecyclerView list = homeList();
        assertEquals("Circus Stage Comedy", Host.text(list, 0, R.id.title));
        assertEquals("Circus stage performers trying their hand at comedy.", Host.text(list, 0, R.id.desc));
        assertEquals("Comedy Circus Classics", Host.text(list, 1, R.id.title));
        assertEquals("Laugh Factory Shorts", Host.text(list, 2, R.id.title));
        // After a load, the fragment has stored the answer's region code "IN" under
        // REGION_CODE_KEY.
        assertEquals("IN", activity.getSharedPreferences(HomeFragment.PREFS_NAME, 0)
                .getString(HomeFragment.REGION_CODE_KEY, null));
    }

    @Test
    public void aRegionKeptEarlierWinsOverTheAnswers() {
        // commit writes at once, so "US" is stored before the screen opens and must win over the
        // region in the answers.
        RuntimeEnvironment.getApplication().getSharedPreferences(HomeFragment.PREFS_NAME, 0).edit()
                .putString(HomeFragment.REGION_CODE_KEY, "US").commit();
        homeList();
        assertEquals("US", GlobalVars.regionCode);
    }

    @Test
    public void aFailedOrGarbledFetchIsReportedAndLeavesTheListEmpty() throws Exception {
        // For each bad address a new screen must hide its progress bar, show a toast and keep an
        // empty list.
        for (String address : new String[] {Host.UNREACHABLE, Host.garbled()}) {
            GlobalVars.Youtube_Api_address = address;
            activity = Robolectric.setupActivity(MainActivity.class);
            final View home = Host.fragment(activity, HomeFragment.class).view;
            Host.waitFor(() -> home.findViewById(R.id.progressBar).getVisibility() == View.GONE);
            Host.toastShown();
            assertEquals(0, Host.rows(Host.list(home, R.id.recycler_view)));
        }
    }

    @Test
    public void aNextPageThatFailedIsAskedForAgain() {
        RecyclerView list = homeList();
        // The first fetch of page two fails; asking again must put "Comedy Sketch Club" at index
        // 3.
        assertEquals("Comedy Sketch Club", Host.nextPageAfterAFailure(list, () -> GlobalVars.ChannelListitem, 3));
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPageUntilTheLast() {
        RecyclerView list = homeList();
        Host.scrollToEnd(list);
        // Right after the scroll, index 3 holds null, the entry for the loading row, until the
        // delay passes.
        assertEquals(null, GlobalVars.ChannelListitem.get(3));
        Host.idleFor(5);
        Host.waitFor(() -> GlobalVars.ChannelListitem.size() > 3 && GlobalVars.ChannelListitem.get(3) != null);
        assertEquals("Comedy Sketch Club", Host.text(list, 3, R.id.title));
        // A second scroll after the fourth row must fetch nothing more: the list stays at 4 rows
        // and only two channel searches were sent.
        Host.scrollToEnd(list);
        Host.idleFor(6);
        assertEquals(4, Host.rows(list));
        assertEquals(2, channelSearches());
    }

    @Test
    public void anEmptySearchShowsTheHintAndRequestsNothing() {
        // With an empty search term the hint must show and no channel search may be sent.
        GlobalVars.homesearch = "";
        activity = Robolectric.setupActivity(MainActivity.class);
        View home = Host.fragment(activity, HomeFragment.class).view;
        Host.idleFor(1);
        assertEquals(View.VISIBLE, home.findViewById(R.id.tv_search).getVisibility());
        assertEquals(0, channelSearches());
    }

    private int channelSearches() {
        int count = 0;
        for (String request : server.requests) if (request.contains("type=channel")) count++;
        return count;
    }

    @Test
    public void tappingARowOpensThatChannel() {
        RecyclerView list = homeList();
        // Row 1 is "Comedy Circus Classics"; starting the intent sets GlobalVars.ChannelIDData to
        // its id.
        Intent intent = Host.tap(activity, list, 1);
        assertEquals(ChannelActivity.class.getName(), intent.getComponent().getClassName());
        ChannelActivity channel = Host.start(ChannelActivity.class, intent);
        assertEquals("UCcomedycircus", GlobalVars.ChannelIDData);
        assertEquals("Comedy Circus Classics", ((TextView) channel.findViewById(R.id.title_channel)).getText().toString());
    }
}
