package com.selvanor.comedyhilarious.tvshows;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.selvanor.comedyhilarious.tvshows.Data.GlobalVars;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import webapi.WebApiServer;

/**
 * Starts the app in its host: starts the web API's replacement and points the app at it, launches
 * MainActivity under Robolectric, waits until the Home tab shows its first page, prints its rows
 * and writes a screenshot of the screen under target/. Run it with the command the README gives.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        // Set before MainActivity is built, so its first requests go to this server.
        GlobalVars.Youtube_Api_address = WebApiServer.start(0).address();
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.tabLayout.getTabAt(1).select();
        final RecyclerView list = Host.list(Host.fragment(activity, HomeFragment.class).view, R.id.recycler_view);
        Host.waitFor(() -> Host.rows(list) > 0);
        // One more idle pass lets the first page's rows lay out before they are read and drawn.
        Host.idleFor(1);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // A short first page shows the loading row under it, as it asks for the next page.
            if (row.findViewById(R.id.title) == null) continue;
            System.out.println("Home row " + i + ": " + ((TextView) row.findViewById(R.id.title)).getText()
                    + " | " + ((TextView) row.findViewById(R.id.desc)).getText());
        }
        View screen = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size. PNG is lossless, so the quality value
        // 100 is ignored.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory. If target/ is missing, FileOutputStream
        // throws FileNotFoundException.
        File file = new File("target/screenshot-main.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }
}
