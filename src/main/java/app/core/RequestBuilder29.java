/*
 * Collects six launch parameters through dispatch selectors and builds an ActivityLaunchInfo from
 * them. Each setter case rejects null with a NullPointerException and otherwise stores the value
 * and returns this, so calls can be chained in any order. The build case checks every field,
 * appends one message fragment per missing value in field order, and either creates the launch
 * info when nothing is missing or throws an IllegalStateException naming all gaps at once.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

/**
 * Builder that collects the launch parameters and builds an {@link ActivityLaunchInfo}
 * once all of them are set.
 */
public final class RequestBuilder29 extends MethodDispatcher4 {
	/**
	 * Each field stays null until its setter runs, and build treats null as missing.
	 */
	public Context context;
	public String url;
	public Integer maxSize;
	public Integer retries;
	public Intent intent;
	public Integer timeout;

	private Object handle(int what, Object... args) {
		Object result;
		// The selector is reduced modulo a value computed at runtime; a result matching no case
		// returns null and changes nothing.
		switch (what % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 1: {
				// builds the launch info, or fails with a message listing the missing values
				Context context = this.context;
				// Accumulates one fragment per missing field; it stays empty only when all six are
				// set.
				String error = "";
				if (context == null) {
					int key = SeedGenerator.seedValue();
					error = "" + CipherUtil.xor8("", (short) (~-19553 & key | ~key & ~0x4c60));
				}
				if (url == null) {
					StringBuilder builder = new StringBuilder().append(error);
					short shift = (short) AssetUnpacker.xorInt(CipherSalt.get(), 20122);
					int[] codes = new int["".length()];
					CodePointReader reader = new CodePointReader("");
					int length = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CharCodec codec = CharCodec.forCodePoint(codePoint);
						int decoded = codec.decode(codePoint);
						// The offset is three times the shift plus the character index, and
						// (offset & decoded) + (offset | decoded) equals offset + decoded; for
						// offset 5 and decoded 3 this is 1 + 7 = 8.
						int offset = StepOps.add(StepOps.add(shift + shift, shift), length);
						codes[length] = codec.encode((offset & decoded) + (offset | decoded));
						length = StepOps.add(length, 1);
					}
					error = builder.append(new String(codes, 0, length)).toString();
				}
				if (maxSize == null) {
					int key = CipherSalt.get();
					error = error + BitOps3.decodeText("",
							(short) ((key | 0x447e) & (~key | ~17534)),
							(short) BitOps3.xor(CipherSalt.get(), 11508));
				}
				if (retries == null) {
					StringBuilder builder = new StringBuilder().append(error);
					short shift = (short) MixOps.mix(CipherSalt.get(), 8594);
					int[] codes = new int["".length()];
					CodePointReader reader = new CodePointReader("");
					int length = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CharCodec codec = CharCodec.forCodePoint(codePoint);
						int decoded = codec.decode(codePoint);
						codes[length] = codec.encode(OffsetOps.add(shift, length) + decoded);
						// Equals length + 1: for length 2, (2 & 1) + (2 | 1) is 0 + 3 = 3.
						length = (length & 1) + (length | 1);
					}
					error = builder.append(new String(codes, 0, length)).toString();
				}
				if (intent == null) {
					int key = RuntimeSalt.get();
					error = error + MixOps.decode("", (short) (~30883 & key | ~key & 0x78a3));
				}
				if (timeout == null) {
					int key = CipherSeed.get();
					error = error + OffsetOps.decode("",
							(short) ((key | 0x4ea6) & (~key | ~20134)), (short) (CipherSeed.get() ^ 0x3526));
				}
				// Reached only when all six fields are non-null, so ActivityLaunchInfo receives no
				// null among them.
				if (error.isEmpty()) {
					Context launchContext = this.context;
					String launchUrl = url;
					Integer launchMaxSize = maxSize;
					Integer launchRetries = retries;
					Intent launchIntent = intent;
					Integer launchTimeout = timeout;
					result = new ActivityLaunchInfo(launchContext, launchUrl, launchMaxSize, launchRetries, launchIntent, launchTimeout, null);
					break;
				}
				StringBuilder builder = new StringBuilder();
				short shift = (short) AssetUnpacker.xorInt(CipherSeed.get(), 4676);
				short offset = (short) MixOps.mix(CipherSeed.get(), 25081);
				int[] codes = new int["".length()];
				CodePointReader reader = new CodePointReader("");
				int length = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharCodec codec = CharCodec.forCodePoint(codePoint);
					int decoded = codec.decode(codePoint);
					codes[length] = codec.encode(OffsetOps.add(BitOps3.add(shift, length) + decoded, offset));
					length++;
				}
				// The fixed prefix comes first, followed by the fragments for the missing fields.
				String message = builder.append(new String(codes, 0, length)).append(error).toString();
				throw new IllegalStateException(message);
			}
			case 2: {
				// Same shape as the other setters: null throws, otherwise the field is set and the
				// builder itself is returned.
				Integer localRetries = (Integer) args[0];
				result = this;
				if (localRetries == null) {
					short shift = (short) BitOps3.xor(SeedGenerator.seedValue(), -21477);
					int key = SeedGenerator.seedValue();
					String message = CipherUtil.decodeString("",
							shift, (short) (~-27558 & key | ~key & ~0x6ba5));
					throw new NullPointerException(message);
				}
				retries = localRetries;
				break;
			}
			case 3: {
				String localUrl = (String) args[0];
				result = this;
				if (localUrl == null) {
					String message = AssetUnpacker.decodeStringSum("",
							(short) AssetUnpacker.xorInt(CipherSalt.get(), 3602));
					throw new NullPointerException(message);
				}
				url = localUrl;
				break;
			}
			case 4: {
				Integer localMaxSize = (Integer) args[0];
				result = this;
				if (localMaxSize == null) {
					String message = AssetUnpacker.decodeString("",
							(short) (RuntimeSalt.get() ^ 0x78a9));
					throw new NullPointerException(message);
				}
				maxSize = localMaxSize;
				break;
			}
			case 5: {
				Context localContext = (Context) args[0];
				result = this;
				if (localContext == null) {
					int key = CipherSeed.get();
					String message = CipherUtil.xor8("",
							(short) (~7018 & key | ~key & 0x1b6a));
					throw new NullPointerException(message);
				}
				this.context = localContext;
				break;
			}
			case 6: {
				Intent localIntent = (Intent) args[0];
				result = this;
				// The check is inverted here: a non-null intent is stored and the case exits
				// early, and the code after it runs only for null.
				if (localIntent != null) {
					intent = localIntent;
					break;
				}
				short shift = (short) MixOps.mix(CipherSalt.get(), 16191);
				int[] codes = new int["".length()];
				CodePointReader reader = new CodePointReader("");
				int length = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharCodec codec = CharCodec.forCodePoint(codePoint);
					int decoded = codec.decode(codePoint);
					// Equals three times the shift; for shift 4 this is 4 + 4 + 4 = 12.
					int sum = (shift & shift) + (shift | shift) + shift;
					int carry = length;
					// adds the index to the sum bit by bit
					while (carry != 0) {
						int partial = sum ^ carry;
						carry = (sum & carry) << 1;
						sum = partial;
					}
					codes[length] = codec.encode(sum + decoded);
					length = BitOps3.add(length, 1);
				}
				String message = new String(codes, 0, length);
				throw new NullPointerException(message);
			}
			case 7: {
				Integer localTimeout = (Integer) args[0];
				result = this;
				if (localTimeout == null) {
					int key = RuntimeSalt.get();
					String message = BitOps3.decodeText("",
							(short) (~21894 & key | ~key & 0x5586), (short) BitOps3.xor(RuntimeSalt.get(), 25742));
					throw new NullPointerException(message);
				}
				timeout = localTimeout;
				break;
			}
			default:
				return null;
		}
		// Every setter case leaves result as this, so the returned builder can take the next call.
		return result;
	}

	@Override
	public Object dispatch(int what, Object... args) {
		return handle(what, args);
	}
}
