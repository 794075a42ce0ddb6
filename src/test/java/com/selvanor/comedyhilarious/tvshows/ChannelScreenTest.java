/*
 * Drives the channel screen along the path a user takes to reach it. setUp points the app at the
 * web API's replacement, opens the main screen, waits for the Home tab's first page and starts
 * ChannelActivity with the intent that tapping Home row 1 produced. Tests then select one of the
 * screen's three tabs, wait for its list to fill and compare the shown text with the replacement's
 * answers, page further with Host's scrolling helpers, or tap rows and start the activity each tap
 * asked for. App state is shared through GlobalVars: the paging checks read its lists, and some
 * tests swap its API address for one that fails.
 */
package com.selvanor.comedyhilarious.tvshows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.selvanor.comedyhilarious.tvshows.Data.GlobalVars;
import com.selvanor.comedyhilarious.tvshows.channelview.ChannelHomeFragment;
import com.selvanor.comedyhilarious.tvshows.channelview.ChannelVideoFragment;
import com.selvanor.comedyhilarious.tvshows.channelview.ChannelVideoListFragment;
import com.selvanor.comedyhilarious.tvshows.youtubeplayer.PlaylistDetailActivity;
import com.selvanor.comedyhilarious.tvshows.youtubeplayer.YouTubePlayerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** The channel screen, opened as the app opens it: from a row of the Home tab. */
@RunWith(RobolectricTestRunner.class)
public class ChannelScreenTest {
    /**
     * The screen under test, set by setUp; some tests replace it with a recreated or differently
     * opened instance so that tab() acts on that one.
     */
    private ChannelActivity channel;

    @Before
    public void setUp() throws Exception {
        // Host.server must run before any activity is built, because it clears the request log and
        // toasts and resets the search terms the screens fetch with.
        Host.server();
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        RecyclerView home = Host.list(Host.fragment(main, HomeFragment.class).view, R.id.recycler_view);
        Host.waitFor(() -> Host.rows(home) > 0);
        // Host.tap returns the intent from the second click on the row; Host.start runs that
        // intent through create, start and resume.
        channel = Host.start(ChannelActivity.class, Host.tap(main, home, 1));
    }

    /**
     * Selects the tab at the given position and waits up to 10 s until the fragment of the given
     * type has at least one row, throwing AssertionError on timeout; the type must be attached to
     * channel's support fragment manager, or Host.fragment fails.
     */
    private RecyclerView tab(Class<? extends android.support.v4.app.Fragment> type, int position) {
        ((TabLayout) channel.findViewById(R.id.tablayout)).getTabAt(position).select();
        // Lets the main-thread work queued by the tab change run before the fragment's view is
        // looked up.
        Host.idleFor(1);
        final RecyclerView list = Host.list(Host.fragment(channel, type).getView(), R.id.recycler_view);
        Host.waitFor(() -> Host.rows(list) > 0);
        return list;
    }

    @Test
    public void showsTheTitleAndThreeTabs() {
        assertEquals("Comedy Circus Classics", Host.text(channel.getWindow().getDecorView(), R.id.title_channel));
        assertEquals(3, ((TabLayout) channel.findViewById(R.id.tablayout)).getTabCount());
    }

    @Test
    public void aboutTabShowsTheChannelsDetails() {
        // The About tab is at position 0 and loads without any tab change; lay2 becomes visible
        // only once the details are filled, so the wait must come before any text check.
        final View about = Host.fragment(channel, ChannelHomeFragment.class).getView();
        Host.waitFor(() -> about.findViewById(R.id.lay2).getVisibility() == View.VISIBLE);
        assertEquals("The best comedy circus acts, sketches and finales from every season.", Host.text(about, R.id.title_desc));
        // Only the digits are kept and only their start is compared, so separators or suffixes in
        // the count do not matter: for example "1,250,000" becomes "1250000", which starts with
        // "125". The raw text is the failure message.
        assertTrue(Host.text(about, R.id.subscribe), Host.text(about, R.id.subscribe).replaceAll("[^0-9]", "").startsWith("125"));
        assertTrue(Host.text(about, R.id.viewscount), Host.text(about, R.id.viewscount).replaceAll("[^0-9]", "").startsWith("380"));
        // Only the date has to appear, so any time or wording around it is free.
        assertTrue(Host.text(about, R.id.timedata), Host.text(about, R.id.timedata).contains("2012-04-10"));
    }

    @Test
    public void aboutTabOfAChannelHidingItsSubscribersShowsTheRest() {
        // Reopens the main screen and taps Home row 0 instead, a channel whose subscriber field
        // must stay empty while its description and views still show.
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        RecyclerView home = Host.list(Host.fragment(main, HomeFragment.class).view, R.id.recycler_view);
        Host.waitFor(() -> Host.rows(home) > 0);
        channel = Host.start(ChannelActivity.class, Host.tap(main, home, 0));
        final View about = Host.fragment(channel, ChannelHomeFragment.class).getView();
        Host.waitFor(() -> about.findViewById(R.id.lay2).getVisibility() == View.VISIBLE);
        assertEquals("Circus stage performers trying their hand at comedy.", Host.text(about, R.id.title_desc));
        assertEquals("", Host.text(about, R.id.subscribe));
        assertTrue(Host.text(about, R.id.viewscount), Host.text(about, R.id.viewscount).replaceAll("[^0-9]", "").startsWith("450"));
    }

