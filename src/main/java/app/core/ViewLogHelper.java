/*
 * Static helpers, selected by op code, that work on a PrefsStore opened for a named store. Case 1
 * reads a text entry, resolves it through PushTextResolver and returns it. Case 2 resolves a key
 * resource and returns a Boolean from the store, and case 3 runs a Boolean check on the store.
 * Each case stops early on an empty store name. Failures from opening or reading the store are
 * caught and logged through AppLog as a decoded message followed by the exception message.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

public abstract class ViewLogHelper {
	public static Object invoke(int op, Object... args) {
		Object result = null;

		// op is reduced modulo a seed-derived value; remainders 1 to 3 select a case, and any
		// other remainder returns null.
		switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 1: {
				Context context = (Context) args[0];
				String storeName = (String) args[1];

				// decode the log tag
				short tagKey = (short) (SeedGenerator.seedValue() ^ 0x11bd);
				int[] tagChars = new int["".length()];
				CharCursor tagCursor = new CharCursor("");
				int tagLength = 0;
				while (tagCursor.hasNext()) {
					int c = tagCursor.next();
					CharCodec codec = CharCodec.of(c);
					// Each tag char is the input code minus twice the key minus its index.
					tagChars[tagLength] = codec.fromCode(codec.toCode(c) - KeyMath.add(KeyMath.add(tagKey, tagKey), tagLength));
					int carry = 1;
					while (carry != 0) {
						int sum = tagLength ^ carry;
						carry = (tagLength & carry) << 1;
						tagLength = sum;
					}
				}
				String tag = new String(tagChars, 0, tagLength);

				// TextUtils.isEmpty is true for null or "", and either one returns "" without
				// opening the store.
				boolean empty = TextUtils.isEmpty(storeName);
				String value = "";
				result = value;
				if (empty) {
					break;
				}

				// error holds the first failure, so a failed open skips the read but still reaches
				// the logging step.
				Exception error = null;
				PrefsStore store = null;
				try {
					store = new PrefsStore(context, storeName);
				}
				catch (Exception e) {
					error = e;
				}

				if (error == null) {
					// decode the entry name
					short nameKey = (short) MaskCodec.mask(SeedGenerator.seedValue(), 4990);
					short nameSalt = (short) KeyMath.mix(SeedGenerator.seedValue(), 3549);
					int[] nameChars = new int["".length()];
					CharCursor nameCursor = new CharCursor("");
					int nameLength = 0;
					while (nameCursor.hasNext()) {
						int c = nameCursor.next();
						CharCodec codec = CharCodec.of(c);
						nameChars[nameLength] = codec.fromCode(KeyMath.add(codec.toCode(c) - KeyMath.add(nameKey, nameLength), nameSalt));
						// (n & 1) + (n | 1) equals n + 1, so the length grows by one per
						// character.
						nameLength = (nameLength & 1) + (nameLength | 1);
					}
					String entryName = new String(nameChars, 0, nameLength);

					try {
						// The raw entry read by store.invoke(35493, entryName) is turned into the
						// returned text; if this throws, value stays "".
						value = (String) PushTextResolver.resolveText(745250, context, (String) store.invoke(35493, entryName));
						result = value;
					}
					catch (Exception e) {
						error = e;
					}
				}

				// Any failure is logged with code 532327; the second decode short is seed XOR
				// 0x7e32, since 32306 is 0x7e32.
				if (error != null) {
					short messageKey = (short) KeyMath.mix(SecondarySeed.value(), 13313);
					int seed = SecondarySeed.value();
					AppLog.log(532327, tag,
					           OffsetCodec.decode("", messageKey,
					                              (short) (~32306 & seed | ~seed & 0x7e32)) + error.getMessage());
				}

				// An empty value is logged separately with code 523452, whether it comes from a
				// failure or from an entry that resolved to empty.
				if (TextUtils.isEmpty(value)) {
					short messageKey = (short) MaskCodec.mask(SeedGenerator.seedValue(), 1350);
					short messageSalt = (short) KeyMath.mix(SeedGenerator.seedValue(), 17583);
					int[] messageChars = new int["".length()];
					CharCursor messageCursor = new CharCursor("");
					int messageLength = 0;
					while (messageCursor.hasNext()) {
						int c = messageCursor.next();
						CharCodec codec = CharCodec.of(c);
						// (k & n) + (k | n) equals k + n, so each char is the code minus key,
						// index and salt.
						messageChars[messageLength] = codec.fromCode(codec.toCode(c) - ((messageKey & messageLength) + (messageKey | messageLength)) - messageSalt);
						messageLength = (messageLength & 1) + (messageLength | 1);
					}
					AppLog.log(523452, tag, new String(messageChars, 0, messageLength));
				}
				break;
			}
			case 2: {
				Context context = (Context) args[0];
				String storeName = (String) args[1];
				// args[2] is a resource id that PushTextResolver turns into the key handed to the
				// store.
				String keyResourceId = (String) args[2];

				boolean empty = TextUtils.isEmpty(storeName);
				// Stays false on an empty name or on any failure.
				boolean enabled = false;

				if (!empty) {
					Exception error = null;
					String encodedKey = null;
					PrefsStore store = null;
					try {
						// The key is resolved before the store is opened, so a resolve failure
						// also skips opening the store.
						encodedKey = (String) PushTextResolver.resolveText(381499, context, keyResourceId);
						store = new PrefsStore(context, storeName);
					}
					catch (Exception e) {
						error = e;
					}

					if (error == null) {
						// decode the entry name
						int seed = SeedGenerator.seedValue();
						// Since ~-2381 and 0x94c both equal 2380, this is the complement of seed
						// XOR 2380.
						short entryKey = (short) (~-2381 & seed | ~seed & ~0x94c);
						int[] entryChars = new int["".length()];
						CharCursor entryCursor = new CharCursor("");
						int entryLength = 0;
						while (entryCursor.hasNext()) {
							int c = entryCursor.next();
							CharCodec codec = CharCodec.of(c);
							entryChars[entryLength] = codec.fromCode(codec.toCode(c) - ShiftCodec.add(entryKey, entryLength));
							int carry = 1;
							while (carry != 0) {
								int sum = entryLength ^ carry;
								carry = (entryLength & carry) << 1;
								entryLength = sum;
							}
						}
						String entryName = new String(entryChars, 0, entryLength);

						try {
							// The returned Boolean is unboxed, so a null result throws a
							// NullPointerException, which is caught and logged like any other
							// failure.
							enabled = (Boolean) store.invoke(221804, entryName, encodedKey);
						}
						catch (Exception e) {
							error = e;
						}
					}

					// The log message is the decoded prefix followed by the exception message,
					// under a tag decoded from a seed.
					if (error != null) {
						StringBuilder builder = new StringBuilder();
						short messageKey = (short) SeedMath.mix(SeedGenerator.seedValue(), 17859);
						int[] messageChars = new int["".length()];
						CharCursor messageCursor = new CharCursor("");
						int messageLength = 0;
						while (messageCursor.hasNext()) {
							int c = messageCursor.next();
							CharCodec codec = CharCodec.of(c);
							int code = codec.toCode(c);
							int shift = KeyMath.add(OffsetCodec.add(messageKey, messageKey), messageLength);
							messageChars[messageLength] = codec.fromCode((shift & code) + (shift | code));
							messageLength++;
						}
						String message = builder.append(new String(messageChars, 0, messageLength)).append(error.getMessage()).toString();
						AppLog.log(532327,
						           PairCodec.decode("",
						                            (short) SeedMath.mix(SeedGenerator.seedValue(), 20157)), message);
					}
				}

				// Boxed to a Boolean for the caller.
				result = enabled;
				break;
			}
			case 3: {
				Context context = (Context) args[0];
				String storeName = (String) args[1];
				// case 3 never assigns result, so this early exit and every later path return
				// null.
				if (TextUtils.isEmpty(storeName)) {
					break;
				}

				Exception error = null;
				PrefsStore store = null;
				try {
					store = new PrefsStore(context, storeName);
				}
				catch (Exception e) {
					error = e;
				}

				if (error == null) {
					int seed = SeedGenerator.seedValue();
					String entryName = MaskCodec.decode("", (short) (~6941 & seed | ~seed & 0x1b1d));
					try {
						((Boolean) store.invoke(496840, entryName)).booleanValue();
						// A successful check breaks out before the logging below; any exception
						// falls through to it.
						break;
					}
					catch (Exception e) {
						error = e;
					}
				}

				// Reached only after a failure, so error is non-null here.
				StringBuilder builder = new StringBuilder();
				int seed = SeedGenerator.seedValue();
				// Since ~-15506 and 0x3c91 both equal 15505, this is the complement of seed XOR
				// 15505.
				short messageKey = (short) (~-15506 & seed | ~seed & ~0x3c91);
				short messageSalt = (short) SeedMath.mix(SeedGenerator.seedValue(), -29429);
				int[] messageChars = new int["".length()];
				CharCursor messageCursor = new CharCursor("");
				int messageLength = 0;
				while (messageCursor.hasNext()) {
					int c = messageCursor.next();
					CharCodec codec = CharCodec.of(c);
					messageChars[messageLength] = codec.fromCode(KeyMath.add(messageKey + messageLength, codec.toCode(c)) - messageSalt);
					int carry = 1;
					while (carry != 0) {
						int sum = messageLength ^ carry;
						carry = (messageLength & carry) << 1;
						messageLength = sum;
					}
				}
				String message = builder.append(new String(messageChars, 0, messageLength)).append(error.getMessage()).toString();
				int tagSeed = SecondarySeed.value();
				AppLog.log(532327,
				           ShiftCodec.decode("",
				                             (short) ((tagSeed | 0x1b3e) & (~tagSeed | ~6974))), message);
				break;
			}
			default:
				return null;
		}

		return result;
	}
}
