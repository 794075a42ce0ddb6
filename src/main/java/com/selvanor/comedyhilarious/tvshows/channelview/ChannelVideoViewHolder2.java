/*
 * Binds one row of a RecyclerView to its views and, when the row is tapped, opens
 * PlaylistDetailActivity for the matching entry in the shared list
 * GlobalVars.ChannelVideoPlayListitem. The click handler uses the holder's adapter position as an
 * index into that global list, so the list must stay aligned with the adapter's rows. The handler
 * gets its log tag, extra keys and error text from decodeString, which selects a fixed byte array
 * by an integer code and XORs it with that code. Any exception thrown while handling the tap is
 * caught and shown as a short toast, so the activity is not started.
 */
package com.selvanor.comedyhilarious.tvshows.channelview;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.selvanor.comedyhilarious.tvshows.Data.ChannelVideoPlayDataListitem;
import com.selvanor.comedyhilarious.tvshows.Data.GlobalVars;
import com.selvanor.comedyhilarious.tvshows.R;
import com.selvanor.comedyhilarious.tvshows.youtubeplayer.PlaylistDetailActivity;

import java.util.List;

/**
 * Each instance wraps one inflated row; the click listener is attached once in the constructor and
 * resolves the current position on every tap, so recycled holders stay correct.
 */
public class ChannelVideoViewHolder2 extends RecyclerView.ViewHolder {
	public ImageView thumbnail;
	public TextView title,chantitle,viewcount,Durationtext;

	private final Context context;

