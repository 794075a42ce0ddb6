package com.selvanor.comedyhilarious.tvshows;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.selvanor.comedyhilarious.tvshows.Data.GlobalVars;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import webapi.WebApiServer;

/** What the tests share: the web API's replacement, and ways to wait, scroll and follow taps. */
final class Host {
    /** An address on this machine where nothing answers, so every fetch fails at once. */
    static final String UNREACHABLE = "http://127.0.0.1:1";
    /**
     * Static, so the servers start once for the whole run; each test only resets the log and the
     * app's settings.
     */
    private static WebApiServer server;
    private static HttpServer garbled;

    private Host() {
    }

    /**
     * Starts the replacement once, points the app at it and resets the search terms. The trending
     * term is set, so that no screen but the one testing it starts TradingFragment's region timer,
     * whose task would run on into a later test.
     */
    static WebApiServer server() throws IOException {
        if (server == null) {
            // Port 0 lets the system pick a free port.
            server = WebApiServer.start(0);
        }
        GlobalVars.Youtube_Api_address = server.address();
        GlobalVars.homesearch = "comedy+circus";
        GlobalVars.Cahnnelquerykey = "Comedy+Circus+Hilarious+Performances";
        GlobalVars.trending = "comedy";
        // Cleared so request counts and timeout messages cover only the current test.
        server.requests.clear();
        // Cleared so toastShown() cannot be satisfied by an earlier test's toast.
        ShadowToast.reset();
        return server;
    }

    /** Starts once, and returns the address of, a server that answers every request with a body that is not JSON. */
    static String garbled() throws IOException {
        if (garbled == null) {
            garbled = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            garbled.createContext("/", exchange -> {
                byte[] body = "<html>Service unavailable</html>".getBytes(StandardCharsets.UTF_8);
                // Status 200 with the exact length, so the fetch succeeds and only reading the
                // body as JSON fails.
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
                exchange.close();
            });
            garbled.start();
        }
        return "http://127.0.0.1:" + garbled.getAddress().getPort();
    }

    /** Waits until the fetch tasks started so far have ended, as they run one after another. */
    static void fetchesDone() {
        CountDownLatch done = new CountDownLatch(1);
        // The serial executor runs a task only after every one queued before it, so this countdown
        // marks the end of all earlier fetches.
        AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
        try {
            assertTrue(done.await(10, TimeUnit.SECONDS));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        // Then runs the results those fetches posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the app has shown a toast, as it does for a failed fetch, and forgets it. */
    static void toastShown() {
        waitFor(() -> ShadowToast.getLatestToast() != null);
        ShadowToast.reset();
    }

    /** Runs the main looper, as the host would, until the condition holds (at most 10 s). */
    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        if (!condition.getAsBoolean()) {
            // The request log shows what the app asked for before the wait ran out.
            throw new AssertionError("timed out; requests: " + (server == null ? "none" : server.requests));
        }
    }

    static void idleFor(int seconds) {
        // Moves the main looper's clock on, running posts that fall due in that time, such as a
        // delayed next-page load.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // The first fragment of the type wins.
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    static RecyclerView list(View parent, int id) {
        return (RecyclerView) parent.findViewById(id);
    }

    static int rows(RecyclerView list) {
        // A list with no adapter yet counts as having no rows.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /**
     * Text of a view in the row at the position, as the list shows it. A row not in sight is
     * sought as a person would, by scrolling towards it, so a row the list was not told of
     * stays unseen.
     */
    static String text(RecyclerView list, int position, int id) {
        // Lets pending layout and posted updates settle first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // At most 100 steps of 50 px, about 5000 px, before the row is taken as not shown.
        for (int step = 0; step < 100 && list.findViewHolderForAdapterPosition(position) == null; step++) {
            int first = ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition();
            list.scrollBy(0, position < first ? -50 : 50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        assertTrue("row " + position + " is not shown", row != null);
        return ((TextView) row.itemView.findViewById(id)).getText().toString();
    }

    /** Text of the TextView with this id under the parent. */
    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Scrolls to the last row, which makes an endless list ask for its next page. */
    static void scrollToEnd(RecyclerView list) {
        // 100000 px overshoots any list here; the scroll stops at the last row.
        list.scrollBy(0, 100000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Scrolls to the end, lets the app's delay before a next page pass, waits until the row at
     * first has come into the app's list and returns its title as the list shows it.
     */
    static String nextPage(RecyclerView list, Supplier<? extends List<?>> items, int first) {
        scrollToEnd(list);
        idleFor(5);
        waitFor(() -> items.get().size() > first && items.get().get(first) != null);
        return text(list, first, R.id.title);
    }

    /**
     * Lets the next page's fetch fail once, then scrolls as a person would to the end of the list,
     * laid out short enough to scroll, which asks for that page again.
     */
    static String nextPageAfterAFailure(RecyclerView list, Supplier<? extends List<?>> items, int first) {
        // Kept to restore once the failure has been seen.
        String address = GlobalVars.Youtube_Api_address;
        GlobalVars.Youtube_Api_address = UNREACHABLE;
        scrollToEnd(list);
        idleFor(5);
        // The toast comes only after the failed task has ended, so the fetches are awaited first.
        fetchesDone();
        toastShown();
        GlobalVars.Youtube_Api_address = address;
        // At 100 px high the list is shorter than its rows, so the next scroll to the end moves it
        // and asks for the page again.
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getTop() + 100);
        return nextPage(list, items, first);
    }

    /**
     * Taps the row and returns the intent it started from the activity. A tap first made while the
     * list is refreshing, before its rows have positions again, must start nothing.
     */
    static Intent tap(Activity activity, RecyclerView list, int position) {
        text(list, position, R.id.title);
        // Each call takes one started intent off the queue, so this empties it.
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // Forget what earlier taps started.
        }
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        // Rows lose their adapter positions until the next layout; a click on this row now must
        // start nothing.
        list.getAdapter().notifyDataSetChanged();
        row.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Lays the list out again, so the row has a position before the second tap.
        text(list, position, R.id.title);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
