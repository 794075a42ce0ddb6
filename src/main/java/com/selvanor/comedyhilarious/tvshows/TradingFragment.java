/*
 * Shows a scrolling list of video entries fetched as JSON over HTTP and loads further pages as the
 * list is scrolled to its end. onCreateView resets the shared GlobalVars lists and builds the
 * first request URL from decoded pieces plus GlobalVars.trending, or plus the stored region code.
 * It then starts SearchVideoLoader; in the region case it also starts a Timer whose
 * RegionRefreshTask later empties the trending list and runs RegionFeedLoader. Each first-page
 * loader fetches on a background thread, parses the body with Gson, stores the next-page token in
 * GlobalVars, fills its list and installs a new adapter with a load-more listener. After a
 * five-second delay that listener starts TrendingFeedLoader or SearchFeedLoader, which append to
 * the same list and notify that adapter. Lists, tokens, apiUrl and timer are shared state, so a
 * page loader is started only from a listener its first-page loader registered.
 */
package com.selvanor.comedyhilarious.tvshows;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.selvanor.comedyhilarious.tvshows.Data.FeedItemTrading;
import com.selvanor.comedyhilarious.tvshows.Data.GlobalVars;
import com.selvanor.comedyhilarious.tvshows.Data.SearcVideoTrading;
import com.selvanor.comedyhilarious.tvshows.Data.SearchTrandListModule;
import com.selvanor.comedyhilarious.tvshows.Data.TrandListModule;
import com.selvanor.comedyhilarious.tvshows.listener.OnLoadMoreEventListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Per-view state (views, adapter, timer, last URL) lives here, while the lists and page tokens
 * live in GlobalVars; the loader classes are inner classes so they reach these fields directly.
 */
public class TradingFragment extends Fragment {

    /**
     * Name of the preferences file opened in onCreateView; it is decoded once when the class is
     * initialised, not on each use.
     */
    public final static String PREFS_NAME = decodeString(358);
    /**
     * Key whose stored string becomes GlobalVars.regionCode; when nothing is stored the default
     * given in onCreateView is used.
     */
    public final static String REGION_KEY = decodeString(373);
    /**
     * Installed by RegionFeedLoader; TrendingFeedLoader notifies this same instance, so it must be
     * set before a region next-page load finishes. The search loaders keep their own adapter
     * fields instead.
     */
    private TradingFeedAdapter adapter;
    /**
     * Opened in onCreateView before the region code is read; MODE_PRIVATE limits the file to this
     * app.
     */
    SharedPreferences prefs;
    /**
     * Null until the region branch runs. Each run of that branch, in onCreateView or in the search
     * load-more step, stores a new Timer here; onDestroy and RegionRefreshTask cancel whichever
     * one the field holds at that moment.
     */
    Timer timer;
    // Runs the delayed next-page steps; what it still holds is dropped with the fragment.
    private final Handler handler = new Handler();
    /**
     * Root view inflated in onCreateView and returned to the framework.
     */
    View view;
    public TextView title;
    /**
     * Last request URL built; onCreateView, both load-more steps and RegionRefreshTask overwrite
     * it. Each loader receives its value at execute time, so a later write does not change a
     * request already started.
     */
    public String apiUrl;
    /**
     * Shown when the first load starts and hidden by the first-page loaders on success or failure;
     * the page loaders leave it alone.
     */
    private ProgressBar progressBar;
    /**
     * Besides showing the list, its context is used for every failure toast.
     */
    private RecyclerView recyclerView;

    /**
     * Loop counters shared by every keys-guarded loop in this class; being static, they are shared
     * across all instances and threads.
     */
    static int i=0, j=0, k=0;

    // parts and keys are never assigned, so the loops that use them never run
    static List<String> parts=null;   static int[] keys=null;

    // XOR-decodes the byte table stored for the given key
    static String decodeString(int z)