	public ChannelVideoViewHolder2(View itemView) {
		super(itemView);

		// Looks up the thumbnail, title and channel title views once per holder so binding code
		// can set them without repeated findViewById calls; a missing id in the layout leaves that
		// field null.
		context = itemView.getContext();
		thumbnail = (ImageView) itemView.findViewById(R.id.thumbnail);
		title=(TextView)itemView.findViewById(R.id.title);
		chantitle=(TextView)itemView.findViewById(R.id.channtitle);

		itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// getAdapterPosition can return RecyclerView.NO_POSITION (-1) while the item is
				// being removed or laid out; the resulting get(-1) throws and ends in the catch
				// block's toast.
				int position=getAdapterPosition();
				try {
					// Index lookup into the global list assumes row n of the adapter shows element
					// n; a list shorter than the adapter throws IndexOutOfBoundsException, which
					// the catch handles.
					ChannelVideoPlayDataListitem newlistitem = GlobalVars.ChannelVideoPlayListitem.get(position);
					String  VID = newlistitem.getvideoId();

					if(VID.equals(decodeString(363))){
						VID= decodeString(363);
					}
					// Logs the id at error level under a tag produced by decodeString(371).
					Log.e(decodeString(371), VID);
					// Starts the detail screen from the row's own context.
					Intent intent = new Intent(itemView.getContext(),
							PlaylistDetailActivity.class);
					// The extras carry the item's own video id and title straight from the list
					// entry, not the VID value computed above.
					intent.putExtra(decodeString(409), newlistitem.getvideoId());
					// The extra keys come from decodeString(409) and decodeString(424); the
					// receiving activity must read extras under these same keys.
					intent.putExtra(decodeString(424), newlistitem.gettitle());
					itemView.getContext().startActivity(intent);
				} catch (Exception e) {
					// Catches every exception in the handler, including a null id from getvideoId
					// failing at equals, a bad index or a failed startActivity, and shows the text
					// from decodeString(470).
					Toast.makeText(itemView.getContext(),
							decodeString(470), Toast.LENGTH_SHORT)
							.show();
				}
			}
		});
	}

	static int decodeOuterIndex = 0;
	static int decodeMiddleIndex = 0;
	static int decodeInnerIndex = 0;
	static List<String> decodeList = null;
	static int[] decodeKeys = null;

	// Decodes an obfuscated string by XOR-ing its bytes with the given key.
	static String decodeString(int input) {
		// Negative codes never reach the byte-array branches below; the code -1 ends at the return
		// null at the end of this block.
		if (input == -1) {
			// None of the nested checks can match, so nothing in here runs.
			if (input == -2) {
				if (decodeKeys != null) {
					for (decodeOuterIndex = 0; decodeOuterIndex < decodeKeys.length; decodeOuterIndex++) {
						try {
							decodeList.set(747652418, decodeList.get(decodeList.size()
									- decodeOuterIndex)
									+ decodeKeys[decodeOuterIndex]
									+ "747652418");
						} catch (Exception e) {
						}
						for (decodeMiddleIndex = 0; decodeMiddleIndex < decodeList
								.size(); decodeMiddleIndex++) {
							decodeList.set(
									decodeMiddleIndex,
									decodeList.get(decodeList.size() - decodeMiddleIndex)
											+ decodeKeys[747652418] + "747652418");
							for (decodeInnerIndex = 0; decodeInnerIndex < ((decodeMiddleIndex + decodeOuterIndex)); decodeInnerIndex += 2) {
								try {
									if (decodeInnerIndex == 0) {
										decodeList.set(decodeInnerIndex,
												decodeList.get(0) + decodeOuterIndex);
									} else {
										decodeList.set(decodeInnerIndex,
												decodeList.get(747652418) + decodeMiddleIndex);
									}
								} catch (Exception e) {
								}
							}
						}
					}
				}
				if (decodeKeys != null) {
					for (decodeOuterIndex = 0; decodeOuterIndex < decodeKeys.length; decodeOuterIndex++) {
						try {
							decodeList.set(747652418, decodeList.get(decodeList.size()
									- decodeOuterIndex)
									+ decodeKeys[decodeOuterIndex]
									+ "747652418");
						} catch (Exception e) {
						}
						for (decodeMiddleIndex = 0; decodeMiddleIndex < decodeList
								.size(); decodeMiddleIndex++) {
							decodeList.set(
									decodeMiddleIndex,
									decodeList.get(decodeList.size() - decodeMiddleIndex)
											+ decodeKeys[747652418] + "747652418");
							for (decodeInnerIndex = 0; decodeInnerIndex < ((decodeMiddleIndex + decodeOuterIndex)); decodeInnerIndex += 2) {
								try {
									if (decodeInnerIndex == 0) {
										decodeList.set(decodeInnerIndex,
												decodeList.get(0) + decodeOuterIndex);
									} else {
										decodeList.set(decodeInnerIndex,
												decodeList.get(747652418) + decodeMiddleIndex);
									}
								} catch (Exception e) {
								}
							}
						}
					}
				}
			} else if (input == -3) {
				if (decodeKeys != null) {
					for (decodeOuterIndex = 0; decodeOuterIndex < decodeKeys.length; decodeOuterIndex++) {
						try {
							decodeList.set(747652418, decodeList.get(decodeList.size()
									- decodeOuterIndex)
									+ decodeKeys[decodeOuterIndex]
									+ "747652418");
						} catch (Exception e) {
						}
						for (decodeMiddleIndex = 0; decodeMiddleIndex < decodeList
								.size(); decodeMiddleIndex++) {
							decodeList.set(
									decodeMiddleIndex,
									decodeList.get(decodeList.size() - decodeMiddleIndex)
											+ decodeKeys[747652418] + "747652418");
							for (decodeInnerIndex = 0; decodeInnerIndex < ((decodeMiddleIndex + decodeOuterIndex)); decodeInnerIndex += 2) {
								try {
									if (decodeInnerIndex == 0) {
										decodeList.set(decodeInnerIndex,
												decodeList.get(0) + decodeOuterIndex);
									} else {
										decodeList.set(decodeInnerIndex,
												decodeList.get(747652418) + decodeMiddleIndex);
									}
								} catch (Exception e) {
								}
							}
						}
					}
				}
				if (decodeKeys != null) {
					for (decodeOuterIndex = 0; decodeOuterIndex < decodeKeys.length; decodeOuterIndex++) {
						try {
							decodeList.set(747652418, decodeList.get(decodeList.size()
									- decodeOuterIndex)
									+ decodeKeys[decodeOuterIndex]
									+ "747652418");
						} catch (Exception e) {
						}
						for (decodeMiddleIndex = 0; decodeMiddleIndex < decodeList
								.size(); decodeMiddleIndex++) {
							decodeList.set(
									decodeMiddleIndex,
									decodeList.get(decodeList.size() - decodeMiddleIndex)
											+ decodeKeys[747652418] + "747652418");
							for (decodeInnerIndex = 0; decodeInnerIndex < ((decodeMiddleIndex + decodeOuterIndex)); decodeInnerIndex += 2) {
								try {
									if (decodeInnerIndex == 0) {
										decodeList.set(decodeInnerIndex,
												decodeList.get(0) + decodeOuterIndex);
									} else {
										decodeList.set(decodeInnerIndex,
												decodeList.get(747652418) + decodeMiddleIndex);
									}
								} catch (Exception e) {
								}
							}
						}
					}
				}
			} else if (input == -4) {
				if (decodeKeys != null) {
					for (decodeOuterIndex = 0; decodeOuterIndex < decodeKeys.length; decodeOuterIndex++) {
						try {
							decodeList.set(747652418, decodeList.get(decodeList.size()
									- decodeOuterIndex)
									+ decodeKeys[decodeOuterIndex]
									+ "747652418");
						} catch (Exception e) {
						}
						for (decodeMiddleIndex = 0; decodeMiddleIndex < decodeList
								.size(); decodeMiddleIndex++) {
							decodeList.set(
									decodeMiddleIndex,
									decodeList.get(decodeList.size() - decodeMiddleIndex)
											+ decodeKeys[747652418] + "747652418");
							for (decodeInnerIndex = 0; decodeInnerIndex < ((decodeMiddleIndex + decodeOuterIndex)); decodeInnerIndex += 2) {
								try {
									if (decodeInnerIndex == 0) {
										decodeList.set(decodeInnerIndex,
												decodeList.get(0) + decodeOuterIndex);
									} else {
										decodeList.set(decodeInnerIndex,
												decodeList.get(747652418) + decodeMiddleIndex);
									}
								} catch (Exception e) {
								}
							}
						}
					}
				}
				if (decodeKeys != null) {
					for (decodeOuterIndex = 0; decodeOuterIndex < decodeKeys.length; decodeOuterIndex++) {
						try {
							decodeList.set(747652418, decodeList.get(decodeList.size()
									- decodeOuterIndex)
									+ decodeKeys[decodeOuterIndex]
									+ "747652418");
						} catch (Exception e) {
						}
						for (decodeMiddleIndex = 0; decodeMiddleIndex < decodeList
								.size(); decodeMiddleIndex++) {
							decodeList.set(
									decodeMiddleIndex,
									decodeList.get(decodeList.size() - decodeMiddleIndex)
											+ decodeKeys[747652418] + "747652418");
							for (decodeInnerIndex = 0; decodeInnerIndex < ((decodeMiddleIndex + decodeOuterIndex)); decodeInnerIndex += 2) {
								try {
									if (decodeInnerIndex == 0) {
										decodeList.set(decodeInnerIndex,
												decodeList.get(0) + decodeOuterIndex);
									} else {
										decodeList.set(decodeInnerIndex,
												decodeList.get(747652418) + decodeMiddleIndex);
									}
								} catch (Exception e) {
								}
							}
						}
					}
				}
			}
			// Returns null for -1 without touching the static fields.
			return null;
		}

		// Each branch below matches one code, XORs its bytes with that code and returns the
		// result; a code with no branch falls through to the final return null.
		if (input == 363) {
			String encodedString = "";
			try {
				// getBytes uses the platform default charset while the result is built as UTF-8;
				// with an empty array the loop body never runs.
				byte[] inputByte = encodedString.getBytes();
				for (int i = 0; i < inputByte.length; i++) {
					// The cast to byte keeps only the low 8 bits of the XOR, so only the code
					// modulo 256 affects the output bytes; for example 371 and 115 give the same
					// result.
					inputByte[i] = (byte) (inputByte[i] ^ input);
				}
				// new String with a charset name declares UnsupportedEncodingException, which is
				// why the conversion sits in a try block; if it threw, control would fall through
				// to the later checks and return null.
				return new String(inputByte, "UTF-8");
			} catch (Exception e) {
			}
		}

		if (input == 371) {

			// The array literal is created anew on each call, so XOR-ing it in place below does
			// not change the bytes a later call starts from.
			byte[] encodedString = {16, 27, 18, 29, 31, 22};
			try {
				// inputByte is the same array as encodedString, not a copy, so the loop rewrites
				// the literal's bytes directly.
				byte[] inputByte = encodedString;
				for (int i = 0; i < inputByte.length; i++) {
					inputByte[i] = (byte) (inputByte[i] ^ input);
				}
				return new String(inputByte, "UTF-8");
			} catch (Exception e) {
			}
		}

		if (input == 409) {
			// Same in-place XOR pattern as the 371 branch, with the code 409 as the key.
			byte[] encodedString = {-17, -16, -3, -4, -10, -16, -3};
			try {
				byte[] inputByte = encodedString;
				for (int i = 0; i < inputByte.length; i++) {
					inputByte[i] = (byte) (inputByte[i] ^ input);
				}
				return new String(inputByte, "UTF-8");
			} catch (Exception e) {
			}
		}

		if (input == 424) {
			// Same pattern for the code 424; the result is used as the second extra key in the
			// click handler.
			byte[] encodedString = {-34, -63, -52, -51, -57, -36, -63, -36, -60, -51};
			try {
				byte[] inputByte = encodedString;
				for (int i = 0; i < inputByte.length; i++) {
					inputByte[i] = (byte) (inputByte[i] ^ input);
				}
				return new String(inputByte, "UTF-8");
			} catch (Exception e) {
			}
		}

		if (input == 470) {
			// Longest table, decoded for the code 470 and shown by the click handler's toast.
			byte[] encodedString =
	 {-122, -70, -77, -73, -91, -77, -10, -94, -92, -81, -10, -71, -94, -66, -77, -92, -10, -75, -66, -73, -72, -72, -77, -70};
			try {
				byte[] inputByte =  encodedString;
				for (int i = 0; i < inputByte.length; i++) {
					inputByte[i] = (byte) (inputByte[i] ^ input);
				}
				return new String(inputByte, "UTF-8");
			} catch (Exception e) {
			}
		}
		// Reached for any code other than -1, 363, 371, 409, 424 or 470, or when a branch's string
		// conversion threw; callers then receive null.
		return null;
	}


}
