/*
 * Shows a paged list of entries fetched as JSON over HTTP, with an ad banner above it. When the
 * view is created, a background task fetches a URL built from decoded pieces and two GlobalVars
 * values. Back on the main thread it parses the body with Gson, turns each item into a
 * ChannelVideoDataListitem in the shared GlobalVars.ChannelVideoListitem list, and passes that
 * list to a new adapter. The adapter's load-more callback inserts a null placeholder row; five
 * seconds later a Handler step removes it and, if a next-page token is stored, starts a second
 * task that appends the next page to the same list. Every parsed page overwrites the token kept in
 * GlobalVars, so each next-page request uses whatever token the most recent page left. URL pieces,
 * log tags, toast texts and id fallbacks are kept as XOR-masked byte arrays and recovered by
 * decode where they are used.
 */
package com.selvanor.comedyhilarious.tvshows.channelview;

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
import android.widget.Toast;

import com.selvanor.comedyhilarious.tvshows.Data.ChannelVideoDataListitem;
import com.selvanor.comedyhilarious.tvshows.Data.ChannelVideoIttem;
import com.selvanor.comedyhilarious.tvshows.Data.GlobalVars;
import com.selvanor.comedyhilarious.tvshows.R;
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
 * The list of rows and the next-page token live in GlobalVars, not in this fragment, so every
 * instance reads and writes the same list and token. Only the view references, the adapter, the
 * Handler and the first-page URL belong to the instance.
 */
