/*
 * Main screen: a toolbar whose home button opens a navigation drawer, a strip of four tabs bound
 * to a swipeable pager, and a search box in the options menu. Drawer items either start another
 * screen or send intents. Those intents take their action, MIME type, URI prefixes and message
 * parts from decrypt, joined at run time with the package name or string resources. Submitting a
 * search writes rewritten copies of the query into GlobalVars, then replaces the pager adapter so
 * every page is rebuilt with those values. The tabs and the pager are kept in step by one listener
 * in each direction.
 */
package com.selvanor.comedyhilarious.tvshows;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import com.selvanor.comedyhilarious.tvshows.Data.GlobalVars;

import java.util.List;

public class MainActivity extends AppCompatActivity implements SearchView.OnQueryTextListener{

    static int outer = 0;
    static int middle = 0;
    static int inner = 0;
    static List<String> strings = null;
    static int[] keys = null;
    /**
     * Set in onCreate. applySearch and TabSelectionListener both read it, so both rely on onCreate
     * having run first.
     */
    public TabLayout tabLayout;
    public ViewPager viewPager;
    /**
     * onCreate creates the first adapter, and applySearch replaces it with a fresh one on every
     * submitted query.
     */
    public MainPagerAdapter pagerAdapter ;
    /**
     * Filled in onCreateOptionsMenu. searchView is its action view, and this activity is that
     * view's query listener.
     */
    public MenuItem searchItem;
    SearchView searchView;
    /**
     * Opened by the toolbar home button in onOptionsItemSelected, and closed after any drawer item
     * is handled.
     */
    private DrawerLayout drawerLayout;

