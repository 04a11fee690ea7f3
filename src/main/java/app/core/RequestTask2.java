/*
 * Runs one HTTP request on an AsyncTask and turns the reply into a StateHolder9 for a listener.
 * The request's parameters come from fields of the target object, read by reflection. Keys are
 * sorted and joined into a query, which is sent with a base address and a path through a fresh
 * HttpRequestSender. The status code and the body then set the holder's level and mode. A do-while
 * loop re-dispatches the request while a retry check on the returned holder answers true, and
 * keeps the last holder in result. Exceptions become codes and kinds on the holder, and a
 * completion step removes the task from TaskTracker's running set and hands target and holder to
 * the listener unless the task was cancelled. Every step goes through one numeric dispatcher
 * shared by the AsyncTask callbacks and the public dispatch method.
 */
package app.core;

import android.os.AsyncTask;
import android.text.TextUtils;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.lang.reflect.Field;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Work is selected by integer op codes rather than separate methods, so every internal step
 * re-enters handle through dispatch with its arguments packed into an Object array.
 */
public class RequestTask2 extends AsyncTask {

	/**
	 * The request description: its name selects the holder class to instantiate, and its fields
	 * supply the query parameters; set once by the constructor.
	 */
	public StringFieldReader target = null;
	/**
	 * Holder from the final pass of the retry loop; the completion step reads it and builds a
	 * fallback holder when it is still null.
	 */
	public StateHolder9 result = null;
	/**
	 * Receives the target and a holder; it is skipped when null, and in the completion step also
	 * when the task was cancelled.
	 */
	public Invokable10 listener = null;
	/**
	 * Replaced by a new sender on each request pass, so after a retry it refers only to the latest
	 * attempt.
	 */
	public HttpRequestSender client = null;
	/**
	 * Incremented by the retry check on every non-cancelled retry candidate, including the one it
	 * refuses; with the previous value tested against 3, at most three retries follow the first
	 * request, leaving this at 4 when refused.
	 */
	public int attempts = 0;
	private int status = 0;

	/**
	 * Only target and listener are set here; result and client stay null until the task runs.
	 */
	public RequestTask2(StringFieldReader target, Invokable10 listener) {
		this.target = target;
		this.listener = listener;
	}