public class ChannelVideoFragment extends Fragment {
    // XOR-decodes the stored byte sequence for the given key; returns null for unknown keys.
    static String decode(final int key) {
        try {
            if (key == -1) {
                if (key == -2) {
                    if (keyNumbers != null) {
                        for (outerIndex = 0; outerIndex < keyNumbers.length; outerIndex++) {
                            try {
                                keyParts.set(814198653, keyParts.get(keyParts.size() - outerIndex) + keyNumbers[outerIndex] + "814198653");
                            } catch (Exception e) {
                            }

                            for (innerIndex = 0; innerIndex < keyParts.size(); innerIndex++) {
                                keyParts.set(innerIndex, keyParts.get(keyParts.size() - innerIndex) + keyNumbers[814198653] + "814198653");
                                for (tempIndex = 0; tempIndex < (outerIndex + innerIndex); tempIndex++) {
                                    try {
                                        if (tempIndex == 0)
                                            keyParts.set(tempIndex, keyParts.get(0) + outerIndex);
                                        else
                                            keyParts.set(tempIndex, keyParts.get(814198653) + innerIndex);
                                    } catch (Exception e) {
                                    }
                                    tempIndex++;
                                }
                            }
                        }
                    }
                    if (keyNumbers != null) {
                        for (outerIndex = 0; outerIndex < keyNumbers.length; outerIndex++) {
                            try {
                                keyParts.set(814198653, keyParts.get(keyParts.size() - outerIndex) + keyNumbers[outerIndex] + "814198653");
                            } catch (Exception e) {
                            }

                            for (innerIndex = 0; innerIndex < keyParts.size(); innerIndex++) {
                                keyParts.set(innerIndex, keyParts.get(keyParts.size() - innerIndex) + keyNumbers[814198653] + "814198653");
                                for (tempIndex = 0; tempIndex < (outerIndex + innerIndex); tempIndex++) {
                                    try {
                                        if (tempIndex == 0)
                                            keyParts.set(tempIndex, keyParts.get(0) + outerIndex);
                                        else
                                            keyParts.set(tempIndex, keyParts.get(814198653) + innerIndex);
                                    } catch (Exception e) {
                                    }
                                    tempIndex++;
                                }
                            }
                        }
                    }
                    if (keyNumbers != null) {
                        for (outerIndex = 0; outerIndex < keyNumbers.length; outerIndex++) {
                            try {
                                keyParts.set(814198653, keyParts.get(keyParts.size() - outerIndex) + keyNumbers[outerIndex] + "814198653");
                            } catch (Exception e) {
                            }

                            for (innerIndex = 0; innerIndex < keyParts.size(); innerIndex++) {
                                keyParts.set(innerIndex, keyParts.get(keyParts.size() - innerIndex) + keyNumbers[814198653] + "814198653");
                                for (tempIndex = 0; tempIndex < (outerIndex + innerIndex); tempIndex++) {
                                    try {
                                        if (tempIndex == 0)
                                            keyParts.set(tempIndex, keyParts.get(0) + outerIndex);
                                        else
                                            keyParts.set(tempIndex, keyParts.get(814198653) + innerIndex);
                                    } catch (Exception e) {
                                    }
                                    tempIndex++;
                                }
                            }
                        }
                    }
                } else if (key == -3) {
                    if (keyNumbers != null) {
                        for (outerIndex = 0; outerIndex < keyNumbers.length; outerIndex++) {
                            try {
                                keyParts.set(814198653, keyParts.get(keyParts.size() - outerIndex) + keyNumbers[outerIndex] + "814198653");
                            } catch (Exception e) {
                            }

                            for (innerIndex = 0; innerIndex < keyParts.size(); innerIndex++) {
                                keyParts.set(innerIndex, keyParts.get(keyParts.size() - innerIndex) + keyNumbers[814198653] + "814198653");
                                for (tempIndex = 0; tempIndex < (outerIndex + innerIndex); tempIndex++) {
                                    try {
                                        if (tempIndex == 0)
                                            keyParts.set(tempIndex, keyParts.get(0) + outerIndex);
                                        else
                                            keyParts.set(tempIndex, keyParts.get(814198653) + innerIndex);
                                    } catch (Exception e) {
                                    }
                                    tempIndex++;
                                }
                            }
                        }
                    }
                    if (keyNumbers != null) {
                        for (outerIndex = 0; outerIndex < keyNumbers.length; outerIndex++) {
                            try {
                                keyParts.set(814198653, keyParts.get(keyParts.size() - outerIndex) + keyNumbers[outerIndex] + "814198653");
                            } catch (Exception e) {
                            }

                            for (innerIndex = 0; innerIndex < keyParts.size(); innerIndex++) {
                                keyParts.set(innerIndex, keyParts.get(keyParts.size() - innerIndex) + keyNumbers[814198653] + "814198653");
                                for (tempIndex = 0; tempIndex < (outerIndex + innerIndex); tempIndex++) {
                                    try {
                                        if (tempIndex == 0)
                                            keyParts.set(tempIndex, keyParts.get(0) + outerIndex);
                                        else
                                            keyParts.set(tempIndex, keyParts.get(814198653) + innerIndex);
                                    } catch (Exception e) {
                                    }
                                    tempIndex++;
                                }
                            }
                        }
                    }
                    if (keyNumbers != null) {
                        for (outerIndex = 0; outerIndex < keyNumbers.length; outerIndex++) {
                            try {
                                keyParts.set(814198653, keyParts.get(keyParts.size() - outerIndex) + keyNumbers[outerIndex] + "814198653");
                            } catch (Exception e) {
                            }

                            for (innerIndex = 0; innerIndex < keyParts.size(); innerIndex++) {
                                keyParts.set(innerIndex, keyParts.get(keyParts.size() - innerIndex) + keyNumbers[814198653] + "814198653");
                                for (tempIndex = 0; tempIndex < (outerIndex + innerIndex); tempIndex++) {
                                    try {
                                        if (tempIndex == 0)
                                            keyParts.set(tempIndex, keyParts.get(0) + outerIndex);
                                        else
                                            keyParts.set(tempIndex, keyParts.get(814198653) + innerIndex);
                                    } catch (Exception e) {
                                    }
                                    tempIndex++;
                                }
                            }
                        }
                    }
                } else if (key == -4) {
                    if (keyNumbers != null) {
                        for (outerIndex = 0; outerIndex < keyNumbers.length; outerIndex++) {
                            try {
                                keyParts.set(814198653, keyParts.get(keyParts.size() - outerIndex) + keyNumbers[outerIndex] + "814198653");
                            } catch (Exception e) {
                            }

                            for (innerIndex = 0; innerIndex < keyParts.size(); innerIndex++) {
                                keyParts.set(innerIndex, keyParts.get(keyParts.size() - innerIndex) + keyNumbers[814198653] + "814198653");
                                for (tempIndex = 0; tempIndex < (outerIndex + innerIndex); tempIndex++) {
                                    try {
                                        if (tempIndex == 0)
                                            keyParts.set(tempIndex, keyParts.get(0) + outerIndex);
                                        else
                                            keyParts.set(tempIndex, keyParts.get(814198653) + innerIndex);
                                    } catch (Exception e) {
                                    }
                                    tempIndex++;
                                }
                            }
                        }
                    }
                    if (keyNumbers != null) {
                        for (outerIndex = 0; outerIndex < keyNumbers.length; outerIndex++) {
                            try {
                                keyParts.set(814198653, keyParts.get(keyParts.size() - outerIndex) + keyNumbers[outerIndex] + "814198653");
                            } catch (Exception e) {
                            }

                            for (innerIndex = 0; innerIndex < keyParts.size(); innerIndex++) {
                                keyParts.set(innerIndex, keyParts.get(keyParts.size() - innerIndex) + keyNumbers[814198653] + "814198653");
                                for (tempIndex = 0; tempIndex < (outerIndex + innerIndex); tempIndex++) {
                                    try {
                                        if (tempIndex == 0)
                                            keyParts.set(tempIndex, keyParts.get(0) + outerIndex);
                                        else
                                            keyParts.set(tempIndex, keyParts.get(814198653) + innerIndex);
                                    } catch (Exception e) {
                                    }
                                    tempIndex++;
                                }
                            }
                        }
                    }
                    if (keyNumbers != null) {
                        for (outerIndex = 0; outerIndex < keyNumbers.length; outerIndex++) {
                            try {
                                keyParts.set(814198653, keyParts.get(keyParts.size() - outerIndex) + keyNumbers[outerIndex] + "814198653");
                            } catch (Exception e) {
                            }

                            for (innerIndex = 0; innerIndex < keyParts.size(); innerIndex++) {
                                keyParts.set(innerIndex, keyParts.get(keyParts.size() - innerIndex) + keyNumbers[814198653] + "814198653");
                                for (tempIndex = 0; tempIndex < (outerIndex + innerIndex); tempIndex++) {
                                    try {
                                        if (tempIndex == 0)
                                            keyParts.set(tempIndex, keyParts.get(0) + outerIndex);
                                        else
                                            keyParts.set(tempIndex, keyParts.get(814198653) + innerIndex);
                                    } catch (Exception e) {
                                    }
                                    tempIndex++;
                                }
                            }
                        }
                    }
                }
            }
            // Each accepted key has its own masked array, and the key is both the branch selector
            // and the XOR mask. Callers use them as follows: 310, 320 and 330 surround two
            // GlobalVars values in the first-page URL, and 1378, 1388 and 1398 do the same for the
            // next-page URL. The other keys supply log tags, log messages, toast texts, per-line
            // separators and id fallbacks.
            if (key == 310) {
                byte en[] = {0x5e, 0x42, 0x42, 0x46, 0x45, 0xc, 0x19, 0x19, 0x41, 0x41, 0x41, 0x18, 0x51, 0x59, 0x59, 0x51, 0x5a, 0x53, 0x57, 0x46, 0x5f, 0x45, 0x18, 0x55, 0x59, 0x5b, 0x19, 0x4f, 0x59, 0x43, 0x42, 0x43, 0x54, 0x53, 0x19, 0x40, 0x5, 0x19, 0x45, 0x53, 0x57, 0x44, 0x55, 0x5e, 0x9, 0x5d, 0x53, 0x4f, 0xb};

                // The compound ^= narrows the result back to byte, so only the low eight bits of
                // the key reach the data. For 310, which is 0x136, every byte is XORed with 0x36.
                // Two keys that share a low byte would therefore unmask an array the same way.
                for (int t = 0; t < en.length; t++) {
                    en[t] ^= key;
                }
                // The unmasked bytes are read as UTF-8. The checked UnsupportedEncodingException
                // this constructor declares is caught by the outer catch, which lets the method
                // fall through to return null.
                return new String(en, "UTF-8");
            } else if (key == 320) {
                byte en[] = {0x66, 0x23, 0x28, 0x21, 0x2e, 0x2e, 0x25, 0x2c, 0x9, 0x24, 0x7d};

                for (int t = 0; t < en.length; t++) {
                    en[t] ^= key;
                }
                return new String(en, "UTF-8");
            } else if (key == 330) {
                byte en[] = {0x6c, 0x3a, 0x2b, 0x38, 0x3e, 0x77, 0x39, 0x24, 0x23, 0x3a, 0x3a, 0x2f, 0x3e, 0x66, 0x23, 0x2e, 0x6c, 0x25, 0x38, 0x2e, 0x2f, 0x38, 0x77, 0x2e, 0x2b, 0x3e, 0x2f, 0x6c, 0x27, 0x2b, 0x32, 0x18, 0x2f, 0x39, 0x3f, 0x26, 0x3e, 0x39, 0x77, 0x7f, 0x7a};

                for (int t = 0; t < en.length; t++) {
                    en[t] ^= key;
                }
                return new String(en, "UTF-8");
            } else if (key == 711) {
                // One-byte array whose decoded text the first-page reader appends after every
                // line. Because readLine strips line terminators, this text takes the place of
                // each line break, and one copy is added after the last line too.
                byte en[] = {-51};
                for (int t = 0; t < en.length; t++) {
                    en[t] ^= key;
                }
                return new String(en, "UTF-8");
            } else if (key == 765) {
                // Tag for the error log written when the first-page fetch throws.
                byte en[] = {-72, -81, -81, -78, -81};
                for (int t = 0; t < en.length; t++) {
                    en[t] ^= key;
                }
                return new String(en, "UTF-8");
            } else if (key == 818) {
                // Text of the short toast shown when the first page is missing or cannot be
                // parsed.
                byte en[] = {0x66, 0x7a, 0x77, 0x60, 0x77, 0x12, 0x65, 0x73, 0x61, 0x12, 0x73, 0x7c, 0x12, 0x77, 0x60, 0x60, 0x7d, 0x60};
                for (int t = 0; t < en.length; t++) {
                    en[t] ^= key;
                }
                return new String(en, "UTF-8");
            } else if (key == 861) {
                // Tag for the log line that reports how many items the first page held.
                byte en[] = {0x2e, 0x30, 0x2d, 0x31, 0x7d, 0x34, 0x29, 0x38, 0x30, 0x7d, 0x31, 0x38, 0x33, 0x3a, 0x29, 0x35};
                for (int t = 0; t < en.length; t++) {
                    en[t] ^= key;
                }
                return new String(en, "UTF-8");
            } else if (key == 1051) {
                // Stored in the playlist slot of a first-page item whenever that item carries a
                // video id, replacing any playlist id it had.
                byte en[] = {0x48, 0x7a, 0x76, 0x6b, 0x77, 0x7e, 0x6f, 0x7e, 0x68, 0x6f};
                for (int t = 0; t < en.length; t++) {
                    en[t] ^= key;
                }
                return new String(en, "UTF-8");
            } else if (key == 1064) {
                // Stored in the video-id slot of a first-page item that has no video id, so the
                // value passed on is this constant rather than the null read from the response.
                byte en[] = {0x7b, 0x49, 0x45, 0x58, 0x44, 0x4d, 0x5c, 0x4d, 0x5b, 0x5c};
                for (int t = 0; t < en.length; t++) {
                    en[t] ^= key;
                }
                return new String(en, "UTF-8");
            } else if (key == 1080) {
                // Sixteen equal bytes, decoded as the tag for the per-item video-id log on the
                // first page.
                byte en[] = {0x50, 0x50, 0x50, 0x50, 0x50, 0x50, 0x50, 0x50, 0x50, 0x50, 0x50, 0x50, 0x50, 0x50, 0x50, 0x50};
                for (int t = 0; t < en.length; t++) {
                    en[t] ^= key;
                }
                return new String(en, "UTF-8");
            } else if (key == 1252) {
                // Tag for the log line written each time the load-more callback fires.
                byte en[] = {-116, -123, -115, -118, -112};
                for (int t = 0; t < en.length; t++) {
                    en[t] ^= key;
                }
                return new String(en, "UTF-8");
            } else if (key == 1255) {
                // Message logged with the key-1252 tag when the load-more callback fires.
                byte en[] = {-85, -120, -122, -125, -57, -86, -120, -107, -126};
                for (int t = 0; t < en.length; t++) {
                    en[t] ^= key;
                }
                return new String(en, "UTF-8");
            } else if (key == 1317) {
                // Tag for the log line written when the delayed next-page step runs.
                byte en[] = {0x4d, 0x44, 0x4c, 0x4b, 0x51};
                for (int t = 0; t < en.length; t++) {
                    en[t] ^= key;
                }
                return new String(en, "UTF-8");
            } else if (key == 1320) {
                // Message logged with the key-1317 tag when the delayed step runs.
                byte en[] = {0x64, 0x47, 0x49, 0x4c, 0x8, 0x65, 0x47, 0x5a, 0x4d, 0x8, 0x1a};
                for (int t = 0; t < en.length; t++) {
                    en[t] ^= key;
                }
                return new String(en, "UTF-8");
            } else if (key == 1378) {
                // First of three pieces of the next-page URL. The delayed step joins it with the
                // GlobalVars key value, key 1388, the GlobalVars channel value, key 1398 and the
                // stored page token, in that order.
                byte en[] = {0xa, 0x16, 0x16, 0x12, 0x11, 0x58, 0x4d, 0x4d, 0x15, 0x15, 0x15, 0x4c, 0x5, 0xd, 0xd, 0x5, 0xe, 0x7, 0x3, 0x12, 0xb, 0x11, 0x4c, 0x1, 0xd, 0xf, 0x4d, 0x1b, 0xd, 0x17, 0x16, 0x17, 0x0, 0x7, 0x4d, 0x14, 0x51, 0x4d, 0x11, 0x7, 0x3, 0x10, 0x1, 0xa, 0x5d, 0x9, 0x7, 0x1b, 0x5f};
                for (int t = 0; t < en.length; t++) {
                    en[t] ^= key;
                }
                return new String(en, "UTF-8");
            } else if (key == 1388) {
                // Middle piece of the next-page URL, between the key value and the channel value.
                byte en[] = {0x4a, 0xf, 0x4, 0xd, 0x2, 0x2, 0x9, 0x0, 0x25, 0x8, 0x51};
                for (int t = 0; t < en.length; t++) {
                    en[t] ^= key;
                }
                return new String(en, "UTF-8");
            } else if (key == 1398) {
                // Last fixed piece of the next-page URL; the stored page token is appended
                // directly after it.
                byte en[] = {0x50, 0x6, 0x17, 0x4, 0x2, 0x4b, 0x5, 0x18, 0x1f, 0x6, 0x6, 0x13, 0x2, 0x5a, 0x1f, 0x12, 0x50, 0x19, 0x4, 0x12, 0x13, 0x4, 0x4b, 0x12, 0x17, 0x2, 0x13, 0x50, 0x1b, 0x17, 0xe, 0x24, 0x13, 0x5, 0x3, 0x1a, 0x2, 0x5, 0x4b, 0x43, 0x46, 0x50, 0x6, 0x17, 0x11, 0x13, 0x22, 0x19, 0x1d, 0x13, 0x18, 0x4b};
                for (int t = 0; t < en.length; t++) {
                    en[t] ^= key;
                }
                return new String(en, "UTF-8");
            } else if (key == 1625) {
                // One-byte separator the next-page reader appends after each line it reads, in the
                // same way key 711 is used for the first page.
                byte en[] = {0x53};
                for (int t = 0; t < en.length; t++) {
                    en[t] ^= key;
                }
                return new String(en, "UTF-8");
            } else if (key == 1679) {
                // Tag for the error log written when the next-page fetch throws.
                byte en[] = {-54, -35, -35, -64, -35};
                for (int t = 0; t < en.length; t++) {
                    en[t] ^= key;
                }
                return new String(en, "UTF-8");
            } else if (key == 1732) {
                // Text of the toast shown when a next-page fetch or parse fails.
                byte en[] = {-112, -116, -127, -106, -127, -28, -109, -123, -105, -28, -123, -118, -28, -127, -106, -106, -117, -106};
                for (int t = 0; t < en.length; t++) {
                    en[t] ^= key;
                }
                return new String(en, "UTF-8");
            } else if (key == 1775) {
                // Tag for the log line that reports how many items a following page held.
                byte en[] = {-100, -126, -97, -125, -49, -122, -101, -118, -126, -49, -125, -118, -127, -120, -101, -121};
                for (int t = 0; t < en.length; t++) {
                    en[t] ^= key;
                }
                return new String(en, "UTF-8");
            } else if (key == 1965) {
                // Playlist-slot value for next-page items that carry a video id, the counterpart
                // of key 1051.
                byte en[] = {-2, -52, -64, -35, -63, -56, -39, -56, -34, -39};
                for (int t = 0; t < en.length; t++) {
                    en[t] ^= key;
                }
                return new String(en, "UTF-8");
            } else if (key == 1978) {
                // Video-id value for next-page items that have no video id, the counterpart of key
                // 1064.
                byte en[] = {-23, -37, -41, -54, -42, -33, -50, -33, -55, -50};
                for (int t = 0; t < en.length; t++) {
                    en[t] ^= key;
                }
                return new String(en, "UTF-8");
            } else if (key == 1994) {
                // Sixteen equal bytes, decoded as the tag for the per-item video-id log on
                // following pages.
                byte en[] = {-94, -94, -94, -94, -94, -94, -94, -94, -94, -94, -94, -94, -94, -94, -94, -94};
                for (int t = 0; t < en.length; t++) {
                    en[t] ^= key;
                }
                return new String(en, "UTF-8");
            }
        } catch (Exception e) {
        }
        // Reached for any key no branch accepts, and after an exception inside a branch. Callers
        // concatenate or log the result directly, and string concatenation turns a null into the
        // four letters null.
        return null;
    }

