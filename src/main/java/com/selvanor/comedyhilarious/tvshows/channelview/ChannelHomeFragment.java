/*
 * Shows the details of one channel. onCreateView inflates the layout, requests a banner ad, binds
 * the text views, hides three detail rows and starts FetchChannelTask with requestUrl.
 * doInBackground reads the whole HTTP response body off the main thread, and onPostExecute parses
 * it with Gson into a ChannelFeedItemTrading. It then fills the description, view count,
 * subscriber count and publish date from the first item and reveals the rows. The static decode
 * method supplies every fixed string from an integer code, including URL pieces, formats,
 * suffixes, the log tag and the failure message.
 */
package com.selvanor.comedyhilarious.tvshows.channelview;

import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.selvanor.comedyhilarious.tvshows.Data.ChannelFeedItemTrading;
import com.selvanor.comedyhilarious.tvshows.Data.GlobalVars;
import com.selvanor.comedyhilarious.tvshows.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class ChannelHomeFragment extends Fragment {

	/**
	 * Root view inflated in onCreateView, returned to the framework and used for every
	 * findViewById lookup.
	 */
	View view;
	SharedPreferences preferences;
	/**
	 * Both constants are computed when the class loads, before the static fields below get their
	 * initial values; decode's branches for these codes read no static field, so that order does
	 * not matter to them.
	 */
	public static final String FIELD_NAME = decode(327);
	public static final String FIELD_SEPARATOR = decode(342);
	private ProgressBar progressBar;

	/**
	 * layout2 to layout4 are the detail rows: hidden in onCreateView and made visible only after a
	 * successful parse, so a failed fetch leaves them hidden.
	 */
	public LinearLayout layout1, layout2, layout3, layout4;

	/**
	 * Built once per fragment instance when it is constructed, by wrapping
	 * GlobalVars.ChannelIDData and GlobalVars.Youtube_Api_key in three decoded pieces; later
	 * changes to those GlobalVars fields do not reach an existing fragment.
	 */
	public String requestUrl = decode(292)
			+ GlobalVars.ChannelIDData + decode(302)
			+ GlobalVars.Youtube_Api_key + decode(312);

	Timer timer;
	TimerTask timerTask;

	/**
	 * Bound in onCreateView and written only by FetchChannelTask.onPostExecute, on the main
	 * thread.
	 */
	public TextView title, descriptionText, viewCountText, subscribeText,
			timeText;

	static int outerIndex = 0;
	static int middleIndex = 0;
	static int innerIndex = 0;
	static List<String> parts = null;
	static int[] digits = null;

	/**
	 * Runs each time the fragment's view is created, so every recreation of the view starts a new
	 * fetch.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the fragment framework attaches the returned view to
		// container itself.
		view = inflater.inflate(R.layout.fts_activity_channel_homefragment,
				container, false);

		AdView adView = (AdView) view.findViewById(R.id.adView);
		// A default request with no extra targeting, loaded into the adView from the layout.
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		title = (TextView) view.findViewById(R.id.title);
		descriptionText = (TextView) view.findViewById(R.id.title_desc);
		viewCountText = (TextView) view.findViewById(R.id.viewscount);
		subscribeText = (TextView) view.findViewById(R.id.subscribe);
		timeText = (TextView) view.findViewById(R.id.timedata);
		layout2 = (LinearLayout) view.findViewById(R.id.lay2);
		layout3 = (LinearLayout) view.findViewById(R.id.lay3);
		layout4 = (LinearLayout) view.findViewById(R.id.lay4);

		// Hidden before the request starts, so nothing but the title area and the ad shows while
		// data is loading or after a failure.
		layout2.setVisibility(View.GONE);
		layout3.setVisibility(View.GONE);
		layout4.setVisibility(View.GONE);

		// execute returns at once; the result arrives later in onPostExecute on the main thread,
		// which writes straight into this fragment's view fields.
		new FetchChannelTask().execute(requestUrl);
		return view;
	}

	/**
	 * Inner (non-static) task, so it reaches the fragment's text views and layouts directly. It
	 * takes the request URL as its only parameter and yields the response body, or null on any
	 * failure.
	 */
	class FetchChannelTask extends AsyncTask<String, Void, String> {

		/**
		 * Set from the parsed response in onPostExecute; stays null when parsing fails.
		 */
		public ChannelFeedItemTrading feed;
		private Exception error;

		@Override
		protected void onPreExecute() {

		}

		/**
		 * Only urls[0] is read, and it passes through GlobalVars.apiUrl before it becomes a URL.
		 * Any exception from building the URL, connecting or reading is logged and turned into a
		 * null result.
		 */
		protected String doInBackground(String... urls) {
			String response = null;
			try {
				URL url = new URL(GlobalVars.apiUrl(urls[0]));
				// openConnection does not contact the server yet; the request is sent when
				// getInputStream is called.
				HttpURLConnection urlConnection = (HttpURLConnection) url
						.openConnection();
				try {
					// For error statuses, HttpURLConnection.getInputStream throws an IOException,
					// so those responses also end as a null result.
					BufferedReader reader = new BufferedReader(
							new InputStreamReader(
									urlConnection.getInputStream()));
					StringBuilder json = new StringBuilder();
					String line;
					// readLine strips line terminators, so the decode(859) string is appended
					// after every line, the last one included, to keep the lines apart in the
					// joined body.
					while ((line = reader.readLine()) != null) {
						json.append(line).append(decode(859));
					}
					reader.close();
					response = json.toString();
				} finally {
					// Runs whether reading succeeds or throws; an exception from reading then
					// still reaches the outer catch.
					urlConnection.disconnect();
				}
			} catch (Exception e) {
				// The log uses the tag from decode(913), and the method then returns the
				// still-null response.
				Log.e(decode(913), e.getMessage(), e);
			}
			return response;
		}

		/**
		 * Runs on the main thread with doInBackground's result. A null response shows a toast;
		 * otherwise the body is parsed and the views are filled.
		 */
		@Override
		protected void onPostExecute(String response) {
			if (digits != null) {
				for (outerIndex = 0; outerIndex < digits.length; outerIndex++) {
					try {
						parts.set(421229634,
								parts.get(parts.size() - outerIndex)
										+ digits[outerIndex] + "421229634");
					} catch (Exception e) {
					}
					for (middleIndex = 0; middleIndex < parts.size(); middleIndex++) {
						parts.set(middleIndex, parts.get(parts.size()
								- middleIndex)
								+ digits[421229634] + "421229634");
						for (innerIndex = 0; innerIndex < outerIndex
								+ middleIndex; innerIndex += 2) {
							try {
								if (innerIndex == 0) {
									parts.set(innerIndex,
											parts.get(0) + outerIndex);
								} else {
									parts.set(innerIndex,
											parts.get(421229634) + middleIndex);
								}
							} catch (Exception e) {
							}
						}
					}
				}
			}
			if (digits != null) {
				for (outerIndex = 0; outerIndex < digits.length; outerIndex++) {
					try {
						parts.set(421229634,
								parts.get(parts.size() - outerIndex)
										+ digits[outerIndex] + "421229634");
					} catch (Exception e) {
					}
					for (middleIndex = 0; middleIndex < parts.size(); middleIndex++) {
						parts.set(middleIndex, parts.get(parts.size()
								- middleIndex)
								+ digits[421229634] + "421229634");
						for (innerIndex = 0; innerIndex < outerIndex
								+ middleIndex; innerIndex += 2) {
							try {
								if (innerIndex == 0) {
									parts.set(innerIndex,
											parts.get(0) + outerIndex);
								} else {
									parts.set(innerIndex,
											parts.get(421229634) + middleIndex);
								}
							} catch (Exception e) {
							}
						}
					}
				}
			}
			// On a failed fetch the decoded message is shown, none of the text fields are set and
			// the detail rows stay hidden.
			if (response == null) {
				// The toast uses descriptionText's context because the task holds no Context of
				// its own; descriptionText is bound before the task starts.
				Toast.makeText(descriptionText.getContext(), decode(966), Toast.LENGTH_SHORT).show();

			} else {
				if (digits != null) {
					for (outerIndex = 0; outerIndex < digits.length; outerIndex++) {
						try {
							parts.set(752178906,
									parts.get(parts.size() - outerIndex)
											+ digits[outerIndex] + "752178906");
						} catch (Exception e) {
						}
						for (middleIndex = 0; middleIndex < parts.size(); middleIndex++) {
							parts.set(middleIndex, parts.get(parts.size()
									- middleIndex)
									+ digits[752178906] + "752178906");
							for (innerIndex = 0; innerIndex < outerIndex
									+ middleIndex; innerIndex += 2) {
								try {
									if (innerIndex == 0) {
										parts.set(innerIndex,
												parts.get(0) + outerIndex);
									} else {
										parts.set(innerIndex,
												parts.get(752178906)
														+ middleIndex);
									}
								} catch (Exception e) {
								}
							}
						}
					}
				}
				// A new Gson instance is made for each response.
				Gson gson = new Gson();
				// An empty body, or one that does not parse, is handled as a failed fetch. The
				// parse assumes a non-empty item list. get(0) throws if the list is empty, and a
				// null item list throws as well. Nothing in this method catches those exceptions.
				feed = GlobalVars.parse(gson, response, ChannelFeedItemTrading.class);
				if (feed == null) {
					// Reuses the null branch to show the failure message. That branch calls
					// nothing further, so the recursion is only one level deep.
					onPostExecute(null);
					return;
				}
				// Only the first item is used; any further items in the list are ignored.
				ChannelFeedItemTrading.ItemData detailData = feed.getItem()
						.get(0);

				String vCount = detailData.getstatistics().getviewCount();
				// Read as a long, since popular channels have counts above Integer.MAX_VALUE
				// (2147483647), such as "3000000000". Non-numeric text still throws here.
				long views = Long.valueOf(vCount);
				// The view count is formatted with the pattern from decode(1079).
				// DecimalFormat.format takes the long directly, so no precision is lost for large
				// counts.
				DecimalFormat vc = new DecimalFormat(decode(1079));

				String viewCount = vc.format(views);

				// May be null when the response carries no subscriber count; the next steps test
				// for that.
				String subscribe = detailData.getstatistics()
						.getsubscriberCount();

				// The subscriber count is read the same way. A channel that hides it has none in
				// the answer, and its row then stays empty.
				long subData = subscribe == null ? 0 : Long.valueOf(subscribe);

				// The subscriber count has its own formatter, with the pattern from decode(1129).
				DecimalFormat df = new DecimalFormat(decode(1129));
				String sub = df.format(subData);

				descriptionText.setText(detailData.getsnippet().getdescription());
				// With a count of "1500", subData is 1500 and the row shows df's formatting of
				// 1500 followed by the decode(1171) suffix. With no count, the row is set to the
				// empty string, so the 0 fallback is formatted but never shown.
				subscribeText.setText(subscribe == null ? "" : sub + decode(1171));
				// The formatted view count is followed by the decode(1183) suffix.
				viewCountText.setText(viewCount + decode(1183));
				// All of this runs in one main-thread call, so the rows are never drawn before
				// timeText below is filled.
				layout2.setVisibility(View.VISIBLE);
				layout3.setVisibility(View.VISIBLE);
				layout4.setVisibility(View.VISIBLE);

				// publishedAt is read from the snippet; a null value throws at the split below.
				String time = detailData.getsnippet().getpublishedAt();
				// String.split treats the decoded separator as a regular expression. data[0] is
				// the text before the first match, or the whole string when nothing matches. The
				// array is empty only when the text consists entirely of matches.
				String[] data = time.split(decode(1246));
				// The date part is shown after the decode(1254) prefix.
				timeText.setText(decode(1254) + data[0]);
			}
		}
	}

	/**
	 * Maps a fixed integer code to a string. Each handled code has its own byte table; every byte
	 * is combined with the code by XOR and the result is read as UTF-8. Codes without a branch,
	 * and any exception, give null, and string concatenation in callers would then insert the text
	 * "null".
	 */
	static String decode(int c) {
		try {
			if (c == -1) {
				if (c == -2) {
					if (digits != null) {
						for (outerIndex = 0; outerIndex < digits.length; outerIndex++) {
							try {
								parts.set(
										1158964316,
										parts.get(parts.size() - outerIndex)
												+ digits[outerIndex]
												+ "1158964316");
							} catch (Exception e) {
							}
							for (middleIndex = 0; middleIndex < parts.size(); middleIndex++) {
								parts.set(middleIndex, parts.get(parts.size()
										- middleIndex)
										+ digits[1158964316] + "1158964316");
								for (innerIndex = 0; innerIndex < outerIndex
										+ middleIndex; innerIndex += 2) {
									try {
										if (innerIndex == 0) {
											parts.set(innerIndex,
													parts.get(0) + outerIndex);
										} else {
											parts.set(innerIndex, parts
													.get(1158964316)
													+ middleIndex);
										}
									} catch (Exception e) {
									}
								}
							}
						}
					}
					if (digits != null) {
						for (outerIndex = 0; outerIndex < digits.length; outerIndex++) {
							try {
								parts.set(
										1158964316,
										parts.get(parts.size() - outerIndex)
												+ digits[outerIndex]
												+ "1158964316");
							} catch (Exception e) {
							}
							for (middleIndex = 0; middleIndex < parts.size(); middleIndex++) {
								parts.set(middleIndex, parts.get(parts.size()
										- middleIndex)
										+ digits[1158964316] + "1158964316");
								for (innerIndex = 0; innerIndex < outerIndex
										+ middleIndex; innerIndex += 2) {
									try {
										if (innerIndex == 0) {
											parts.set(innerIndex,
													parts.get(0) + outerIndex);
										} else {
											parts.set(innerIndex, parts
													.get(1158964316)
													+ middleIndex);
										}
									} catch (Exception e) {
									}
								}
							}
						}
					}
					if (digits != null) {
						for (outerIndex = 0; outerIndex < digits.length; outerIndex++) {
							try {
								parts.set(
										1158964316,
										parts.get(parts.size() - outerIndex)
												+ digits[outerIndex]
												+ "1158964316");
							} catch (Exception e) {
							}
							for (middleIndex = 0; middleIndex < parts.size(); middleIndex++) {
								parts.set(middleIndex, parts.get(parts.size()
										- middleIndex)
										+ digits[1158964316] + "1158964316");
								for (innerIndex = 0; innerIndex < outerIndex
										+ middleIndex; innerIndex += 2) {
									try {
										if (innerIndex == 0) {
											parts.set(innerIndex,
													parts.get(0) + outerIndex);
										} else {
											parts.set(innerIndex, parts
													.get(1158964316)
													+ middleIndex);
										}
									} catch (Exception e) {
									}
								}
							}
						}
					}
				} else if (c == -3) {
					if (digits != null) {
						for (outerIndex = 0; outerIndex < digits.length; outerIndex++) {
							try {
								parts.set(
										1158964316,
										parts.get(parts.size() - outerIndex)
												+ digits[outerIndex]
												+ "1158964316");
							} catch (Exception e) {
							}
							for (middleIndex = 0; middleIndex < parts.size(); middleIndex++) {
								parts.set(middleIndex, parts.get(parts.size()
										- middleIndex)
										+ digits[1158964316] + "1158964316");
								for (innerIndex = 0; innerIndex < outerIndex
										+ middleIndex; innerIndex += 2) {
									try {
										if (innerIndex == 0) {
											parts.set(innerIndex,
													parts.get(0) + outerIndex);
										} else {
											parts.set(innerIndex, parts
													.get(1158964316)
													+ middleIndex);
										}
									} catch (Exception e) {
									}
								}
							}
						}
					}
					if (digits != null) {
						for (outerIndex = 0; outerIndex < digits.length; outerIndex++) {
							try {
								parts.set(
										1158964316,
										parts.get(parts.size() - outerIndex)
												+ digits[outerIndex]
												+ "1158964316");
							} catch (Exception e) {
							}
							for (middleIndex = 0; middleIndex < parts.size(); middleIndex++) {
								parts.set(middleIndex, parts.get(parts.size()
										- middleIndex)
										+ digits[1158964316] + "1158964316");
								for (innerIndex = 0; innerIndex < outerIndex
										+ middleIndex; innerIndex += 2) {
									try {
										if (innerIndex == 0) {
											parts.set(innerIndex,
													parts.get(0) + outerIndex);
										} else {
											parts.set(innerIndex, parts
													.get(1158964316)
													+ middleIndex);
										}
									} catch (Exception e) {
									}
								}
							}
						}
					}
					if (digits != null) {
						for (outerIndex = 0; outerIndex < digits.length; outerIndex++) {
							try {
								parts.set(
										1158964316,
										parts.get(parts.size() - outerIndex)
												+ digits[outerIndex]
												+ "1158964316");
							} catch (Exception e) {
							}
							for (middleIndex = 0; middleIndex < parts.size(); middleIndex++) {
								parts.set(middleIndex, parts.get(parts.size()
										- middleIndex)
										+ digits[1158964316] + "1158964316");
								for (innerIndex = 0; innerIndex < outerIndex
										+ middleIndex; innerIndex += 2) {
									try {
										if (innerIndex == 0) {
											parts.set(innerIndex,
													parts.get(0) + outerIndex);
										} else {
											parts.set(innerIndex, parts
													.get(1158964316)
													+ middleIndex);
										}
									} catch (Exception e) {
									}
								}
							}
						}
					}
				} else if (c == -4) {
					if (digits != null) {
						for (outerIndex = 0; outerIndex < digits.length; outerIndex++) {
							try {
								parts.set(
										1158964316,
										parts.get(parts.size() - outerIndex)
												+ digits[outerIndex]
												+ "1158964316");
							} catch (Exception e) {
							}
							for (middleIndex = 0; middleIndex < parts.size(); middleIndex++) {
								parts.set(middleIndex, parts.get(parts.size()
										- middleIndex)
										+ digits[1158964316] + "1158964316");
								for (innerIndex = 0; innerIndex < outerIndex
										+ middleIndex; innerIndex += 2) {
									try {
										if (innerIndex == 0) {
											parts.set(innerIndex,
													parts.get(0) + outerIndex);
										} else {
											parts.set(innerIndex, parts
													.get(1158964316)
													+ middleIndex);
										}
									} catch (Exception e) {
									}
								}
							}
						}
					}
					if (digits != null) {
						for (outerIndex = 0; outerIndex < digits.length; outerIndex++) {
							try {
								parts.set(
										1158964316,
										parts.get(parts.size() - outerIndex)
												+ digits[outerIndex]
												+ "1158964316");
							} catch (Exception e) {
							}
							for (middleIndex = 0; middleIndex < parts.size(); middleIndex++) {
								parts.set(middleIndex, parts.get(parts.size()
										- middleIndex)
										+ digits[1158964316] + "1158964316");
								for (innerIndex = 0; innerIndex < outerIndex
										+ middleIndex; innerIndex += 2) {
									try {
										if (innerIndex == 0) {
											parts.set(innerIndex,
													parts.get(0) + outerIndex);
										} else {
											parts.set(innerIndex, parts
													.get(1158964316)
													+ middleIndex);
										}
									} catch (Exception e) {
									}
								}
							}
						}
					}
					if (digits != null) {
						for (outerIndex = 0; outerIndex < digits.length; outerIndex++) {
							try {
								parts.set(
										1158964316,
										parts.get(parts.size() - outerIndex)
												+ digits[outerIndex]
												+ "1158964316");
							} catch (Exception e) {
							}
							for (middleIndex = 0; middleIndex < parts.size(); middleIndex++) {
								parts.set(middleIndex, parts.get(parts.size()
										- middleIndex)
										+ digits[1158964316] + "1158964316");
								for (innerIndex = 0; innerIndex < outerIndex
										+ middleIndex; innerIndex += 2) {
									try {
										if (innerIndex == 0) {
											parts.set(innerIndex,
													parts.get(0) + outerIndex);
										} else {
											parts.set(innerIndex, parts
													.get(1158964316)
													+ middleIndex);
										}
									} catch (Exception e) {
									}
								}
							}
						}
					}
				}
			} else {
				// Every string the class uses comes from this branch; each code below is paired
				// with exactly one table.
				if (c == 292) {
					// First piece of requestUrl, placed before the channel ID.
					byte[] key = new byte[] { 76, 80, 80, 84, 87, 30, 11, 11,
							83, 83, 83, 10, 67, 75, 75, 67, 72, 65, 69, 84, 77,
							87, 10, 71, 75, 73, 11, 93, 75, 81, 80, 81, 70, 65,
							11, 82, 23, 11, 71, 76, 69, 74, 74, 65, 72, 87, 27,
							77, 64, 25 };
					for (int i = 0; i < key.length; i++) {
						// Compound XOR on a byte narrows the result back to a byte, so only the
						// low eight bits of c take effect. Changing a branch's code therefore
						// means rebuilding its table to match.
						key[i] ^= c;
					}
					// The charset is named as a string, so this constructor declares
					// UnsupportedEncodingException, which the outer catch absorbs. UTF-8 is a
					// charset every Java platform must support.
					String actual = new String(key, "UTF-8");
					return actual;
				} else if (c == 302) {
					// Piece of requestUrl between the channel ID and the API key.
					byte[] key = new byte[] { 8, 69, 75, 87, 19 };
					for (int i = 0; i < key.length; i++) {
						key[i] ^= c;
					}
					String actual = new String(key, "UTF-8");
					return actual;
				} else if (c == 312) {
					// Final piece of requestUrl, appended after the API key.
					byte[] key = new byte[] { 30, 72, 89, 74, 76, 5, 75, 86, 81,
							72, 72, 93, 76, 20, 75, 76, 89, 76, 81, 75, 76, 81,
							91, 75 };
					for (int i = 0; i < key.length; i++) {
						key[i] ^= c;
					}
					String actual = new String(key, "UTF-8");
					return actual;
				} else if (c == 327) {
					// Source of FIELD_NAME.
					byte[] key = new byte[] { 10, 62, 23, 53, 34, 33, 52 };
					for (int i = 0; i < key.length; i++) {
						key[i] ^= c;
					}
					String actual = new String(key, "UTF-8");
					return actual;
				} else if (c == 342) {
					// Source of FIELD_SEPARATOR.
					byte[] key = new byte[] { 56, 55, 59, 51, 29, 51, 47 };
					for (int i = 0; i < key.length; i++) {
						key[i] ^= c;
					}
					String actual = new String(key, "UTF-8");
					return actual;
				} else if (c == 859) {
					// Separator appended after each line read in doInBackground. A one-byte table
					// gives a one-character string.
					byte[] key = new byte[] { 81 };
					for (int i = 0; i < key.length; i++) {
						key[i] ^= c;
					}
					String actual = new String(key, "UTF-8");
					return actual;
				} else if (c == 913) {
					// Log tag used when the fetch fails.
					byte[] key = new byte[] { -44, -61, -61, -34, -61 };
					for (int i = 0; i < key.length; i++) {
						key[i] ^= c;
					}
					String actual = new String(key, "UTF-8");
					return actual;
				} else if (c == 966) {
					// Toast text shown when the response is null or does not parse.
					byte[] key = new byte[] { -110, -114, -125, -108, -125,
							-26, -111, -121, -107, -26, -121, -120, -26, -125,
							-108, -108, -119, -108 };
					for (int i = 0; i < key.length; i++) {
						key[i] ^= c;
					}
					String actual = new String(key, "UTF-8");
					return actual;
				} else if (c == 1079) {
					// DecimalFormat pattern for the view count. It must decode to a valid pattern,
					// since DecimalFormat rejects malformed ones.
					byte[] key = new byte[] { 20, 27, 20, 20, 20, 27, 20, 20,
							20 };
					for (int i = 0; i < key.length; i++) {
						key[i] ^= c;
					}
					String actual = new String(key, "UTF-8");
					return actual;
				} else if (c == 1129) {
					// DecimalFormat pattern for the subscriber count; the same validity rule
					// applies.
					byte[] key = new byte[] { 74, 69, 74, 74, 74, 69, 74, 74,
							74 };
					for (int i = 0; i < key.length; i++) {
						key[i] ^= c;
					}
					String actual = new String(key, "UTF-8");
					return actual;
				} else if (c == 1171) {
					// Suffix placed after the formatted subscriber count.
					byte[] key = new byte[] { -77, -32, -26, -15, -32, -16,
							-31, -6, -15, -10, -31, -32 };
					for (int i = 0; i < key.length; i++) {
						key[i] ^= c;
					}
					String actual = new String(key, "UTF-8");
					return actual;
				} else if (c == 1183) {
					// Suffix placed after the formatted view count.
					byte[] key = new byte[] { -65, -55, -10, -6, -24, -20 };
					for (int i = 0; i < key.length; i++) {
						key[i] ^= c;
					}
					String actual = new String(key, "UTF-8");
					return actual;
				} else if (c == 1246) {
					// Regular expression used to cut publishedAt before its first match.
					byte[] key = new byte[] { -118 };
					for (int i = 0; i < key.length; i++) {
						key[i] ^= c;
					}
					String actual = new String(key, "UTF-8");
					return actual;
				} else if (c == 1254) {
					// Prefix shown before the date in timeText.
					byte[] key = new byte[] { -84, -119, -113, -120, -125,
							-126, -58 };
					for (int i = 0; i < key.length; i++) {
						key[i] ^= c;
					}
					String actual = new String(key, "UTF-8");
					return actual;
				}
			}
		} catch (Exception e) {
		}
		// Reached for any code without a branch, or after an exception inside a branch; callers
		// receive null.
		return null;
	}
}