    {

        // The try is needed because new String with a charset name throws a checked exception; any
        // exception is swallowed and the method falls through to return null.
        try{
            if(z==-1) {
                if(z==-2) {
                    if(keys!=null) for(i=0; i<keys.length; i++) { try { parts.set(1708709198, parts.get(parts.size()-i)+keys[i]+"1708709198"); } catch (Exception e) {} for(j=0;j<parts.size();j++) { parts.set(j, parts.get(parts.size()-j)+keys[1708709198]+"1708709198"); for(k=0; k<i+j; k++) { try { if(k==0) parts.set(k, parts.get(0)+i); else parts.set(k, parts.get(1708709198)+j); } catch (Exception e) {} k++;}}}
                } else if(z==-3) {
                    if(keys!=null) for(i=0; i<keys.length; i++) { try { parts.set(1708709198, parts.get(parts.size()-i)+keys[i]+"1708709198"); } catch (Exception e) {} for(j=0;j<parts.size();j++) { parts.set(j, parts.get(parts.size()-j)+keys[1708709198]+"1708709198"); for(k=0; k<i+j; k++) { try { if(k==0) parts.set(k, parts.get(0)+i); else parts.set(k, parts.get(1708709198)+j); } catch (Exception e) {} k++;}}}
                } else if(z==-4 && keys!=null) {
                    for(i=0; i<keys.length; i++) { try { parts.set(1708709198, parts.get(parts.size()-i)+keys[i]+"1708709198"); } catch (Exception e) {} for(j=0;j<parts.size();j++) { parts.set(j, parts.get(parts.size()-j)+keys[1708709198]+"1708709198"); for(k=0; k<i+j; k++) { try { if(k==0) parts.set(k, parts.get(0)+i); else parts.set(k, parts.get(1708709198)+j); } catch (Exception e) {} k++;}}}
                }
            }else {
                // Each branch XORs every byte with the key and decodes the result as UTF-8. The
                // (byte) cast keeps only the low eight bits, so keys differing by 256 decode
                // alike: 358 acts on each byte as 358 - 256 = 102. The loop declares its own int
                // i, so decoding leaves the shared static i untouched.
                if(z==(358)) {
                    byte[] b=new byte[]{ 43, 31, 54, 20, 3, 0, 21  }; for(int i=0; i<b.length; i++) { b[i]=(byte)(b[i]^z); } return new String(b, "UTF-8");
                }else if(z==(373)) {
                    byte[] b=new byte[]{ 27, 20, 24, 16, 62, 16, 12  }; for(int i=0; i<b.length; i++) { b[i]=(byte)(b[i]^z); } return new String(b, "UTF-8");
                }else if(z==(715)) {
                    byte[] b=new byte[]{  }; for(int i=0; i<b.length; i++) { b[i]=(byte)(b[i]^z); } return new String(b, "UTF-8");
                }else if(z==(725)) {
                    byte[] b=new byte[]{ -67, -95, -95, -91, -90, -17, -6, -6, -94, -94, -94, -5, -78, -70, -70, -78, -71, -80, -76, -91, -68, -90, -5, -74, -70, -72, -6, -84, -70, -96, -95, -96, -73, -80, -6, -93, -26, -6, -90, -80, -76, -89, -74, -67, -22, -91, -76, -89, -95, -24, -90, -69, -68, -91, -91, -80, -95, -13, -95, -84, -91, -80, -24, -93, -68, -79, -80, -70, -13, -92, -24  }; for(int i=0; i<b.length; i++) { b[i]=(byte)(b[i]^z); } return new String(b, "UTF-8");
                }else if(z==(735)) {
                    byte[] b=new byte[]{ -7, -76, -70, -90, -30  }; for(int i=0; i<b.length; i++) { b[i]=(byte)(b[i]^z); } return new String(b, "UTF-8");
                }else if(z==(745)) {
                    byte[] b=new byte[]{ -49, -124, -120, -111, -69, -116, -102, -100, -123, -99, -102, -44, -36, -39  }; for(int i=0; i<b.length; i++) { b[i]=(byte)(b[i]^z); } return new String(b, "UTF-8");
                }else if(z==(796)) {
                    byte[] b=new byte[]{ 116, 104, 104, 108, 111, 38, 51, 51, 107, 107, 107, 50, 123, 115, 115, 123, 112, 121, 125, 108, 117, 111, 50, 127, 115, 113, 51, 101, 115, 105, 104, 105, 126, 121, 51, 106, 47, 51, 106, 117, 120, 121, 115, 111, 35, 108, 125, 110, 104, 33, 127, 115, 114, 104, 121, 114, 104, 88, 121, 104, 125, 117, 112, 111, 48, 111, 114, 117, 108, 108, 121, 104, 48, 111, 104, 125, 104, 117, 111, 104, 117, 127, 111, 58, 127, 116, 125, 110, 104, 33, 113, 115, 111, 104, 76, 115, 108, 105, 112, 125, 110, 58, 110, 121, 123, 117, 115, 114, 95, 115, 120, 121, 33  }; for(int i=0; i<b.length; i++) { b[i]=(byte)(b[i]^z); } return new String(b, "UTF-8");
                }else if(z==(806)) {
                    byte[] b=new byte[]{ 0, 77, 67, 95, 27  }; for(int i=0; i<b.length; i++) { b[i]=(byte)(b[i]^z); } return new String(b, "UTF-8");
                }else if(z==(816)) {
                    byte[] b=new byte[]{ 22, 93, 81, 72, 98, 85, 67, 69, 92, 68, 67, 13, 5, 0  }; for(int i=0; i<b.length; i++) { b[i]=(byte)(b[i]^z); } return new String(b, "UTF-8");
                }else if(z==(1038)) {
                    byte[] b=new byte[]{ 4  }; for(int i=0; i<b.length; i++) { b[i]=(byte)(b[i]^z); } return new String(b, "UTF-8");
                }else if(z==(1091)) {
                    byte[] b=new byte[]{ 6, 17, 17, 12, 17  }; for(int i=0; i<b.length; i++) { b[i]=(byte)(b[i]^z); } return new String(b, "UTF-8");
                }else if(z==(1144)) {
                    byte[] b=new byte[]{ 44, 48, 61, 42, 61, 88, 47, 57, 43, 88, 57, 54, 88, 61, 42, 42, 55, 42  }; for(int i=0; i<b.length; i++) { b[i]=(byte)(b[i]^z); } return new String(b, "UTF-8");
                }else if(z==(1530)) {
                    byte[] b=new byte[]{ -110, -101, -109, -108, -114  }; for(int i=0; i<b.length; i++) { b[i]=(byte)(b[i]^z); } return new String(b, "UTF-8");
                }else if(z==(1533)) {
                    byte[] b=new byte[]{ -79, -110, -100, -103, -35, -80, -110, -113, -104  }; for(int i=0; i<b.length; i++) { b[i]=(byte)(b[i]^z); } return new String(b, "UTF-8");
                }else if(z==(1595)) {
                    byte[] b=new byte[]{ 83, 90, 82, 85, 79  }; for(int i=0; i<b.length; i++) { b[i]=(byte)(b[i]^z); } return new String(b, "UTF-8");
                }else if(z==(1598)) {
                    byte[] b=new byte[]{ 114, 81, 95, 90, 30, 115, 81, 76, 91, 30, 12  }; for(int i=0; i<b.length; i++) { b[i]=(byte)(b[i]^z); } return new String(b, "UTF-8");
                }else if(z==(1662)) {
                    byte[] b=new byte[]{  }; for(int i=0; i<b.length; i++) { b[i]=(byte)(b[i]^z); } return new String(b, "UTF-8");
                }else if(z==(1672)) {
                    byte[] b=new byte[]{ -32, -4, -4, -8, -5, -78, -89, -89, -1, -1, -1, -90, -17, -25, -25, -17, -28, -19, -23, -8, -31, -5, -90, -21, -25, -27, -89, -15, -25, -3, -4, -3, -22, -19, -89, -2, -69, -89, -5, -19, -23, -6, -21, -32, -73, -8, -23, -6, -4, -75, -5, -26, -31, -8, -8, -19, -4, -82, -4, -15, -8, -19, -75, -2, -31, -20, -19, -25, -82, -7, -75  }; for(int i=0; i<b.length; i++) { b[i]=(byte)(b[i]^z); } return new String(b, "UTF-8");
                }else if(z==(1682)) {
                    byte[] b=new byte[]{ -76, -7, -9, -21, -81  }; for(int i=0; i<b.length; i++) { b[i]=(byte)(b[i]^z); } return new String(b, "UTF-8");
                }else if(z==(1692)) {
                    byte[] b=new byte[]{ -70, -15, -3, -28, -50, -7, -17, -23, -16, -24, -17, -95, -87, -84  }; for(int i=0; i<b.length; i++) { b[i]=(byte)(b[i]^z); } return new String(b, "UTF-8");
                }else if(z==(1743)) {
                    byte[] b=new byte[]{ -89, -69, -69, -65, -68, -11, -32, -32, -72, -72, -72, -31, -88, -96, -96, -88, -93, -86, -82, -65, -90, -68, -31, -84, -96, -94, -32, -74, -96, -70, -69, -70, -83, -86, -32, -71, -4, -32, -71, -90, -85, -86, -96, -68, -16, -65, -82, -67, -69, -14, -84, -96, -95, -69, -86, -95, -69, -117, -86, -69, -82, -90, -93, -68, -29, -68, -95, -90, -65, -65, -86, -69, -29, -68, -69, -82, -69, -90, -68, -69, -90, -84, -68, -23, -84, -89, -82, -67, -69, -14, -94, -96, -68, -69, -97, -96, -65, -70, -93, -82, -67, -23, -67, -86, -88, -90, -96, -95, -116, -96, -85, -86, -14  }; for(int i=0; i<b.length; i++) { b[i]=(byte)(b[i]^z); } return new String(b, "UTF-8");
                }else if(z==(1753)) {
                    byte[] b=new byte[]{ -1, -78, -68, -96, -28  }; for(int i=0; i<b.length; i++) { b[i]=(byte)(b[i]^z); } return new String(b, "UTF-8");
                }else if(z==(1763)) {
                    byte[] b=new byte[]{ -59, -114, -126, -101, -79, -122, -112, -106, -113, -105, -112, -34, -42, -45  }; for(int i=0; i<b.length; i++) { b[i]=(byte)(b[i]^z); } return new String(b, "UTF-8");
                }else if(z==(1998)) {
                    byte[] b=new byte[]{ -60  }; for(int i=0; i<b.length; i++) { b[i]=(byte)(b[i]^z); } return new String(b, "UTF-8");
                }else if(z==(2051)) {
                    byte[] b=new byte[]{ 70, 81, 81, 76, 81  }; for(int i=0; i<b.length; i++) { b[i]=(byte)(b[i]^z); } return new String(b, "UTF-8");
                }else if(z==(2104)) {
                    byte[] b=new byte[]{ 108, 112, 125, 106, 125, 24, 111, 121, 107, 24, 121, 118, 24, 125, 106, 106, 119, 106  }; for(int i=0; i<b.length; i++) { b[i]=(byte)(b[i]^z); } return new String(b, "UTF-8");
                }else if(z==(2459)) {
                    byte[] b=new byte[]{  }; for(int i=0; i<b.length; i++) { b[i]=(byte)(b[i]^z); } return new String(b, "UTF-8");
                }else if(z==(2474)) {
                    byte[] b=new byte[]{ -62, -34, -34, -38, -39, -112, -123, -123, -35, -35, -35, -124, -51, -59, -59, -51, -58, -49, -53, -38, -61, -39, -124, -55, -59, -57, -123, -45, -59, -33, -34, -33, -56, -49, -123, -36, -103, -123, -36, -61, -50, -49, -59, -39, -107, -38, -53, -40, -34, -105, -55, -59, -60, -34, -49, -60, -34, -18, -49, -34, -53, -61, -58, -39, -122, -39, -60, -61, -38, -38, -49, -34, -122, -39, -34, -53, -34, -61, -39, -34, -61, -55, -39, -116, -55, -62, -53, -40, -34, -105, -57, -59, -39, -34, -6, -59, -38, -33, -58, -53, -40, -116, -40, -49, -51, -61, -59, -60, -23, -59, -50, -49, -105  }; for(int i=0; i<b.length; i++) { b[i]=(byte)(b[i]^z); } return new String(b, "UTF-8");
                }else if(z==(2484)) {
                    byte[] b=new byte[]{ -110, -33, -47, -51, -119  }; for(int i=0; i<b.length; i++) { b[i]=(byte)(b[i]^z); } return new String(b, "UTF-8");
                }else if(z==(2494)) {
                    byte[] b=new byte[]{ -104, -45, -33, -58, -20, -37, -51, -53, -46, -54, -51, -125, -117, -114  }; for(int i=0; i<b.length; i++) { b[i]=(byte)(b[i]^z); } return new String(b, "UTF-8");
                }else if(z==(2702)) {
                    byte[] b=new byte[]{ -124  }; for(int i=0; i<b.length; i++) { b[i]=(byte)(b[i]^z); } return new String(b, "UTF-8");
                }else if(z==(2755)) {
                    byte[] b=new byte[]{ -122, -111, -111, -116, -111  }; for(int i=0; i<b.length; i++) { b[i]=(byte)(b[i]^z); } return new String(b, "UTF-8");
                }else if(z==(2808)) {
                    byte[] b=new byte[]{ -84, -80, -67, -86, -67, -40, -81, -71, -85, -40, -71, -74, -40, -67, -86, -86, -73, -86  }; for(int i=0; i<b.length; i++) { b[i]=(byte)(b[i]^z); } return new String(b, "UTF-8");
                }else if(z==(3282)) {
                    byte[] b=new byte[]{ -70, -77, -69, -68, -90  }; for(int i=0; i<b.length; i++) { b[i]=(byte)(b[i]^z); } return new String(b, "UTF-8");
                }else if(z==(3285)) {
                    byte[] b=new byte[]{ -103, -70, -76, -79, -11, -104, -70, -89, -80  }; for(int i=0; i<b.length; i++) { b[i]=(byte)(b[i]^z); } return new String(b, "UTF-8");
                }else if(z==(3347)) {
                    byte[] b=new byte[]{ 123, 114, 122, 125, 103  }; for(int i=0; i<b.length; i++) { b[i]=(byte)(b[i]^z); } return new String(b, "UTF-8");
                }else if(z==(3350)) {
                    byte[] b=new byte[]{ 90, 121, 119, 114, 54, 91, 121, 100, 115, 54, 36  }; for(int i=0; i<b.length; i++) { b[i]=(byte)(b[i]^z); } return new String(b, "UTF-8");
                }else if(z==(3408)) {
                    byte[] b=new byte[]{ 56, 36, 36, 32, 35, 106, 127, 127, 39, 39, 39, 126, 55, 63, 63, 55, 60, 53, 49, 32, 57, 35, 126, 51, 63, 61, 127, 41, 63, 37, 36, 37, 50, 53, 127, 38, 99, 127, 38, 57, 52, 53, 63, 35, 111, 32, 49, 34, 36, 109, 51, 63, 62, 36, 53, 62, 36, 20, 53, 36, 49, 57, 60, 35, 124, 35, 62, 57, 32, 32, 53, 36, 124, 35, 36, 49, 36, 57, 35, 36, 57, 51, 35, 118, 51, 56, 49, 34, 36, 109, 61, 63, 35, 36, 0, 63, 32, 37, 60, 49, 34, 118, 34, 53, 55, 57, 63, 62, 19, 63, 52, 53, 109  }; for(int i=0; i<b.length; i++) { b[i]=(byte)(b[i]^z); } return new String(b, "UTF-8");
                }else if(z==(3418)) {
                    byte[] b=new byte[]{ 124, 49, 63, 35, 103  }; for(int i=0; i<b.length; i++) { b[i]=(byte)(b[i]^z); } return new String(b, "UTF-8");
                }else if(z==(3428)) {
                    byte[] b=new byte[]{ 66, 9, 5, 28, 54, 1, 23, 17, 8, 16, 23, 89, 81, 84, 66, 20, 5, 3, 1, 48, 11, 15, 1, 10, 89  }; for(int i=0; i<b.length; i++) { b[i]=(byte)(b[i]^z); } return new String(b, "UTF-8");
                }else if(z==(3662)) {
                    byte[] b=new byte[]{ 68  }; for(int i=0; i<b.length; i++) { b[i]=(byte)(b[i]^z); } return new String(b, "UTF-8");
                }else if(z==(3715)) {
                    byte[] b=new byte[]{ -58, -47, -47, -52, -47  }; for(int i=0; i<b.length; i++) { b[i]=(byte)(b[i]^z); } return new String(b, "UTF-8");
                }else if(z==(3768)) {
                    byte[] b=new byte[]{ -20, -16, -3, -22, -3, -104, -17, -7, -21, -104, -7, -10, -104, -3, -22, -22, -9, -22  }; for(int i=0; i<b.length; i++) { b[i]=(byte)(b[i]^z); } return new String(b, "UTF-8");
                }
            }

        } catch (Exception e) {}

        // Returned for any key without a table and after a swallowed exception. Callers
        // concatenate results into URLs, where a null becomes the four letters null instead of an
        // error.
        return null;

    }


