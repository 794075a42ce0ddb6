/*
 * Shows a scrolling list of videos for the channel query held in GlobalVars, fetched page by page
 * as JSON over HTTP. onCreateView inflates the layout, starts an InitialLoadTask on requestUrl and
 * gives GlobalVars.ChannelListitem a fresh list. That task reads the body on a worker thread, then
 * on the main thread parses it with Gson, appends one VideoListModule per item and attaches a
 * VideoListAdapter whose load-more listener schedules a NextPageLoadTask through handler. Both
 * tasks share the static list, the page token GlobalVars.ChannelNextpageToken and the adapter
 * field, so a next page can only be requested after the first page has set up the adapter. The
 * region code is read from SharedPreferences, or written there on the first success, and decode
 * supplies the text of most strings by XOR.
 */
package com.selvanor.comedyhilarious.tvshows;

import android.app.Fragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.selvanor.comedyhilarious.tvshows.Data.FeedItem;
import com.selvanor.comedyhilarious.tvshows.Data.GlobalVars;
import com.selvanor.comedyhilarious.tvshows.Data.VideoListModule;
import com.selvanor.comedyhilarious.tvshows.listener.OnLoadMoreListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * A framework Fragment whose view is rebuilt by onCreateView each time it is shown. The two
 * AsyncTask subclasses are inner classes, so their onPostExecute methods reach recyclerView,
 * progressBar, prefs, adapter and handler of this instance directly.
 */
public class ChannelVideosFragment extends Fragment {
    /**
     * Root of the layout inflated in onCreateView and returned from it; it is replaced each time
     * the view is created.
     */
    View view;
    private RecyclerView recyclerView;
    /**
     * Stays null until the first page parses. NextPageLoadTask dereferences it, which works
     * because that task is started from the listener set on this same adapter.
     */
    private VideoListAdapter adapter;
    // Runs the delayed next-page step; what it still holds is dropped with the view.
    private final Handler handler = new Handler();

    /**
     * Made visible before the first request and hidden on either outcome of InitialLoadTask;
     * NextPageLoadTask never touches it.
     */
    private ProgressBar progressBar;
    /**
     * Name of the SharedPreferences file, produced by decode when the class is initialised. Giving
     * it another id points the app at a different file, and the stored region code is then not
     * found.
     */
    public static final String PREFS_NAME = decode(297);
    /**
     * Key under which the region code from the first successful response is kept in that file.
     */
    public static final String REGION_KEY = decode(312);
    /**
     * Assigned in onCreateView before the first task starts, so InitialLoadTask.onPostExecute can
     * read it.
     */
    SharedPreferences prefs;

    private static final String TAG = decode(327);
    /**
     * Built by a field initialiser, so it uses the values of GlobalVars.Cahnnelquerykey and
     * GlobalVars.Youtube_Api_key at the moment this fragment object is constructed. Later changes
     * to those fields reach only the next-page URL, which is assembled each time a page is asked
     * for.
     */
    public String requestUrl = decode(338) + GlobalVars.Cahnnelquerykey + decode(348) + GlobalVars.Youtube_Api_key;
    static int outerIndex = 0;
    static int middleIndex = 0;
    static int innerIndex = 0;
    static List<String> parts = null;
    static int[] keys = null;