	/**
	 * Central dispatcher: each case reads its inputs from params by position and returns an Object
	 * that callers must cast to what that case produces (a holder, a Boolean or null). Unmatched
	 * remainders return null straight away.
	 */
	private Object handle(int op, Object... params) {
		Object output = null;
		StateHolder9 holder;
		// The divisor combines a constant with SeedGenerator.seedValue(), so which case an op code
		// reaches depends on that seed; codes used in this class only work together with it.
		switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			// Runs at least one request pass; each pass replaces holder with a fresh one, and the
			// loop continues only while the check dispatched with that holder yields true.
			case 1: {
				// repeats the request while the retry check allows it
				holder = null;
				output = null;
				do {
					// Skipped on the first pass, because output is still null; from the second
					// pass on, holder is the previous pass's result, so the invoke on it has a
					// non-null receiver.
					if (this.attempts > 0 && output != null) {
						StringBuilder builder = new StringBuilder();
						short mask = (short) (RandomSource.nextInt() ^ 0x7044);
						int[] codes = new int["".length()];
						CharReader chars = new CharReader("");
						int count = 0;
						while (chars.hasNext()) {
							int cp = chars.next();
							CodePointHandler handler = CodePointHandler.forCodePoint(cp);
							int value = handler.lengthOf(cp);
							// doubled is 2*mask, and (doubled & mask) + (doubled | mask) equals
							// doubled + mask, so the subtracted term is 3*mask + count.
							int doubled = mask + mask;
							codes[count] = handler.codePointAt(value - ((doubled & mask) + (doubled | mask) + count));
							// (count & 1) + (count | 1) equals count + 1 for any int, since a&b +
							// a|b = a+b; e.g. count 2 gives 0 + 3 = 3.
							count = (count & 1) + (count | 1);
						}
						builder.append(new String(codes, 0, count)).append(((Integer) holder.invoke(798484)).intValue())
								.append(CipherUtil.decodeString("",
										(short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -21832)))
								.append(this.attempts).toString();
						int seed1 = SeedState.nextInt();
						int seed2 = SeedState.nextInt();
						BitOps3.decodeText("", (short) (~6929 & seed1 | ~seed1 & 0x1b11),
								(short) (~14657 & seed2 | ~seed2 & 0x3941));
					}
					// Each pass takes a new holder from dispatch instead of reusing the old one,
					// so no state from a failed attempt carries into the next.
					holder = (StateHolder9) dispatch(541194);
					output = holder;
				} while ((Boolean) handle(275037, output));
				// Only the last pass's holder is kept; earlier holders are dropped.
				result = holder;
				break;
			}
			case 2: {
				int seed = RandomSource.nextInt();
				String separator = CoreUtils.decryptString("", (short) (~13378 & seed | ~seed & 0x3442));
				String label = CipherUtil.decodeShifted("", (short) AssetUnpacker.xorInt(SeedState.nextInt(), 12076));
				IntegrityChecker.decodeChars("", (short) BitOps3.xor(SeedState.nextInt(), 29844),
						(short) AssetUnpacker.xorInt(SeedState.nextInt(), 17765));
				// Starts null so the error handler can still append it when an exception happens
				// before the address is built.
				String url = null;
				try {
					// Created before any network work, so the later branches and the catch block
					// have a holder to mark; if this throws, output stays null and the fallback
					// after the catch applies.
					holder = ClassRegistry.createInstance(target.name);
					output = holder;
					// With no connectivity, no request is sent: the holder leaves this case with
					// level 3 and NO_NETWORK.
					if (!(Boolean) NetworkStateHelper.invoke(8874,
							((AppContextHolder) AppContextHolder.dispatchStatic(842844)).context)) {
						holder.level = 3;
						holder.mode = StateKind.NO_NETWORK;
					} else {
						StringFieldReader reader = target;
						// Called on the target before the field scan, so the query reflects field
						// values as they are after this call.
						reader.dispatch(745249);
						// request parameters come from the fields whose names end with the marker suffix
						Map<String, Field> fieldMap = new HashMap<>();
						// Every field from this array is checked against the suffix; the order it
						// comes in does not matter because the keys are sorted later.
						Field[] fields = (Field[]) ReflectionHelper.dispatch(638787, reader.getClass());
						int length = fields.length;
						for (int i = 0; i < length; i = BitOps3.add(i, 1)) {
							Field field = fields[i];
							// Lets private and package fields be read without an
							// IllegalAccessException.
							field.setAccessible(true);
							String name = field.getName();
							short mask = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 1903);
							short offset = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 10661);
							int[] codes = new int["".length()];
							CharReader chars = new CharReader("");
							int count = 0;
							while (chars.hasNext()) {
								int cp = chars.next();
								CodePointHandler handler = CodePointHandler.forCodePoint(cp);
								codes[count] = handler.codePointAt(CoreUtils.addInts((mask & count) + (mask | count),
										handler.lengthOf(cp)) + offset);
								count = (count & 1) + (count | 1);
							}
							String suffix = new String(codes, 0, count);
							// The key drops exactly one trailing character from the field name,
							// whatever the suffix length; two fields that reduce to the same key
							// keep only the one put last.
							if (name.endsWith(suffix)) {
								fieldMap.put(name.substring(0, name.length() - 1), field);
							}
						}
						int size = fieldMap.size();
						String[] keys = new String[size];
						fieldMap.keySet().toArray(keys);
						// Sorting by String natural order makes the parameter order stable
						// regardless of reflection or HashMap ordering.
						Arrays.sort(keys);
						StringBuilder queryBuilder = new StringBuilder();
						int index = 0;
						// The body runs before index < size is tested, so with no matching fields
						// keys[0] throws ArrayIndexOutOfBoundsException, which the catch below
						// records as INDEX_ERROR with code 6.
						do {
							String fieldValue = StringFieldReader.getFieldValue(reader, fieldMap.get(keys[index]));
							// A parameter whose value reads as null is left out entirely, key
							// included, rather than sent empty.
							if (fieldValue != null) {
								String encoded = (String) StringCodec2.process(408113, fieldValue);
								queryBuilder.append(keys[index]);
								String assignment;
								{
									short mask = (short) (SeedGenerator.seedValue() ^ 0xffffd875);
									short offset = (short) BitOps3.xor(SeedGenerator.seedValue(), -13257);
									int[] codes = new int["".length()];
									CharReader chars = new CharReader("");
									int count = 0;
									while (chars.hasNext()) {
										int cp = chars.next();
										CodePointHandler handler = CodePointHandler.forCodePoint(cp);
										codes[count] = handler.codePointAt(handler.lengthOf(cp)
												- ((mask & count) + (mask | count)) - offset);
										count++;
									}
									assignment = new String(codes, 0, count);
								}
								// Each included parameter is written as key, assignment text,
								// encoded value and delimiter, in that order.
								queryBuilder.append(assignment);
								queryBuilder.append(encoded);
								String delimiter;
								{
									short mask = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -238);
									int[] codes = new int["".length()];
									CharReader chars = new CharReader("");
									int count = 0;
									while (chars.hasNext()) {
										int cp = chars.next();
										CodePointHandler handler = CodePointHandler.forCodePoint(cp);
										codes[count] = handler.codePointAt(handler.lengthOf(cp) - (mask + count));
										// Add-with-carry loop giving count + 1; e.g. count 3
										// (011): next 2, carry 2; next 0, carry 4; next 4, carry
										// 0, so count becomes 4.
										int carry = 1;
										while (carry != 0) {
											int next = count ^ carry;
											carry = (count & carry) << 1;
											count = next;
										}
									}
									delimiter = new String(codes, 0, count);
								}
								queryBuilder.append(delimiter);
							}
						} while (++index < size);
						int queryLength = queryBuilder.length();
						// Guarded so an empty query (all values null) is not indexed at -1.
						if (queryLength > 0) {
							queryLength = queryLength - 1;
							// Only a single trailing '&' is removed; a delimiter ending in any
							// other character stays at the end of the query.
							if (queryBuilder.charAt(queryLength) == '&') {
								queryBuilder.deleteCharAt(queryLength);
							}
						}
						String query = queryBuilder.toString();
						// The address is the cached base value with the decoded path appended; the
						// query is sent separately, not appended here.
						StringBuilder urlBuilder = new StringBuilder().append(StringFieldReader.cachedValue);
						String path = AssetUnpacker.decodeName("", (short) BitOps3.xor(RandomSource2.nextInt(), 29438));
						url = urlBuilder.append(path).toString();
						StringBuilder logBuilder = new StringBuilder();
						String logPrefix;
						{
							int rnd = RandomSource.nextInt();
							short mask = (short) (~32394 & rnd | ~rnd & 0x7e8a);
							int[] codes = new int["".length()];
							CharReader chars = new CharReader("");
							int count = 0;
							while (chars.hasNext()) {
								int cp = chars.next();
								CodePointHandler handler = CodePointHandler.forCodePoint(cp);
								int value = handler.lengthOf(cp);
								// This carry loop doubles mask; e.g. mask 5: next 0, carry 10;
								// next 10, carry 0, so sum is 10, and the index term is 3*mask +
								// count.
								int sum = mask;
								int carry = mask;
								while (carry != 0) {
									int next = sum ^ carry;
									carry = (sum & carry) << 1;
									sum = next;
								}
								codes[count] = handler.codePointAt(value - BitOps3.add(CoreUtils.addInts(sum, mask), count));
								count = BitOps3.add(count, 1);
							}
							logPrefix = new String(codes, 0, count);
						}
						logBuilder.append(logPrefix).append(target.name).append(label).append(url)
								.append(separator).append(query).toString();
						// A new sender per pass, also stored in client.
						HttpRequestSender sender = client = new HttpRequestSender();
						String extraParam = CipherUtil.decodeString("",
								(short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 16907));
						String info = (String) PackageVersionHelper.dispatchStatic(3);
						// When the package info string is empty, a decoded default built by the
						// loop below is sent in its place.
						if (TextUtils.isEmpty(info)) {
							int rnd = SeedState.nextInt();
							short mask = (short) ((rnd | 0x719c) & (~rnd | ~29084));
							short offset = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 3610);
							int[] codes = new int["".length()];
							CharReader chars = new CharReader("");
							int count = 0;
							while (chars.hasNext()) {
								int cp = chars.next();
								CodePointHandler handler = CodePointHandler.forCodePoint(cp);
								int value = handler.lengthOf(cp);
								int sum = IntegrityChecker.addInts(mask, count);
								while (value != 0) {
									int next = sum ^ value;
									value = (sum & value) << 1;
									sum = next;
								}
								codes[count] = handler.codePointAt(sum - offset);
								int carry = 1;
								while (carry != 0) {
									int next = count ^ carry;
									carry = (count & carry) << 1;
									count = next;
								}
							}
							info = new String(codes, 0, count);
						}
						// The sender receives the address, the query, an extra decoded value, the
						// package info and the application context, and returns a response whose
						// body and status are read below.
						HttpResponse response = (HttpResponse) sender.dispatch(842841, url, query, extraParam, info,
								((AppContextHolder) AppContextHolder.dispatchStatic(842844)).context);
						String content = response.body;
						holder.code = (Integer) response.invoke(416985);
						StringBuilder codeLog = new StringBuilder();
						int codeSeed = RandomSource.nextInt();
						String codeLabel = CoreUtils.decryptString("", (short) (~16559 & codeSeed | ~codeSeed & 0x40af));
						codeLog.append(codeLabel).append(holder.code).toString();
						// server errors (5xx) end the request without marking a failure
						if (((Integer) response.invoke(629913)).intValue() / 100 == 5) {
							holder.level = 0;
							return holder;
						}
						boolean invalid;
						// The body counts as valid only when it is non-empty and its trimmed text
						// both starts with one decoded prefix and ends with a decoded suffix;
						// anything else is treated as invalid.
						if (TextUtils.isEmpty(content)) {
							invalid = true;
						} else {
							boolean wrapped = false;
							if (content != null) {
								String trimmed = content.trim();
								String prefix;
								{
									short mask = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -30278);
									int[] codes = new int["".length()];
									CharReader chars = new CharReader("");
									int count = 0;
									while (chars.hasNext()) {
										int cp = chars.next();
										CodePointHandler handler = CodePointHandler.forCodePoint(cp);
										int value = handler.lengthOf(cp);
										// (mask & mask) + (mask | mask) is mask + mask, and the
										// carry loop then adds count, giving 2*mask + count.
										int sum = (mask & mask) + (mask | mask);
										int carry = count;
										while (carry != 0) {
											int next = sum ^ carry;
											carry = (sum & carry) << 1;
											sum = next;
										}
										codes[count] = handler.codePointAt(value - sum);
										count = (count & 1) + (count | 1);
									}
									prefix = new String(codes, 0, count);
								}
								if (trimmed.startsWith(prefix)) {
									String trimmedAgain = content.trim();
									short mask = (short) BitOps3.xor(SeedGenerator.seedValue(), -13935);
									int rnd = SeedGenerator.seedValue();
									String suffix = IntegrityChecker.decodeChars("", mask,
											(short) ((rnd | 0xfffffe03) & (~rnd | ~-509)));
									if (trimmedAgain.endsWith(suffix)) {
										wrapped = true;
									}
								}
							}
							invalid = !wrapped;
						}
						// Rejected bodies mark the holder with level 1 and INVALID and are not
						// parsed as JSON.
						if (invalid) {
							holder.level = 1;
							holder.mode = StateKind.INVALID;
							boolean empty = TextUtils.isEmpty(content);
							int rnd1 = RandomSource.nextInt();
							int rnd2 = RandomSource.nextInt();
							IntegrityChecker.decodeString("", (short) (~1765 & rnd1 | ~rnd1 & 0x6e5),
									(short) ((rnd2 | 0x4bfe) & (~rnd2 | ~19454)));
							if (empty) {
								int rnd = SeedState.nextInt();
								short mask = (short) (~23941 & rnd | ~rnd & 0x5d85);
								short offset = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 31951);
								int[] codes = new int["".length()];
								CharReader chars = new CharReader("");
								int count = 0;
								while (chars.hasNext()) {
									int cp = chars.next();
									CodePointHandler handler = CodePointHandler.forCodePoint(cp);
									codes[count] = handler.codePointAt(handler.lengthOf(cp) - (mask + count) - offset);
									count = (count & 1) + (count | 1);
								}
								new String(codes, 0, count);
							} else {
								short mask = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -22560);
								int[] codes = new int["".length()];
								CharReader chars = new CharReader("");
								int count = 0;
								while (chars.hasNext()) {
									int cp = chars.next();
									CodePointHandler handler = CodePointHandler.forCodePoint(cp);
									int value = handler.lengthOf(cp);
									int sum = mask;
									int carry = count;
									while (carry != 0) {
										int next = sum ^ carry;
										carry = (sum & carry) << 1;
										sum = next;
									}
									codes[count] = handler.codePointAt(value - sum);
									count = CoreUtils.addInts(count, 1);
								}
								new String(codes, 0, count);
							}
						} else {
							{
								int rnd = RandomSource.nextInt();
								short mask = (short) ((rnd | 0x4a79) & (~rnd | ~19065));
								int[] codes = new int["".length()];
								CharReader chars = new CharReader("");
								int count = 0;
								while (chars.hasNext()) {
									int cp = chars.next();
									CodePointHandler handler = CodePointHandler.forCodePoint(cp);
									int value = handler.lengthOf(cp);
									int sum = mask;
									int carry = mask;
									while (carry != 0) {
										int next = sum ^ carry;
										carry = (sum & carry) << 1;
										sum = next;
									}
									int shifted = CoreUtils.addInts(sum, count);
									codes[count] = handler.codePointAt((shifted & value) + (shifted | value));
									count = (count & 1) + (count | 1);
								}
								new String(codes, 0, count);
							}
							{
								int rnd = RandomSource.nextInt();
								short mask = (short) ((rnd | 0x2a41) & (~rnd | ~10817));
								int[] codes = new int["".length()];
								CharReader chars = new CharReader("");
								int count = 0;
								while (chars.hasNext()) {
									int cp = chars.next();
									CodePointHandler handler = CodePointHandler.forCodePoint(cp);
									codes[count] = handler.codePointAt(handler.lengthOf(cp)
											- CoreUtils.addInts(CoreUtils.addInts(mask + mask, mask), count));
									count = CoreUtils.addInts(count, 1);
								}
								new String(codes, 0, count);
							}
							// level becomes 0 only after the holder's invoke returns; a
							// JSONException skips that line, and any other exception from invoke
							// goes to the outer catch.
							try {
								holder.invoke(212929, new JSONObject(content));
								holder.level = 0;
							} catch (JSONException jsonError) {
								// a body that is not valid JSON leaves the holder as it is
							}
							StringBuilder responseLog = new StringBuilder();
							String responsePrefix;
							{
								short mask = (short) (RandomSource.nextInt() ^ 0x6342);
								int[] codes = new int["".length()];
								CharReader chars = new CharReader("");
								int count = 0;
								while (chars.hasNext()) {
									int cp = chars.next();
									CodePointHandler handler = CodePointHandler.forCodePoint(cp);
									int value = handler.lengthOf(cp);
									codes[count] = handler.codePointAt(IntegrityChecker.addInts(
											CoreUtils.addInts((mask & mask) + (mask | mask), mask), count) + value);
									count = IntegrityChecker.addInts(count, 1);
								}
								responsePrefix = new String(codes, 0, count);
							}
							StringBuilder requestLog = responseLog.append(responsePrefix).append(target.name).append(label)
									.append(url).append(separator).append(query);
							String responseLabel;
							{
								int rnd = RandomSource2.nextInt();
								short mask = (short) ((rnd | 0x1e99) & (~rnd | ~7833));
								short offset = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 19478);
								int[] codes = new int["".length()];
								CharReader chars = new CharReader("");
								int count = 0;
								while (chars.hasNext()) {
									int cp = chars.next();
									CodePointHandler handler = CodePointHandler.forCodePoint(cp);
									int value = handler.lengthOf(cp);
									codes[count] = handler.codePointAt(CoreUtils.addInts(CoreUtils.addInts(mask, count),
											value) - offset);
									count = CoreUtils.addInts(count, 1);
								}
								responseLabel = new String(codes, 0, count);
							}
							requestLog.append(responseLabel).append((String) holder.invoke(443603)).toString();
						}
					}
				} catch (Throwable e) {
					// Tests run in order, and the order matters. SocketTimeoutException and
					// ConnectTimeoutException are InterruptedIOExceptions, and those and
					// ConnectException are IOExceptions, so moving a later test earlier would give
					// them the wrong code and kind.
					Object failed = output;
					if (e instanceof ConnectException) {
						// Refused connections get code 1 with CONNECTION_ERROR; timeouts below
						// share that kind but get code 2.
						handle(363756, failed, 1, StateKind.CONNECTION_ERROR, e);
					} else if (e instanceof SocketTimeoutException || e instanceof ConnectTimeoutException) {
						handle(363756, failed, 2, StateKind.CONNECTION_ERROR, e);
					} else if (e instanceof IllegalArgumentException) {
						handle(363756, failed, 5, StateKind.INTERNAL_ERROR, e);
					} else if (e instanceof IllegalAccessException) {
						handle(363756, failed, 1, StateKind.ACCESS_ERROR, e);
					} else if (e instanceof ArrayIndexOutOfBoundsException) {
						// Includes the empty-query case above, so a target with no marked fields
						// ends as INDEX_ERROR.
						handle(363756, failed, 6, StateKind.INDEX_ERROR, e);
					} else if (e instanceof InterruptedException || e instanceof InterruptedIOException) {
						handle(363756, failed, 0, StateKind.INTERRUPTED, e);
						{
							short mask = (short) BitOps3.xor(SeedState.nextInt(), 31363);
							int[] codes = new int["".length()];
							CharReader chars = new CharReader("");
							int count = 0;
							while (chars.hasNext()) {
								int cp = chars.next();
								CodePointHandler handler = CodePointHandler.forCodePoint(cp);
								int value = handler.lengthOf(cp);
								codes[count] = handler.codePointAt(IntegrityChecker.addInts(BitOps3.add(mask, count), value));
								count = BitOps3.add(count, 1);
							}
							new String(codes, 0, count);
						}
						{
							int rnd = RandomSource2.nextInt();
							short mask = (short) (~19210 & rnd | ~rnd & 0x4b0a);
							int[] codes = new int["".length()];
							CharReader chars = new CharReader("");
							int count = 0;
							while (chars.hasNext()) {
								int cp = chars.next();
								CodePointHandler handler = CodePointHandler.forCodePoint(cp);
								codes[count] = handler.codePointAt(handler.lengthOf(cp)
										- BitOps3.add(BitOps3.add(mask, mask), count));
								count = IntegrityChecker.addInts(count, 1);
							}
							new String(codes, 0, count);
						}
					} else if (e instanceof IOException) {
						// Any other IOException gets code 1 with IOEXCEPTION.
						handle(363756, failed, 1, StateKind.IOEXCEPTION, e);
					} else if (failed != null) {
						((StateHolder9) failed).invoke(150830, e.toString());
					}
					StringBuilder errorLog = new StringBuilder()
							.append(IntegrityChecker.decodeChars("",
									(short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 3279),
									(short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 27918)));
					int seedA = RandomSource2.nextInt();
					int seedB = RandomSource2.nextInt();
					StringBuilder withError = errorLog.append(IntegrityChecker.decodeString("",
							(short) ((seedA | 0x22fe) & (~seedA | ~8958)), (short) ((seedB | 0x543d) & (~seedB | ~21565))))
							.append(e.toString());
					String urlLabel;
					{
						int rnd1 = SeedState.nextInt();
						short mask = (short) ((rnd1 | 0x3dad) & (~rnd1 | ~15789));
						int rnd2 = SeedState.nextInt();
						short offset = (short) ((rnd2 | 0x61c3) & (~rnd2 | ~25027));
						int[] codes = new int["".length()];
						CharReader chars = new CharReader("");
						int count = 0;
						while (chars.hasNext()) {
							int cp = chars.next();
							CodePointHandler handler = CodePointHandler.forCodePoint(cp);
							codes[count] = handler.codePointAt(handler.lengthOf(cp) - BitOps3.add(mask, count) - offset);
							count = BitOps3.add(count, 1);
						}
						urlLabel = new String(codes, 0, count);
					}
					StringBuilder withUrl = withError.append(urlLabel).append(url);
					int seedC = SeedState.nextInt();
					StringBuilder withName = withUrl.append(AssetUnpacker.decodeText("",
							(short) ((seedC | 0xa28) & (~seedC | ~2600)))).append(target.name);
					StringBuilder attemptLog = new StringBuilder();
					String attemptLabel;
					{
						short mask = (short) BitOps3.xor(SeedState.nextInt(), 21401);
						int[] codes = new int["".length()];
						CharReader chars = new CharReader("");
						int count = 0;
						while (chars.hasNext()) {
							int cp = chars.next();
							CodePointHandler handler = CodePointHandler.forCodePoint(cp);
							int value = handler.lengthOf(cp);
							int doubled = IntegrityChecker.addInts(mask, mask);
							int sum = (doubled & count) + (doubled | count);
							while (value != 0) {
								int next = sum ^ value;
								value = (sum & value) << 1;
								sum = next;
							}
							codes[count] = handler.codePointAt(sum);
							count++;
						}
						attemptLabel = new String(codes, 0, count);
					}
					withName.append(attemptLog.append(attemptLabel).append(this.attempts).toString()).toString();
					TextDecoder.decode("", (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 9216));
					StringBuilder traceLog = new StringBuilder();
					String traceLabel;
					{
						short mask = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -26420);
						int[] codes = new int["".length()];
						CharReader chars = new CharReader("");
						int count = 0;
						while (chars.hasNext()) {
							int cp = chars.next();
							CodePointHandler handler = CodePointHandler.forCodePoint(cp);
							int value = handler.lengthOf(cp);
							int doubled = BitOps3.add(mask, mask);
							int sum = (doubled & mask) + (doubled | mask);
							int carry = count;
							while (carry != 0) {
								int next = sum ^ carry;
								carry = (sum & carry) << 1;
								sum = next;
							}
							codes[count] = handler.codePointAt((sum & value) + (sum | value));
							count = IntegrityChecker.addInts(count, 1);
						}
						traceLabel = new String(codes, 0, count);
					}
					traceLog.append(traceLabel).append(e.toString()).toString();
					// Re-stores the holder, which may be null, so the fallback check after the
					// catch covers a failed instantiation.
					output = failed;
				}
				// Reached when no holder exists, such as when instantiation threw; the caller then
				// gets a plain holder with level 5 and INTERNAL_ERROR, never null.
				if (output == null) {
					holder = new StateHolder9();
					output = holder;
					holder.level = 5;
					holder.mode = StateKind.INTERNAL_ERROR;
				}
				break;
			}
			// Records a failure: params are holder, code, kind and throwable in that order. A null
			// holder is ignored, while a null throwable would fail on toString.
			case 4: {
				StateHolder9 failedHolder = (StateHolder9) params[0];
				int code = (Integer) params[1];
				StateKind kind = (StateKind) params[2];
				Throwable error = (Throwable) params[3];
				if (failedHolder != null) {
					failedHolder.invoke(363757, code);
					failedHolder.mode = kind;
					failedHolder.label = error.toString();
				}
				break;
			}
			// Retry check: answers false when cancelled. Otherwise it retries when the holder's
			// invoke returns 1 or its level is 2, and only while fewer than three retries have
			// been granted.
			case 5: {
				StateHolder9 current = (StateHolder9) params[0];
				boolean cancelled = isCancelled();
				boolean retry = false;
				// The holder must be non-null unless the task is cancelled, since invoke and level
				// are read on it directly.
				if (!cancelled && (((Integer) current.invoke(594428)).intValue() == 1 || current.level == 2)) {
					int previous = this.attempts;
					// The counter rises before the limit test, so the refusing call also counts.
					// Trace: previous 0, 1 and 2 retry; previous 3 sets attempts to 4 and answers
					// false.
					this.attempts = previous + 1;
					String levelLabel;
					{
						short mask = (short) (SeedGenerator.seedValue() ^ 0xffffbcf9);
						int rnd = SeedGenerator.seedValue();
						short offset = (short) (~-11353 & rnd | ~rnd & ~0x2c58);
						int[] codes = new int["".length()];
						CharReader chars = new CharReader("");
						int count = 0;
						while (chars.hasNext()) {
							int cp = chars.next();
							CodePointHandler handler = CodePointHandler.forCodePoint(cp);
							codes[count] = handler.codePointAt(CoreUtils.addInts(IntegrityChecker.addInts(
									(mask & count) + (mask | count), handler.lengthOf(cp)), offset));
							count = IntegrityChecker.addInts(count, 1);
						}
						levelLabel = new String(codes, 0, count);
					}
					int rnd1 = RandomSource.nextInt();
					TextDecoder.decodePair("", (short) ((rnd1 | 0x1aa9) & (~rnd1 | ~6825)),
							(short) (RandomSource.nextInt() ^ 0x7c4a));
					if (previous >= 3) {
						String message = AssetUnpacker.decodeText("",
								(short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 18135)) + this.attempts + levelLabel
								+ current.level;
					} else {
						StringBuilder builder = new StringBuilder();
						short mask = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 19493);
						int[] codes = new int["".length()];
						CharReader chars = new CharReader("");
						int count = 0;
						while (chars.hasNext()) {
							int cp = chars.next();
							CodePointHandler handler = CodePointHandler.forCodePoint(cp);
							int value = handler.lengthOf(cp);
							codes[count] = handler.codePointAt(IntegrityChecker.addInts(
									IntegrityChecker.addInts(IntegrityChecker.addInts(mask, mask), count), value));
							count = IntegrityChecker.addInts(count, 1);
						}
						builder.append(new String(codes, 0, count)).append(this.attempts).append(levelLabel)
								.append(current.level).toString();
						retry = true;
					}
				}
				output = retry;
				break;
			}
			// params[0] is cast to a StringFieldReader array, so the caller must pass that array
			// type or the cast throws ClassCastException.
			case 6: {
				StringFieldReader[] readers = (StringFieldReader[]) params[0];
				StringBuilder builder = new StringBuilder();
				String startLabel;
				{
					short mask = (short) (SeedState.nextInt() ^ 0x22be);
					short offset = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 30004);
					int[] codes = new int["".length()];
					CharReader chars = new CharReader("");
					int count = 0;
					while (chars.hasNext()) {
						int cp = chars.next();
						CodePointHandler handler = CodePointHandler.forCodePoint(cp);
						int value = handler.lengthOf(cp);
						int sum = mask;
						int carry = count;
						while (carry != 0) {
							int next = sum ^ carry;
							carry = (sum & carry) << 1;
							sum = next;
						}
						codes[count] = handler.codePointAt(BitOps3.add(sum, value) - offset);
						count = BitOps3.add(count, 1);
					}
					startLabel = new String(codes, 0, count);
				}
				builder.append(startLabel).append(target.name).toString();
				{
					short mask = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -25874);
					int[] codes = new int["".length()];
					CharReader chars = new CharReader("");
					int count = 0;
					while (chars.hasNext()) {
						int cp = chars.next();
						CodePointHandler handler = CodePointHandler.forCodePoint(cp);
						codes[count] = handler.codePointAt(IntegrityChecker.addInts((mask & count) + (mask | count),
								handler.lengthOf(cp)));
						count = IntegrityChecker.addInts(count, 1);
					}
					new String(codes, 0, count);
				}
				// Registers this task with TaskTracker before the request runs, so the completion
				// step's removal has an entry to remove.
				TaskTracker.dispatchTask(310524, this);
				// The dispatched request result is handed to the listener, if set, with the
				// target; it may be null if the listener is absent.
				output = (StateHolder9) dispatch(567809);
				Invokable10 callback = listener;
				if (callback != null) {
					callback.dispatch(130702, target, output);
				}
				break;
			}
			// Completion step: the holder it delivers comes from the result field set by the retry
			// loop rather than from params[0].
			case 7: {
				StateHolder9 finished = (StateHolder9) params[0];
				String message = CipherUtil.decodeShifted("", (short) AssetUnpacker.xorInt(SeedState.nextInt(), 15876))
						+ target.name;
				{
					int rnd = SeedGenerator.seedValue();
					short mask = (short) (~-13059 & rnd | ~rnd & ~0x3302);
					short offset = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -27270);
					int[] codes = new int["".length()];
					CharReader chars = new CharReader("");
					int count = 0;
					while (chars.hasNext()) {
						int cp = chars.next();
						CodePointHandler handler = CodePointHandler.forCodePoint(cp);
						int value = handler.lengthOf(cp) - CoreUtils.addInts(mask, count);
						codes[count] = handler.codePointAt((value & offset) + (value | offset));
						count = IntegrityChecker.addInts(count, 1);
					}
					new String(codes, 0, count);
				}
				// Removal happens before the cancel and listener checks, so even a cancelled task
				// leaves the running set.
				TaskTracker.getRunningTasks().remove(this);
				StateHolder9 current = result;
				String failurePrefix = IntegrityChecker.decodeString("", (short) (SeedState.nextInt() ^ 0x7583),
						(short) BitOps3.xor(SeedState.nextInt(), 23366));
				if (!isCancelled() && listener != null) {
					// With no result, a holder of the target's class is tried first. If that
					// fails, a plain holder marked INTERNAL_ERROR is used, and a created one is
					// marked ACCESS_ERROR; either way level is 1.
					if (current == null) {
						TextDecoder.decodePair("", (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -1636),
								(short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -29768));
						int rnd = SeedState.nextInt();
						AssetUnpacker.decodeText("", (short) ((rnd | 0x1961) & (~rnd | ~6497)));
						try {
							current = ClassRegistry.createInstance(target.name);
						} catch (InstantiationException | IllegalAccessException e) {
							new StringBuilder().append(failurePrefix).append(target.name).toString();
						}
						StateKind kind;
						if (current == null) {
							current = new StateHolder9();
							kind = StateKind.INTERNAL_ERROR;
						} else {
							kind = StateKind.ACCESS_ERROR;
						}
						current.mode = kind;
						current.level = 1;
					}
					// Called only when the task is not cancelled and a listener is set, always
					// with a non-null holder.
					listener.dispatch(327316, target, current);
				}
				break;
			}
			default:
				return null;
		}
		return output;
	}

	/**
	 * Wraps the whole varargs array as the single element of a new array, so the handling case
	 * finds the original arguments at params[0].
	 */
	@Override
	protected Object doInBackground(Object[] params) {
		return handle(692022, new Object[]{params});
	}

	/**
	 * AsyncTask runs this on the main thread with the value returned from doInBackground, passed
	 * on as the single parameter.
	 */
	@Override
	protected void onPostExecute(Object value) {
		handle(399247, value);
	}

	/**
	 * Public entry into the same dispatcher; the internal steps above re-enter handle through it.
	 */
	public Object dispatch(int op, Object... params) {
		return handle(op, params);
	}

}