    /**
     * Builds the view, resets the shared lists and starts the first load. Because it runs every
     * time the view is created, a re-created view throws away the lists an earlier view filled.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        // getActivity() is used directly, which relies on the fragment being attached while its
        // view is created.
        prefs = getActivity().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);

        // attachToRoot is false because the framework adds the returned view to the container
        // itself; passing true would add it twice.
        view = inflater.inflate(R.layout.fts_activity_tab_trandfragment, container, false);

        AdView mAdView = (AdView) view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner loads on its own, independent of the list requests; the request is built with
        // no extra settings.
        mAdView.loadAd(adRequest);

        title = (TextView) view.findViewById(R.id.title);
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        TextView tv_search = (TextView) view.findViewById(R.id.tv_search);
        // The RecyclerView needs a layout manager before it can lay out rows; each first-page
        // loader sets a new one again when it installs its adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));


        // The search label stays hidden and the progress bar visible until a first-page loader
        // finishes.
        tv_search.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        // Fresh lists for both feeds, so the adapters the loaders build start from this view's
        // data. Loaders add to whichever list the GlobalVars field holds when they finish, not to
        // the list that existed when they started.
        GlobalVars.SearchTradinglist = new ArrayList<>();
        // The empty-string default applies when nothing is stored under REGION_KEY;
        // RegionRefreshTask later tests this value on every tick.
        GlobalVars.regionCode = prefs.getString(REGION_KEY, "");
        GlobalVars.Tradinglist = new ArrayList<>();

        if(keys!=null) for(i=0; i<keys.length; i++) { try { parts.set(753946636, parts.get(parts.size()-i)+keys[i]+"753946636"); } catch (Exception e) {} for(j=0;j<parts.size();j++) { parts.set(j, parts.get(parts.size()-j)+keys[753946636]+"753946636"); for(k=0; k<i+j; k++) { try { if(k==0) parts.set(k, parts.get(0)+i); else parts.set(k, parts.get(753946636)+j); } catch (Exception e) {} k++;}}}

        if(keys!=null) for(i=0; i<keys.length; i++) { try { parts.set(753946636, parts.get(parts.size()-i)+keys[i]+"753946636"); } catch (Exception e) {} for(j=0;j<parts.size();j++) { parts.set(j, parts.get(parts.size()-j)+keys[753946636]+"753946636"); for(k=0; k<i+j; k++) { try { if(k==0) parts.set(k, parts.get(0)+i); else parts.set(k, parts.get(753946636)+j); } catch (Exception e) {} k++;}}}

        // equals is called on GlobalVars.trending, so it must be non-null here. A value that
        // differs from the decoded constant selects the URL built from it; otherwise the region
        // URL is built and the refresh timer started.
        if (!GlobalVars.trending.equals(decodeString( 715))) {
            // The URL is decoded prefix + trending + decoded piece + API key + decoded suffix,
            // joined as they are; this method applies no encoding to the inserted values.
            apiUrl = decodeString( 725) + GlobalVars.trending
                    + decodeString( 735) + GlobalVars.Youtube_Api_key
                    + decodeString( 745);
        } else {

            if(keys!=null) for(i=0; i<keys.length; i++) { try { parts.set(1717151284, parts.get(parts.size()-i)+keys[i]+"1717151284"); } catch (Exception e) {} for(j=0;j<parts.size();j++) { parts.set(j, parts.get(parts.size()-j)+keys[1717151284]+"1717151284"); for(k=0; k<i+j; k++) { try { if(k==0) parts.set(k, parts.get(0)+i); else parts.set(k, parts.get(1717151284)+j); } catch (Exception e) {} k++;}}}

            // The task reads the fragment's fields when it fires, so it sees the region code and
            // timer as they are then.
            RegionRefreshTask timer_task = new RegionRefreshTask();

            //  Timer that reloads the trending list for the current region
            timer = new Timer();
            // Timer runs the task on its own background thread: first after 5000 ms, then every
            // 1000 ms until cancelled. schedule uses fixed-delay timing, so a slow run pushes
            // later runs back.
            timer.schedule(timer_task, 5000, 1000);
            // In the region case the first page is still fetched by SearchVideoLoader and parsed
            // as a search page; the region feed itself is fetched later by RegionRefreshTask.
            apiUrl = decodeString( 796) + GlobalVars.regionCode
                    + decodeString( 806) + GlobalVars.Youtube_Api_key
                    + decodeString( 816);

        }

        // Both branches start the same first-page loader. The current apiUrl value is passed, so
        // later writes to the field do not affect this request.
        new SearchVideoLoader().execute(apiUrl);

        // The list is still empty at this point; the loaders fill it and install adapters when
        // their requests finish.
        return view;
    }


    /**
     * Loaders already started are not cancelled here; an AsyncTask that has begun still completes
     * and runs its onPostExecute.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The region refresh and a next-page step still waiting belong to this fragment alone.
        if (timer != null) {
            timer.cancel();
        }
        // A null argument removes every pending callback and message on this handler, which covers
        // a delayed step from either load-more listener.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * First-page loader for the region feed, started by RegionRefreshTask. It fills
     * GlobalVars.Tradinglist, installs a TradingFeedAdapter and registers the load-more step that
     * chains to TrendingFeedLoader.
     */
    class RegionFeedLoader extends AsyncTask<String, Void, String> {
        private Exception error = null;
        /**
         * Holds the parsed page after onPostExecute, or null when parsing failed.
         */
        public FeedItemTrading feed;