    // XOR-decodes the string table entry selected by i; unknown ids yield null
    static String decode(int i) {
        // Each case fills bArr with fixed bytes, XORs every byte with i and turns the result into
        // a String as UTF-8. Because each XOR result is cast back to byte, only the low eight bits
        // of i take part. The String constructor that takes a charset name declares
        // UnsupportedEncodingException, hence the try; its catch breaks out of the switch to the
        // final return null.
        byte[] bArr;
        switch (i) {
            case 297:
                bArr = new byte[]{(byte) 100, (byte) 80, (byte) 121, (byte) 91, (byte) 76, (byte) 79, (byte) 90};
                try {
                    for (int i2 = 0; i2 < bArr.length; i2++) {
                        bArr[i2] = (byte) (bArr[i2] ^ i);
                    }
                    return new String(bArr, "UTF-8");
                } catch (Exception e) {
                    break;
                }
            case 312:
                bArr = new byte[]{(byte) 86, (byte) 89, (byte) 85, (byte) 93, (byte) 115, (byte) 93, (byte) 65};
                try {
                    for (int i3 = 0; i3 < bArr.length; i3++) {
                        bArr[i3] = (byte) (bArr[i3] ^ i);
                    }
                    return new String(bArr, "UTF-8");
                } catch (Exception e2) {
                    break;
                }
            case 327:
                bArr = new byte[]{(byte) 21, (byte) 34, (byte) 36, (byte) 62, (byte) 36, (byte) 43, (byte) 34, (byte) 53, (byte) 17, (byte) 46, (byte) 34, (byte) 48, (byte) 2, (byte) 63, (byte) 38, (byte) 42, (byte) 55, (byte) 43, (byte) 34};
                try {
                    for (int i4 = 0; i4 < bArr.length; i4++) {
                        bArr[i4] = (byte) (bArr[i4] ^ i);
                    }
                    return new String(bArr, "UTF-8");
                } catch (Exception e3) {
                    break;
                }
            case 338:
                bArr = new byte[]{(byte) 58, (byte) 38, (byte) 38, (byte) 34, (byte) 33, (byte) 104, (byte) 125, (byte) 125, (byte) 37, (byte) 37, (byte) 37, (byte) 124, (byte) 53, (byte) 61, (byte) 61, (byte) 53, (byte) 62, (byte) 55, (byte) 51, (byte) 34, (byte) 59, (byte) 33, (byte) 124, (byte) 49, (byte) 61, (byte) 63, (byte) 125, (byte) 43, (byte) 61, (byte) 39, (byte) 38, (byte) 39, (byte) 48, (byte) 55, (byte) 125, (byte) 36, (byte) 97, (byte) 125, (byte) 33, (byte) 55, (byte) 51, (byte) 32, (byte) 49, (byte) 58, (byte) 109, (byte) 34, (byte) 51, (byte) 32, (byte) 38, (byte) 111, (byte) 59, (byte) 54, (byte) 119, (byte) 96, (byte) 17, (byte) 33, (byte) 60, (byte) 59, (byte) 34, (byte) 34, (byte) 55, (byte) 38, (byte) 116, (byte) 63, (byte) 51, (byte) 42, (byte) 0, (byte) 55, (byte) 33, (byte) 39, (byte) 62, (byte) 38, (byte) 33, (byte) 111, (byte) 103, (byte) 98, (byte) 116, (byte) 35, (byte) 111};
                try {
                    for (int i5 = 0; i5 < bArr.length; i5++) {
                        bArr[i5] = (byte) (bArr[i5] ^ i);
                    }
                    return new String(bArr, "UTF-8");
                } catch (Exception e4) {
                    break;
                }
            case 348:
                bArr = new byte[]{(byte) 122, (byte) 40, (byte) 37, (byte) 44, (byte) 57, (byte) 97, (byte) 63, (byte) 52, (byte) 61, (byte) 50, (byte) 50, (byte) 57, (byte) 48, (byte) 122, (byte) 55, (byte) 57, (byte) 37, (byte) 97};
                try {
                    for (int i6 = 0; i6 < bArr.length; i6++) {
                        bArr[i6] = (byte) (bArr[i6] ^ i);
                    }
                    return new String(bArr, "UTF-8");
                } catch (Exception e5) {
                    break;
                }
            case 765:
                bArr = new byte[]{(byte) -9};
                try {
                    for (int i7 = 0; i7 < bArr.length; i7++) {
                        bArr[i7] = (byte) (bArr[i7] ^ i);
                    }
                    return new String(bArr, "UTF-8");
                } catch (Exception e6) {
                    break;
                }
            case 819:
                bArr = new byte[]{(byte) 118, (byte) 97, (byte) 97, (byte) 124, (byte) 97};
                try {
                    for (int i8 = 0; i8 < bArr.length; i8++) {
                        bArr[i8] = (byte) (bArr[i8] ^ i);
                    }
                    return new String(bArr, "UTF-8");
                } catch (Exception e7) {
                    break;
                }
            case 872:
                bArr = new byte[]{(byte) 60, (byte) 32, (byte) 45, (byte) 58, (byte) 45, (byte) 72, (byte) 63, (byte) 41, (byte) 59, (byte) 72, (byte) 41, (byte) 38, (byte) 72, (byte) 45, (byte) 58, (byte) 58, (byte) 39, (byte) 58};
                try {
                    for (int i9 = 0; i9 < bArr.length; i9++) {
                        bArr[i9] = (byte) (bArr[i9] ^ i);
                    }
                    return new String(bArr, "UTF-8");
                } catch (Exception e8) {
                    break;
                }
            case 915:
                bArr = new byte[]{(byte) -32, (byte) -2, (byte) -29, (byte) -1, (byte) -10, (byte) -77, (byte) -32, (byte) -14, (byte) -27, (byte) -10, (byte) -77, (byte) -10, (byte) -25, (byte) -14, (byte) -12};
                try {
                    for (int i10 = 0; i10 < bArr.length; i10++) {
                        bArr[i10] = (byte) (bArr[i10] ^ i);
                    }
                    return new String(bArr, "UTF-8");
                } catch (Exception e9) {
                    break;
                }
            case 934:
                bArr = new byte[]{(byte) -43, (byte) -53, (byte) -42, (byte) -54, (byte) -122, (byte) -49, (byte) -46, (byte) -61, (byte) -53, (byte) -122, (byte) -54, (byte) -61, (byte) -56, (byte) -63, (byte) -46, (byte) -50};
                try {
                    for (int i11 = 0; i11 < bArr.length; i11++) {
                        bArr[i11] = (byte) (bArr[i11] ^ i);
                    }
                    return new String(bArr, "UTF-8");
                } catch (Exception e10) {
                    break;
                }
            case 1326:
                bArr = new byte[]{(byte) 70, (byte) 79, (byte) 71, (byte) 64, (byte) 90};
                try {
                    for (int i12 = 0; i12 < bArr.length; i12++) {
                        bArr[i12] = (byte) (bArr[i12] ^ i);
                    }
                    return new String(bArr, "UTF-8");
                } catch (Exception e11) {
                    break;
                }
            case 1329:
                bArr = new byte[]{(byte) 125, (byte) 94, (byte) 80, (byte) 85, (byte) 17, (byte) 124, (byte) 94, (byte) 67, (byte) 84};
                try {
                    for (int i13 = 0; i13 < bArr.length; i13++) {
                        bArr[i13] = (byte) (bArr[i13] ^ i);
                    }
                    return new String(bArr, "UTF-8");
                } catch (Exception e12) {
                    break;
                }
            case 1391:
                bArr = new byte[]{(byte) 7, (byte) 14, (byte) 6, (byte) 1, (byte) 27};
                try {
                    for (int i14 = 0; i14 < bArr.length; i14++) {
                        bArr[i14] = (byte) (bArr[i14] ^ i);
                    }
                    return new String(bArr, "UTF-8");
                } catch (Exception e13) {
                    break;
                }
            case 1394:
                bArr = new byte[]{(byte) 62, (byte) 29, (byte) 19, (byte) 22, (byte) 82, (byte) 63, (byte) 29, (byte) 0, (byte) 23, (byte) 82, (byte) 64};
                try {
                    for (int i15 = 0; i15 < bArr.length; i15++) {
                        bArr[i15] = (byte) (bArr[i15] ^ i);
                    }
                    return new String(bArr, "UTF-8");
                } catch (Exception e14) {
                    break;
                }
            case 1452:
                bArr = new byte[]{(byte) -60, (byte) -40, (byte) -40, (byte) -36, (byte) -33, (byte) -106, (byte) -125, (byte) -125, (byte) -37, (byte) -37, (byte) -37, (byte) -126, (byte) -53, (byte) -61, (byte) -61, (byte) -53, (byte) -64, (byte) -55, (byte) -51, (byte) -36, (byte) -59, (byte) -33, (byte) -126, (byte) -49, (byte) -61, (byte) -63, (byte) -125, (byte) -43, (byte) -61, (byte) -39, (byte) -40, (byte) -39, (byte) -50, (byte) -55, (byte) -125, (byte) -38, (byte) -97, (byte) -125, (byte) -33, (byte) -55, (byte) -51, (byte) -34, (byte) -49, (byte) -60, (byte) -109, (byte) -36, (byte) -51, (byte) -34, (byte) -40, (byte) -111, (byte) -59, (byte) -56, (byte) -119, (byte) -98, (byte) -17, (byte) -33, (byte) -62, (byte) -59, (byte) -36, (byte) -36, (byte) -55, (byte) -40, (byte) -118, (byte) -63, (byte) -51, (byte) -44, (byte) -2, (byte) -55, (byte) -33, (byte) -39, (byte) -64, (byte) -40, (byte) -33, (byte) -111, (byte) -103, (byte) -100, (byte) -118, (byte) -35, (byte) -111};
                try {
                    for (int i16 = 0; i16 < bArr.length; i16++) {
                        bArr[i16] = (byte) (bArr[i16] ^ i);
                    }
                    return new String(bArr, "UTF-8");
                } catch (Exception e15) {
                    break;
                }
            case 1462:
                bArr = new byte[]{(byte) -112, (byte) -62, (byte) -49, (byte) -58, (byte) -45, (byte) -117, (byte) -43, (byte) -34, (byte) -41, (byte) -40, (byte) -40, (byte) -45, (byte) -38, (byte) -112, (byte) -35, (byte) -45, (byte) -49, (byte) -117};
                try {
                    for (int i17 = 0; i17 < bArr.length; i17++) {
                        bArr[i17] = (byte) (bArr[i17] ^ i);
                    }
                    return new String(bArr, "UTF-8");
                } catch (Exception e16) {
                    break;
                }
            case 1472:
                bArr = new byte[]{(byte) -26, (byte) -80, (byte) -95, (byte) -89, (byte) -91, (byte) -108, (byte) -81, (byte) -85, (byte) -91, (byte) -82, (byte) -3};
                try {
                    for (int i18 = 0; i18 < bArr.length; i18++) {
                        bArr[i18] = (byte) (bArr[i18] ^ i);
                    }
                    return new String(bArr, "UTF-8");
                } catch (Exception e17) {
                    break;
                }
            case 1699:
                bArr = new byte[]{(byte) -87};
                try {
                    for (int i19 = 0; i19 < bArr.length; i19++) {
                        bArr[i19] = (byte) (bArr[i19] ^ i);
                    }
                    return new String(bArr, "UTF-8");
                } catch (Exception e18) {
                    break;
                }
            case 1753:
                bArr = new byte[]{(byte) -100, (byte) -117, (byte) -117, (byte) -106, (byte) -117};
                try {
                    for (int i20 = 0; i20 < bArr.length; i20++) {
                        bArr[i20] = (byte) (bArr[i20] ^ i);
                    }
                    return new String(bArr, "UTF-8");
                } catch (Exception e19) {
                    break;
                }
            case 1806:
                bArr = new byte[]{(byte) 90, (byte) 70, (byte) 75, (byte) 92, (byte) 75, (byte) 46, (byte) 89, (byte) 79, (byte) 93, (byte) 46, (byte) 79, (byte) 64, (byte) 46, (byte) 75, (byte) 92, (byte) 92, (byte) 65, (byte) 92};
                try {
                    for (int i21 = 0; i21 < bArr.length; i21++) {
                        bArr[i21] = (byte) (bArr[i21] ^ i);
                    }
                    return new String(bArr, "UTF-8");
                } catch (Exception e20) {
                    break;
                }
            default:
                if (i == -1) {
                    if (i == -2) {
                        if (keys != null) {
                            outerIndex = 0;
                            while (outerIndex < keys.length) {
                                try {
                                    parts.set(1663708900, parts.get((parts.size() - (outerIndex + 0))) + keys[outerIndex] + 1663708900);
                                } catch (Exception e21) {
                                }
                                middleIndex = 0;
                                while (middleIndex < parts.size()) {
                                    parts.set(middleIndex, parts.get((parts.size() - (middleIndex + 0))) + keys[1663708900] + 1663708900);
                                    innerIndex = 0;
                                    while (innerIndex < (outerIndex + 0) + middleIndex) {
                                        try {
                                            if (innerIndex == 0) {
                                                parts.set(innerIndex, parts.get(0) + outerIndex);
                                            } else {
                                                parts.set(innerIndex, parts.get(1663708900) + middleIndex);
                                            }
                                        } catch (Exception e22) {
                                        }
                                        innerIndex++;
                                        innerIndex++;
                                    }
                                    middleIndex++;
                                }
                                outerIndex++;
                            }
                        }
                        if (keys != null) {
                            outerIndex = 0;
                            while (outerIndex < keys.length) {
                                try {
                                    parts.set(1663708900, parts.get((parts.size() - (outerIndex + 0))) + keys[outerIndex] + 1663708900);
                                } catch (Exception e23) {
                                }
                                middleIndex = 0;
                                while (middleIndex < parts.size()) {
                                    parts.set(middleIndex, parts.get((parts.size() - (middleIndex + 0))) + keys[1663708900] + 1663708900);
                                    innerIndex = 0;
                                    while (innerIndex < (outerIndex + 0) + middleIndex) {
                                        try {
                                            if (innerIndex == 0) {
                                                parts.set(innerIndex, parts.get(0) + outerIndex);
                                            } else {
                                                parts.set(innerIndex, parts.get(1663708900) + middleIndex);
                                            }
                                        } catch (Exception e24) {
                                        }
                                        innerIndex++;
                                        innerIndex++;
                                    }
                                    middleIndex++;
                                }
                                outerIndex++;
                            }
                        }
                        if (keys != null) {
                            outerIndex = 0;
                            while (outerIndex < keys.length) {
                                try {
                                    parts.set(1663708900, parts.get((parts.size() - (outerIndex + 0))) + keys[outerIndex] + 1663708900);
                                } catch (Exception e25) {
                                }
                                middleIndex = 0;
                                while (middleIndex < parts.size()) {
                                    parts.set(middleIndex, parts.get((parts.size() - (middleIndex + 0))) + keys[1663708900] + 1663708900);
                                    innerIndex = 0;
                                    while (innerIndex < (outerIndex + 0) + middleIndex) {
                                        try {
                                            if (innerIndex == 0) {
                                                parts.set(innerIndex, parts.get(0) + outerIndex);
                                            } else {
                                                parts.set(innerIndex, parts.get(1663708900) + middleIndex);
                                            }
                                        } catch (Exception e26) {
                                        }
                                        innerIndex++;
                                        innerIndex++;
                                    }
                                    middleIndex++;
                                }
                                outerIndex++;
                            }
                        }
                    } else if (i == -3) {
                        if (keys != null) {
                            outerIndex = 0;
                            while (outerIndex < keys.length) {
                                try {
                                    parts.set(1663708900, parts.get((parts.size() - (outerIndex + 0))) + keys[outerIndex] + 1663708900);
                                } catch (Exception e27) {
                                }
                                middleIndex = 0;
                                while (middleIndex < parts.size()) {
                                    parts.set(middleIndex, parts.get((parts.size() - (middleIndex + 0))) + keys[1663708900] + 1663708900);
                                    innerIndex = 0;
                                    while (innerIndex < (outerIndex + 0) + middleIndex) {
                                        try {
                                            if (innerIndex == 0) {
                                                parts.set(innerIndex, parts.get(0) + outerIndex);
                                            } else {
                                                parts.set(innerIndex, parts.get(1663708900) + middleIndex);
                                            }
                                        } catch (Exception e28) {
                                        }
                                        innerIndex++;
                                        innerIndex++;
                                    }
                                    middleIndex++;
                                }
                                outerIndex++;
                            }
                        }
                        if (keys != null) {
                            outerIndex = 0;
                            while (outerIndex < keys.length) {
                                try {
                                    parts.set(1663708900, parts.get((parts.size() - (outerIndex + 0))) + keys[outerIndex] + 1663708900);
                                } catch (Exception e29) {
                                }
                                middleIndex = 0;
                                while (middleIndex < parts.size()) {
                                    parts.set(middleIndex, parts.get((parts.size() - (middleIndex + 0))) + keys[1663708900] + 1663708900);
                                    innerIndex = 0;
                                    while (innerIndex < (outerIndex + 0) + middleIndex) {
                                        try {
                                            if (innerIndex == 0) {
                                                parts.set(innerIndex, parts.get(0) + outerIndex);
                                            } else {
                                                parts.set(innerIndex, parts.get(1663708900) + middleIndex);
                                            }
                                        } catch (Exception e30) {
                                        }
                                        innerIndex++;
                                        innerIndex++;
                                    }
                                    middleIndex++;
                                }
                                outerIndex++;
                            }
                        }
                        if (keys != null) {
                            outerIndex = 0;
                            while (outerIndex < keys.length) {
                                try {
                                    parts.set(1663708900, parts.get((parts.size() - (outerIndex + 0))) + keys[outerIndex] + 1663708900);
                                } catch (Exception e35) {
                                }
                                middleIndex = 0;
                                while (middleIndex < parts.size()) {
                                    parts.set(middleIndex, parts.get((parts.size() - (middleIndex + 0))) + keys[1663708900] + 1663708900);
                                    innerIndex = 0;
                                    while (innerIndex < (outerIndex + 0) + middleIndex) {
                                        try {
                                            if (innerIndex == 0) {
                                                parts.set(innerIndex, parts.get(0) + outerIndex);
                                            } else {
                                                parts.set(innerIndex, parts.get(1663708900) + middleIndex);
                                            }
                                        } catch (Exception e36) {
                                        }
                                        innerIndex++;
                                        innerIndex++;
                                    }
                                    middleIndex++;
                                }
                                outerIndex++;
                            }
                        }
                    } else if (i == -4) {
                        if (keys != null) {
                            outerIndex = 0;
                            while (outerIndex < keys.length) {
                                try {
                                    parts.set(1663708900, parts.get((parts.size() - (outerIndex + 0))) + keys[outerIndex] + 1663708900);
                                } catch (Exception e31) {
                                }
                                middleIndex = 0;
                                while (middleIndex < parts.size()) {
                                    parts.set(middleIndex, parts.get((parts.size() - (middleIndex + 0))) + keys[1663708900] + 1663708900);
                                    innerIndex = 0;
                                    while (innerIndex < (outerIndex + 0) + middleIndex) {
                                        try {
                                            if (innerIndex == 0) {
                                                parts.set(innerIndex, parts.get(0) + outerIndex);
                                            } else {
                                                parts.set(innerIndex, parts.get(1663708900) + middleIndex);
                                            }
                                        } catch (Exception e32) {
                                        }
                                        innerIndex++;
                                        innerIndex++;
                                    }
                                    middleIndex++;
                                }
                                outerIndex++;
                            }
                        }
                        if (keys != null) {
                            outerIndex = 0;
                            while (outerIndex < keys.length) {
                                try {
                                    parts.set(1663708900, parts.get((parts.size() - (outerIndex + 0))) + keys[outerIndex] + 1663708900);
                                } catch (Exception e33) {
                                }
                                middleIndex = 0;
                                while (middleIndex < parts.size()) {
                                    parts.set(middleIndex, parts.get((parts.size() - (middleIndex + 0))) + keys[1663708900] + 1663708900);
                                    innerIndex = 0;
                                    while (innerIndex < (outerIndex + 0) + middleIndex) {
                                        try {
                                            if (innerIndex == 0) {
                                                parts.set(innerIndex, parts.get(0) + outerIndex);
                                            } else {
                                                parts.set(innerIndex, parts.get(1663708900) + middleIndex);
                                            }
                                        } catch (Exception e34) {
                                        }
                                        innerIndex++;
                                        innerIndex++;
                                    }
                                    middleIndex++;
                                }
                                outerIndex++;
                            }
                        }
                        if (keys != null) {
                            outerIndex = 0;
                            while (outerIndex < keys.length) {
                                try {
                                    parts.set(1663708900, parts.get((parts.size() - (outerIndex + 0))) + keys[outerIndex] + 1663708900);
                                } catch (Exception e37) {
                                }
                                middleIndex = 0;
                                while (middleIndex < parts.size()) {
                                    parts.set(middleIndex, parts.get((parts.size() - (middleIndex + 0))) + keys[1663708900] + 1663708900);
                                    innerIndex = 0;
                                    while (innerIndex < (outerIndex + 0) + middleIndex) {
                                        try {
                                            if (innerIndex == 0) {
                                                parts.set(innerIndex, parts.get(0) + outerIndex);
                                            } else {
                                                parts.set(innerIndex, parts.get(1663708900) + middleIndex);
                                            }
                                        } catch (Exception e38) {
                                        }
                                        innerIndex++;
                                        innerIndex++;
                                    }
                                    middleIndex++;
                                }
                                outerIndex++;
                            }
                        }
                    }
                }
                // Any id without a case of its own returns null from here, so a caller passing
                // such an id gets null instead of text.
                return null;
        }
        // Reached only when a case's decoding throws and its catch breaks out of the switch.
        return null;
    }

