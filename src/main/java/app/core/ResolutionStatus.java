/*
 * Holds an outcome as a Parcelable: a status code, a result code, an optional PendingIntent that
 * can resolve it and an optional message. The Parcelable and Object overrides do no work
 * themselves. Each passes a fixed id to dispatch and casts what comes back, and dispatch picks its
 * case from the id's remainder modulo a value mixed from SeedGenerator.seedValue(). The static
 * invokeStatic turns a numeric code into text. The Parcel constructor reads fields in the same
 * order the parcel-writing case writes them.
 */
package app.core;

import android.app.Activity;
import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ResolutionStatus implements Parcelable {
	/**
	 * Masking with 0xFF leaves any value below 256 unchanged, so CODE_21 is 0x15 = 21. The larger
	 * codes are written plainly, and 0x2328 through 0x232d are 9000 through 9005.
	 */
	public static final int CODE_0 = 0xFF & 0x0;
	public static final int CODE_1 = 0xFF & 0x1;
	public static final int CODE_2 = 0xFF & 0x2;
	public static final int CODE_3 = 0xFF & 0x3;
	public static final int CODE_4 = 0xFF & 0x4;
	public static final int CODE_5 = 0xFF & 0x5;
	public static final int CODE_6 = 0xFF & 0x6;
	public static final int CODE_7 = 0xFF & 0x7;
	public static final int CODE_8 = 0xFF & 0x8;
	public static final int CODE_9 = 0xFF & 0x9;
	public static final int CODE_10 = 0xFF & 0xa;
	public static final int CODE_11 = 0xFF & 0xb;
	public static final int CODE_13 = 0xFF & 0xd;
	public static final int CODE_14 = 0xFF & 0xe;
	public static final int CODE_15 = 0xFF & 0xf;
	public static final int CODE_19 = 0xFF & 0x13;
	public static final int CODE_21 = 0xFF & 0x15;
	public static final int CODE_1000 = 1000;
	public static final int CODE_9000 = 0x2328;
	public static final int CODE_9001 = 0x2329;
	public static final int CODE_9002 = 0x232a;
	public static final int CODE_9003 = 0x232b;
	public static final int CODE_9004 = 0x232c;
	public static final int CODE_9005 = 0x232d;

	/**
	 * Defaults to 1, the same value the shorter constructors pass, so only the four-argument
	 * constructor and the Parcel constructor set a different status.
	 */
	public int statusCode = 1;
	public int resultCode;
	/**
	 * Stays null unless a constructor supplies an intent; the Parcel constructor assigns it only
	 * when the decoded intent is non-null.
	 */
	public PendingIntent resolution = null;
	public String message = null;

	/**
	 * The shorter constructors chain down to the four-argument one, filling in a null resolution,
	 * a null message and status 1 as needed.
	 */
	public ResolutionStatus(int resultCode) {
		this(resultCode, null);
	}

	public ResolutionStatus(int resultCode, PendingIntent resolution) {
		this(resultCode, resolution, null);
	}

	public ResolutionStatus(int resultCode, PendingIntent resolution,
			String message) {
		this(1, resultCode, resolution, message);
	}

	public ResolutionStatus(int statusCode, int resultCode,
			PendingIntent resolution, String message) {
		this.statusCode = statusCode;
		this.resultCode = resultCode;
		this.resolution = resolution;
		this.message = message;
	}

	@Override
	public int describeContents() {
		// The Integer cast unboxes the dispatch result, so a null from an unmatched case raises
		// NullPointerException here; the same holds for equals and hashCode.
		return (Integer) dispatch(45962);
	}

	@Override
	public boolean equals(Object obj) {
		return (Boolean) dispatch(241270, obj);
	}

	@Override
	public int hashCode() {
		return (Integer) dispatch(56117);
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		dispatch(413511, out, flags);
	}

	/**
	 * Creator the Android Parcelable mechanism finds through the static field named CREATOR when
	 * it rebuilds instances of this class from a Parcel.
	 */
	public static final Parcelable.Creator<ResolutionStatus> CREATOR = new ResolutionStatusCreator();

	/**
	 * Reads two ints, a string and then a PendingIntent, matching the write order statusCode,
	 * resultCode, message, resolution; reading in any other order would fill the wrong fields.
	 */
	private ResolutionStatus(Parcel p) {
		statusCode = p.readInt();
		resultCode = p.readInt();
		message = p.readString();
		PendingIntent intent = PendingIntent.CREATOR.createFromParcel(p);
		// A null decoded intent leaves resolution at its field default of null.
		if (intent != null) {
			resolution = intent;
		}
	}

	/**
	 * The creator argument is not read; it only gives code outside the class a way to reach the
	 * private Parcel constructor.
	 */
	public ResolutionStatus(Parcel p, ResolutionStatusCreator creator) {
		this(p);
	}

	// Case 11 turns a status code into its text.
	public static Object invokeStatic(int _fid, Object... _args) {
		switch (_fid % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 11: {
			int code = (Integer) _args[0];
			String text;
			// The nested tests handle -1, 0, 1, 2, 3, 13, 14, 19 and 21 one at a time, and only
			// then does the switch handle 6 to 11. Every other code, such as 4, 5 or 9000, reaches
			// the default branch.
			if (code != -1) {
				if (code != 0) {
					if (code != 1) {
						if (code != 2) {
							if (code != 3) {
								if (code != 13) {
									if (code != 14) {
										if (code != 19) {
											if (code != 21) {
												switch (code) {
												case 6:
													// Each code's text is decoded from a literal under a
													// short key mixed from one of the seed sources, so
													// the text depends on the seed values at run time.
													text = StringCipher.decode("",
															(short) KeyCipher.mix(KeyMask.value(), 9795));
													break;
												case 7: {
													int seed = KeyTable.value();
													// (seed | c) & (~seed | ~c) equals seed XOR c, and
													// 0x5aa4 is 23204, so the key is seed ^ 0x5aa4; with
													// seed 0 it is 0x5aa4.
													text = TextCipher.decode("",
															(short) ((seed | 0x5aa4) & (~seed | ~23204)));
													break;
												}
												case 8: {
													int seed = SeedGenerator.seedValue();
													// Here c = ~-3255 = 0xcb6, and (c & seed) | (~seed &
													// ~c) keeps the bits where seed and c agree, so the
													// key is ~(seed ^ 0xcb6).
													short key = (short) (~-3255 & seed | ~seed & ~0xcb6);
													int[] chars = new int["".length()];
													CodePointIterator iterator = new CodePointIterator("");
													int index = 0;
													// Each code point becomes an index in its
													// CharMapper's range, is shifted by a value built
													// from the key and its position, and is mapped back
													// through the same mapper.
													while (iterator.hasNext()) {
														int codePoint = iterator.next();
														CharMapper mapper = CharMapper.forCodePoint(codePoint);
														chars[index] = mapper.fromIndex(mapper.toIndex(codePoint)
																- CharCipher.add(key, index));
														index = LiteralCipher.add(index, 1);
													}
													text = new String(chars, 0, index);
													break;
												}
												case 9: {
													int seed = KeyOffset.value();
													// 0x26e8 is 9960, so ~9960 & seed | ~seed & 0x26e8
													// is seed XOR 9960.
													text = StringCipher.decodePair("",
															(short) (~9960 & seed | ~seed & 0x26e8),
															(short) KeyCipher.mix(KeyOffset.value(), 2576));
													break;
												}
												case 10: {
													short key = (short) KeyCipher.mix(SeedGenerator.seedValue(), -32712);
													int seed = SeedGenerator.seedValue();
													short mask = (short) (~-5241 & seed | ~seed & ~0x1478);
													int[] chars = new int["".length()];
													CodePointIterator iterator = new CodePointIterator("");
													int index = 0;
													while (iterator.hasNext()) {
														int codePoint = iterator.next();
														CharMapper mapper = CharMapper.forCodePoint(codePoint);
														int offset = mapper.toIndex(codePoint);
														// (a & b) + (a | b) equals a + b, so CodeCipher.add
														// receives key + index + offset together with the
														// mask; for key 5, index 2 and offset 7 that first
														// argument is 14.
														int shifted = key + index;
														chars[index] = mapper.fromIndex(CodeCipher.add((shifted
																& offset) + (shifted | offset), mask));
														// (index & 1) + (index | 1) equals index + 1; for
														// example, 2 gives 0 + 3 = 3.
														index = (index & 1) + (index | 1);
													}
													text = new String(chars, 0, index);
													break;
												}
												case 11:
													text = LiteralCipher.decodePair("",
															(short) CodeCipher.mix(KeyOffset.value(), 29104),
															(short) (KeyOffset.value() ^ 0x631c));
													break;
												default: {
													String prefix = CharCipher.decode("",
															(short) KeyCipher.mix(KeyOffset.value(), 3493));
													int seed = KeyTable.value();
													// Codes without their own branch get a decoded
													// prefix, then the number, then a decoded suffix, so
													// code 4 yields prefix + "4" + suffix.
													text = prefix + code + KeyCipher.decode("",
															(short) (~26390 & seed | ~seed & 0x6716));
													break;
												}
												}
											} else {
												short key = (short) KeyCipher.mix(KeyOffset.value(), 13227);
												int[] chars = new int["".length()];
												CodePointIterator iterator = new CodePointIterator("");
												int index = 0;
												while (iterator.hasNext()) {
													int codePoint = iterator.next();
													CharMapper mapper = CharMapper.forCodePoint(codePoint);
													int offset = mapper.toIndex(codePoint);
													int doubled = key + key;
													// doubled & key plus doubled | key adds the two, so
													// sum starts at 3 * key.
													int sum = (doubled & key) + (doubled | key);
													int carry = index;
													// These two loops add index and then offset without
													// using +: XOR gives the carry-free sum and the
													// shifted AND gives the carries, repeated until none
													// remain. For key 1, index 2 and offset 5 the result
													// is 3 + 2 + 5 = 10.
													while (carry != 0) {
														int partial = sum ^ carry;
														carry = (sum & carry) << 1;
														sum = partial;
													}
													while (offset != 0) {
														int partial = sum ^ offset;
														offset = (sum & offset) << 1;
														sum = partial;
													}
													chars[index] = mapper.fromIndex(sum);
													index = (index & 1) + (index | 1);
												}
												text = new String(chars, 0, index);
											}
										} else {
											text = CodeCipher.decodePair("",
													(short) KeyCipher.mix(SeedGenerator.seedValue(), -23603),
													(short) KeyCipher.mix(SeedGenerator.seedValue(), -7994));
										}
									} else {
										short key = (short) KeyCipher.mix(KeyTable.value(), 18172);
										int[] chars = new int["".length()];
										CodePointIterator iterator = new CodePointIterator("");
										int index = 0;
										while (iterator.hasNext()) {
											int codePoint = iterator.next();
											CharMapper mapper = CharMapper.forCodePoint(codePoint);
											int offset = mapper.toIndex(codePoint);
											chars[index] = mapper.fromIndex(CharCipher.add(CodeCipher.add(key, index),
													offset));
											index++;
										}
										text = new String(chars, 0, index);
									}
								} else {
									int seed = KeyOffset.value();
									// 0x290 is 656, so the key is seed XOR 656; each index then
									// loses CharCipher.add(key, key) plus its position.
									short key = (short) (~656 & seed | ~seed & 0x290);
									int[] chars = new int["".length()];
									CodePointIterator iterator = new CodePointIterator("");
									int index = 0;
									while (iterator.hasNext()) {
										int codePoint = iterator.next();
										CharMapper mapper = CharMapper.forCodePoint(codePoint);
										chars[index] = mapper.fromIndex(mapper.toIndex(codePoint)
												- (CharCipher.add(key, key) + index));
										index = (index & 1) + (index | 1);
									}
									text = new String(chars, 0, index);
								}
							} else {
								short key = (short) TextCipher.mix(KeyOffset.value(), 28214);
								int seed = KeyOffset.value();
								// 0x436e is 17262, so mask is seed XOR 17262.
								short mask = (short) ((seed | 0x436e) & (~seed | ~17262));
								int[] chars = new int["".length()];
								CodePointIterator iterator = new CodePointIterator("");
								int index = 0;
								while (iterator.hasNext()) {
									int codePoint = iterator.next();
									CharMapper mapper = CharMapper.forCodePoint(codePoint);
									chars[index] = mapper.fromIndex(LiteralCipher.add(mapper.toIndex(codePoint)
											- CodeCipher.add(key, index), mask));
									index = CharCipher.add(index, 1);
								}
								text = new String(chars, 0, index);
							}
						} else {
							text = LiteralCipher.decodeMasked("",
									(short) KeyCipher.mix(KeyMask.value(), 23309),
									(short) KeyCipher.mix(KeyMask.value(), 22901));
						}
					} else {
						short key = (short) KeyCipher.mix(KeyTable.value(), 20224);
						short mask = (short) (KeyTable.value() ^ 0x23f7);
						int[] chars = new int["".length()];
						CodePointIterator iterator = new CodePointIterator("");
						int index = 0;
						while (iterator.hasNext()) {
							int codePoint = iterator.next();
							CharMapper mapper = CharMapper.forCodePoint(codePoint);
							// Each index drops by key plus its position and then by mask; with key
							// 3, mask 1 and position 2, an index of 10 becomes 4.
							chars[index] = mapper.fromIndex(mapper.toIndex(codePoint) - (key + index) - mask);
							index = CodeCipher.add(index, 1);
						}
						text = new String(chars, 0, index);
					}
				} else {
					int seed = KeyOffset.value();
					text = TextCipher.decodeText("",
							(short) ((seed | 0x47ef) & (~seed | ~18415)));
				}
			} else {
				int seed = SeedGenerator.seedValue();
				// ~-32072 is 0x7d47, so the key is ~(seed ^ 0x7d47).
				text = TextCipher.decode("", (short) (~-32072 & seed | ~seed & ~0x7d47));
			}
			return text;
		}
		default:
			return null;
		}
	}

	public Object dispatch(int _fid, Object... _args) {
		Object result = null;
		// Only ids whose remainder matches a listed case do anything; every other id returns null.
		switch (_fid % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 1:
			result = resultCode;
			break;
		case 2:
			// True only for result code 0.
			result = resultCode == 0;
			break;
		// Expects an Activity and an Integer request code. It calls StatusCodes4 with the code and
		// intent, and only when that returns true does it pass the activity, code, request code
		// and intent to StatusCodes4 again. The result stays null either way.
		case 3: {
			Activity activity = (Activity) _args[0];
			int request = (Integer) _args[1];
			StatusCodes4 codes = (StatusCodes4) StatusCodes4.getInstance(496859);
			int code = resultCode;
			PendingIntent intent = resolution;
			if ((Boolean) codes.invoke(487975, code, intent)) {
				StatusCodes4 resolver = (StatusCodes4) StatusCodes4.getInstance(496859);
				int resolveCode = resultCode;
				PendingIntent resolveIntent = resolution;
				resolver.invoke(567826, activity, resolveCode, request, resolveIntent);
			}
			break;
		}
		case 1602:
			// Constant 0, independent of every field.
			result = 0;
			break;
		case 1726: {
			Object other = _args[0];
			// Starts true, so comparing an object with itself succeeds without reading any field.
			boolean same = true;
			if (this != other) {
				try {
					// equals is called on this object's message and resolution, so a null in
					// either throws. The catch then yields false, even when both sides hold null
					// there.
					if (!(other instanceof ResolutionStatus)
							|| statusCode != ((ResolutionStatus) other).statusCode
							|| resultCode != ((ResolutionStatus) other).resultCode
							|| !message.equals(((ResolutionStatus) other).message)
							|| !resolution.equals(((ResolutionStatus) other).resolution)) {
						same = false;
					}
				} catch (Exception e) {
					same = false;
				}
			}
			result = same;
			break;
		}
		case 2885:
			// Both codes are boxed as Long before hashing, and Arrays.hashCode counts a null
			// message or resolution as 0.
			result = Arrays.hashCode(new Object[] { Long.valueOf(statusCode),
					Long.valueOf(resultCode), message, resolution });
			break;
		case 5399: {
			// Writes in the order the Parcel constructor reads: statusCode, resultCode, message,
			// then the intent's own parcel form.
			Parcel out = (Parcel) _args[0];
			int flags = (Integer) _args[1];
			out.writeInt(statusCode);
			out.writeInt(resultCode);
			out.writeString(message);
			resolution.writeToParcel(out, flags);
			break;
		}
		default:
			return null;
		}
		return result;
	}

	/**
	 * Same routing as dispatch, for callers that use the invoke name.
	 */
	public Object invoke(int _fid, Object... _args) {
		return dispatch(_fid, _args);
	}
}
