/*
 * Shows the favourite videos stored in shared preferences as a vertical list. onCreate builds the
 * toolbar, whose back arrow finishes the screen, and clears the shared GlobalVars favourites list.
 * Only when the preferences hold the favourites key does it fill that list through
 * SavedListsStore.loadFavourites and bind it to a ChannelVideoAdapter on the RecyclerView.
 * onResume repeats the same load on each resume, so a fresh start loads twice, once in each
 * method. The preferences name, the key and the toolbar title come from decodeString, which XORs a
 * stored byte table with its id. The static counters and the parts and keyBytes fields are shared
 * by keyBytes-guarded loop blocks in onCreate, onResume and decodeString; those blocks do nothing
 * while keyBytes is null.
 */
package com.selvanor.comedyhilarious.tvshows;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.selvanor.comedyhilarious.tvshows.Data.GlobalVars;
import com.selvanor.comedyhilarious.tvshows.Data.FavList;
import com.selvanor.comedyhilarious.tvshows.Data.VideoListModule;
import com.selvanor.comedyhilarious.tvshows.channelview.ChannelVideoAdapter;

import java.util.ArrayList;
import java.util.List;

public class FavouriteListActivity extends AppCompatActivity {
    public static ArrayList<VideoListModule> VideoItem;
    /**
     * Built only when the preferences contain FAVOURITES_KEY, and rebuilt on each reload. Until
     * then it stays null, and refreshAdapter and onResume both read it.
     */
    private ChannelVideoAdapter adapter;
    SharedPreferences sharedPrefs;
    private ProgressBar progressBar;
    /**
     * It is static final but its value comes from a method call, so it is set during class
     * initialisation rather than inlined as a compile-time constant. This runs before the static
     * fields declared further down are initialised, which is harmless here because id 226 reads
     * only its own byte table.
     */
    private final static String TAG = decodeString(226);
    private RecyclerView recyclerView;
    /**
     * An instance field, so decodeString(237) runs again for every new activity instance.
     */
    public String defaultTitle = decodeString(237);
    /**
     * The name of the private preferences file opened in onCreate and onResume. It is decoded
     * once, when the class is initialised.
     */
    public static final String PREFS_NAME = decodeString(252);
    /**
     * Its presence in the preferences decides whether the list is loaded and an adapter is created
     * at all.
     */
    public static final String FAVOURITES_KEY = decodeString(267);
    /**
     * Counts resumes since the last reload. onCreate sets it to 0 and onResume raises it, so the
     * reload branch in onResume sees exactly 1.
     */
    private int resumeCount =0;
    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Set back to 0 so that the first onResume after creation raises it to 1 and takes the
        // reload branch.
        resumeCount =0;
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below, or they find no views.
        setContentView(R.layout.fts_activity_favouritelist);
        Toolbar myToolbar = (Toolbar) findViewById(R.id.toolbar_fav);
        // Registers the toolbar as the support action bar, which is the object that
        // getSupportActionBar returns on the next lines.
        setSupportActionBar(myToolbar);
        TextView toolbar_title = (TextView) myToolbar.findViewById(R.id.title_channel_fav);
        // The toolbar title is a decoded constant (id 385) placed in a TextView inside the
        // toolbar, not the action bar's own title.
        toolbar_title.setText(decodeString(385));
        myToolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_mtrl_am_alpha);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        startService(new Intent(this, FavouriteListActivity.class));

        // A tap on the navigation icon set above closes this activity and returns to whatever
        // screen is beneath it.
        myToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Replaces the shared global list before loading. If the favourites key is absent, the
        // global then holds an empty list instead of data left by an earlier screen.
        GlobalVars.FavouriteVideoListmoduledata = new  ArrayList<FavList>();
        recyclerView = (RecyclerView)findViewById(R.id.recycler_view);
        // The LinearLayoutManager's default orientation gives a single vertical column. It is
        // built with the application context rather than the activity.
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        SavedListsStore savedListsStore = new SavedListsStore();
        // This preferences handle is used only to test whether the favourites key exists. The list
        // itself is read by SavedListsStore.loadFavourites.
        SharedPreferences sharedPrefs = getApplicationContext().getSharedPreferences(
                PREFS_NAME, Context.MODE_PRIVATE);
        // Runs only when keyBytes is non-null. With keyBytes at its declared null value, this
        // block and the two copies after it are skipped, leaving parts and the counters unchanged.
        if (keyBytes != null) {
            // The counters are static and shared with every other block, so each block resets them
            // before it uses them in its loop conditions.
            outerIndex = 0;
            while (outerIndex < keyBytes.length) {
                try {
                    // This write sits in a try, so any exception it throws is dropped and the
                    // outer pass carries on.
                    parts.set(1020037676, parts.get(parts.size() - outerIndex) + keyBytes[outerIndex] + "1020037676");
                } catch (Exception e) {
                }
                innerIndex = 0;
                while (innerIndex < parts.size()) {
                    // Unlike the writes around it, this one has no try. An exception here leaves
                    // onCreate before the favourites are loaded.
                    parts.set(innerIndex, parts.get(parts.size() - innerIndex) + keyBytes[1020037676] + "1020037676");
                    stepIndex = 0;
                    // The bound grows with both outer counters. For example, with outerIndex 1 and
                    // innerIndex 2 the loop visits stepIndex 0 and 2.
                    while (stepIndex < outerIndex + innerIndex) {
                        try {
                            if (stepIndex == 0) {
                                // Only step 0 writes to slot 0, appending outerIndex to what is
                                // already there.
                                parts.set(stepIndex, parts.get(0) + outerIndex);
                            } else {
                                parts.set(stepIndex, parts.get(1020037676) + innerIndex);
                            }
                        } catch (Exception e) {

                        }
                        // Together with the next line, this steps by two, so only even stepIndex
                        // values are visited.
                        stepIndex++;
                        stepIndex++;
                    }
                    innerIndex++;
                }
                outerIndex++;
            }
        }
        // A repeat of the keyBytes-guarded block above, with the same slot and suffix values.
        if (keyBytes != null) {
            outerIndex = 0;
            while (outerIndex < keyBytes.length) {
                try {
                    parts.set(1020037676, parts.get(parts.size() - outerIndex) + keyBytes[outerIndex] + "1020037676");
                } catch (Exception e) {
                }
                innerIndex = 0;
                while (innerIndex < parts.size()) {
                    parts.set(innerIndex, parts.get(parts.size() - innerIndex) + keyBytes[1020037676] + "1020037676");
                    stepIndex = 0;
                    while (stepIndex < outerIndex + innerIndex) {
                        try {
                            if (stepIndex == 0) {
                                parts.set(stepIndex, parts.get(0) + outerIndex);
                            } else {
                                parts.set(stepIndex, parts.get(1020037676) + innerIndex);
                            }
                        } catch (Exception e) {

                        }
                        stepIndex++;
                        stepIndex++;
                    }
                    innerIndex++;
                }
                outerIndex++;
            }
        }
        // A third repeat. It also runs only when keyBytes is non-null.
        if (keyBytes != null) {
            outerIndex = 0;
            while (outerIndex < keyBytes.length) {
                try {
                    parts.set(1020037676, parts.get(parts.size() - outerIndex) + keyBytes[outerIndex] + "1020037676");
                } catch (Exception e) {
                }
                innerIndex = 0;
                while (innerIndex < parts.size()) {
                    parts.set(innerIndex, parts.get(parts.size() - innerIndex) + keyBytes[1020037676] + "1020037676");
                    stepIndex = 0;
                    while (stepIndex < outerIndex + innerIndex) {
                        try {
                            if (stepIndex == 0) {
                                parts.set(stepIndex, parts.get(0) + outerIndex);
                            } else {
                                parts.set(stepIndex, parts.get(1020037676) + innerIndex);
                            }
                        } catch (Exception e) {

                        }
                        stepIndex++;
                        stepIndex++;
                    }
                    innerIndex++;
                }
                outerIndex++;
            }
        }
        // When the key is missing, no adapter is created and the RecyclerView shows nothing. The
        // global list stays as the empty list set above.
        if(sharedPrefs.contains(FAVOURITES_KEY)) {
            // loadFavourites receives the application context and its result replaces the global
            // list, so the adapter below is bound to whatever it returns.
            GlobalVars.FavouriteVideoListmoduledata = savedListsStore.loadFavourites(getApplicationContext());
            // The adapter is given the RecyclerView as well as the list. It is then attached,
            // which makes the loaded items visible.
            adapter = new ChannelVideoAdapter(getApplicationContext(), GlobalVars.FavouriteVideoListmoduledata, recyclerView);
            recyclerView.setAdapter(adapter);
        }
    }
    /**
     * Relies on adapter having been created, which happens only when the preferences hold the
     * favourites key. It tells the adapter to redraw the list it was built with.
     */
    public void refreshAdapter(){
        adapter.notifyDataSetChanged();
    }
    @Override
    public void onDestroy() {
        // Only passes on to the framework. No adapter or global list is released here.
        super.onDestroy();
    }
    @Override
    public void onResume()
    {
        // On the first resume after onCreate this makes resumeCount 1, so the reload branch below
        // runs right after the load that onCreate has just done.
        resumeCount++;
        // The same guarded pass as in onCreate, with 759119799 as the slot and suffix. It does
        // nothing while keyBytes is null.
        if (keyBytes != null) {
            outerIndex = 0;
            while (outerIndex < keyBytes.length) {
                try {
                    parts.set(759119799, parts.get(parts.size() - outerIndex) + keyBytes[outerIndex] + "759119799");
                } catch (Exception e) {
                }
                innerIndex = 0;
                while (innerIndex < parts.size()) {
                    parts.set(innerIndex, parts.get(parts.size() - innerIndex) + keyBytes[759119799] + "759119799");
                    stepIndex = 0;
                    while (stepIndex < outerIndex + innerIndex) {
                        try {
                            if (stepIndex == 0) {
                                parts.set(stepIndex, parts.get(0) + outerIndex);
                            } else {
                                parts.set(stepIndex, parts.get(759119799) + innerIndex);
                            }
                        } catch (Exception e) {

                        }
                        stepIndex++;
                        stepIndex++;
                    }
                    innerIndex++;
                }
                outerIndex++;
            }
        }
        // A repeat of the previous guarded block.
        if (keyBytes != null) {
            outerIndex = 0;
            while (outerIndex < keyBytes.length) {
                try {
                    parts.set(759119799, parts.get(parts.size() - outerIndex) + keyBytes[outerIndex] + "759119799");
                } catch (Exception e) {
                }
                innerIndex = 0;
                while (innerIndex < parts.size()) {
                    parts.set(innerIndex, parts.get(parts.size() - innerIndex) + keyBytes[759119799] + "759119799");
                    stepIndex = 0;
                    while (stepIndex < outerIndex + innerIndex) {
                        try {
                            if (stepIndex == 0) {
                                parts.set(stepIndex, parts.get(0) + outerIndex);
                            } else {
                                parts.set(stepIndex, parts.get(759119799) + innerIndex);
                            }
                        } catch (Exception e) {

                        }
                        stepIndex++;
                        stepIndex++;
                    }
                    innerIndex++;
                }
                outerIndex++;
            }
        }
        if(resumeCount==1){ // resumeCount is reset here, so the list is reloaded on every resume
        resumeCount=0;
        // The global list is cleared before the reload, so a missing key leaves it empty.
        GlobalVars.FavouriteVideoListmoduledata = new ArrayList<FavList>();
        // A fresh store and preferences handle are made on each reload rather than kept from
        // onCreate.
        SavedListsStore savedListsStore = new SavedListsStore();
        SharedPreferences sharedPrefs = getApplicationContext().getSharedPreferences(
                PREFS_NAME, Context.MODE_PRIVATE);
            // Three more guarded passes, with 1495658996 as the slot and suffix. They are skipped
            // while keyBytes is null.
            if (keyBytes != null) {
                outerIndex = 0;
                while (outerIndex < keyBytes.length) {
                    try {
                        parts.set(1495658996, parts.get(parts.size() - outerIndex) + keyBytes[outerIndex] + "1495658996");
                    } catch (Exception e) {
                    }
                    innerIndex = 0;
                    while (innerIndex < parts.size()) {
                        parts.set(innerIndex, parts.get(parts.size() - innerIndex) + keyBytes[1495658996] + "1495658996");
                        stepIndex = 0;
                        while (stepIndex < outerIndex + innerIndex) {
                            try {
                                if (stepIndex == 0) {
                                    parts.set(stepIndex, parts.get(0) + outerIndex);
                                } else {
                                    parts.set(stepIndex, parts.get(1495658996) + innerIndex);
                                }
                            } catch (Exception e) {

                            }
                            stepIndex++;
                            stepIndex++;
                        }
                        innerIndex++;
                    }
                    outerIndex++;
                }
            }
            // The second of the three guarded passes in the reload branch.
            if (keyBytes != null) {
                outerIndex = 0;
                while (outerIndex < keyBytes.length) {
                    try {
                        parts.set(1495658996, parts.get(parts.size() - outerIndex) + keyBytes[outerIndex] + "1495658996");
                    } catch (Exception e) {
                    }
                    innerIndex = 0;
                    while (innerIndex < parts.size()) {
                        parts.set(innerIndex, parts.get(parts.size() - innerIndex) + keyBytes[1495658996] + "1495658996");
                        stepIndex = 0;
                        while (stepIndex < outerIndex + innerIndex) {
                            try {
                                if (stepIndex == 0) {
                                    parts.set(stepIndex, parts.get(0) + outerIndex);
                                } else {
                                    parts.set(stepIndex, parts.get(1495658996) + innerIndex);
                                }
                            } catch (Exception e) {

                            }
                            stepIndex++;
                            stepIndex++;
                        }
                        innerIndex++;
                    }
                    outerIndex++;
                }
            }
            // The third guarded pass. It does nothing while keyBytes is null.
            if (keyBytes != null) {
                outerIndex = 0;
                while (outerIndex < keyBytes.length) {
                    try {
                        parts.set(1495658996, parts.get(parts.size() - outerIndex) + keyBytes[outerIndex] + "1495658996");
                    } catch (Exception e) {
                    }
                    innerIndex = 0;
                    while (innerIndex < parts.size()) {
                        parts.set(innerIndex, parts.get(parts.size() - innerIndex) + keyBytes[1495658996] + "1495658996");
                        stepIndex = 0;
                        while (stepIndex < outerIndex + innerIndex) {
                            try {
                                if (stepIndex == 0) {
                                    parts.set(stepIndex, parts.get(0) + outerIndex);
                                } else {
                                    parts.set(stepIndex, parts.get(1495658996) + innerIndex);
                                }
                            } catch (Exception e) {

                            }
                            stepIndex++;
                            stepIndex++;
                        }
                        innerIndex++;
                    }
                    outerIndex++;
                }
            }

        // The same check as in onCreate. A new adapter is created and attached each time the key
        // is present.
        if(sharedPrefs.contains(FAVOURITES_KEY)) {
            GlobalVars.FavouriteVideoListmoduledata = savedListsStore.loadFavourites(getApplicationContext());
            adapter = new ChannelVideoAdapter(getApplicationContext(), GlobalVars.FavouriteVideoListmoduledata, recyclerView);
            recyclerView.setAdapter(adapter);
        }
            // When the key has never been stored, adapter is still null and the call throws; the
            // empty catch absorbs this so that onResume still reaches the super call.
            try {
                adapter.notifyDataSetChanged();
            }catch (Exception e){

            }
        }
        // super.onResume runs after the reload, so the list is already rebuilt when the framework
        // finishes resuming the activity.
        super.onResume();
    }

    /**
     * These counters are static, so every instance and every method shares them. Each guarded
     * block resets them before use.
     */
    static int outerIndex = 0;
     static int innerIndex = 0;

     static int stepIndex = 0;
     /**
      * Starts null. The guarded blocks read and write it only when keyBytes is non-null.
      */
     static List<String> parts = null;
     /**
      * Starts null. Its null value is what makes every guarded block in this class do nothing.
      */
     static int[] keyBytes = null;

    // Decodes the XOR-masked constant with the given id; unknown ids give null.
    static String decodeString(int strindex)
    {

// s stays null on every path that does not return a decoded table, so the method's fallback result
// is null.
String s = null;
        try{
            // An id of -1 enters this branch, matches none of the inner tests and reaches the null
            // assignment below. Every other id goes to the table lookups in the else branch.
            if(strindex==-1) {

            if(strindex==-2) {

                // A guarded pass like those in onCreate, using 676703335 as the slot and suffix.
                if (keyBytes != null) {
                    outerIndex = 0;
                    while (outerIndex < keyBytes.length) {
                        try {
                            parts.set(676703335, parts.get(parts.size() - outerIndex) + keyBytes[outerIndex] + "676703335");
                        } catch (Exception e) {
                        }
                        innerIndex = 0;
                        while (innerIndex < parts.size()) {
                            parts.set(innerIndex, parts.get(parts.size() - innerIndex) + keyBytes[676703335] + "676703335");
                            stepIndex = 0;
                            while (stepIndex < outerIndex + innerIndex) {
                                try {
                                    if (stepIndex == 0) {
                                        parts.set(stepIndex, parts.get(0) + outerIndex);
                                    } else {
                                        parts.set(stepIndex, parts.get(676703335) + innerIndex);
                                    }
                                } catch (Exception e) {

                                }
                                stepIndex++;
                                stepIndex++;
                            }
                            innerIndex++;
                        }
                        outerIndex++;
                    }
                }
                if (keyBytes != null) {
                    outerIndex = 0;
                    while (outerIndex < keyBytes.length) {
                        try {
                            parts.set(676703335, parts.get(parts.size() - outerIndex) + keyBytes[outerIndex] + "676703335");
                        } catch (Exception e) {
                        }
                        innerIndex = 0;
                        while (innerIndex < parts.size()) {
                            parts.set(innerIndex, parts.get(parts.size() - innerIndex) + keyBytes[676703335] + "676703335");
                            stepIndex = 0;
                            while (stepIndex < outerIndex + innerIndex) {
                                try {
                                    if (stepIndex == 0) {
                                        parts.set(stepIndex, parts.get(0) + outerIndex);
                                    } else {
                                        parts.set(stepIndex, parts.get(676703335) + innerIndex);
                                    }
                                } catch (Exception e) {

                                }
                                stepIndex++;
                                stepIndex++;
                            }
                            innerIndex++;
                        }
                        outerIndex++;
                    }
                }
                if (keyBytes != null) {
                    outerIndex = 0;
                    while (outerIndex < keyBytes.length) {
                        try {
                            parts.set(676703335, parts.get(parts.size() - outerIndex) + keyBytes[outerIndex] + "676703335");
                        } catch (Exception e) {
                        }
                        innerIndex = 0;
                        while (innerIndex < parts.size()) {
                            parts.set(innerIndex, parts.get(parts.size() - innerIndex) + keyBytes[676703335] + "676703335");
                            stepIndex = 0;
                            while (stepIndex < outerIndex + innerIndex) {
                                try {
                                    if (stepIndex == 0) {
                                        parts.set(stepIndex, parts.get(0) + outerIndex);
                                    } else {
                                        parts.set(stepIndex, parts.get(676703335) + innerIndex);
                                    }
                                } catch (Exception e) {

                                }
                                stepIndex++;
                                stepIndex++;
                            }
                            innerIndex++;
                        }
                        outerIndex++;
                    }
                }

            } else if(strindex==-3) {

                    // Three guarded passes of the same form, again with 676703335.
                    if (keyBytes != null) {
                        outerIndex = 0;
                        while (outerIndex < keyBytes.length) {
                            try {
                                parts.set(676703335, parts.get(parts.size() - outerIndex) + keyBytes[outerIndex] + "676703335");
                            } catch (Exception e) {
                            }
                            innerIndex = 0;
                            while (innerIndex < parts.size()) {
                                parts.set(innerIndex, parts.get(parts.size() - innerIndex) + keyBytes[676703335] + "676703335");
                                stepIndex = 0;
                                while (stepIndex < outerIndex + innerIndex) {
                                    try {
                                        if (stepIndex == 0) {
                                            parts.set(stepIndex, parts.get(0) + outerIndex);
                                        } else {
                                            parts.set(stepIndex, parts.get(676703335) + innerIndex);
                                        }
                                    } catch (Exception e) {

                                    }
                                    stepIndex++;
                                    stepIndex++;
                                }
                                innerIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (keyBytes != null) {
                        outerIndex = 0;
                        while (outerIndex < keyBytes.length) {
                            try {
                                parts.set(676703335, parts.get(parts.size() - outerIndex) + keyBytes[outerIndex] + "676703335");
                            } catch (Exception e) {
                            }
                            innerIndex = 0;
                            while (innerIndex < parts.size()) {
                                parts.set(innerIndex, parts.get(parts.size() - innerIndex) + keyBytes[676703335] + "676703335");
                                stepIndex = 0;
                                while (stepIndex < outerIndex + innerIndex) {
                                    try {
                                        if (stepIndex == 0) {
                                            parts.set(stepIndex, parts.get(0) + outerIndex);
                                        } else {
                                            parts.set(stepIndex, parts.get(676703335) + innerIndex);
                                        }
                                    } catch (Exception e) {

                                    }
                                    stepIndex++;
                                    stepIndex++;
                                }
                                innerIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (keyBytes != null) {
                        outerIndex = 0;
                        while (outerIndex < keyBytes.length) {
                            try {
                                parts.set(676703335, parts.get(parts.size() - outerIndex) + keyBytes[outerIndex] + "676703335");
                            } catch (Exception e) {
                            }
                            innerIndex = 0;
                            while (innerIndex < parts.size()) {
                                parts.set(innerIndex, parts.get(parts.size() - innerIndex) + keyBytes[676703335] + "676703335");
                                stepIndex = 0;
                                while (stepIndex < outerIndex + innerIndex) {
                                    try {
                                        if (stepIndex == 0) {
                                            parts.set(stepIndex, parts.get(0) + outerIndex);
                                        } else {
                                            parts.set(stepIndex, parts.get(676703335) + innerIndex);
                                        }
                                    } catch (Exception e) {

                                    }
                                    stepIndex++;
                                    stepIndex++;
                                }
                                innerIndex++;
                            }
                            outerIndex++;
                        }
                    }

            } else if(strindex==-4) {

                // Another three guarded passes, identical to the ones above.
                if (keyBytes != null) {
                    outerIndex = 0;
                    while (outerIndex < keyBytes.length) {
                        try {
                            parts.set(676703335, parts.get(parts.size() - outerIndex) + keyBytes[outerIndex] + "676703335");
                        } catch (Exception e) {
                        }
                        innerIndex = 0;
                        while (innerIndex < parts.size()) {
                            parts.set(innerIndex, parts.get(parts.size() - innerIndex) + keyBytes[676703335] + "676703335");
                            stepIndex = 0;
                            while (stepIndex < outerIndex + innerIndex) {
                                try {
                                    if (stepIndex == 0) {
                                        parts.set(stepIndex, parts.get(0) + outerIndex);
                                    } else {
                                        parts.set(stepIndex, parts.get(676703335) + innerIndex);
                                    }
                                } catch (Exception e) {

                                }
                                stepIndex++;
                                stepIndex++;
                            }
                            innerIndex++;
                        }
                        outerIndex++;
                    }
                }
                if (keyBytes != null) {
                    outerIndex = 0;
                    while (outerIndex < keyBytes.length) {
                        try {
                            parts.set(676703335, parts.get(parts.size() - outerIndex) + keyBytes[outerIndex] + "676703335");
                        } catch (Exception e) {
                        }
                        innerIndex = 0;
                        while (innerIndex < parts.size()) {
                            parts.set(innerIndex, parts.get(parts.size() - innerIndex) + keyBytes[676703335] + "676703335");
                            stepIndex = 0;
                            while (stepIndex < outerIndex + innerIndex) {
                                try {
                                    if (stepIndex == 0) {
                                        parts.set(stepIndex, parts.get(0) + outerIndex);
                                    } else {
                                        parts.set(stepIndex, parts.get(676703335) + innerIndex);
                                    }
                                } catch (Exception e) {

                                }
                                stepIndex++;
                                stepIndex++;
                            }
                            innerIndex++;
                        }
                        outerIndex++;
                    }
                }
                if (keyBytes != null) {
                    outerIndex = 0;
                    while (outerIndex < keyBytes.length) {
                        try {
                            parts.set(676703335, parts.get(parts.size() - outerIndex) + keyBytes[outerIndex] + "676703335");
                        } catch (Exception e) {
                        }
                        innerIndex = 0;
                        while (innerIndex < parts.size()) {
                            parts.set(innerIndex, parts.get(parts.size() - innerIndex) + keyBytes[676703335] + "676703335");
                            stepIndex = 0;
                            while (stepIndex < outerIndex + innerIndex) {
                                try {
                                    if (stepIndex == 0) {
                                        parts.set(stepIndex, parts.get(0) + outerIndex);
                                    } else {
                                        parts.set(stepIndex, parts.get(676703335) + innerIndex);
                                    }
                                } catch (Exception e) {

                                }
                                stepIndex++;
                                stepIndex++;
                            }
                            innerIndex++;
                        }
                        outerIndex++;
                    }
                }

            }

            } else {
            // Exactly five ids have tables: 226, 237, 252, 267 and 385. These match the five calls
            // made elsewhere in this class.
            if(strindex==226)
            {
                byte b[] = {-80, -121, -127, -101, -127, -114, -121, -112, -76, -117, -121, -107, -89, -102, -125, -113, -110, -114, -121};
                for (int i = 0; i < b.length; i++) {
                    // The compound ^= narrows the int result back to a byte, so only the id's low
                    // eight bits take part. For 226 the mask is the byte value -30.
                    b[i] ^= strindex;
                }
                // Naming the charset by string can throw UnsupportedEncodingException. The outer
                // catch absorbs it, and the method then returns s, which is null.
                return new String(b, "UTF-8");
            }
            if(strindex==237) {
                byte b[] = {-123, -103, -103, -99, -98, -41, -62, -62, -102, -102, -102, -61, -118, -126, -126, -118, -127, -120, -116, -99, -124, -98, -61, -114, -126, -128, -62, -108, -126, -104, -103, -104, -113, -120, -62, -101, -34, -62, -98, -120, -116, -97, -114, -123, -46, -99, -116, -97, -103, -48, -124, -119, -56, -33, -82, -98, -125, -124, -99, -99, -120, -103, -53, -128, -116, -107, -65, -120, -98, -104, -127, -103, -98, -48, -40, -35, -53, -100, -48, -87, -123, -116, -97, -128, -116, -96, -126, -101, -124, -120, -98, -53, -103, -108, -99, -120, -48, -114, -123, -116, -125, -125, -120, -127, -53, -122, -120, -108, -48, -84, -92, -105, -116, -66, -108, -87, -95, -95, -66, -92, -64, -36, -120, -43, -98, -76, -69, -75, -75, -119, -92, -96, -95, -43, -123, -104, -97, -65, -99, -86, -98, -36, -108, -98, -91, -35, -108, -88};
                for (int i = 0; i < b.length; i++) {
                    // The same XOR loop as above. Here id 237 contributes the low byte -19.
                    b[i] ^= strindex;
                }
                return new String(b, "UTF-8");
            }
            if(strindex==252) {
                byte b[] = { -79, -123, -84, -114, -103, -102, -113};
                for (int i = 0; i < b.length; i++) {
                    // For id 252 the effective mask is the byte -4.
                    b[i] ^= strindex;
                }
                return new String(b, "UTF-8");
            }
            if(strindex==267) {
                byte b[] = {77, 106, 125, 100, 126, 121, 98, 127, 110};
                for (int i = 0; i < b.length; i++) {
                    // For id 267 the mask is 267 minus 256, which is 11.
                    b[i] ^= strindex;
                }
                return new String(b, "UTF-8");
            }
            if(strindex==385) {
                byte b[] = { -57, -32, -9, -18, -12, -13, -24, -11, -28, -95, -41, -24, -27, -28, -18, -14};
                for (int i = 0; i < b.length; i++) {
                    // For id 385 the mask is 385 minus 256, which is 129, or -127 as a signed
                    // byte.
                    b[i] ^= strindex;
                }
                return new String(b, "UTF-8");
            }
            }
            // Reached by -1, by any other negative id and by any id without a table, so these all
            // return null.
            s = null;
        }catch (Exception e){

        }
        // Every path that does not return a decoded string, including a caught exception, returns
        // s here, and s is null on each of them.
        return s;
    }
}