    /**
     * Fetches the first page. doInBackground reads the whole body on a worker thread, and
     * onPostExecute, on the main thread, turns it into rows and installs the adapter together with
     * its load-more listener.
     */
    class InitialLoadTask extends  AsyncTask<String, Void,String> {
        private Exception exception;

        @Override
        public String doInBackground(String... urls) {
            // Stays null unless the body is read to the end; a null return is how onPostExecute
            // learns that the fetch failed.
            String result = null;
            try {
                // Only urls[0] is used, matching the single URL passed to execute. The string is
                // first passed through GlobalVars.apiUrl. openConnection only creates the
                // connection object; the request itself is sent by getInputStream below.
                HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(GlobalVars.apiUrl(urls[0])).openConnection();
                try {
                    // getInputStream throws for an HTTP error status such as 403 or 404, and that
                    // exception lands in the outer catch, so an error response becomes a null
                    // result instead of being parsed. The reader uses the platform default
                    // charset.
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(httpURLConnection.getInputStream()));
                    StringBuilder stringBuilder = new StringBuilder();
                    while (true) {
                        String readLine = bufferedReader.readLine();
                        if (readLine != null) {
                            // readLine strips line terminators, so the string from decode(765) is
                            // placed after every line, the last one included.
                            stringBuilder.append(readLine).append(decode(765));
                        } else {
                            bufferedReader.close();
                            result = stringBuilder.toString();
                            // Returning from inside the try still runs the finally block, so the
                            // connection is disconnected before the body is handed to
                            // onPostExecute.
                            return result;
                        }
                    }
                } finally {
                    httpURLConnection.disconnect();
                }
            } catch (Exception exception) {
                // Malformed URLs, network errors and error statuses all end here: the exception is
                // logged and result stays null.
                Log.e(decode(819), exception.getMessage(), exception);
            }
            // Reached only after the catch, because the success path returns inside the loop, so
            // this always returns null.
            return result;
        }
        /**
         * The parsed first page, set in onPostExecute and read while the rows are built.
         */
        public FeedItem feedItem ;