    @Test
    public void videosTabPagesAndOpensVideosAndPlaylists() {
        // Position 1 is the Videos tab; its row 0 opens a playlist and its row 1 a video, which
        // the taps at the end of this test rely on.
        RecyclerView list = tab(ChannelVideoFragment.class, 1);
        assertEquals("Comedy Circus Finales", Host.text(list, 0, R.id.title));
        assertEquals("Comedy Circus Grand Finale", Host.text(list, 1, R.id.title));
        // Pages hold three items, so page two starts at index 3 of GlobalVars.ChannelVideoListitem
        // and page three at index 6.
        assertEquals("Hilarious Magician Act", Host.nextPage(list, () -> GlobalVars.ChannelVideoListitem, 3));
        // The fetch for page three first fails against an unreachable address; after its toast the
        // real address is restored and a second scroll must bring the page.
        assertEquals("Best Jugglers Sketch", Host.nextPageAfterAFailure(list, () -> GlobalVars.ChannelVideoListitem, 6));
        Intent video = Host.tap(channel, list, 1);
        // Clearing the log right before the start leaves only this player's cueVideo line to
        // match.
        ShadowLog.clear();
        Host.start(YouTubePlayerActivity.class, video);
        Host.idleFor(1);
        assertTrue(ShadowLog.getLogsForTag("YouTubePlayer").toString().contains("cueVideo vCC01"));
        // The playlist intent opens PlaylistDetailActivity, whose VIDEO_ID holds the playlist id.
        Intent playlist = Host.tap(channel, list, 0);
        assertEquals("PLccfinales", Host.start(PlaylistDetailActivity.class, playlist).VIDEO_ID);
    }

    /**
     * Waits until the tab's progress bar is GONE, then for a toast, then requires zero rows; an
     * adapter-less list counts as zero. toastShown also resets toasts, so the second call waits
     * for a fresh one.
     */
    private static void failedToLoad(ChannelActivity screen, Class<? extends android.support.v4.app.Fragment> type) {
        final View page = Host.fragment(screen, type).getView();
        Host.waitFor(() -> page.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        Host.toastShown();
        assertEquals(0, Host.rows(Host.list(page, R.id.recycler_view)));
    }

    @Test
    public void videosAndPlaylistsTabsReportAFirstPageThatFailsOrDoesNotParse() throws Exception {
        // One pass with an address where nothing answers and one with a server that returns HTML,
        // covering a failed connection and a body that does not parse.
        for (String address : new String[] {Host.UNREACHABLE, Host.garbled()}) {
            GlobalVars.Youtube_Api_address = address;
            // A new ChannelActivity for the same channel, since setUp's screen already loaded with
            // the good address.
            ChannelActivity screen = Host.start(ChannelActivity.class, channel.getIntent());
            failedToLoad(screen, ChannelVideoFragment.class);
            ((TabLayout) screen.findViewById(R.id.tablayout)).getTabAt(2).select();
            Host.idleFor(1);
            failedToLoad(screen, ChannelVideoListFragment.class);
        }
    }

    @Test
    public void playlistsTabPagesAndOpensAPlaylist() {
        RecyclerView list = tab(ChannelVideoListFragment.class, 2);
        assertEquals("Comedy Circus Finales", Host.text(list, 0, R.id.title));
        assertEquals("Comedy Circus Auditions and Performances", Host.nextPage(list, () -> GlobalVars.ChannelVideoPlayListitem, 3));
        assertEquals("Season One", Host.nextPage(list, () -> GlobalVars.ChannelVideoPlayListitem, 6));
        Intent playlist = Host.tap(channel, list, 1);
        assertEquals("PLcchilarious", Host.start(PlaylistDetailActivity.class, playlist).VIDEO_ID);
    }

    @Test
    public void playlistsTabRecreatedWhileAPageIsDueKeepsItsNewList() {
        // Built through a controller rather than Host.start so that the same screen can be
        // recreated below.
        ActivityController<ChannelActivity> screen = Robolectric.buildActivity(ChannelActivity.class, channel.getIntent()).setup();
        channel = screen.get();
        RecyclerView list = tab(ChannelVideoListFragment.class, 2);
        // Scrolling to the end asks for page two, and the recreation happens before the delay that
        // nextPage lets pass.
        Host.scrollToEnd(list);
        // recreate rebuilds the activity, so channel must be read again from the controller before
        // tab() uses it.
        screen.recreate();
        channel = screen.get();
        RecyclerView again = tab(ChannelVideoListFragment.class, 2);
        // Together with the next check, this expects the new list to hold the first page's three
        // rows once, followed by page two.
        assertEquals("Comedy Circus Auditions and Performances", Host.nextPage(again, () -> GlobalVars.ChannelVideoPlayListitem, 3));
        assertEquals("Comedy Circus Acts", Host.text(again, 2, R.id.title));
    }

    @Test
    public void subscribeSavesTheChannelAndTheSnackbarRemovesIt() {
        // Emptying the store first makes the saved channel index 0 and gives the final size check
        // a known empty start.
        SavedListsStore store = new SavedListsStore();
        store.saveChannels(channel, new java.util.ArrayList<>());
        channel.findViewById(R.id.fab).performClick();
        assertEquals("UCcomedycircus", store.loadChannels(channel).get(0).getchannelId());
        // A fresh main screen with tab 3 selected reads the subscribed list from the store.
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.tabLayout.getTabAt(3).select();
        Host.idleFor(1);
        RecyclerView subscribed = Host.list(Host.fragment(main, SubscribeChannelFragment.class).getView(), R.id.recycler_view);
        assertEquals("Comedy Circus Classics", Host.text(subscribed, 0, R.id.title));

        channel.findViewById(R.id.fab).performClick();
        // Lets the snackbar shown after this click appear before its action is looked up in the
        // decor view.
        Host.idleFor(1);
        channel.getWindow().getDecorView().findViewById(R.id.snackbar_action).performClick();
        // After the snackbar's action the store must hold no channels.
        assertEquals(0, store.loadChannels(channel).size());
    }
}