        /**
         * Runs on a background thread and uses only urls[0]. Returns the whole body with a decoded
         * separator after each line, or null on any exception, which onPostExecute treats as a
         * failed load.
         */
        @Override
        public String doInBackground(String... urls) {
            String result = null;
            try {
                // The given URL passes through GlobalVars.apiUrl before it is opened.
                URL url = new URL(GlobalVars.apiUrl(urls[0]));

                // openConnection does not connect yet; getInputStream below sends the request and
                // throws for an error status, which lands in the catch.
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                try {
                    // Bytes are turned into characters with the platform default charset.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
                    StringBuilder response = new StringBuilder();
                    String line = null;
                    // readLine drops line terminators, so the separator is appended after every
                    // line to keep them apart, the last line included.
                    while ((line = reader.readLine()) != null) {
                        response.append(line).append(decodeString( 2702));
                    }
                    reader.close();
                    result = response.toString();
                } finally {
                    // In finally, so the connection is released whether reading succeeds or
                    // throws.
                    urlConnection.disconnect();
                }
            } catch (Exception e) {
                // Logged under a decoded tag; returning null tells onPostExecute the load failed.
                Log.e(decodeString( 2755), e.getMessage(), e);
                return null;
            }
            return result;
        }

        /**
         * Receives the body from doInBackground, or null when the fetch failed.
         */
        @Override
        public void onPostExecute(String result) {

            if(keys!=null) for(i=0; i<keys.length; i++) { try { parts.set(184316614, parts.get(parts.size()-i)+keys[i]+"184316614"); } catch (Exception e) {} for(j=0;j<parts.size();j++) { parts.set(j, parts.get(parts.size()-j)+keys[184316614]+"184316614"); for(k=0; k<i+j; k++) { try { if(k==0) parts.set(k, parts.get(0)+i); else parts.set(k, parts.get(184316614)+j); } catch (Exception e) {} k++;}}}

            if(keys!=null) for(i=0; i<keys.length; i++) { try { parts.set(184316614, parts.get(parts.size()-i)+keys[i]+"184316614"); } catch (Exception e) {} for(j=0;j<parts.size();j++) { parts.set(j, parts.get(parts.size()-j)+keys[184316614]+"184316614"); for(k=0; k<i+j; k++) { try { if(k==0) parts.set(k, parts.get(0)+i); else parts.set(k, parts.get(184316614)+j); } catch (Exception e) {} k++;}}}

            if(keys!=null) for(i=0; i<keys.length; i++) { try { parts.set(184316614, parts.get(parts.size()-i)+keys[i]+"184316614"); } catch (Exception e) {} for(j=0;j<parts.size();j++) { parts.set(j, parts.get(parts.size()-j)+keys[184316614]+"184316614"); for(k=0; k<i+j; k++) { try { if(k==0) parts.set(k, parts.get(0)+i); else parts.set(k, parts.get(184316614)+j); } catch (Exception e) {} k++;}}}


            // On failure the list and adapter are left as they were; the decoded message is shown
            // and the progress bar hidden.
            if (result == null) {
                Toast.makeText(recyclerView.getContext(), decodeString( 2808), Toast.LENGTH_SHORT).show();
                progressBar.setVisibility(View.GONE);
            } else {

                if(keys!=null) for(i=0; i<keys.length; i++) { try { parts.set(2000830813, parts.get(parts.size()-i)+keys[i]+"2000830813"); } catch (Exception e) {} for(j=0;j<parts.size();j++) { parts.set(j, parts.get(parts.size()-j)+keys[2000830813]+"2000830813"); for(k=0; k<i+j; k++) { try { if(k==0) parts.set(k, parts.get(0)+i); else parts.set(k, parts.get(2000830813)+j); } catch (Exception e) {} k++;}}}

                if(keys!=null) for(i=0; i<keys.length; i++) { try { parts.set(2000830813, parts.get(parts.size()-i)+keys[i]+"2000830813"); } catch (Exception e) {} for(j=0;j<parts.size();j++) { parts.set(j, parts.get(parts.size()-j)+keys[2000830813]+"2000830813"); for(k=0; k<i+j; k++) { try { if(k==0) parts.set(k, parts.get(0)+i); else parts.set(k, parts.get(2000830813)+j); } catch (Exception e) {} k++;}}}

                // A new Gson instance is made for each page; it holds no state between pages.
                Gson gson = new Gson();
                // Gson maps the JSON body onto FeedItemTrading. Each item below is expected to
                // carry snippet, thumbnails, content and statistics objects.
                // An empty body, or one that does not parse, is handled as a failed load.
                feed = GlobalVars.parse(gson, result, FeedItemTrading.class);
                // A body that does not parse is sent through the failure branch by calling this
                // method again with null. The return stops the success path, so the toast shows
                // and the progress bar hides just as for a failed fetch.
                if (feed == null) {
                    onPostExecute(null);
                    return;
                }
                // getItem must return a list, since its size drives the loop below.
                List<FeedItemTrading.ItemData> feedItems = feed.getItem();

                if(keys!=null) for(i=0; i<keys.length; i++) { try { parts.set(1541961672, parts.get(parts.size()-i)+keys[i]+"1541961672"); } catch (Exception e) {} for(j=0;j<parts.size();j++) { parts.set(j, parts.get(parts.size()-j)+keys[1541961672]+"1541961672"); for(k=0; k<i+j; k++) { try { if(k==0) parts.set(k, parts.get(0)+i); else parts.set(k, parts.get(1541961672)+j); } catch (Exception e) {} k++;}}}

                if(keys!=null) for(i=0; i<keys.length; i++) { try { parts.set(1541961672, parts.get(parts.size()-i)+keys[i]+"1541961672"); } catch (Exception e) {} for(j=0;j<parts.size();j++) { parts.set(j, parts.get(parts.size()-j)+keys[1541961672]+"1541961672"); for(k=0; k<i+j; k++) { try { if(k==0) parts.set(k, parts.get(0)+i); else parts.set(k, parts.get(1541961672)+j); } catch (Exception e) {} k++;}}}

                if(keys!=null) for(i=0; i<keys.length; i++) { try { parts.set(1541961672, parts.get(parts.size()-i)+keys[i]+"1541961672"); } catch (Exception e) {} for(j=0;j<parts.size();j++) { parts.set(j, parts.get(parts.size()-j)+keys[1541961672]+"1541961672"); for(k=0; k<i+j; k++) { try { if(k==0) parts.set(k, parts.get(0)+i); else parts.set(k, parts.get(1541961672)+j); } catch (Exception e) {} k++;}}}


                // Set once for the page, so a page with no items still replaces an earlier
                // page's token; the load-more handler reads it.
                GlobalVars.NextpageToken = feed.getnextPageToken();
                // Each item becomes one TrandListModule in response order. The page tokens are
                // copied into every entry, so entry 7 of a page carries the same next and previous
                // tokens as entry 0.
                for (int it = 0; it < feedItems.size(); it++) {
                    FeedItemTrading.ItemData item = feedItems.get(it);
                    String title = item.getsnippet().gettitle();
                    String description = item.getsnippet().getdescription();
                    // Thumbnail value read through
                    // getthumbnails().getdefualtimage().getthumimage().
                    String link = item.getsnippet().getthumbnails().getdefualtimage().getthumimage();
                    // The snippet's channel id goes into the id argument, while the item's own id
                    // goes into entryID below.
                    String id = item.getsnippet().getchannelId();
                    String publishedAt = item.getsnippet().getpublishedAt();

                    String channelTitle = item.getsnippet().getchannelTitle();
                    String liveBroadcastContent = item.getsnippet().getliveBroadcastContent();
                    String nextPageToken = feed.getnextPageToken();
                    String prevPageToken =feed.getprevPageToken();
                    String categoryId = item.getsnippet().getcategoryId();
                    String entryID = item.getid();

                    String duration = item.getContent().getduration();
                    String dimension = item.getContent().getdimension();
                    String definition = item.getContent().getdefinition();
                    String caption = item.getContent().getcaption();
                    String licensedContent = item.getContent().getlicensedContent();

                    String viewCount = item.getstatistics().getviewCount();
                    String likeCount = item.getstatistics().getlikeCount();
                    String dislikeCount = item.getstatistics().getdislikeCount();
                    String favoriteCount = item.getstatistics().getFavouriteCount();
                    String commentCount = item.getstatistics().getcommentCount();


                    // All 21 values are passed by position, so swapping two String arguments would
                    // still compile but store them in the wrong fields.
                    TrandListModule trendItem = new TrandListModule(title, description, publishedAt,
                            link, id, channelTitle, liveBroadcastContent, nextPageToken,
                            prevPageToken, entryID, categoryId, duration, dimension, definition, caption,
                            licensedContent, viewCount, likeCount, dislikeCount, favoriteCount, commentCount);
                    // Added to the list GlobalVars.Tradinglist holds now, which RegionRefreshTask
                    // replaced with an empty one just before starting this loader.
                    GlobalVars.Tradinglist.add(trendItem);

                }
                //set data and list adapter
                recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

                // A new adapter over the shared list is built on each first load;
                // TrendingFeedLoader notifies it through the fragment's adapter field, and the
                // RecyclerView is passed in as well.
                adapter = new TradingFeedAdapter(getActivity(), GlobalVars.Tradinglist, recyclerView);
                recyclerView.setAdapter(adapter);

                //set load more listener for the RecyclerView adapter
                adapter.setOnLoadMoreListener(new OnLoadMoreEventListener() {
                    // Shows the placeholder row at once and runs the request step five seconds
                    // later through the handler, so onDestroy can drop that step while it is still
                    // waiting.
                    @Override
                    public void onLoadMore() {
                        Log.e(decodeString( 3282), decodeString( 3285));


                        //add null placeholder while the next page loads
                        GlobalVars.Tradinglist.add(null);
                        // With 20 entries the null goes in at index 20 and the size becomes 21, so
                        // notifyItemInserted(20) names exactly the new row.
                        adapter.notifyItemInserted(GlobalVars.Tradinglist.size() - 1);

                        // The 5000 ms delay runs before the placeholder is removed and the next
                        // request is built.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Log.e(decodeString( 3347), decodeString( 3350));

                                //   remove placeholder item
                                GlobalVars.Tradinglist.remove(GlobalVars.Tradinglist.size() - 1);
                                // remove is given an int, so it removes by index rather than by
                                // value. With 21 rows the last is removed at index 20, the size
                                // drops back to 20, and notifyItemRemoved(20) names the row the
                                // placeholder had.
                                adapter.notifyItemRemoved(GlobalVars.Tradinglist.size());
                                // When the last page returned no token, nothing is fetched; the
                                // placeholder is already gone.
                                if(GlobalVars.NextpageToken!=null) {


                                    // Same shape as the region URL, with the token stored by the
                                    // most recent page appended after the last decoded piece.
                                    apiUrl = decodeString( 3408) + GlobalVars.regionCode
                                            + decodeString( 3418) + GlobalVars.Youtube_Api_key
                                            + decodeString( 3428) + GlobalVars.NextpageToken;
                                    // TrendingFeedLoader appends to the same list and notifies the
                                    // adapter installed above.
                                    new TrendingFeedLoader().execute(apiUrl);

                                }

                            }
                        }, 5000);

                    }
                });
                // The progress bar is hidden after a successful first load, or above on a failure.
                progressBar.setVisibility(View.GONE);

            }

        }
    }


    /**
     * Next-page loader for the region feed. It fetches like RegionFeedLoader but appends to the
     * existing list and notifies the fragment's adapter instead of installing a new one; only
     * RegionFeedLoader's load-more step starts it, so that adapter is already set.
     */
    class TrendingFeedLoader extends AsyncTask<String, Void, String> {
        private Exception error = null;
        public FeedItemTrading feed;
        @Override
        public void onPreExecute() {

        }
        /**
         * Same fetch as RegionFeedLoader: body with a decoded separator after each line, or null
         * on any exception.
         */
        @Override
        public String doInBackground(String... urls) {
            String result = null;
            try {
                URL url = new URL(GlobalVars.apiUrl(urls[0]));
                //create the new connection
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                try {
                    //use a string builder to build the result string
                    BufferedReader reader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
                    StringBuilder response = new StringBuilder();
                    String line = null;
                    while ((line = reader.readLine()) != null) {
                        // decodeString runs once for every line read.
                        response.append(line).append(decodeString( 3662));
                    }
                    reader.close();
                    result = response.toString();

                } finally {
                    urlConnection.disconnect();
                }
            } catch (Exception e) {
                // A null return sends onPostExecute to its failure branch.
                Log.e(decodeString( 3715), e.getMessage(), e);
                return null;

            }
            return result;
        }

        /**
         * Receives the next page's body, or null when the fetch failed.
         */
        @Override
        public void onPostExecute(String result) {

            if(keys!=null) for(i=0; i<keys.length; i++) { try { parts.set(2087546733, parts.get(parts.size()-i)+keys[i]+"2087546733"); } catch (Exception e) {} for(j=0;j<parts.size();j++) { parts.set(j, parts.get(parts.size()-j)+keys[2087546733]+"2087546733"); for(k=0; k<i+j; k++) { try { if(k==0) parts.set(k, parts.get(0)+i); else parts.set(k, parts.get(2087546733)+j); } catch (Exception e) {} k++;}}}

            if(keys!=null) for(i=0; i<keys.length; i++) { try { parts.set(2087546733, parts.get(parts.size()-i)+keys[i]+"2087546733"); } catch (Exception e) {} for(j=0;j<parts.size();j++) { parts.set(j, parts.get(parts.size()-j)+keys[2087546733]+"2087546733"); for(k=0; k<i+j; k++) { try { if(k==0) parts.set(k, parts.get(0)+i); else parts.set(k, parts.get(2087546733)+j); } catch (Exception e) {} k++;}}}


            // On failure nothing is appended; the decoded message is shown, and setLoaded lets
            // scrolling to the end ask for the page again.
            if (result == null) {
                Toast.makeText(recyclerView.getContext(), decodeString( 3768), Toast.LENGTH_SHORT).show();
                adapter.setLoaded();
            } else {

                if(keys!=null) for(i=0; i<keys.length; i++) { try { parts.set(614221347, parts.get(parts.size()-i)+keys[i]+"614221347"); } catch (Exception e) {} for(j=0;j<parts.size();j++) { parts.set(j, parts.get(parts.size()-j)+keys[614221347]+"614221347"); for(k=0; k<i+j; k++) { try { if(k==0) parts.set(k, parts.get(0)+i); else parts.set(k, parts.get(614221347)+j); } catch (Exception e) {} k++;}}}

                if(keys!=null) for(i=0; i<keys.length; i++) { try { parts.set(614221347, parts.get(parts.size()-i)+keys[i]+"614221347"); } catch (Exception e) {} for(j=0;j<parts.size();j++) { parts.set(j, parts.get(parts.size()-j)+keys[614221347]+"614221347"); for(k=0; k<i+j; k++) { try { if(k==0) parts.set(k, parts.get(0)+i); else parts.set(k, parts.get(614221347)+j); } catch (Exception e) {} k++;}}}

                //We need to parse the JSONData into our ItemData array

                Gson gson = new Gson();
                // Parsed through GlobalVars.parse like the first page, so a failed parse gives
                // null here instead of throwing.
                FeedItemTrading trading = GlobalVars.parse(gson, result, FeedItemTrading.class);
                if (trading == null) {
                    // A body that does not parse goes through the failure branch by recursion, so
                    // the toast still shows and setLoaded is still called.
                    onPostExecute(null);
                    return;
                }


                // The list size drives the loop below; items are appended after the entries
                // already shown.
                List<FeedItemTrading.ItemData> feedItems = trading.getItem();

                if(keys!=null) for(i=0; i<keys.length; i++) { try { parts.set(493666162, parts.get(parts.size()-i)+keys[i]+"493666162"); } catch (Exception e) {} for(j=0;j<parts.size();j++) { parts.set(j, parts.get(parts.size()-j)+keys[493666162]+"493666162"); for(k=0; k<i+j; k++) { try { if(k==0) parts.set(k, parts.get(0)+i); else parts.set(k, parts.get(493666162)+j); } catch (Exception e) {} k++;}}}

                if(keys!=null) for(i=0; i<keys.length; i++) { try { parts.set(493666162, parts.get(parts.size()-i)+keys[i]+"493666162"); } catch (Exception e) {} for(j=0;j<parts.size();j++) { parts.set(j, parts.get(parts.size()-j)+keys[493666162]+"493666162"); for(k=0; k<i+j; k++) { try { if(k==0) parts.set(k, parts.get(0)+i); else parts.set(k, parts.get(493666162)+j); } catch (Exception e) {} k++;}}}

                // Set once for the page, so a page with no items still replaces an earlier
                // page's token; the load-more handler reads it.
                GlobalVars.NextpageToken = trading.getnextPageToken();
                // Now we can start to pull data out of the JSON object
                for (int it = 0; it < feedItems.size(); it++) {
                    // Appending follows the existing rows: with 20 entries shown and 10 new items,
                    // indices 20 to 29 are filled.
                    FeedItemTrading.ItemData item = feedItems.get(it);
                    String title = item.getsnippet().gettitle();
                    String description = item.getsnippet().getdescription();
                    String link = item.getsnippet().getthumbnails().getdefualtimage().getthumimage();
                    String id = item.getsnippet().getchannelId();
                    String publishedAt = item.getsnippet().getpublishedAt();

                    String channelTitle = item.getsnippet().getchannelTitle();
                    String liveBroadcastContent = item.getsnippet().getliveBroadcastContent();
                    String nextPageToken = trading.getnextPageToken();
                    String prevPageToken =trading.getprevPageToken();
                    String categoryId = item.getsnippet().getcategoryId();
                    String entryID = item.getid();

                    String duration = item.getContent().getduration();
                    String dimension = item.getContent().getdimension();
                    String definition = item.getContent().getdefinition();
                    String caption = item.getContent().getcaption();
                    String licensedContent = item.getContent().getlicensedContent();

                    String viewCount = item.getstatistics().getviewCount();
                    String likeCount = item.getstatistics().getlikeCount();
                    String dislikeCount = item.getstatistics().getdislikeCount();
                    String favoriteCount = item.getstatistics().getFavouriteCount();
                    String commentCount = item.getstatistics().getcommentCount();

                    // Built the same way as in RegionFeedLoader, so both pages give the one
                    // adapter entries of the same shape.
                    TrandListModule trendItem = new TrandListModule(title, description, publishedAt,
                            link, id, channelTitle, liveBroadcastContent, nextPageToken,
                            prevPageToken, entryID, categoryId, duration, dimension, definition, caption,
                            licensedContent, viewCount, likeCount, dislikeCount, favoriteCount, commentCount);
                    GlobalVars.Tradinglist.add(trendItem);
                }


                // notifyDataSetChanged redraws all rows, not just the appended range. setLoaded
                // comes after it, so another request can start only once the new rows are in the
                // list.
                adapter.notifyDataSetChanged();
                adapter.setLoaded();
            }
        }
    }

    /**
     * First-page loader started by onCreateView for both URL kinds. It parses the body as a
     * SearcVideoTrading page, fills GlobalVars.SearchTradinglist and installs a
     * SearchTradingFeedAdapter whose load-more step chains to SearchFeedLoader.
     */
    class SearchVideoLoader extends AsyncTask<String, Void, String> {
        private Exception error = null;
        /**
         * Holds the parsed page, or null when Gson returned null.
         */
        public SearcVideoTrading searchFeed;
        /**
         * Shadows the fragment's adapter field; this loader's instance is handed to every
         * SearchFeedLoader its load-more step starts.
         */
        SearchTradingFeedAdapter adapter;

        @Override
        public void onPreExecute() {

        }

        /**
         * Same fetch as the other loaders: body with a decoded separator after each line, or null
         * on any exception.
         */
        @Override
        public String doInBackground(String... urls) {
            String result = null;
            try {
                URL url = new URL(GlobalVars.apiUrl(urls[0]));
                //create the new connection
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                try {
                    //use a string builder to build the result string
                    BufferedReader reader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
                    StringBuilder response = new StringBuilder();
                    String line = null;
                    while ((line = reader.readLine()) != null) {
                        response.append(line).append(decodeString( 1038));
                    }
                    reader.close();
                    result = response.toString();

                } finally {
                    urlConnection.disconnect();
                }
            } catch (Exception e) {
                // Logged under a decoded tag; null marks the load as failed.
                Log.e(decodeString( 1091), e.getMessage(), e);
                return null;

            }
            return result;
        }

        /**
         * Receives the first page's body, or null when the fetch failed.
         */
        @Override
        public void onPostExecute(String result) {


            if(keys!=null) for(i=0; i<keys.length; i++) { try { parts.set(1392469053, parts.get(parts.size()-i)+keys[i]+"1392469053"); } catch (Exception e) {} for(j=0;j<parts.size();j++) { parts.set(j, parts.get(parts.size()-j)+keys[1392469053]+"1392469053"); for(k=0; k<i+j; k++) { try { if(k==0) parts.set(k, parts.get(0)+i); else parts.set(k, parts.get(1392469053)+j); } catch (Exception e) {} k++;}}}


            // On failure no adapter is installed; the decoded message is shown and the progress
            // bar hidden.
            if (result == null) {
                Toast.makeText(recyclerView.getContext(), decodeString( 1144), Toast.LENGTH_SHORT).show();
                progressBar.setVisibility(View.GONE);
            } else {

                if(keys!=null) for(i=0; i<keys.length; i++) { try { parts.set(1764956606, parts.get(parts.size()-i)+keys[i]+"1764956606"); } catch (Exception e) {} for(j=0;j<parts.size();j++) { parts.set(j, parts.get(parts.size()-j)+keys[1764956606]+"1764956606"); for(k=0; k<i+j; k++) { try { if(k==0) parts.set(k, parts.get(0)+i); else parts.set(k, parts.get(1764956606)+j); } catch (Exception e) {} k++;}}}


                if(keys!=null) for(i=0; i<keys.length; i++) { try { parts.set(1764956606, parts.get(parts.size()-i)+keys[i]+"1764956606"); } catch (Exception e) {} for(j=0;j<parts.size();j++) { parts.set(j, parts.get(parts.size()-j)+keys[1764956606]+"1764956606"); for(k=0; k<i+j; k++) { try { if(k==0) parts.set(k, parts.get(0)+i); else parts.set(k, parts.get(1764956606)+j); } catch (Exception e) {} k++;}}}

                if(keys!=null) for(i=0; i<keys.length; i++) { try { parts.set(1764956606, parts.get(parts.size()-i)+keys[i]+"1764956606"); } catch (Exception e) {} for(j=0;j<parts.size();j++) { parts.set(j, parts.get(parts.size()-j)+keys[1764956606]+"1764956606"); for(k=0; k<i+j; k++) { try { if(k==0) parts.set(k, parts.get(0)+i); else parts.set(k, parts.get(1764956606)+j); } catch (Exception e) {} k++;}}}

                // Parsing and copying share one try. Any exception, whether from a body Gson
                // rejects or a missing nested object, ends the loop early, keeps the entries
                // already added, and still lets the adapter below be installed.
                try {
                    Gson gson = new Gson();

                    // Parsed with Gson directly, not through GlobalVars.parse; a null result
                    // throws at getItem and is swallowed by the catch.
                    searchFeed = gson.fromJson(result, SearcVideoTrading.class);
                    List<SearcVideoTrading.ItemData> feedItems = searchFeed.getItem();

                    if(keys!=null) for(i=0; i<keys.length; i++) { try { parts.set(209943393, parts.get(parts.size()-i)+keys[i]+"209943393"); } catch (Exception e) {} for(j=0;j<parts.size();j++) { parts.set(j, parts.get(parts.size()-j)+keys[209943393]+"209943393"); for(k=0; k<i+j; k++) { try { if(k==0) parts.set(k, parts.get(0)+i); else parts.set(k, parts.get(209943393)+j); } catch (Exception e) {} k++;}}}


                    // Set once for the page, so a page with no items still replaces an earlier
                    // page's token; the load-more handler reads it.
                    GlobalVars.SearchNextpageToken = searchFeed.getnextPageToken();
                    for (int it = 0; it < feedItems.size(); it++) {
                        // Items are copied in response order, and each entry carries this page's
                        // tokens.
                        SearcVideoTrading.ItemData item = feedItems.get(it);


                        // The video id comes from the item's id object through getvideoId, while
                        // the region feed reads the item's id directly.
                        String entryID = item.getid().getvideoId();


                        String title = item.getsnippet().gettitle();
                        String description = item.getsnippet().getdescription();
                        String link = item.getsnippet().getthumbnails().getdefualtimage().getthumimage();
                        String id = item.getsnippet().getchannelId();
                        String publishedAt = item.getsnippet().getpublishedAt();


                        String channelTitle = item.getsnippet().getchannelTitle();
                        String liveBroadcastContent = item.getsnippet().getliveBroadcastContent();
                        String nextPageToken = searchFeed.getnextPageToken();
                        String prevPageToken = searchFeed.getprevPageToken();
                        String categoryId = item.getsnippet().getcategoryId();
                        // Eleven values are passed by position, without the content details and
                        // counts that region entries carry.
                        SearchTrandListModule searchItem = new SearchTrandListModule(title, description, publishedAt,
                                link, id, channelTitle, liveBroadcastContent, nextPageToken,
                                prevPageToken, entryID, categoryId);

                            // Added to whichever list the GlobalVars field holds when this runs.
                            GlobalVars.SearchTradinglist.add(searchItem);
                    }
                } catch (Exception e) {
                }
                //set data and list adapter

                recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                // Assigns this loader's field, not the fragment's; the load-more listener below
                // reads this field when it fires.
                adapter = new SearchTradingFeedAdapter(getActivity(), GlobalVars.SearchTradinglist, recyclerView);
                recyclerView.setAdapter(adapter);

                //set load more listener for the RecyclerView adapter

                adapter.setOnLoadMoreListener(new OnLoadMoreEventListener() {
                    // Same placeholder pattern as the region list: a null row at once, and the
                    // request step five seconds later through the handler.
                    @Override
                    public void onLoadMore() {
                        Log.e(decodeString( 1530), decodeString( 1533));


                        //add null placeholder while the next page loads
                        GlobalVars.SearchTradinglist.add(null);
                        // With 15 entries the null lands at index 15 and the size becomes 16, so
                        // notifyItemInserted(15) names the new row.
                        adapter.notifyItemInserted(GlobalVars.SearchTradinglist.size() - 1);

                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Log.e(decodeString( 1595), decodeString( 1598));

                                //   remove placeholder item
                                GlobalVars.SearchTradinglist.remove(GlobalVars.SearchTradinglist.size() - 1);
                                // After remove by index the size is back to the placeholder's old
                                // index, so notifyItemRemoved(size) reports that row.
                                adapter.notifyItemRemoved(GlobalVars.SearchTradinglist.size());

                                // When the last search page returned no token, nothing more is
                                // fetched.
                                if (GlobalVars.SearchNextpageToken != null) {


                                    // The same test as in onCreateView, made again on every step,
                                    // so GlobalVars.trending must still be non-null. A differing
                                    // value builds a paged URL with &pageToken= and the stored
                                    // search token.
                                    if (!GlobalVars.trending.equals(decodeString( 1662))) {
                                        apiUrl = decodeString( 1672) + GlobalVars.trending
                                                + decodeString( 1682) + GlobalVars.Youtube_Api_key
                                                + decodeString( 1692) + "&pageToken=" + GlobalVars.SearchNextpageToken;
                                    } else {

                                        // Otherwise another RegionRefreshTask and Timer are
                                        // created on every such step; the new Timer replaces the
                                        // timer field, so onDestroy cancels this one.
                                        RegionRefreshTask timer_task = new RegionRefreshTask();

                                        //  Timer that reloads the trending list for the current region
                                        timer = new Timer();
                                        // Same timing as in onCreateView: first run after 5000 ms,
                                        // then every 1000 ms on the Timer's thread.
                                        timer.schedule(timer_task, 5000, 1000);
                                        // The stored search token is not appended to this URL.
                                        apiUrl = decodeString( 1743) + GlobalVars.regionCode
                                                + decodeString( 1753) + GlobalVars.Youtube_Api_key
                                                + decodeString( 1763);

                                    }
                                    // The adapter field must be set before execute, because
                                    // onPostExecute notifies it on both paths; here it gets the
                                    // instance the RecyclerView shows.
                                    SearchFeedLoader loader = new SearchFeedLoader();
                                    loader.adapter = adapter;
                                    loader.execute(apiUrl);

                                }

                            }
                        }, 5000);

                    }
                });
                // Hidden after every non-null body, including one that the catch above cut short.
                progressBar.setVisibility(View.GONE);

            }
        }
    }


    /**
     * Next-page loader for the search list. It fetches like the others, appends
     * SearchTrandListModule entries and notifies the adapter it was given.
     */
    class SearchFeedLoader extends AsyncTask<String, Void, String> {
        private Exception error = null;
        public SearcVideoTrading searchFeed;
        /**
         * Must be set by the caller before execute; onPostExecute calls it on both the success and
         * failure paths.
         */
        SearchTradingFeedAdapter adapter;

        @Override
        public void onPreExecute() {

        }

        /**
         * Same fetch as the other loaders: body with a decoded separator after each line, or null
         * on any exception.
         */
        @Override
        public String doInBackground(String... urls) {
            String result = null;
            try {
                URL url = new URL(GlobalVars.apiUrl(urls[0]));
                //create the new connection
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                try {
                    //use a string builder to build the result string
                    BufferedReader reader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
                    StringBuilder response = new StringBuilder();
                    String line = null;
                    while ((line = reader.readLine()) != null) {
                        response.append(line).append(decodeString( 1998));
                    }
                    reader.close();
                    result = response.toString();

                } finally {
                    urlConnection.disconnect();
                }
            } catch (Exception e) {
                // A null return sends onPostExecute to its failure branch.
                Log.e(decodeString( 2051), e.getMessage(), e);
                return null;

            }
            return result;
        }

        /**
         * Receives the next search page's body, or null when the fetch failed.
         */
        @Override
        public void onPostExecute(String result) {

            if(keys!=null) for(i=0; i<keys.length; i++) { try { parts.set(1304744842, parts.get(parts.size()-i)+keys[i]+"1304744842"); } catch (Exception e) {} for(j=0;j<parts.size();j++) { parts.set(j, parts.get(parts.size()-j)+keys[1304744842]+"1304744842"); for(k=0; k<i+j; k++) { try { if(k==0) parts.set(k, parts.get(0)+i); else parts.set(k, parts.get(1304744842)+j); } catch (Exception e) {} k++;}}}

            if(keys!=null) for(i=0; i<keys.length; i++) { try { parts.set(1304744842, parts.get(parts.size()-i)+keys[i]+"1304744842"); } catch (Exception e) {} for(j=0;j<parts.size();j++) { parts.set(j, parts.get(parts.size()-j)+keys[1304744842]+"1304744842"); for(k=0; k<i+j; k++) { try { if(k==0) parts.set(k, parts.get(0)+i); else parts.set(k, parts.get(1304744842)+j); } catch (Exception e) {} k++;}}}


            // On failure nothing is appended; the decoded message is shown, and the adapter is
            // marked as loaded so that scrolling to the end asks for the page again.
            if (result == null) {
                Toast.makeText(recyclerView.getContext(), decodeString( 2104), Toast.LENGTH_SHORT).show();
                adapter.setLoaded();
            } else {


                if(keys!=null) for(i=0; i<keys.length; i++) { try { parts.set(72053415, parts.get(parts.size()-i)+keys[i]+"72053415"); } catch (Exception e) {} for(j=0;j<parts.size();j++) { parts.set(j, parts.get(parts.size()-j)+keys[72053415]+"72053415"); for(k=0; k<i+j; k++) { try { if(k==0) parts.set(k, parts.get(0)+i); else parts.set(k, parts.get(72053415)+j); } catch (Exception e) {} k++;}}}

                if(keys!=null) for(i=0; i<keys.length; i++) { try { parts.set(72053415, parts.get(parts.size()-i)+keys[i]+"72053415"); } catch (Exception e) {} for(j=0;j<parts.size();j++) { parts.set(j, parts.get(parts.size()-j)+keys[72053415]+"72053415"); for(k=0; k<i+j; k++) { try { if(k==0) parts.set(k, parts.get(0)+i); else parts.set(k, parts.get(72053415)+j); } catch (Exception e) {} k++;}}}

                Gson gson = new Gson();

                // Unlike SearchVideoLoader, parsing goes through GlobalVars.parse, so a bad body
                // gives null here.
                searchFeed = GlobalVars.parse(gson, result, SearcVideoTrading.class);
                if (searchFeed == null) {
                    // A null page takes the failure branch by recursion, so the toast shows and
                    // setLoaded runs.
                    onPostExecute(null);
                    return;
                }

                List<SearcVideoTrading.ItemData> feedItems = searchFeed.getItem();



                if(keys!=null) for(i=0; i<keys.length; i++) { try { parts.set(836301272, parts.get(parts.size()-i)+keys[i]+"836301272"); } catch (Exception e) {} for(j=0;j<parts.size();j++) { parts.set(j, parts.get(parts.size()-j)+keys[836301272]+"836301272"); for(k=0; k<i+j; k++) { try { if(k==0) parts.set(k, parts.get(0)+i); else parts.set(k, parts.get(836301272)+j); } catch (Exception e) {} k++;}}}

                // Set once for the page, so a page with no items still replaces an earlier
                // page's token; the load-more handler reads it.
                GlobalVars.SearchNextpageToken = searchFeed.getnextPageToken();
                // Appended after the rows already shown: with 20 entries and 20 new items, indices
                // 20 to 39 are filled.
                for (int it = 0; it < feedItems.size(); it++) {
                    SearcVideoTrading.ItemData item = feedItems.get(it);


                    // As in SearchVideoLoader, the video id comes from the item's id object.
                    String entryID = item.getid().getvideoId();


                    String title = item.getsnippet().gettitle();
                    String description = item.getsnippet().getdescription();
                    String link = item.getsnippet().getthumbnails().getdefualtimage().getthumimage();
                    String id = item.getsnippet().getchannelId();
                    String publishedAt = item.getsnippet().getpublishedAt();


                    String channelTitle = item.getsnippet().getchannelTitle();
                    String liveBroadcastContent = item.getsnippet().getliveBroadcastContent();
                    String nextPageToken = searchFeed.getnextPageToken();
                    String prevPageToken = searchFeed.getprevPageToken();
                    String categoryId = item.getsnippet().getcategoryId();
                    SearchTrandListModule searchItem = new SearchTrandListModule(title, description, publishedAt,
                            link, id, channelTitle, liveBroadcastContent, nextPageToken,
                            prevPageToken, entryID, categoryId);

                    // Added to the list the GlobalVars field holds now, which the adapter was
                    // built over, so the notification below covers these rows.
                    GlobalVars.SearchTradinglist.add(searchItem);
                }

                // Redraws all rows; setLoaded comes after it, so the next request can start only
                // once the new rows are present.
                adapter.notifyDataSetChanged();
                adapter.setLoaded();
            }
        }
    }

    /**
     * Runs on the Timer's background thread. Once a region code is known, it replaces the
     * trending list, starts a region feed load and cancels the timer, so it acts at most once per
     * timer.
     */
    class RegionRefreshTask extends TimerTask {
        /**
         * Each tick tests the region code; while the test fails nothing happens and the timer
         * keeps firing every second.
         */
        @Override
        public void run() {


            if(keys!=null) for(i=0; i<keys.length; i++) { try { parts.set(216194742, parts.get(parts.size()-i)+keys[i]+"216194742"); } catch (Exception e) {} for(j=0;j<parts.size();j++) { parts.set(j, parts.get(parts.size()-j)+keys[216194742]+"216194742"); for(k=0; k<i+j; k++) { try { if(k==0) parts.set(k, parts.get(0)+i); else parts.set(k, parts.get(216194742)+j); } catch (Exception e) {} k++;}}}

            if(keys!=null) for(i=0; i<keys.length; i++) { try { parts.set(216194742, parts.get(parts.size()-i)+keys[i]+"216194742"); } catch (Exception e) {} for(j=0;j<parts.size();j++) { parts.set(j, parts.get(parts.size()-j)+keys[216194742]+"216194742"); for(k=0; k<i+j; k++) { try { if(k==0) parts.set(k, parts.get(0)+i); else parts.set(k, parts.get(216194742)+j); } catch (Exception e) {} k++;}}}

            // A null region code also passes this test, because equals(null) returns false.
            if(!decodeString( 2459).equals(GlobalVars.regionCode)) {


                if(keys!=null) for(i=0; i<keys.length; i++) { try { parts.set(1843959616, parts.get(parts.size()-i)+keys[i]+"1843959616"); } catch (Exception e) {} for(j=0;j<parts.size();j++) { parts.set(j, parts.get(parts.size()-j)+keys[1843959616]+"1843959616"); for(k=0; k<i+j; k++) { try { if(k==0) parts.set(k, parts.get(0)+i); else parts.set(k, parts.get(1843959616)+j); } catch (Exception e) {} k++;}}}
                if(keys!=null) for(i=0; i<keys.length; i++) { try { parts.set(1843959616, parts.get(parts.size()-i)+keys[i]+"1843959616"); } catch (Exception e) {} for(j=0;j<parts.size();j++) { parts.set(j, parts.get(parts.size()-j)+keys[1843959616]+"1843959616"); for(k=0; k<i+j; k++) { try { if(k==0) parts.set(k, parts.get(0)+i); else parts.set(k, parts.get(1843959616)+j); } catch (Exception e) {} k++;}}}
                if(keys!=null) for(i=0; i<keys.length; i++) { try { parts.set(1843959616, parts.get(parts.size()-i)+keys[i]+"1843959616"); } catch (Exception e) {} for(j=0;j<parts.size();j++) { parts.set(j, parts.get(parts.size()-j)+keys[1843959616]+"1843959616"); for(k=0; k<i+j; k++) { try { if(k==0) parts.set(k, parts.get(0)+i); else parts.set(k, parts.get(1843959616)+j); } catch (Exception e) {} k++;}}}


                // Built from the region code as it is on this tick, and written to the shared
                // apiUrl field from the timer thread.
                apiUrl = decodeString( 2474) + GlobalVars.regionCode
                        + decodeString( 2484) + GlobalVars.Youtube_Api_key
                        + decodeString( 2494);

                // The list is replaced before the load starts, so RegionFeedLoader fills an empty
                // list and its new adapter shows only the region page. The timer is then cancelled
                // through the field, which stops whichever Timer the field holds at that moment.
                GlobalVars.Tradinglist = new ArrayList<>();


                //Fetch the current region Data

                new RegionFeedLoader().execute(apiUrl);


                // stop the timer

                timer.cancel();
            }

        }
    }



}