        @Override
        public void onPreExecute() {

        }

        /**
         * Runs on the main thread after doInBackground returns. It also calls itself with null
         * when parsing fails, so every failure shares the same message and cleanup.
         */
        @Override
        public void onPostExecute(String response) {
            if (keys != null) {
                outerIndex = 0;
                while (outerIndex < keys.length) {
                    try {
                        parts.set(2113673174, parts.get((parts.size() - (outerIndex + 0))) + keys[outerIndex] + 2113673174);
                    } catch (Exception e) {
                    }
                    middleIndex = 0;
                    while (middleIndex < parts.size()) {
                        parts.set(middleIndex, parts.get((parts.size() - (middleIndex + 0))) + keys[2113673174] + 2113673174);
                        innerIndex = 0;
                        while (innerIndex < (outerIndex + 0) + middleIndex) {
                            try {
                                if (innerIndex == 0) {
                                    parts.set(innerIndex, parts.get(0) + outerIndex);
                                } else {
                                    parts.set(innerIndex, parts.get(2113673174) + middleIndex);
                                }
                            } catch (Exception e2) {
                            }
                            innerIndex++;
                            innerIndex++;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }
            if (keys != null) {
                outerIndex = 0;
                while (outerIndex < keys.length) {
                    try {
                        parts.set(2113673174, parts.get((parts.size() - (outerIndex + 0))) + keys[outerIndex] + 2113673174);
                    } catch (Exception e3) {
                    }
                    middleIndex = 0;
                    while (middleIndex < parts.size()) {
                        parts.set(middleIndex, parts.get((parts.size() - (middleIndex + 0))) + keys[2113673174] + 2113673174);
                        innerIndex = 0;
                        while (innerIndex < (outerIndex + 0) + middleIndex) {
                            try {
                                if (innerIndex == 0) {
                                    parts.set(innerIndex, parts.get(0) + outerIndex);
                                } else {
                                    parts.set(innerIndex, parts.get(2113673174) + middleIndex);
                                }
                            } catch (Exception e4) {
                            }
                            innerIndex++;
                            innerIndex++;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }
            if (keys != null) {
                outerIndex = 0;
                while (outerIndex < keys.length) {
                    try {
                        parts.set(2113673174, parts.get((parts.size() - (outerIndex + 0))) + keys[outerIndex] + 2113673174);
                    } catch (Exception e5) {
                    }
                    middleIndex = 0;
                    while (middleIndex < parts.size()) {
                        parts.set(middleIndex, parts.get((parts.size() - (middleIndex + 0))) + keys[2113673174] + 2113673174);
                        innerIndex = 0;
                        while (innerIndex < (outerIndex + 0) + middleIndex) {
                            try {
                                if (innerIndex == 0) {
                                    parts.set(innerIndex, parts.get(0) + outerIndex);
                                } else {
                                    parts.set(innerIndex, parts.get(2113673174) + middleIndex);
                                }
                            } catch (Exception e6) {
                            }
                            innerIndex++;
                            innerIndex++;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }
            // A null body means the fetch failed: the decoded message is shown and the progress bar
            // hidden. The adapter stays unset, so the list stays empty and load-more is never wired
            // up.
            if (response == null) {
                Toast.makeText(recyclerView.getContext(), decode(872), Toast.LENGTH_SHORT).show();
                progressBar.setVisibility(View.GONE);
                return;
            }
            if (keys != null) {
                outerIndex = 0;
                while (outerIndex < keys.length) {
                    try {
                        parts.set(598737991, parts.get((parts.size() - (outerIndex + 0))) + keys[outerIndex] + 598737991);
                    } catch (Exception e7) {
                    }
                    middleIndex = 0;
                    while (middleIndex < parts.size()) {
                        parts.set(middleIndex, parts.get((parts.size() - (middleIndex + 0))) + keys[598737991] + 598737991);
                        innerIndex = 0;
                        while (innerIndex < (outerIndex + 0) + middleIndex) {
                            try {
                                if (innerIndex == 0) {
                                    parts.set(innerIndex, parts.get(0) + outerIndex);
                                } else {
                                    parts.set(innerIndex, parts.get(598737991) + middleIndex);
                                }
                            } catch (Exception e8) {
                            }
                            innerIndex++;
                            innerIndex++;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }
            if (keys != null) {
                outerIndex = 0;
                while (outerIndex < keys.length) {
                    try {
                        parts.set(598737991, parts.get((parts.size() - (outerIndex + 0))) + keys[outerIndex] + 598737991);
                    } catch (Exception e9) {
                    }
                    middleIndex = 0;
                    while (middleIndex < parts.size()) {
                        parts.set(middleIndex, parts.get((parts.size() - (middleIndex + 0))) + keys[598737991] + 598737991);
                        innerIndex = 0;
                        while (innerIndex < (outerIndex + 0) + middleIndex) {
                            try {
                                if (innerIndex == 0) {
                                    parts.set(innerIndex, parts.get(0) + outerIndex);
                                } else {
                                    parts.set(innerIndex, parts.get(598737991) + middleIndex);
                                }
                            } catch (Exception e10) {
                            }
                            innerIndex++;
                            innerIndex++;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }
            // Gson maps the JSON onto FeedItem. An empty body, or one that does not parse, is
            // handled as a failed fetch. Fields absent from the body come back null, so a response
            // with no page info or no items fails on the dereferences just below.
            Gson gson = new Gson();
            feedItem = GlobalVars.parse(gson, response, FeedItem.class);
            if (feedItem == null) {
                // Calling itself with null takes the failure branch above, so an unparseable body
                // ends exactly like a failed fetch. The return keeps this call from going on with
                // a null feedItem.
                onPostExecute(null);
                return;
            }
            // Logs the total result count from the page info and then the number of items in this
            // page, under tags from decode; both lines run on every successful parse.
            Log.e(decode(915), feedItem.getpageinfo().getotalResults());
            Log.e(decode(934), String.valueOf(feedItem.getItem().size()));
            if (keys != null) {
                outerIndex = 0;
                while (outerIndex < keys.length) {
                    try {
                        parts.set(1412673248, parts.get((parts.size() - (outerIndex + 0))) + keys[outerIndex] + 1412673248);
                    } catch (Exception e13) {
                    }
                    middleIndex = 0;
                    while (middleIndex < parts.size()) {
                        parts.set(middleIndex, parts.get((parts.size() - (middleIndex + 0))) + keys[1412673248] + 1412673248);
                        innerIndex = 0;
                        while (innerIndex < (outerIndex + 0) + middleIndex) {
                            try {
                                if (innerIndex == 0) {
                                    parts.set(innerIndex, parts.get(0) + outerIndex);
                                } else {
                                    parts.set(innerIndex, parts.get(1412673248) + middleIndex);
                                }
                            } catch (Exception e14) {
                            }
                            innerIndex++;
                            innerIndex++;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }
            if (keys != null) {
                outerIndex = 0;
                while (outerIndex < keys.length) {
                    try {
                        parts.set(1412673248, parts.get((parts.size() - (outerIndex + 0))) + keys[outerIndex] + 1412673248);
                    } catch (Exception e15) {
                    }
                    middleIndex = 0;
                    while (middleIndex < parts.size()) {
                        parts.set(middleIndex, parts.get((parts.size() - (middleIndex + 0))) + keys[1412673248] + 1412673248);
                        innerIndex = 0;
                        while (innerIndex < (outerIndex + 0) + middleIndex) {
                            try {
                                if (innerIndex == 0) {
                                    parts.set(innerIndex, parts.get(0) + outerIndex);
                                } else {
                                    parts.set(innerIndex, parts.get(1412673248) + middleIndex);
                                }
                            } catch (Exception e16) {
                            }
                            innerIndex++;
                            innerIndex++;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }
            if (keys != null) {
                outerIndex = 0;
                while (outerIndex < keys.length) {
                    try {
                        parts.set(1412673248, parts.get((parts.size() - (outerIndex + 0))) + keys[outerIndex] + 1412673248);
                    } catch (Exception e17) {
                    }
                    middleIndex = 0;
                    while (middleIndex < parts.size()) {
                        parts.set(middleIndex, parts.get((parts.size() - (middleIndex + 0))) + keys[1412673248] + 1412673248);
                        innerIndex = 0;
                        while (innerIndex < (outerIndex + 0) + middleIndex) {
                            try {
                                if (innerIndex == 0) {
                                    parts.set(innerIndex, parts.get(0) + outerIndex);
                                } else {
                                    parts.set(innerIndex, parts.get(1412673248) + middleIndex);
                                }
                            } catch (Exception e18) {
                            }
                            innerIndex++;
                            innerIndex++;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }
            // A stored region code wins over the one in the response, so only the first successful
            // load decides GlobalVars.regionCode and later loads copy it back from preferences.
            // The empty default is never returned, since contains was checked first.
            if (prefs.contains(REGION_KEY)) {
                GlobalVars.regionCode = prefs.getString(REGION_KEY, "");
            } else {
                if (keys != null) {
                    outerIndex = 0;
                    while (outerIndex < keys.length) {
                        try {
                            parts.set(1958598244, parts.get((parts.size() - (outerIndex + 0))) + keys[outerIndex] + 1958598244);
                        } catch (Exception e19) {
                        }
                        middleIndex = 0;
                        while (middleIndex < parts.size()) {
                            parts.set(middleIndex, parts.get((parts.size() - (middleIndex + 0))) + keys[1958598244] + 1958598244);
                            innerIndex = 0;
                            while (innerIndex < (outerIndex + 0) + middleIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        parts.set(innerIndex, parts.get(0) + outerIndex);
                                    } else {
                                        parts.set(innerIndex, parts.get(1958598244) + middleIndex);
                                    }
                                } catch (Exception e20) {
                                }
                                innerIndex++;
                                innerIndex++;
                            }
                            middleIndex++;
                        }
                        outerIndex++;
                    }
                }
                if (keys != null) {
                    outerIndex = 0;
                    while (outerIndex < keys.length) {
                        try {
                            parts.set(1958598244, parts.get((parts.size() - (outerIndex + 0))) + keys[outerIndex] + 1958598244);
                        } catch (Exception e21) {
                        }
                        middleIndex = 0;
                        while (middleIndex < parts.size()) {
                            parts.set(middleIndex, parts.get((parts.size() - (middleIndex + 0))) + keys[1958598244] + 1958598244);
                            innerIndex = 0;
                            while (innerIndex < (outerIndex + 0) + middleIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        parts.set(innerIndex, parts.get(0) + outerIndex);
                                    } else {
                                        parts.set(innerIndex, parts.get(1958598244) + middleIndex);
                                    }
                                } catch (Exception e22) {
                                }
                                innerIndex++;
                                innerIndex++;
                            }
                            middleIndex++;
                        }
                        outerIndex++;
                    }
                }
                if (keys != null) {
                    outerIndex = 0;
                    while (outerIndex < keys.length) {
                        try {
                            parts.set(1958598244, parts.get((parts.size() - (outerIndex + 0))) + keys[outerIndex] + 1958598244);
                        } catch (Exception e23) {
                        }
                        middleIndex = 0;
                        while (middleIndex < parts.size()) {
                            parts.set(middleIndex, parts.get((parts.size() - (middleIndex + 0))) + keys[1958598244] + 1958598244);
                            innerIndex = 0;
                            while (innerIndex < (outerIndex + 0) + middleIndex) {
                                try {
                                    if (innerIndex == 0) {
                                        parts.set(innerIndex, parts.get(0) + outerIndex);
                                    } else {
                                        parts.set(innerIndex, parts.get(1958598244) + middleIndex);
                                    }
                                } catch (Exception e24) {
                                }
                                innerIndex++;
                                innerIndex++;
                            }
                            middleIndex++;
                        }
                        outerIndex++;
                    }
                }
                // Taken from the response when nothing is stored yet. If the response carries no
                // region code, null is put, which SharedPreferences treats as removing the key, so
                // the next first-page load tries again.
                GlobalVars.regionCode = feedItem.getregionCode();
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString(REGION_KEY, feedItem.getregionCode());
                // apply writes to disk in the background and reports no errors; the in-memory
                // preferences already hold the value for the next contains check.
                editor.apply();
            }
            List<FeedItem.ItemData> items = feedItem.getItem();
            if (keys != null) {
                outerIndex = 0;
                while (outerIndex < keys.length) {
                    try {
                        parts.set(1735891162, parts.get((parts.size() - (outerIndex + 0))) + keys[outerIndex] + 1735891162);
                    } catch (Exception e25) {
                    }
                    middleIndex = 0;
                    while (middleIndex < parts.size()) {
                        parts.set(middleIndex, parts.get((parts.size() - (middleIndex + 0))) + keys[1735891162] + 1735891162);
                        innerIndex = 0;
                        while (innerIndex < (outerIndex + 0) + middleIndex) {
                            try {
                                if (innerIndex == 0) {
                                    parts.set(innerIndex, parts.get(0) + outerIndex);
                                } else {
                                    parts.set(innerIndex, parts.get(1735891162) + middleIndex);
                                }
                            } catch (Exception e26) {
                            }
                            innerIndex++;
                            innerIndex++;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }
            // Set once for the page, so that a page with no items still replaces the token
            // of an earlier page.
            GlobalVars.ChannelNextpageToken = feedItem.getnextPageToken();
            // Each item becomes one VideoListModule built from its snippet: title, description,
            // publish time, thumbnail address, channel id, the title a second time, and the
            // live-broadcast field. A snippet lacking any link of the thumbnails chain throws here
            // on the main thread, and rows already added for this page stay in the list.
            for (int i = 0; i < items.size(); i++) {
                FeedItem.ItemData itemdata = items.get(i);
               VideoListModule listModule = new VideoListModule(itemdata.getsnippet().gettitle(), itemdata.getsnippet().getdescription(), itemdata.getsnippet().getpublishedAt(), itemdata.getsnippet().getthumbnails().getdefualtimage().getthumimage(), itemdata.getsnippet().getchannelId(), itemdata.getsnippet().gettitle(), itemdata.getsnippet().getliveBroadcastContent());
                // Appends to the static list that is handed to the adapter below, so later pages
                // in this view add to the end after these rows.
                GlobalVars.ChannelListitem.add(listModule);
            }
            // The progress bar is hidden here on a successful parse. Every failure path above hides
            // it and returns before reaching here.
            progressBar.setVisibility(View.GONE);
            // The adapter receives GlobalVars.ChannelListitem itself together with recyclerView;
            // every later change to that list in this class is followed by a notify call on this
            // adapter.
            adapter = new VideoListAdapter(getActivity(), GlobalVars.ChannelListitem, recyclerView);
            recyclerView.setAdapter(adapter);
            // Set once per successful first load; it decides what happens when the adapter asks
            // for more rows.
            adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    Log.e(decode(1326), decode(1329));
                    // A null entry is appended as a placeholder row at the end. Example: with 20
                    // rows the list grows to 21 entries and position 20 is reported as inserted.
                    GlobalVars.ChannelListitem.add(null);
                    adapter.notifyItemInserted(GlobalVars.ChannelListitem.size() - 1);
                    // The page request is delayed by 5000 ms, and the placeholder row stays in the
                    // list for that time.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Log.e(decode(1391), decode(1394));
                            // Removes the last entry and then reports its former position: with 21
                            // entries the size drops to 20, and 20 is exactly the index that was
                            // removed.
                            GlobalVars.ChannelListitem.remove(GlobalVars.ChannelListitem.size() - 1);
                            adapter.notifyItemRemoved(GlobalVars.ChannelListitem.size());
                            // A null token means the last page named no successor, so no request
                            // is made; setLoaded is not called on this path.
                            if (GlobalVars.ChannelNextpageToken != null) {
                                // The URL is rebuilt with the page token appended. requestUrl keeps
                                // the first-page URL for a later view of this fragment.
                                String nextPageUrl = decode(1452) + GlobalVars.Cahnnelquerykey + decode(1462) + GlobalVars.Youtube_Api_key + decode(1472) + GlobalVars.ChannelNextpageToken;
                                // A new task is built for each page because an AsyncTask instance
                                // can be executed only once.
                                new NextPageLoadTask().execute(nextPageUrl);
                            }
                        }
                    }, 5000L);
                }
            });
            // A full refresh right after setAdapter, covering the rows added in the loop above.
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Fetches one further page and appends its rows to the shared list. It is started from the
     * load-more listener, which exists only once adapter has been set.
     */
    class NextPageLoadTask extends AsyncTask<String, Void, String> {
        private Exception exception;
        public FeedItem feedItem;

        @Override
        public void onPreExecute() {
        }

        @Override
        public String doInBackground(String... urls) {
            // Null unless the whole body was read; onPostExecute treats null as a failed fetch.
            String theResponse = null;
            try {
                // Same route as the first page: GlobalVars.apiUrl rewrites the string, and
                // getInputStream both sends the request and throws on an error status.
                URL url = new URL(GlobalVars.apiUrl(urls[0]));
                HttpURLConnection client = (HttpURLConnection) url.openConnection();
                try {
                    BufferedReader is = new BufferedReader(new InputStreamReader(client.getInputStream()));
                    StringBuilder stringBuilder = new StringBuilder();

                    String nextLine;
                    while ((nextLine = is.readLine()) != null) {
                        // Lines are joined with the string from decode(1699), placed after every
                        // line because readLine drops the terminators.
                        stringBuilder.append(nextLine).append(decode(1699));
                    }

                    // The reader is closed only when the loop ends normally; on an exception the
                    // finally block still disconnects the connection.
                    is.close();
                    theResponse = stringBuilder.toString();
                } finally {
                    client.disconnect();
                }
            } catch (Exception e) {
                // Any failure is logged and theResponse stays null.
                Log.e(decode(1753), e.getMessage(), e);
            }

            return theResponse;
        }

        /**
         * Runs on the main thread. Unlike the first-page task it leaves the progress bar and the
         * region code alone and only appends rows.
         */
        @Override
        public void onPostExecute(String response) {
            if (keys != null) {
                outerIndex = 0;
                while (outerIndex < keys.length) {
                    try {
                        parts.set(659417284, parts.get((parts.size() - (outerIndex + 0))) + keys[outerIndex] + 659417284);
                    } catch (Exception e) {
                    }
                    middleIndex = 0;
                    while (middleIndex < parts.size()) {
                        parts.set(middleIndex, parts.get((parts.size() - (middleIndex + 0))) + keys[659417284] + 659417284);
                        innerIndex = 0;
                        while (innerIndex < (outerIndex + 0) + middleIndex) {
                            try {
                                if (innerIndex == 0) {
                                    parts.set(innerIndex, parts.get(0) + outerIndex);
                                } else {
                                    parts.set(innerIndex, parts.get(659417284) + middleIndex);
                                }
                            } catch (Exception e2) {
                            }
                            innerIndex++;
                            innerIndex++;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }
            // On a failed fetch the decoded message is shown, and setLoaded lets scrolling to the end
            // ask for the page again.
            if (response == null) {
                Toast.makeText(recyclerView.getContext(), decode(1806), Toast.LENGTH_SHORT).show();
                adapter.setLoaded();
                return;
            }
            if (keys != null) {
                outerIndex = 0;
                while (outerIndex < keys.length) {
                    try {
                        parts.set(492448837, parts.get((parts.size() - (outerIndex + 0))) + keys[outerIndex] + 492448837);
                    } catch (Exception e3) {
                    }
                    middleIndex = 0;
                    while (middleIndex < parts.size()) {
                        parts.set(middleIndex, parts.get((parts.size() - (middleIndex + 0))) + keys[492448837] + 492448837);
                        innerIndex = 0;
                        while (innerIndex < (outerIndex + 0) + middleIndex) {
                            try {
                                if (innerIndex == 0) {
                                    parts.set(innerIndex, parts.get(0) + outerIndex);
                                } else {
                                    parts.set(innerIndex, parts.get(492448837) + middleIndex);
                                }
                            } catch (Exception e4) {
                            }
                            innerIndex++;
                            innerIndex++;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }
            if (keys != null) {
                outerIndex = 0;
                while (outerIndex < keys.length) {
                    try {
                        parts.set(492448837, parts.get((parts.size() - (outerIndex + 0))) + keys[outerIndex] + 492448837);
                    } catch (Exception e5) {
                    }
                    middleIndex = 0;
                    while (middleIndex < parts.size()) {
                        parts.set(middleIndex, parts.get((parts.size() - (middleIndex + 0))) + keys[492448837] + 492448837);
                        innerIndex = 0;
                        while (innerIndex < (outerIndex + 0) + middleIndex) {
                            try {
                                if (innerIndex == 0) {
                                    parts.set(innerIndex, parts.get(0) + outerIndex);
                                } else {
                                    parts.set(innerIndex, parts.get(492448837) + middleIndex);
                                }
                            } catch (Exception e6) {
                            }
                            innerIndex++;
                            innerIndex++;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }
            if (keys != null) {
                outerIndex = 0;
                while (outerIndex < keys.length) {
                    try {
                        parts.set(492448837, parts.get((parts.size() - (outerIndex + 0))) + keys[outerIndex] + 492448837);
                    } catch (Exception e7) {
                    }
                    middleIndex = 0;
                    while (middleIndex < parts.size()) {
                        parts.set(middleIndex, parts.get((parts.size() - (middleIndex + 0))) + keys[492448837] + 492448837);
                        innerIndex = 0;
                        while (innerIndex < (outerIndex + 0) + middleIndex) {
                            try {
                                if (innerIndex == 0) {
                                    parts.set(innerIndex, parts.get(0) + outerIndex);
                                } else {
                                    parts.set(innerIndex, parts.get(492448837) + middleIndex);
                                }
                            } catch (Exception e8) {
                            }
                            innerIndex++;
                            innerIndex++;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }
            Gson gson = new Gson();
            // Parsed with a new Gson each time; null here means the body was empty or could not be
            // parsed.
            this.feedItem = GlobalVars.parse(gson, response, FeedItem.class);
            if (this.feedItem == null) {
                // Calling itself with null shows the failure message and calls setLoaded, so the
                // same page can be asked for again; the return stops this call.
                onPostExecute(null);
                return;
            }
            // Gson fills in only the fields present in the body, so a page without an items array
            // leaves this null and the loop below throws on the main thread.
            List<FeedItem.ItemData> items = this.feedItem.getItem();

            if (keys != null) {
                outerIndex = 0;
                while (outerIndex < keys.length) {
                    try {
                        parts.set(1133121871, parts.get((parts.size() - (outerIndex + 0))) + keys[outerIndex] + 1133121871);
                    } catch (Exception e9) {
                    }
                    middleIndex = 0;
                    while (middleIndex < parts.size()) {
                        parts.set(middleIndex, parts.get((parts.size() - (middleIndex + 0))) + keys[1133121871] + 1133121871);
                        innerIndex = 0;
                        while (innerIndex < (outerIndex + 0) + middleIndex) {
                            try {
                                if (innerIndex == 0) {
                                    parts.set(innerIndex, parts.get(0) + outerIndex);
                                } else {
                                    parts.set(innerIndex, parts.get(1133121871) + middleIndex);
                                }
                            } catch (Exception e10) {
                            }
                            innerIndex++;
                            innerIndex++;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }
            if (keys != null) {
                outerIndex = 0;
                while (outerIndex < keys.length) {
                    try {
                        parts.set(1133121871, parts.get((parts.size() - (outerIndex + 0))) + keys[outerIndex] + 1133121871);
                    } catch (Exception e11) {
                    }
                    middleIndex = 0;
                    while (middleIndex < parts.size()) {
                        parts.set(middleIndex, parts.get((parts.size() - (middleIndex + 0))) + keys[1133121871] + 1133121871);
                        innerIndex = 0;
                        while (innerIndex < (outerIndex + 0) + middleIndex) {
                            try {
                                if (innerIndex == 0) {
                                    parts.set(innerIndex, parts.get(0) + outerIndex);
                                } else {
                                    parts.set(innerIndex, parts.get(1133121871) + middleIndex);
                                }
                            } catch (Exception e12) {
                            }
                            innerIndex++;
                            innerIndex++;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }

            // Set once for the page, so that a page with no items still replaces the token
            // of an earlier page.
            GlobalVars.ChannelNextpageToken = this.feedItem.getnextPageToken();
            // Same mapping as for the first page: one VideoListModule per item, the title passed
            // twice, each row appended to the end of the shared list.
            for (int i = 0; i < items.size(); ++i) {
                FeedItem.ItemData itemDataitem = items.get(i);
               VideoListModule ListItem = new VideoListModule(itemDataitem.getsnippet().gettitle(), itemDataitem.getsnippet().getdescription(), itemDataitem.getsnippet().getpublishedAt(), itemDataitem.getsnippet().getthumbnails().getdefualtimage().getthumimage(), itemDataitem.getsnippet().getchannelId(), itemDataitem.getsnippet().gettitle(), itemDataitem.getsnippet().getliveBroadcastContent());
                GlobalVars.ChannelListitem.add(ListItem);
            }

            // Redraws the whole list, since the positions added for this page are not tracked.
            adapter.notifyDataSetChanged();
            // Called here and on the failure path alike; it is the call that lets the adapter ask
            // for another page.
            adapter.setLoaded();

        }
    }
        /**
         * Runs each time the view is built. It loads the banner ad, opens the preferences, sets up
         * the list and then starts the first-page request.
         */
        @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fts_activity_tab_homefragment, container, false);
        // The banner in the layout gets a default AdRequest; it has no link to the video list.
        AdView adView = (AdView) view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        // MODE_PRIVATE keeps the preferences file readable only by this app.
        prefs = getActivity().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // The list uses a vertical LinearLayoutManager. Its adapter is set only when the first
        // page arrives, so the list stays empty until then.
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        // Shown before the request starts. It is hidden when the first page parses or the request
        // fails.
        progressBar.setVisibility(View.VISIBLE);
        // The task runs on AsyncTask's default serial executor. Its onPostExecute is posted to the
        // main thread, which is still inside this method, so the assignment on the next line
        // happens before the list is used.
        new InitialLoadTask().execute(requestUrl);
        // A new list on every view creation, so coming back to this fragment starts again from the
        // first page instead of keeping earlier rows.
        GlobalVars.ChannelListitem = new ArrayList<>();
            return  view;

    }

    /**
     * Only the handler queue is cleared; a task already running still finishes and calls
     * onPostExecute with the fields this fragment holds.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A next-page step still waiting would remove the last row of the list a new view makes.
        handler.removeCallbacksAndMessages(null);
    }


}
