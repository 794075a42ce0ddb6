/*
 * Drives the app's screens under Robolectric the way a user reaches them: a test selects a tab or
 * list in MainActivity, has Host tap a row to get the Intent that row sends, and starts the target
 * activity with it. Each screen's cue is checked through the lines the player writes under the tag
 * "YouTubePlayer", and shown text is read back from the views. Favourites go through
 * SavedListsStore, which tests reset to an empty list first, and paging is watched through the
 * static lists in GlobalVars.
 */
package com.selvanor.comedyhilarious.tvshows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;

import com.selvanor.comedyhilarious.tvshows.Data.FavList;
import com.selvanor.comedyhilarious.tvshows.Data.GlobalVars;
import com.selvanor.comedyhilarious.tvshows.youtubeplayer.PlaylistDetailActivity;
import com.selvanor.comedyhilarious.tvshows.youtubeplayer.RelatedVideosFragment;
import com.selvanor.comedyhilarious.tvshows.youtubeplayer.VideoDetailFragment;
import com.selvanor.comedyhilarious.tvshows.youtubeplayer.YouTubePlayerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/** The player, playlist and favourites screens, opened as the app opens them: from list rows. */
@RunWith(RobolectricTestRunner.class)
public class PlayerScreensTest {
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        Host.server();
        // Cleared before any screen opens, so cued sees only lines logged during this test.
        ShadowLog.clear();
        main = Robolectric.setupActivity(MainActivity.class);
    }

    /** The Trending tab's first row, "Comedy Circus Grand Finale" (vCC01), opened in the player. */
    private YouTubePlayerActivity openPlayer() {
        // Tab index 2 is the one holding TradingFragment; idling lets the selection's pending work
        // run before that fragment's view is looked up.
        main.tabLayout.getTabAt(2).select();
        Host.idleFor(1);
        RecyclerView trending = Host.list(Host.fragment(main, TradingFragment.class).getView(), R.id.recycler_view);
        // Rows appear only once the list's data has loaded, so the test polls for them instead of
        // reading row 0 at once.
        Host.waitFor(() -> Host.rows(trending) > 0);
        // Host.tap gives the Intent the tapped row sends, and YouTubePlayerActivity is started
        // with it, so the player gets the extras the app itself would pass.
        return Host.start(YouTubePlayerActivity.class, Host.tap(main, trending, 0));
    }

    /**
     * The player used in these tests reports initialization in a message posted to the main looper
     * and only then is told to cue, so the looper is idled first. The match runs over every line
     * logged under the tag since the last clear, which is why tests clear ShadowLog before opening
     * a second screen.
     */
    private static void cued(String what) {
        Host.idleFor(1);
        assertTrue(ShadowLog.getLogsForTag("YouTubePlayer").toString().contains(what));
    }

    @Test
    public void playerCuesTheVideoAndShowsItsDetails() {
        YouTubePlayerActivity player = openPlayer();
        cued("cueVideo vCC01");
        final View details = Host.fragment(player, VideoDetailFragment.class).getView();
        Host.waitFor(() -> Host.text(details, R.id.title_vid).length() > 0);
        assertEquals("Comedy Circus Grand Finale", Host.text(details, R.id.title_vid));
        // Only the digits are compared, and only as a prefix, so separators or a shortened form
        // still pass: shown text "2,104" becomes "2104", which starts with "210".
        assertTrue(Host.text(details, R.id.like_count), Host.text(details, R.id.like_count).replaceAll("[^0-9]", "").startsWith("210"));
        assertTrue(Host.text(details, R.id.dlike_count), Host.text(details, R.id.dlike_count).replaceAll("[^0-9]", "").startsWith("31"));
        assertTrue(Host.text(details, R.id.view_count), Host.text(details, R.id.view_count).replaceAll("[^0-9]", "").startsWith("98"));
        assertEquals("The grand finale of the comedy circus season with every team on stage.", Host.text(details, R.id.desc_text));
    }

    /**
     * Takes any FragmentActivity so both YouTubePlayerActivity and YoutubeVideoActivity can be
     * checked with it; tab index 1 holds RelatedVideosFragment.
     */
    private static RecyclerView relatedTab(FragmentActivity player) {
        ((TabLayout) player.findViewById(R.id.tablayout)).getTabAt(1).select();
        Host.idleFor(1);
        RecyclerView list = Host.list(Host.fragment(player, RelatedVideosFragment.class).getView(), R.id.recycler_view);
        Host.waitFor(() -> Host.rows(list) > 0);
        return list;
    }

    @Test
    public void relatedVideosPageAndOpenTheOtherPlayerScreen() {
        YouTubePlayerActivity player = openPlayer();
        RecyclerView list = relatedTab(player);
        assertEquals("Hilarious Magician Act", Host.text(list, 0, R.id.title));
        assertEquals("Acrobats Try Stand-up", Host.nextPage(list, () -> GlobalVars.RelatedVideolist, 3));
        assertEquals("Tightrope Comedy Walk", Host.nextPageAfterAFailure(list, () -> GlobalVars.RelatedVideolist, 6));
        ShadowLog.clear();
        // A related row tapped on YouTubePlayerActivity is started as YoutubeVideoActivity, and
        // the last assertion checks that a related row there leads back to YouTubePlayerActivity.
        YoutubeVideoActivity other = Host.start(YoutubeVideoActivity.class, Host.tap(player, list, 0));
        cued("cueVideo vCC02");
        RecyclerView otherList = relatedTab(other);
        assertEquals("Comedy Circus Grand Finale", Host.text(otherList, 0, R.id.title));
        assertEquals(YouTubePlayerActivity.class.getName(), Host.tap(other, otherList, 0).getComponent().getClassName());
    }

    @Test
    public void favouriteSavesTheVideoAndTheSnackbarRemovesIt() {
        SavedListsStore store = new SavedListsStore();
        store.saveFavourites(main, new java.util.ArrayList<>());
        YouTubePlayerActivity player = openPlayer();
        player.findViewById(R.id.fab).performClick();
        FavouriteListActivity favourites = Robolectric.setupActivity(FavouriteListActivity.class);
        RecyclerView list = Host.list(favourites.getWindow().getDecorView(), R.id.recycler_view);
        assertEquals("Comedy Circus Grand Finale", Host.text(list, 0, R.id.title));

        // A second click on the same video is followed by the snackbar's action; idling first lets
        // the snackbar reach the decor view, and afterwards the store must be empty.
        player.findViewById(R.id.fab).performClick();
        Host.idleFor(1);
        player.getWindow().getDecorView().findViewById(R.id.snackbar_action).performClick();
        assertEquals(0, store.loadFavourites(main).size());
    }

    @Test
    public void favouriteOnAnEarlierPlayerScreenSavesThatScreensVideo() {
        SavedListsStore store = new SavedListsStore();
        store.saveFavourites(main, new java.util.ArrayList<>());
        YouTubePlayerActivity player = openPlayer();
        RecyclerView related = relatedTab(player);
        Intent first = Host.tap(player, related, 0);
        Intent second = Host.tap(player, related, 1);
        YoutubeVideoActivity earlier = Host.start(YoutubeVideoActivity.class, first);
        // Newer screens are opened on top, so both fab clicks below happen on screens that are no
        // longer the latest; each must still save its own video, in click order: vCC02 (related
        // row 0) first, then vCC01.
        Host.start(YoutubeVideoActivity.class, second);
        Host.start(YouTubePlayerActivity.class, second);
        earlier.findViewById(R.id.fab).performClick();
        player.findViewById(R.id.fab).performClick();
        List<FavList> saved = store.loadFavourites(main);
        assertEquals("vCC02", saved.get(0).getvideoaddress());
        assertEquals("vCC01", saved.get(1).getvideoaddress());
    }

    @Test
    public void playlistScreenCuesThePlaylistAndPagesItsVideos() {
        RecyclerView playlists = Host.list(Host.fragment(main, ChannelPlaylistFragment.class).getView(), R.id.recycler_view);
        Host.waitFor(() -> Host.rows(playlists) > 0);
        PlaylistDetailActivity playlist = Host.start(PlaylistDetailActivity.class, Host.tap(main, playlists, 0));
        cued("cuePlaylist PLcchilarious");
        RecyclerView list = Host.list(playlist.getWindow().getDecorView(), R.id.recycler_view_playlist);
        Host.waitFor(() -> Host.rows(list) > 0);
        assertEquals("Hilarious Magician Act", Host.text(list, 0, R.id.title));
        assertEquals("Lion Tamer Bloopers", Host.nextPage(list, () -> GlobalVars.PlayListitemvideolist, 3));
        ShadowLog.clear();
        Host.start(YouTubePlayerActivity.class, Host.tap(playlist, list, 1));
        cued("cueVideo vCC05");

        // With Youtube_Api_address set to Host.UNREACHABLE, the playlist screen is reopened with
        // its own Intent and must show a toast.
        GlobalVars.Youtube_Api_address = Host.UNREACHABLE;
        Host.start(PlaylistDetailActivity.class, playlist.getIntent());
        Host.toastShown();
    }

    @Test
    public void favouritesScreenListsRefreshesOpensAndCloses() {
        new SavedListsStore().saveFavourites(main, new java.util.ArrayList<>());
        ActivityController<FavouriteListActivity> screen = Robolectric.buildActivity(FavouriteListActivity.class).setup();
        FavouriteListActivity favourites = screen.get();
        RecyclerView list = Host.list(favourites.getWindow().getDecorView(), R.id.recycler_view);
        assertEquals(0, Host.rows(list));
        // While this screen is stopped a video is favourited on a new player screen; after restart
        // and resume the list must hold that one row, so the screen has to reload the store on
        // coming back, not only when created.
        screen.pause().stop();
        openPlayer().findViewById(R.id.fab).performClick();
        screen.restart().start().resume();
        Host.idleFor(1);
        assertEquals(1, Host.rows(list));
        ShadowLog.clear();
        Host.start(YouTubePlayerActivity.class, Host.tap(favourites, list, 0));
        cued("cueVideo vCC01");
        Toolbar toolbar = (Toolbar) favourites.findViewById(R.id.toolbar_fav);
        // Every ImageButton child of the toolbar is clicked, which takes in its navigation button;
        // the screen must then be finishing.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        assertTrue(favourites.isFinishing());
    }
}