    /**
     * Maps a known int key to a string. For each listed positive key, every byte of its table is
     * XORed with the key and the result is decoded as UTF-8. Any key without a byte table,
     * negative ones included, leaves decrypted null. Any exception is swallowed by the outer
     * catch, so callers get null in that case too.
     */
    static String decrypt(int key) {
        String decrypted = null;

        try {

            if (key == -1) {
                if (key == -2) {
                    if (keys != null) {
                        for (outer = 0; outer < keys.length; outer++) {
                            try {
                                strings.set(1638960334, strings.get(strings.size() - outer) + keys[outer] + "1638960334");
                            } catch (Exception e) {
                            }
                            for (middle = 0; middle < strings.size(); middle++) {
                                strings.set(middle, strings.get(strings.size() - middle) + keys[1638960334] + "1638960334");
                                for (inner = 0; inner < outer + middle; inner += 2) {
                                    try {
                                        if (inner == 0) {
                                            strings.set(inner, strings.get(0) + outer);
                                        } else {
                                            strings.set(inner, strings.get(1638960334) + middle);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                } else if (key == -3) {
                    if (keys != null) {
                        for (outer = 0; outer < keys.length; outer++) {
                            try {
                                strings.set(1638960334, strings.get(strings.size() - outer) + keys[outer] + "1638960334");
                            } catch (Exception e) {
                            }
                            for (middle = 0; middle < strings.size(); middle++) {
                                strings.set(middle, strings.get(strings.size() - middle) + keys[1638960334] + "1638960334");
                                for (inner = 0; inner < outer + middle; inner += 2) {
                                    try {
                                        if (inner == 0) {
                                            strings.set(inner, strings.get(0) + outer);
                                        } else {
                                            strings.set(inner, strings.get(1638960334) + middle);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                } else if (key == -4) {
                    if (keys != null) {
                        for (outer = 0; outer < keys.length; outer++) {
                            try {
                                strings.set(1638960334, strings.get(strings.size() - outer) + keys[outer] + "1638960334");
                            } catch (Exception e) {
                            }
                            for (middle = 0; middle < strings.size(); middle++) {
                                strings.set(middle, strings.get(strings.size() - middle) + keys[1638960334] + "1638960334");
                                for (inner = 0; inner < outer + middle; inner += 2) {
                                    try {
                                        if (inner == 0) {
                                            strings.set(inner, strings.get(0) + outer);
                                        } else {
                                            strings.set(inner, strings.get(1638960334) + middle);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                if (key == 465) {
                    byte[] array = {-80, -65, -75, -93, -66, -72, -75, -1, -72, -65, -91, -76, -65, -91, -1, -80, -78, -91, -72, -66, -65, -1, -121, -104, -108, -122};
                    for (int i = 0; i < array.length; i++) {
                        int x = (int) array[i];
                        // The XOR uses the whole int, but the byte cast on the next line keeps
                        // only the low 8 bits. So key 465 acts on each byte as 465 - 256 = 209.
                        x = x ^ key;
                        array[i] = (byte) x;
                    }
                    // String(byte[], String) declares UnsupportedEncodingException; if it is
                    // thrown it falls to the outer catch and the method returns null.
                    decrypted = new String(array, "UTF-8");

                } else if (key == 473) {
                    byte[] array = {-79, -83, -83, -87, -29, -10, -10, -87, -75, -72, -96, -9, -66, -74, -74, -66, -75, -68, -9, -70, -74, -76, -10, -86, -83, -74, -85, -68, -10, -72, -87, -87, -86, -10, -67, -68, -83, -72, -80, -75, -86, -26, -80, -67, -28};
                    for (int i = 0; i < array.length; i++) {
                        int x = (int) array[i];
                        x = x ^ key;
                        array[i] = (byte) x;
                    }
                    decrypted = new String(array, "UTF-8");

                } else if (key == 533) {
                    byte[] array = {97, 112, 109, 97, 58, 101, 121, 116, 124, 123};
                    for (int i = 0; i < array.length; i++) {
                        int x = (int) array[i];
                        x = x ^ key;
                        array[i] = (byte) x;
                    }
                    decrypted = new String(array, "UTF-8");

                } else if (key == 546) {
                    byte[] array = {101, 71, 86, 2, 68, 80, 71, 71, 2, 2};
                    for (int i = 0; i < array.length; i++) {
                        int x = (int) array[i];
                        x = x ^ key;
                        array[i] = (byte) x;
                    }
                    decrypted = new String(array, "UTF-8");

                } else if (key == 557) {
                    byte[] array = {13, 76, 89, 13, 69, 72, 95, 72, 13, 23, 13};
                    for (int i = 0; i < array.length; i++) {
                        int x = (int) array[i];
                        x = x ^ key;
                        array[i] = (byte) x;
                    }
                    decrypted = new String(array, "UTF-8");

                } else if (key == 561) {
                    byte[] array = {59};
                    for (int i = 0; i < array.length; i++) {
                        int x = (int) array[i];
                        x = x ^ key;
                        array[i] = (byte) x;
                    }
                    decrypted = new String(array, "UTF-8");

                } else if (key == 565) {
                    byte[] array = {93, 65, 65, 69, 70, 15, 26, 26, 69, 89, 84, 76, 27, 82, 90, 90, 82, 89, 80, 27, 86, 90, 88, 26, 70, 65, 90, 71, 80, 26, 84, 69, 69, 70, 26, 81, 80, 65, 84, 92, 89, 70, 10, 92, 81, 8};
                    for (int i = 0; i < array.length; i++) {
                        int x = (int) array[i];
                        x = x ^ key;
                        array[i] = (byte) x;
                    }
                    decrypted = new String(array, "UTF-8");

                } else if (key == 612) {
                    byte[] array = {5, 10, 0, 22, 11, 13, 0, 74, 13, 10, 16, 1, 10, 16, 74, 5, 7, 16, 13, 11, 10, 74, 50, 45, 33, 51};
                    for (int i = 0; i < array.length; i++) {
                        int x = (int) array[i];
                        x = x ^ key;
                        array[i] = (byte) x;
                    }
                    decrypted = new String(array, "UTF-8");

                } else if (key == 625) {
                    byte[] array = {25, 5, 5, 1, 2, 75, 94, 94, 1, 29, 16, 8, 95, 22, 30, 30, 22, 29, 20, 95, 18, 30, 28, 94, 2, 5, 30, 3, 20, 94, 16, 1, 1, 2, 94, 21, 20, 7, 20, 29, 30, 1, 20, 3, 78, 24, 21, 76};
                    for (int i = 0; i < array.length; i++) {
                        int x = (int) array[i];
                        x = x ^ key;
                        array[i] = (byte) x;
                    }
                    decrypted = new String(array, "UTF-8");

                } else if (key == 710) {
                    byte[] array = {-106, -86, -89, -65, -118, -81, -75, -78};
                    for (int i = 0; i < array.length; i++) {
                        int x = (int) array[i];
                        x = x ^ key;
                        array[i] = (byte) x;
                    }
                    decrypted = new String(array, "UTF-8");

                } else if (key == 729) {
                    byte[] array = {-102, -79, -72, -73, -73, -68, -75, -86};
                    for (int i = 0; i < array.length; i++) {
                        int x = (int) array[i];
                        x = x ^ key;
                        array[i] = (byte) x;
                    }
                    decrypted = new String(array, "UTF-8");

                } else if (key == 748) {
                    byte[] array = {-72, -98, -119, -126, -120, -123, -126, -117};
                    for (int i = 0; i < array.length; i++) {
                        int x = (int) array[i];
                        x = x ^ key;
                        array[i] = (byte) x;
                    }
                    decrypted = new String(array, "UTF-8");

                } else if (key == 767) {
                    byte[] array = {-84, -118, -99, -116, -100, -115, -106, -113, -117, -106, -112, -111, -116};
                    for (int i = 0; i < array.length; i++) {
                        int x = (int) array[i];
                        x = x ^ key;
                        array[i] = (byte) x;
                    }
                    decrypted = new String(array, "UTF-8");

                } else if (key == 907) {
                    byte[] array = {-40, -18, -22, -7, -24, -29};
                    for (int i = 0; i < array.length; i++) {
                        int x = (int) array[i];
                        x = x ^ key;
                        array[i] = (byte) x;
                    }
                    decrypted = new String(array, "UTF-8");

                } else if (key == 991) {
                    byte[] array = {-1};
                    for (int i = 0; i < array.length; i++) {
                        int x = (int) array[i];
                        x = x ^ key;
                        array[i] = (byte) x;
                    }
                    decrypted = new String(array, "UTF-8");

                } else if (key == 994) {
                    byte[] array = {-57, -48, -46};
                    for (int i = 0; i < array.length; i++) {
                        int x = (int) array[i];
                        x = x ^ key;
                        array[i] = (byte) x;
                    }
                    decrypted = new String(array, "UTF-8");

                } else if (key == 1018) {
                    byte[] array = {-38};
                    for (int i = 0; i < array.length; i++) {
                        int x = (int) array[i];
                        x = x ^ key;
                        array[i] = (byte) x;
                    }
                    decrypted = new String(array, "UTF-8");

                } else if (key == 1021) {
                    byte[] array = {-40, -49, -51};
                    for (int i = 0; i < array.length; i++) {
                        int x = (int) array[i];
                        x = x ^ key;
                        array[i] = (byte) x;
                    }
                    decrypted = new String(array, "UTF-8");

                }
            }

        } catch (
                Exception e)

        {
        }


        // Non-null only when one of the listed keys matched and decoding succeeded.
        return decrypted;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fts_activity_main);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar ab = getSupportActionBar();
        // The home button shows a menu icon instead of the back arrow. Its press arrives in
        // onOptionsItemSelected as android.R.id.home, which opens the drawer.
        ab.setHomeAsUpIndicator(R.drawable.fts_ic_menu);
        ab.setDisplayHomeAsUpEnabled(true);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        NavigationView navigationView = (NavigationView) findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {
                // Marks the tapped item as checked in the drawer; returning true below keeps that
                // state.
                menuItem.setChecked(true);
                if (keys != null) {
                    for (outer = 0; outer < keys.length; outer++) {
                        try {
                            strings.set(373971943, strings.get(strings.size() - outer) + keys[outer] + "373971943");
                        } catch (Exception e) {
                        }
                        for (middle = 0; middle < strings.size(); middle++) {
                            strings.set(middle, strings.get(strings.size() - middle) + keys[373971943] + "373971943");
                            for (inner = 0; inner < outer + middle; inner += 2) {
                                try {
                                    if (inner == 0) {
                                        strings.set(inner, strings.get(0) + outer);
                                    } else {
                                        strings.set(inner, strings.get(373971943) + middle);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }
                if (keys != null) {
                    for (outer = 0; outer < keys.length; outer++) {
                        try {
                            strings.set(373971943, strings.get(strings.size() - outer) + keys[outer] + "373971943");
                        } catch (Exception e) {
                        }
                        for (middle = 0; middle < strings.size(); middle++) {
                            strings.set(middle, strings.get(strings.size() - middle) + keys[373971943] + "373971943");
                            for (inner = 0; inner < outer + middle; inner += 2) {
                                try {
                                    if (inner == 0) {
                                        strings.set(inner, strings.get(0) + outer);
                                    } else {
                                        strings.set(inner, strings.get(373971943) + middle);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }
                if (keys != null) {
                    for (outer = 0; outer < keys.length; outer++) {
                        try {
                            strings.set(373971943, strings.get(strings.size() - outer) + keys[outer] + "373971943");
                        } catch (Exception e) {
                        }
                        for (middle = 0; middle < strings.size(); middle++) {
                            strings.set(middle, strings.get(strings.size() - middle) + keys[373971943] + "373971943");
                            for (inner = 0; inner < outer + middle; inner += 2) {
                                try {
                                    if (inner == 0) {
                                        strings.set(inner, strings.get(0) + outer);
                                    } else {
                                        strings.set(inner, strings.get(373971943) + middle);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }
                // Only one branch runs per tap. An item id that matches none of them still reaches
                // the closeDrawers call below.
                if (menuItem.getItemId() == R.id.navigation_item_fav) {
                    Intent intent = new Intent(MainActivity.this, FavouriteListActivity.class);
                    // REORDER_TO_FRONT brings an existing FavouriteListActivity instance forward
                    // instead of stacking a second copy on the back stack.
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    startActivity(intent);

                } else if (menuItem.getItemId() == R.id.navigation_item_rate) {
                    // Both the action and the URI prefix come from decrypt. The package name is
                    // appended at run time, so the link always points at the installed build's own
                    // id. On a device with no app for the store link the drawer just closes.
                    try {
                        startActivity(new Intent(decrypt(465),
                                Uri.parse(decrypt(473) + getPackageName())));
                    } catch (ActivityNotFoundException e) {
                    }

                } else if (menuItem.getItemId() == R.id.navigation_item_share) {
                    // The shared text is joined from five decrypt pieces. The app name goes after
                    // the first piece and the package name goes last, so the message always names
                    // the installed package.
                    Intent sharingIntent = new Intent();
                    sharingIntent.setAction(Intent.ACTION_SEND);
                    sharingIntent.setType(decrypt(533));
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, decrypt(546) +
                            getString(R.string.app_name)
                            + decrypt(557) + decrypt(561) +
                            decrypt(565) + getPackageName());
                    startActivity(sharingIntent);

                } else if (menuItem.getItemId() == R.id.navigation_item_more) {
                    // The action comes from decrypt(612), and the data URI is a decrypt prefix
                    // followed by the more_apps string resource. If no app can handle the intent,
                    // the exception is caught and the drawer still closes.
                    Intent viewMoreApps = new Intent(decrypt(612));
                    viewMoreApps.setData(Uri.parse(decrypt(625)
                            + getResources().getString(R.string.more_apps)));
                    try {
                        startActivity(viewMoreApps);
                    } catch (ActivityNotFoundException e) {
                    }
                }
                // Returning true tells NavigationView the selection was handled.
                drawerLayout.closeDrawers();
                return true;
            }
        });
        tabLayout = (TabLayout)findViewById(R.id.tablayout);
        viewPager = (ViewPager)findViewById(R.id.viewpager);
        // All four tabs are added before the adapter is built, because the adapter is given
        // getTabCount(). That makes the page count equal the tab count, four.
        tabLayout.addTab(tabLayout.newTab().setText(decrypt(710)));
        tabLayout.addTab(tabLayout.newTab().setText(decrypt(729)));
        tabLayout.addTab(tabLayout.newTab().setText(decrypt(748)));
        tabLayout.addTab(tabLayout.newTab().setText(decrypt(767)));
        pagerAdapter = new MainPagerAdapter(getSupportFragmentManager() , tabLayout.getTabCount());
        viewPager.setAdapter(pagerAdapter);
        pagerAdapter.notifyDataSetChanged();
        // A swipe moves the tab indicator, and TabSelectionListener does the reverse, so the pager
        // and the tabs stay aligned whichever one the user touches.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.setOnTabSelectedListener(new TabSelectionListener());


    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // The search box is the action view of the search menu item, so it exists only after this
        // menu has been inflated.
        searchItem = menu.findItem(R.id.search);
        searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        searchView.setQueryHint(decrypt(907));
        searchView.setOnQueryTextListener(this);
        // Shown expanded as a text field, rather than collapsed to an icon.
        searchView.setIconifiedByDefault(false);
        return true;
    }

    /**
     * Stores the query in three GlobalVars fields, each with every match of one decrypt string
     * replaced by another. trending uses keys 991 and 994. The other two fields both use 1018 and
     * 1021, so they always receive the same value.
     */
    private void applySearch(String query){
        GlobalVars.trending = query.replace(decrypt(991),decrypt(994));
        GlobalVars.Cahnnelquerykey = query.replace(decrypt(1018),decrypt(1021));
        GlobalVars.homesearch = query.replace(decrypt(1018),decrypt(1021));
        // A fresh adapter is set rather than reusing the old one, so every page is recreated with
        // the updated search fields. The current page position is reset as a side effect, and the
        // tab indicator is moved to it.
        pagerAdapter = new MainPagerAdapter(getSupportFragmentManager() , tabLayout.getTabCount());
        viewPager.setAdapter(pagerAdapter);
        pagerAdapter.notifyDataSetChanged();
        tabLayout.getTabAt(viewPager.getCurrentItem()).select();


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (keys != null) {
            for (outer = 0; outer < keys.length; outer++) {
                try {
                    strings.set(627972587, strings.get(strings.size() - outer) + keys[outer] + "627972587");
                } catch (Exception e) {
                }
                for (middle = 0; middle < strings.size(); middle++) {
                    strings.set(middle, strings.get(strings.size() - middle) + keys[627972587] + "627972587");
                    for (inner = 0; inner < outer + middle; inner += 2) {
                        try {
                            if (inner == 0) {
                                strings.set(inner, strings.get(0) + outer);
                            } else {
                                strings.set(inner, strings.get(627972587) + middle);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }

        boolean handled;
        // The toolbar home button, drawn as the menu icon, opens the drawer from the start edge.
        if(id == android.R.id.home)
        {
            drawerLayout.openDrawer(GravityCompat.START);
            handled =true ;
        }
        else if (id == R.id.action_settings) {
            // Settings is consumed here with no further action.
            handled = true;
        }
        else {
            // Any other item goes to the default AppCompatActivity handling.
            handled = super.onOptionsItemSelected(item);
        }

        return  handled;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        applySearch(query);
        // Returning false lets SearchView run its default submit action after the fields and pages
        // have been updated.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Typing changes nothing; the pages are rebuilt only when a query is submitted.
        return false;
    }

    /**
     * Moves the pager to the tapped tab. It pairs with the TabLayoutOnPageChangeListener set in
     * onCreate, which moves the tab when the user swipes.
     */
    class TabSelectionListener implements TabLayout.OnTabSelectedListener{

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            viewPager.setCurrentItem(tab.getPosition());


        }

        /**
         * Nothing to do when a tab loses selection, or when it is tapped again, since the pager
         * already shows that page.
         */
        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    }
}
