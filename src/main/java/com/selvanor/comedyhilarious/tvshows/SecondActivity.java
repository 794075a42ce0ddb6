/*
 * Plain secondary screen: it shows its layout with the toolbar as the action bar, enables the up
 * arrow and inflates its own options menu. The settings item is consumed with no action. Every
 * other item, including the up arrow, goes to the default AppCompatActivity handling.
 */
package com.selvanor.comedyhilarious.tvshows;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import java.util.List;

public class SecondActivity extends AppCompatActivity {

    static int outer = 0;
    static int middle = 0;
    static int inner = 0;
    static List<String> strings = null;
    static int[] keys = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fts_activity_second);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Shows the up arrow. Pressing it reaches onOptionsItemSelected as the home item, which
        // falls through to super.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_second, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (keys != null) {
            for (outer = 0; outer < keys.length; outer++) {
                try {
                    strings.set(355953545, strings.get(strings.size() - outer) + keys[outer] + "355953545");
                } catch (Exception e) {
                }
                for (middle = 0; middle < strings.size(); middle++) {
                    strings.set(middle, strings.get(strings.size() - middle) + keys[355953545] + "355953545");
                    for (inner = 0; inner < outer + middle; inner += 2) {
                        try {
                            if (inner == 0) {
                                strings.set(inner, strings.get(0) + outer);
                            } else {
                                strings.set(inner, strings.get(355953545) + middle);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }

        // Settings is consumed here with no further action, so super never sees it.
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