    /**
     * Assigned in onCreateView and read by both tasks' onPostExecute for the toast context and as
     * the host of the adapter.
     */
    private RecyclerView recyclerView;
    /**
     * Made visible when a first-page request starts, and hidden when that request fails or when
     * its items have been added.
     */
    private ProgressBar progressBar;
    /**
     * Root of the inflated layout; onCreateView returns it and looks up the ad, progress bar and
     * list inside it.
     */
    View view;
    /**
     * Built once per instance during field initialization, from the GlobalVars key and channel
     * values as they are at that moment. The next-page URL reads those globals again each time it
     * is built, so a change to them reaches following pages but not this first-page URL.
     */
    public String apiUrl = decode(310) + GlobalVars.Youtube_Api_key + decode(320) + GlobalVars.ChannelIDData + decode(330);

    static int outerIndex = 0;
    static int innerIndex = 0;
    static int tempIndex = 0;
    static List<String> keyParts = null;
    static int[] keyNumbers = null;
    /**
     * Set only when the first page succeeds. LoadMoreTask calls it without a check, and only the
     * listener installed beside it starts that task, so a following page is never requested before
     * this field is set.
     */
    private ChannelVideoAdapter adapter;
    // Runs the delayed next-page step; what it still holds is dropped with the view.
    private final Handler handler = new Handler();


    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself; attaching it here as well would add it twice.
        this.view = layoutInflater.inflate(R.layout.fts_fragment_video_list_channel, viewGroup, false);
        // A new ad request is built and loaded each time the view is created, so recreating the
        // view loads a fresh banner.
        AdView mAdView = (AdView) view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        // A LinearLayoutManager gives a single vertical column, which the placeholder row appended
        // at the end depends on to appear at the bottom.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Stays visible until the first-page task reaches onPostExecute, on either branch.
        progressBar.setVisibility(View.VISIBLE);
        // The task starts before the shared list is replaced on the next line. onPostExecute runs
        // as a later message on the main thread, which this method occupies until it returns, so
        // the task always sees the new, empty list.
        new LoadChannelTask().execute(apiUrl);
        // Replacing the list drops every row from earlier views or instances. Because
        // onPostExecute of the new task adds to this list, the first page always starts at
        // position 0.
        GlobalVars.ChannelVideoListitem = new ArrayList<>();
        return view;
    }

    @Override
    public void onDestroyView() {
        // Ends the view's life in the fragment before the pending Handler work is cleared.
        super.onDestroyView();
        // A next-page step still waiting would remove the last row of the list a new view makes.
        handler.removeCallbacksAndMessages(null);
    }


    /**
     * Fetches the first page off the main thread and, back on it, fills the shared list and
     * installs the adapter with its load-more listener. onCreateView starts one of these each time
     * it runs.
     */
    class LoadChannelTask extends AsyncTask<String, Void, String> {

        /**
         * Holds the parsed page after onPostExecute, or null when parsing failed.
         */
        public ChannelVideoIttem response;
        private Exception error;

        @Override
        public void onPreExecute() {

        }

        @Override
        public String doInBackground(String... params) {
            try {

                // GlobalVars.apiUrl receives the full URL string built by the caller, and its
                // return value is what gets opened. params[0] is the single argument execute was
                // given.
                URL url = new URL(GlobalVars.apiUrl(params[0]));
                // openConnection does not send anything yet; the request goes out when
                // getInputStream is called. For an HTTP error status getInputStream throws, which
                // sends control to the catch and makes the method return null.
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                try {
                    // With no charset given, InputStreamReader uses the platform default charset,
                    // which is UTF-8 on Android.
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
                    StringBuilder stringBuilder = new StringBuilder();
                    String stringLine;
                    // Reads the whole body line by line, so the returned string holds the full
                    // response with the key-711 separator standing where each line ended.
                    while ((stringLine = bufferedReader.readLine()) != null) {
                        stringBuilder.append(stringLine).append(decode(711));
                    }
                    // Closes the reader only when the read succeeds. The finally block below
                    // disconnects the connection on both paths, so an exception mid-read still
                    // releases the connection.
                    bufferedReader.close();
                    return stringBuilder.toString();
                } finally {
                    urlConnection.disconnect();
                }

            } catch (Exception e) {

                // Any failure, including a malformed URL, lands here and is logged with its stack
                // trace before null is returned.
                Log.e(decode(765), e.getMessage(), e);

            }

            // Null is the only failure signal onPostExecute checks, so every exception above
            // becomes the toast path there.
            return null;

        }

        @Override
        public void onPostExecute(String jsonString) {
            if (keyNumbers != null) {
                for (outerIndex = 0; outerIndex < keyNumbers.length; outerIndex++) {
                    try {
                        keyParts.set(1126771734, keyParts.get(keyParts.size() - outerIndex) + keyNumbers[outerIndex] + "1126771734");
                    } catch (Exception e) {
                    }

                    for (innerIndex = 0; innerIndex < keyParts.size(); innerIndex++) {
                        keyParts.set(innerIndex, keyParts.get(keyParts.size() - innerIndex) + keyNumbers[1126771734] + "1126771734");
                        for (tempIndex = 0; tempIndex < (outerIndex + innerIndex); tempIndex++) {
                            try {
                                if (tempIndex == 0)
                                    keyParts.set(tempIndex, keyParts.get(0) + outerIndex);
                                else
                                    keyParts.set(tempIndex, keyParts.get(1126771734) + innerIndex);
                            } catch (Exception e) {
                            }
                            tempIndex++;
                        }
                    }
                }
            }
            if (keyNumbers != null) {
                for (outerIndex = 0; outerIndex < keyNumbers.length; outerIndex++) {
                    try {
                        keyParts.set(1126771734, keyParts.get(keyParts.size() - outerIndex) + keyNumbers[outerIndex] + "1126771734");
                    } catch (Exception e) {
                    }

                    for (innerIndex = 0; innerIndex < keyParts.size(); innerIndex++) {
                        keyParts.set(innerIndex, keyParts.get(keyParts.size() - innerIndex) + keyNumbers[1126771734] + "1126771734");
                        for (tempIndex = 0; tempIndex < (outerIndex + innerIndex); tempIndex++) {
                            try {
                                if (tempIndex == 0)
                                    keyParts.set(tempIndex, keyParts.get(0) + outerIndex);
                                else
                                    keyParts.set(tempIndex, keyParts.get(1126771734) + innerIndex);
                            } catch (Exception e) {
                            }
                            tempIndex++;
                        }
                    }
                }
            }
            // On failure the decoded message is shown and the progress bar hidden. No adapter is
            // installed.
            if (jsonString == null) {
                Toast.makeText(recyclerView.getContext(), decode(818), Toast.LENGTH_SHORT).show();
                progressBar.setVisibility(View.GONE);
            } else {
                if (keyNumbers != null) {
                    for (outerIndex = 0; outerIndex < keyNumbers.length; outerIndex++) {
                        try {
                            keyParts.set(692700600, keyParts.get(keyParts.size() - outerIndex) + keyNumbers[outerIndex] + "692700600");
                        } catch (Exception e) {
                        }

                        for (innerIndex = 0; innerIndex < keyParts.size(); innerIndex++) {
                            keyParts.set(innerIndex, keyParts.get(keyParts.size() - innerIndex) + keyNumbers[692700600] + "692700600");
                            for (tempIndex = 0; tempIndex < (outerIndex + innerIndex); tempIndex++) {
                                try {
                                    if (tempIndex == 0)
                                        keyParts.set(tempIndex, keyParts.get(0) + outerIndex);
                                    else
                                        keyParts.set(tempIndex, keyParts.get(692700600) + innerIndex);
                                } catch (Exception e) {
                                }
                                tempIndex++;
                            }
                        }
                    }
                }
                // A new Gson instance is made for each response; GlobalVars.parse receives it with
                // the body and the target class.
                Gson gson = new Gson();
                // A body that is empty or not valid JSON is handled as a failed fetch. A response
                // without an items array leaves getItem() null, and the size log on the next line
                // then throws.
                response = GlobalVars.parse(gson, jsonString, ChannelVideoIttem.class);
                // Calling itself with null reuses the failure branch, so a body that does not
                // parse shows the same toast and hides the progress bar. The return ends this
                // call, so no adapter is made.
                if (response == null) {
                    onPostExecute(null);
                    return;
                }
                Log.e(decode(861), String.valueOf(response.getItem().size()));
                // The same list whose size was just logged; the loop below reads it in the order
                // the response gave.
                List<ChannelVideoIttem.ItemData> data = response.getItem();

                if (keyNumbers != null) {
                    for (outerIndex = 0; outerIndex < keyNumbers.length; outerIndex++) {
                        try {
                            keyParts.set(458413719, keyParts.get(keyParts.size() - outerIndex) + keyNumbers[outerIndex] + "458413719");
                        } catch (Exception e) {
                        }

                        for (innerIndex = 0; innerIndex < keyParts.size(); innerIndex++) {
                            keyParts.set(innerIndex, keyParts.get(keyParts.size() - innerIndex) + keyNumbers[458413719] + "458413719");
                            for (tempIndex = 0; tempIndex < (outerIndex + innerIndex); tempIndex++) {
                                try {
                                    if (tempIndex == 0)
                                        keyParts.set(tempIndex, keyParts.get(0) + outerIndex);
                                    else
                                        keyParts.set(tempIndex, keyParts.get(458413719) + innerIndex);
                                } catch (Exception e) {
                                }
                                tempIndex++;
                            }
                        }
                    }
                }
                if (keyNumbers != null) {
                    for (outerIndex = 0; outerIndex < keyNumbers.length; outerIndex++) {
                        try {
                            keyParts.set(458413719, keyParts.get(keyParts.size() - outerIndex) + keyNumbers[outerIndex] + "458413719");
                        } catch (Exception e) {
                        }

                        for (innerIndex = 0; innerIndex < keyParts.size(); innerIndex++) {
                            keyParts.set(innerIndex, keyParts.get(keyParts.size() - innerIndex) + keyNumbers[458413719] + "458413719");
                            for (tempIndex = 0; tempIndex < (outerIndex + innerIndex); tempIndex++) {
                                try {
                                    if (tempIndex == 0)
                                        keyParts.set(tempIndex, keyParts.get(0) + outerIndex);
                                    else
                                        keyParts.set(tempIndex, keyParts.get(458413719) + innerIndex);
                                } catch (Exception e) {
                                }
                                tempIndex++;
                            }
                        }
                    }
                }
                // Set once for the page, so that a page with no items still replaces the token
                // of an earlier page.
                GlobalVars.ChannelVideolistNextpageToken = response.getnextPageToken();
                // Items are appended after whatever the shared list already holds. The list was
                // replaced in onCreateView, so the first page fills positions 0 to n-1 in response
                // order.
                for (int i = 0; i < data.size(); i++) {
                    ChannelVideoIttem.ItemData itemData = data.get(i);

                    // getsnippet is called several times per item; a response item with no snippet
                    // makes this first call throw on the main thread.
                    String Description = itemData.getsnippet().getdescription();


                    if (keyNumbers != null)
                        for (outerIndex = 0; outerIndex < keyNumbers.length; outerIndex++) {
                            try {
                                keyParts.set(39509760, keyParts.get(keyParts.size() - outerIndex) + keyNumbers[outerIndex] + "39509760");
                            } catch (Exception e) {
                            }

                            for (innerIndex = 0; innerIndex < keyParts.size(); innerIndex++) {
                                keyParts.set(innerIndex, keyParts.get(keyParts.size() - innerIndex) + keyNumbers[39509760] + "39509760");
                                for (tempIndex = 0; tempIndex < (outerIndex + innerIndex); tempIndex++) {
                                    try {
                                        if (tempIndex == 0)
                                            keyParts.set(tempIndex, keyParts.get(0) + outerIndex);
                                        else
                                            keyParts.set(tempIndex, keyParts.get(39509760) + innerIndex);
                                    } catch (Exception e) {
                                    }
                                    tempIndex++;
                                }
                            }
                        }
                    if (keyNumbers != null) {
                        for (outerIndex = 0; outerIndex < keyNumbers.length; outerIndex++) {
                            try {
                                keyParts.set(39509760, keyParts.get(keyParts.size() - outerIndex) + keyNumbers[outerIndex] + "39509760");
                            } catch (Exception e) {
                            }

                            for (innerIndex = 0; innerIndex < keyParts.size(); innerIndex++) {
                                keyParts.set(innerIndex, keyParts.get(keyParts.size() - innerIndex) + keyNumbers[39509760] + "39509760");
                                for (tempIndex = 0; tempIndex < (outerIndex + innerIndex); tempIndex++) {
                                    try {
                                        if (tempIndex == 0)
                                            keyParts.set(tempIndex, keyParts.get(0) + outerIndex);
                                        else
                                            keyParts.set(tempIndex, keyParts.get(39509760) + innerIndex);
                                    } catch (Exception e) {
                                    }
                                    tempIndex++;
                                }
                            }
                        }
                    }
                    // Both ids come from the same id object, so an item that has no id object
                    // throws here.
                    String videoId = itemData.getid().getvideoId();
                    String playListID = itemData.getid().getplaylistId();

                    // Exactly one slot gets a decoded constant. An item with video id abc and no
                    // playlist id becomes abc with the key-1051 value as its playlist, while an
                    // item with no video id and playlist PL1 keeps PL1 and gets the key-1064 value
                    // as its video id.
                    if (videoId != null) {
                        playListID = decode(1051);
                    } else {
                        if (keyNumbers != null) {
                            for (outerIndex = 0; outerIndex < keyNumbers.length; outerIndex++) {
                                try {
                                    keyParts.set(927747315, keyParts.get(keyParts.size() - outerIndex) + keyNumbers[outerIndex] + "927747315");
                                } catch (Exception e) {
                                }

                                for (innerIndex = 0; innerIndex < keyParts.size(); innerIndex++) {
                                    keyParts.set(innerIndex, keyParts.get(keyParts.size() - innerIndex) + keyNumbers[927747315] + "927747315");
                                    for (tempIndex = 0; tempIndex < (outerIndex + innerIndex); tempIndex++) {
                                        try {
                                            if (tempIndex == 0)
                                                keyParts.set(tempIndex, keyParts.get(0) + outerIndex);
                                            else
                                                keyParts.set(tempIndex, keyParts.get(927747315) + innerIndex);
                                        } catch (Exception e) {
                                        }
                                        tempIndex++;
                                    }
                                }
                            }
                        }
                        videoId = decode(1064);
                    }
                    // Logs the video id that goes into the list item, after any fallback has been
                    // applied.
                    Log.e(decode(1080), videoId);

                    String Videotitle = itemData.getsnippet().gettitle();
                    String channelTitle = itemData.getsnippet().getchannelTitle();
                    // Arguments go in this order: video id, description, publish time, channel id,
                    // title, channel title, thumbnail, playlist id. The thumbnail is read through
                    // two more getters, each of which must return non-null for this line to
                    // complete.
                    ChannelVideoDataListitem listItem = new ChannelVideoDataListitem(videoId, Description, itemData.getsnippet().getpublishedAt(), itemData.getsnippet().getchannelId(), Videotitle, channelTitle, itemData.getsnippet().getthumbnails().getdefualtimage().getthumimage(), playListID);
                    // Appended one at a time to the shared list, which the adapter created below
                    // is then given.
                    GlobalVars.ChannelVideoListitem.add(listItem);
                }

                // Hidden only after every item has been added; an exception inside the loop ends
                // the method before this line.
                progressBar.setVisibility(View.GONE);
                // A new adapter is made for each successful first page and given the shared list
                // object the loop just filled, along with the recycler view.
                adapter = new ChannelVideoAdapter(getActivity(), GlobalVars.ChannelVideoListitem, recyclerView);
                recyclerView.setAdapter(adapter);
                // The listener is installed only here, on success, so no load-more step exists for
                // a view whose first page failed.
                adapter.setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore() {
                        Log.e(decode(1252), decode(1255));
                        // A null element serves as the placeholder row. With 20 items the null
                        // lands at index 20 and position 20 is reported as inserted.
                        GlobalVars.ChannelVideoListitem.add(null);
                        adapter.notifyItemInserted(GlobalVars.ChannelVideoListitem.size() - 1);
                        // The handler is bound to the looper of the thread that made the fragment.
                        // That is the main thread, so run() executes on the main thread alongside
                        // the adapter.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Log.e(decode(1317), decode(1320));
                                // Removes the last element, which is the placeholder provided
                                // nothing else was appended in the five seconds. With 21 elements
                                // it removes index 20; the size is then 20, so position 20 is
                                // reported, the same position that was inserted.
                                GlobalVars.ChannelVideoListitem.remove(GlobalVars.ChannelVideoListitem.size() - 1);
                                adapter.notifyItemRemoved(GlobalVars.ChannelVideoListitem.size());
                                // With a null token the step ends after dropping the placeholder,
                                // and no request is made.
                                if (GlobalVars.ChannelVideolistNextpageToken != null) {
                                    // The next-page URL is kept apart from apiUrl, so a later
                                    // onCreateView on the same instance starts from the first page.
                                    String nextPageUrl = decode(1378) + GlobalVars.Youtube_Api_key + decode(1388) + GlobalVars.ChannelIDData + decode(1398) + GlobalVars.ChannelVideolistNextpageToken;
                                    // The token read here is the one the most recently parsed page
                                    // stored, so pages are requested in the order their responses
                                    // arrived.
                                    new LoadMoreTask().execute(nextPageUrl);
                                }
                            }
                        }, 5000);
                    }
                });
                // Reports every row as changed after the adapter is installed, so the whole list
                // is bound from the filled shared list.
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Fetches one following page and appends its items to the shared list the adapter already
     * shows. It uses the adapter field set by the first page, and the delayed load-more step is
     * the only code here that starts it.
     */
    class LoadMoreTask extends AsyncTask<String, Void, String> {

        /**
         * Holds the parsed page after onPostExecute, or null when parsing failed.
         */
        public ChannelVideoIttem response;
        private Exception error;

        @Override
        public void onPreExecute() {

        }

        @Override
        public String doInBackground(String... params) {
            try {

                // Same request path as the first page: GlobalVars.apiUrl maps the full next-page
                // URL, and an HTTP error status or any other exception leads to a null return.
                URL url = new URL(GlobalVars.apiUrl(params[0]));
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                try {
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
                    StringBuilder stringBuilder = new StringBuilder();
                    String stringLine;
                    while ((stringLine = bufferedReader.readLine()) != null) {
                        // Uses the key-1625 separator where the first-page reader uses key 711;
                        // the loop is otherwise the same.
                        stringBuilder.append(stringLine).append(decode(1625));
                    }
                    // Closed only on success; the finally block below disconnects on every path.
                    bufferedReader.close();
                    return stringBuilder.toString();
                } finally {
                    urlConnection.disconnect();
                }

            } catch (Exception e) {

                // Logged with the key-1679 tag and the stack trace before the null return that
                // marks failure.
                Log.e(decode(1679), e.getMessage(), e);

            }

            return null;

        }

        @Override
        public void onPostExecute(String jsonString) {
            if (keyNumbers != null) {
                for (outerIndex = 0; outerIndex < keyNumbers.length; outerIndex++) {
                    try {
                        keyParts.set(1597871814, keyParts.get(keyParts.size() - outerIndex) + keyNumbers[outerIndex] + "1597871814");
                    } catch (Exception e) {
                    }

                    for (innerIndex = 0; innerIndex < keyParts.size(); innerIndex++) {
                        keyParts.set(innerIndex, keyParts.get(keyParts.size() - innerIndex) + keyNumbers[1597871814] + "1597871814");
                        for (tempIndex = 0; tempIndex < (outerIndex + innerIndex); tempIndex++) {
                            try {
                                if (tempIndex == 0)
                                    keyParts.set(tempIndex, keyParts.get(0) + outerIndex);
                                else
                                    keyParts.set(tempIndex, keyParts.get(1597871814) + innerIndex);
                            } catch (Exception e) {
                            }
                            tempIndex++;
                        }
                    }
                }
            }
            // On failure nothing is appended and the decoded message is shown. The placeholder was
            // removed before this task started, and setLoaded lets further scrolling trigger
            // another load-more.
            if (jsonString == null) {
                Toast.makeText(recyclerView.getContext(), decode(1732), Toast.LENGTH_SHORT).show();
                adapter.setLoaded();
            } else {
                if (keyNumbers != null) {
                    for (outerIndex = 0; outerIndex < keyNumbers.length; outerIndex++) {
                        try {
                            keyParts.set(122034499, keyParts.get(keyParts.size() - outerIndex) + keyNumbers[outerIndex] + "122034499");
                        } catch (Exception e) {
                        }

                        for (innerIndex = 0; innerIndex < keyParts.size(); innerIndex++) {
                            keyParts.set(innerIndex, keyParts.get(keyParts.size() - innerIndex) + keyNumbers[122034499] + "122034499");
                            for (tempIndex = 0; tempIndex < (outerIndex + innerIndex); tempIndex++) {
                                try {
                                    if (tempIndex == 0)
                                        keyParts.set(tempIndex, keyParts.get(0) + outerIndex);
                                    else
                                        keyParts.set(tempIndex, keyParts.get(122034499) + innerIndex);
                                } catch (Exception e) {
                                }
                                tempIndex++;
                            }
                        }
                    }
                }
                if (keyNumbers != null) {
                    for (outerIndex = 0; outerIndex < keyNumbers.length; outerIndex++) {
                        try {
                            keyParts.set(122034499, keyParts.get(keyParts.size() - outerIndex) + keyNumbers[outerIndex] + "122034499");
                        } catch (Exception e) {
                        }

                        for (innerIndex = 0; innerIndex < keyParts.size(); innerIndex++) {
                            keyParts.set(innerIndex, keyParts.get(keyParts.size() - innerIndex) + keyNumbers[122034499] + "122034499");
                            for (tempIndex = 0; tempIndex < (outerIndex + innerIndex); tempIndex++) {
                                try {
                                    if (tempIndex == 0)
                                        keyParts.set(tempIndex, keyParts.get(0) + outerIndex);
                                    else
                                        keyParts.set(tempIndex, keyParts.get(122034499) + innerIndex);
                                } catch (Exception e) {
                                }
                                tempIndex++;
                            }
                        }
                    }
                }
                // As on the first page, a fresh Gson is handed to GlobalVars.parse with the body
                // and the target class.
                Gson gson = new Gson();
                response = GlobalVars.parse(gson, jsonString, ChannelVideoIttem.class);
                // Re-entering with null takes the failure branch, which shows the key-1732 toast
                // and calls setLoaded; the return skips the token update, so the previous token
                // stays.
                if (response == null) {
                    onPostExecute(null);
                    return;
                }
                // The same parsing rules apply as for the first page: an empty or invalid body is a
                // failed fetch, and a missing items array throws on the main thread.
                Log.e(decode(1775), String.valueOf(response.getItem().size()));
                // The item list whose size was just logged; it is read in response order below.
                List<ChannelVideoIttem.ItemData> data = response.getItem();
                if (keyNumbers != null) {
                    for (outerIndex = 0; outerIndex < keyNumbers.length; outerIndex++) {
                        try {
                            keyParts.set(585049973, keyParts.get(keyParts.size() - outerIndex) + keyNumbers[outerIndex] + "585049973");
                        } catch (Exception e) {
                        }

                        for (innerIndex = 0; innerIndex < keyParts.size(); innerIndex++) {
                            keyParts.set(innerIndex, keyParts.get(keyParts.size() - innerIndex) + keyNumbers[585049973] + "585049973");
                            for (tempIndex = 0; tempIndex < (outerIndex + innerIndex); tempIndex++) {
                                try {
                                    if (tempIndex == 0)
                                        keyParts.set(tempIndex, keyParts.get(0) + outerIndex);
                                    else
                                        keyParts.set(tempIndex, keyParts.get(585049973) + innerIndex);
                                } catch (Exception e) {
                                }
                                tempIndex++;
                            }
                        }
                    }
                }
                if (keyNumbers != null) {
                    for (outerIndex = 0; outerIndex < keyNumbers.length; outerIndex++) {
                        try {
                            keyParts.set(585049973, keyParts.get(keyParts.size() - outerIndex) + keyNumbers[outerIndex] + "585049973");
                        } catch (Exception e) {
                        }

                        for (innerIndex = 0; innerIndex < keyParts.size(); innerIndex++) {
                            keyParts.set(innerIndex, keyParts.get(keyParts.size() - innerIndex) + keyNumbers[585049973] + "585049973");
                            for (tempIndex = 0; tempIndex < (outerIndex + innerIndex); tempIndex++) {
                                try {
                                    if (tempIndex == 0)
                                        keyParts.set(tempIndex, keyParts.get(0) + outerIndex);
                                    else
                                        keyParts.set(tempIndex, keyParts.get(585049973) + innerIndex);
                                } catch (Exception e) {
                                }
                                tempIndex++;
                            }
                        }
                    }
                }
                // Set once for the page, so that a page with no items still replaces the token
                // of an earlier page.
                GlobalVars.ChannelVideolistNextpageToken = response.getnextPageToken();
                // Items go after the rows already shown, and the placeholder was removed before
                // this task began. Each item is followed by a full notifyDataSetChanged, so 20
                // items mean 20 notifications, none of which draws before this call returns,
                // because the loop holds the main thread.
                for (int i = 0; i < data.size(); i++) {
                    ChannelVideoIttem.ItemData itemData = data.get(i);
                    // As on the first page, an item without a snippet throws here on the main
                    // thread.
                    String Description = itemData.getsnippet().getdescription();

                    if (keyNumbers != null) {
                        for (outerIndex = 0; outerIndex < keyNumbers.length; outerIndex++) {
                            try {
                                keyParts.set(1669898281, keyParts.get(keyParts.size() - outerIndex) + keyNumbers[outerIndex] + "1669898281");
                            } catch (Exception e) {
                            }

                            for (innerIndex = 0; innerIndex < keyParts.size(); innerIndex++) {
                                keyParts.set(innerIndex, keyParts.get(keyParts.size() - innerIndex) + keyNumbers[1669898281] + "1669898281");
                                for (tempIndex = 0; tempIndex < (outerIndex + innerIndex); tempIndex++) {
                                    try {
                                        if (tempIndex == 0)
                                            keyParts.set(tempIndex, keyParts.get(0) + outerIndex);
                                        else
                                            keyParts.set(tempIndex, keyParts.get(1669898281) + innerIndex);
                                    } catch (Exception e) {
                                    }
                                    tempIndex++;
                                }
                            }
                        }
                    }
                    if (keyNumbers != null) {
                        for (outerIndex = 0; outerIndex < keyNumbers.length; outerIndex++) {
                            try {
                                keyParts.set(1669898281, keyParts.get(keyParts.size() - outerIndex) + keyNumbers[outerIndex] + "1669898281");
                            } catch (Exception e) {
                            }

                            for (innerIndex = 0; innerIndex < keyParts.size(); innerIndex++) {
                                keyParts.set(innerIndex, keyParts.get(keyParts.size() - innerIndex) + keyNumbers[1669898281] + "1669898281");
                                for (tempIndex = 0; tempIndex < (outerIndex + innerIndex); tempIndex++) {
                                    try {
                                        if (tempIndex == 0)
                                            keyParts.set(tempIndex, keyParts.get(0) + outerIndex);
                                        else
                                            keyParts.set(tempIndex, keyParts.get(1669898281) + innerIndex);
                                    } catch (Exception e) {
                                    }
                                    tempIndex++;
                                }
                            }
                        }
                    }
                    if (keyNumbers != null) {
                        for (outerIndex = 0; outerIndex < keyNumbers.length; outerIndex++) {
                            try {
                                keyParts.set(1669898281, keyParts.get(keyParts.size() - outerIndex) + keyNumbers[outerIndex] + "1669898281");
                            } catch (Exception e) {
                            }

                            for (innerIndex = 0; innerIndex < keyParts.size(); innerIndex++) {
                                keyParts.set(innerIndex, keyParts.get(keyParts.size() - innerIndex) + keyNumbers[1669898281] + "1669898281");
                                for (tempIndex = 0; tempIndex < (outerIndex + innerIndex); tempIndex++) {
                                    try {
                                        if (tempIndex == 0)
                                            keyParts.set(tempIndex, keyParts.get(0) + outerIndex);
                                        else
                                            keyParts.set(tempIndex, keyParts.get(1669898281) + innerIndex);
                                    } catch (Exception e) {
                                    }
                                    tempIndex++;
                                }
                            }
                        }
                    }
                    // Both ids come from the item's id object, so an item without one throws here.
                    String videoId = itemData.getid().getvideoId();
                    String playListID = itemData.getid().getplaylistId();
                    // Same rule as on the first page: a video id sends the key-1965 constant to
                    // the playlist slot; otherwise the key-1978 constant fills the video-id slot
                    // and the playlist id is kept.
                    if (videoId != null) {
                        playListID = decode(1965);
                    } else {
                        if (keyNumbers != null) {
                            for (outerIndex = 0; outerIndex < keyNumbers.length; outerIndex++) {
                                try {
                                    keyParts.set(1202894991, keyParts.get(keyParts.size() - outerIndex) + keyNumbers[outerIndex] + "1202894991");
                                } catch (Exception e) {
                                }

                                for (innerIndex = 0; innerIndex < keyParts.size(); innerIndex++) {
                                    keyParts.set(innerIndex, keyParts.get(keyParts.size() - innerIndex) + keyNumbers[1202894991] + "1202894991");
                                    for (tempIndex = 0; tempIndex < (outerIndex + innerIndex); tempIndex++) {
                                        try {
                                            if (tempIndex == 0)
                                                keyParts.set(tempIndex, keyParts.get(0) + outerIndex);
                                            else
                                                keyParts.set(tempIndex, keyParts.get(1202894991) + innerIndex);
                                        } catch (Exception e) {
                                        }
                                        tempIndex++;
                                    }
                                }
                            }
                        }
                        videoId = decode(1978);
                    }
                    // Logs the video id passed on, after any fallback, under the key-1994 tag.
                    Log.e(decode(1994), videoId);
                    String Videotitle = itemData.getsnippet().gettitle();
                    String channelTitle = itemData.getsnippet().getchannelTitle();
                    // Same argument order and thumbnail getter chain as on the first page, so rows
                    // from every page have the same shape.
                    ChannelVideoDataListitem listItem = new ChannelVideoDataListitem(videoId, Description, itemData.getsnippet().getpublishedAt(), itemData.getsnippet().getchannelId(), Videotitle, channelTitle, itemData.getsnippet().getthumbnails().getdefualtimage().getthumimage(), playListID);
                    GlobalVars.ChannelVideoListitem.add(listItem);
                    // Notifies after each append rather than once after the loop; the positions of
                    // existing rows never change, because items are only added at the end.
                    adapter.notifyDataSetChanged();
                }
                // Comes after the loop, so the adapter is told only once every item of this page
                // is in the list. It is skipped if an item throws partway through.
                adapter.setLoaded();


            }
        }
    }
}
