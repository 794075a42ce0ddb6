/*
 * Checks that SecondActivity starts under Robolectric with its toolbar carrying the settings item.
 */
package com.selvanor.comedyhilarious.tvshows;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SecondActivityTest {
    @Test
    public void opensWithToolbarAndMenu() {
        SecondActivity activity = Robolectric.setupActivity(SecondActivity.class);
        // Runs work queued on the main looper during setup, so the menu is in place before the
        // toolbar is read.
        shadowOf(Looper.getMainLooper()).idle();
        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        // The toolbar serves as the action bar, so menu_second lands in it.
        assertNotNull(toolbar.getMenu().findItem(R.id.action_settings));
    }
}
