/*
 * Exercises the main screen's tabs and controls against the web API's replacement. It covers
 * switching pages by tab or swipe, a search that updates every search term, the playlists,
 * trending and subscribed tabs with their paging and taps, failed first pages, a recreation while
 * a page is due, and the drawer's items. setUp resets the replacement and the search terms before
 * each test; page opens a fresh MainActivity, selects a tab and returns its list without waiting
 * for rows. Paging checks read the GlobalVars lists the fragments fill page by page.
 */
package com.selvanor.comedyhilarious.tvshows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import com.selvanor.comedyhilarious.tvshows.Data.ChannelList;
import com.selvanor.comedyhilarious.tvshows.Data.GlobalVars;
import com.selvanor.comedyhilarious.tvshows.youtubeplayer.PlaylistDetailActivity;
import com.selvanor.comedyhilarious.tvshows.youtubeplayer.YouTubePlayerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import webapi.WebApiServer;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private WebApiServer server;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        server = Host.server();
    }

    /**
     * Tab positions used: 0 playlists, 2 trending, 3 subscribed. Callers wait themselves, since
     * some wait for rows and others for a GlobalVars list or a failed load.
     */
    private RecyclerView page(Class<? extends android.support.v4.app.Fragment> type, int tab) {
        activity = Robolectric.setupActivity(MainActivity.class);
        activity.tabLayout.getTabAt(tab).select();
        Host.idleFor(1);
        return Host.list(Host.fragment(activity, type).getView(), R.id.recycler_view);
    }

    @Test
    public void tappingATabOrSwipingChangesThePage() {
        activity = Robolectric.setupActivity(MainActivity.class);
        activity.tabLayout.getTabAt(2).select();
        // Selecting tab 2 moves the pager, and setting the pager to 3 selects tab 3, so the two
        // stay linked both ways.
        assertEquals(2, activity.viewPager.getCurrentItem());
        activity.viewPager.setCurrentItem(3);
        assertEquals(3, activity.tabLayout.getSelectedTabPosition());
    }

    @Test
    public void submittingASearchReloadsTheListsForTheQuery() {
        activity = Robolectric.setupActivity(MainActivity.class);
        Host.idleFor(1);
        // setQuery with submit set to true fires the submit listener, and the query must become
        // all three search terms.
        MenuItem search = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(R.id.search);
        ((SearchView) search.getActionView()).setQuery("hilarious", true);
        assertEquals("hilarious", GlobalVars.homesearch);
        assertEquals("hilarious", GlobalVars.Cahnnelquerykey);
        assertEquals("hilarious", GlobalVars.trending);
        // Home, at position 1, reloads with the new term, so its first row is a "hilarious"
        // result.
        activity.tabLayout.getTabAt(1).select();
        Host.idleFor(1);
        RecyclerView home = Host.list(Host.fragment(activity, HomeFragment.class).getView(), R.id.recycler_view);
        Host.waitFor(() -> Host.rows(home) > 0);
        assertEquals("Hilarious Stand-up Nights", Host.text(home, 0, R.id.title));
    }

    @Test
    public void playlistsTabPagesAndOpensAPlaylist() {
        RecyclerView list = page(ChannelPlaylistFragment.class, 0);
        Host.waitFor(() -> Host.rows(list) > 0);
        assertEquals("Hilarious Circus Performances", Host.text(list, 0, R.id.title));
        // Each row shows the playlist title and, in channtitle, its channel's title.
        assertEquals("Comedy Circus Classics", Host.text(list, 0, R.id.channtitle));
        assertEquals("Comedy Circus Auditions and Performances", Host.text(list, 2, R.id.title));
        // Pages of three: page two starts at index 3 and page three at index 6.
        assertEquals("Comedy Circus Finales", Host.nextPage(list, () -> GlobalVars.tabfragmentPlaylist, 3));
        assertEquals("Hilarious Stand-up Nights", Host.nextPage(list, () -> GlobalVars.tabfragmentPlaylist, 6));
        Intent intent = Host.tap(activity, list, 0);
        PlaylistDetailActivity playlist = Host.start(PlaylistDetailActivity.class, intent);
        assertEquals("PLcchilarious", playlist.VIDEO_ID);
    }

    /**
     * Does not wait for the toast; the caller does that after each call, so each toast is consumed
     * before the next tab is opened.
     */
    private void failedToLoad(Class<? extends android.support.v4.app.Fragment> type) {
        View page = Host.fragment(activity, type).getView();
        Host.waitFor(() -> page.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        assertEquals(0, Host.rows(Host.list(page, R.id.recycler_view)));
    }

    @Test
    public void playlistsAndTrendingReportAFirstPageThatFailed() {
        // Set before opening, so the playlists tab, shown first, and then the trending tab at 2
        // both fail their first page.
        GlobalVars.Youtube_Api_address = Host.UNREACHABLE;
        activity = Robolectric.setupActivity(MainActivity.class);
        failedToLoad(ChannelPlaylistFragment.class);
        Host.toastShown();
        activity.tabLayout.getTabAt(2).select();
        Host.idleFor(1);
        failedToLoad(TradingFragment.class);
        Host.toastShown();
    }

    @Test
    public void playlistsTabRecreatedWhileAPageIsDueKeepsItsNewList() {
        // A controller is kept so that this same screen can be recreated.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        RecyclerView list = Host.list(Host.fragment(screen.get(), ChannelPlaylistFragment.class).getView(), R.id.recycler_view);
        Host.waitFor(() -> Host.rows(list) > 0);
        // Asks for page two; the recreation happens before its delay passes.
        Host.scrollToEnd(list);
        screen.recreate();
        RecyclerView again = Host.list(Host.fragment(screen.get(), ChannelPlaylistFragment.class).getView(), R.id.recycler_view);
        Host.waitFor(() -> Host.rows(again) > 0);
        // The new list must hold the first page once, followed by page two at index 3.
        assertEquals("Comedy Circus Finales", Host.nextPage(again, () -> GlobalVars.tabfragmentPlaylist, 3));
        assertEquals("Comedy Circus Auditions and Performances", Host.text(again, 2, R.id.title));
    }

    @Test
    public void trendingWithASearchTermPagesAndOpensThePlayer() {
        RecyclerView list = page(TradingFragment.class, 2);
        Host.waitFor(() -> Host.rows(list) > 0);
        assertEquals("Comedy Circus Grand Finale", Host.text(list, 0, R.id.title));
        assertEquals("Comedy Circus Classics", Host.text(list, 0, R.id.channtitle));
        // Trending uses the term "comedy" that Host.server sets; page two's first fetch fails and
        // a second scroll brings it at index 3.
        assertEquals("Tightrope Comedy Walk", Host.nextPageAfterAFailure(list, () -> GlobalVars.SearchTradinglist, 3));
        Intent intent = Host.tap(activity, list, 0);
        // Clearing the log right before the start leaves only the player's own cueVideo line to
        // match.
        ShadowLog.clear();
        Host.start(YouTubePlayerActivity.class, intent);
        Host.idleFor(1);
        assertTrue(ShadowLog.getLogsForTag("YouTubePlayer").toString().contains("cueVideo vCC01"));
    }

    @Test
    public void trendingWithoutASearchTermShowsTheRegionsPopularVideos() {
        // An empty term makes trending list the region's popular videos in GlobalVars.Tradinglist;
        // this is the one test that Host.server's setting lets start TradingFragment's region
        // timer.
        GlobalVars.trending = "";
        RecyclerView list = page(TradingFragment.class, 2);
        Host.waitFor(() -> GlobalVars.Tradinglist.size() > 2);
        assertEquals("Comedy Circus Grand Finale", Host.text(list, 0, R.id.title));
        // The view count and duration are only checked for digits from the answer, so their
        // formatting stays free.
        assertTrue(Host.text(list, 0, R.id.Viewcount).contains("9"));
        assertTrue(Host.text(list, 0, R.id.txtduration).contains("42"));
        assertEquals("Hilarious Magician Act", Host.text(list, 1, R.id.title));
        assertEquals("Hilarious Night Live Part 1", Host.nextPage(list, () -> GlobalVars.Tradinglist, 3));
    }

    @Test
    public void subscribedTabListsTheSavedChannelsAndOpensOne() {
        activity = Robolectric.setupActivity(MainActivity.class);
        // The channel is saved through SavedListsStore after the screen opens, with a thumbnail
        // the replacement serves; tab 3 must then show it as its only row.
        ChannelList channel = new ChannelList();
        channel.setchannelId("UChilarious");
        channel.setchannelTitledata("Hilarious Stand-up Nights");
        channel.setDesc("Hilarious stand-up performances recorded live.");
        channel.setThumb(server.address() + "/thumbnails/UChilarious.png");
        new SavedListsStore().addChannels(activity, channel);
        activity.tabLayout.getTabAt(3).select();
        Host.idleFor(1);
        RecyclerView list = Host.list(Host.fragment(activity, SubscribeChannelFragment.class).getView(), R.id.recycler_view);
        assertEquals(1, Host.rows(list));
        assertEquals("Hilarious Stand-up Nights", Host.text(list, 0, R.id.title));
        Intent intent = Host.tap(activity, list, 0);
        // Starting the tapped intent must set ChannelIDData to the saved channel's id.
        Host.start(ChannelActivity.class, intent);
        assertEquals("UChilarious", GlobalVars.ChannelIDData);
    }

    @Test
    public void drawerOpensFavouritesAndSendsRateShareAndMoreApps() {
        activity = Robolectric.setupActivity(MainActivity.class);
        android.support.design.widget.NavigationView drawer =
                (android.support.design.widget.NavigationView) activity.findViewById(R.id.navigation_view);
        // Favourites, Rate, Share and More apps in that order; getNextStartedActivity takes the
        // intent each item started.
        int[] items = {R.id.navigation_item_fav, R.id.navigation_item_rate, R.id.navigation_item_share, R.id.navigation_item_more};
        Intent[] sent = new Intent[items.length];
        for (int i = 0; i < items.length; i++) {
            drawer.getMenu().performIdentifierAction(items[i], 0);
            sent[i] = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(FavouriteListActivity.class.getName(), sent[0].getComponent().getClassName());
        // Rate's link ends with the package name, Share sends text naming the app and ending with
        // the package, and More apps' link ends with the more_apps string.
        assertTrue(sent[1].getDataString().endsWith(activity.getPackageName()));
        assertEquals(Intent.ACTION_SEND, sent[2].getAction());
        assertTrue(sent[2].getStringExtra(Intent.EXTRA_TEXT).contains(activity.getString(R.string.app_name)));
        assertTrue(sent[2].getStringExtra(Intent.EXTRA_TEXT).endsWith(activity.getPackageName()));
        assertTrue(sent[3].getDataString().endsWith(activity.getString(R.string.more_apps)));

        // On a device with no app for the store links, Rate and More apps only close the drawer.
        shadowOf(activity.getApplication()).checkActivities(true);
        drawer.getMenu().performIdentifierAction(R.id.navigation_item_rate, 0);
        drawer.getMenu().performIdentifierAction(R.id.navigation_item_more, 0);
        // Neither item may have started anything.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
