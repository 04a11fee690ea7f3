/*
 * Builds diagnostic text and reports it through a Logger3 that is created on first use. Each
 * branch of the single invoke entry point is chosen by the selector modulo a runtime seed value.
 * Several branches assemble strings with keyed per-character transforms and then re-enter invoke
 * with another selector and argument list. State is shared through static fields: decodedText is
 * built once at class load, debugEnabled is set by one branch and turns a logged report into an
 * IllegalStateException, and the logger is created lazily.
 */
package app.core;

public class ErrorReporter14 {
	/**
	 * Only the static members are used; no instances are made.
	 */
	private ErrorReporter14() {
	}

	/**
	 * When true, the logging branch throws after it has logged.
	 */
	public static boolean debugEnabled;
	/**
	 * Stays null until the first logging call creates it through EnumResolver.
	 */
	public static Logger3 logger;
	private static final String sentinel;
	public static String decodedText;

	static {
		// Builds decodedText once at class load. KeySeed is read here, so this block draws values
		// from that source before any later caller does.
		ErrorReporter14.decodedText = "";
		String initial = ErrorReporter14.decodedText;
		short key = (short) KeyMath.xor(KeySeed.nextInt(), 1608);
		int seed = KeySeed.nextInt();
		// The form ~c & seed | ~seed & c equals seed XOR c; here c is 0xb34, which is 2868.
		short shift = (short) (~2868 & seed | ~seed & 0xb34);
		int[] codes = new int["".length()];
		CharCursor cursor = new CharCursor("");
		int index = 0;
		while (cursor.hasMore()) {
			int ch = cursor.nextCode();
			CharCodec codec = CharCodec.forCode(ch);
			// (key & index) + (key | index) always equals key + index; for key 5 and index 3 that
			// is 1 + 7 = 8.
			codes[index] = codec.fromInt(KeyMath.add(codec.toInt(ch) - ((key & index) + (key | index)), shift));
			index = KeyMath.add(index, 1);
		}
		ErrorReporter14.decodedText = new String(codes, 0, index);
	}

	static {
		sentinel = CipherUtil
				.decodeText("", (short) KeyMath.xor(KeySeed.nextInt(), 21621));
	}

	public static Object invoke(int messageType,
			Object... args) {
		String result = null;
		switch (messageType % (0x7ad0b383 ^ SeedGenerator
				.seedValue())) {
		// Decodes a label, then passes it with decodedText, a second decoded string and the
		// caller's detail, in that order, to invoke under selector 310526.
		case 3: {
			String detail = (String) args[0];
			String text = ErrorReporter14.decodedText;
			short key = (short) (KeySeed.nextInt() ^ 0x1e26);
			int seed = KeySeed.nextInt();
			short shift = (short) (~9867 & seed | ~seed & 0x268b);
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int index = 0;
			while (cursor.hasMore()) {
				int ch = cursor.nextCode();
				CharCodec codec = CharCodec.forCode(ch);
				int value = codec.toInt(ch);
				codes[index] = codec.fromInt(KeyMath.add(KeyMath.add(key, index), value) - shift);
				// adds one to the index through a carry loop
				int carry = 1;
				while (carry != 0) {
					int sum = index ^ carry;
					carry = (index & carry) << 1;
					index = sum;
				}
			}
			String label = new String(codes, 0, index);
			int seed2 = SeedGenerator.seedValue();
			// The form (s | c) & (~s | ~c) is s XOR c; 0xffffcfde is -12322, so both constants are
			// the same value.
			invoke(310526, label, text, ShiftMath.decodeShifted("", (short) ((seed2 | 0xffffcfde) & (~seed2 | ~-12322))),
					detail);
			break;
		}
		// Follows the same flow as the branch above with different keys: the label offset comes
		// from IntegrityChecker.sum(key, key) and the index.
		case 4: {
			String detail = (String) args[0];
			String text = ErrorReporter14.decodedText;
			short key = (short) (SeedGenerator.seedValue() ^ 0xffffc70f);
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int index = 0;
			while (cursor.hasMore()) {
				int ch = cursor.nextCode();
				CharCodec codec = CharCodec.forCode(ch);
				codes[index] = codec.fromInt(codec.toInt(ch) - ShiftMath.offset(IntegrityChecker.sum(key, key), index));
				int carry = 1;
				while (carry != 0) {
					int sum = index ^ carry;
					carry = (index & carry) << 1;
					index = sum;
				}
			}
			String label = new String(codes, 0, index);
			int counter = KeyCounter.nextValue();
			// This is counter XOR 9007, since 0x232f is 9007; the shift below uses 0x537d, which
			// is 21373, in the same way.
			short valueKey = (short) ((counter | 0x232f) & (~counter | ~9007));
			int counter2 = KeyCounter.nextValue();
			short valueShift = (short) ((counter2 | 0x537d) & (~counter2 | ~21373));
			int[] valueCodes = new int["".length()];
			CharCursor valueCursor = new CharCursor("");
			int valueIndex = 0;
			while (valueCursor.hasMore()) {
				int ch = valueCursor.nextCode();
				CharCodec codec = CharCodec.forCode(ch);
				valueCodes[valueIndex] = codec.fromInt(codec.toInt(ch) - ShiftMath.offset(valueKey, valueIndex) + valueShift);
				valueIndex++;
			}
			invoke(310526, label, text, new String(valueCodes, 0, valueIndex), detail);
			break;
		}
		case 5:
			result = ErrorReporter14.decodedText;
			break;
		// Compares actual with expected and reports only a difference. Both null, or both equal,
		// produce no report, and this branch always returns null.
		case 6: {
			String subject = (String) args[0];
			String actual = (String) args[1];
			String context = (String) args[2];
			String expected = (String) args[3];
			short key = (short) (SeedGenerator.seedValue() ^ 0xffffd74c);
			short shift = (short) MaskMath.mask(SeedGenerator.seedValue(), -31380);
			int[] codes = new int[""
					.length()];
			CharCursor cursor = new CharCursor("");
			int index = 0;
			while (cursor.hasMore()) {
				int ch = cursor.nextCode();
				CharCodec codec = CharCodec.forCode(ch);
				codes[index] = codec.fromInt(KeyMath.add(IntegrityChecker.sum((key & index) + (key | index),
						codec.toInt(ch)), shift));
				// (index & 1) + (index | 1) is index + 1; for index 2 it gives 0 + 3 = 3.
				index = (index & 1) + (index | 1);
			}
			String suffix = new String(codes, 0, index);
			int seed = KeySeed.nextInt();
			short prefixKey = (short) ((seed | 0x1d6f) & (~seed | ~7535));
			short prefixShift = (short) MaskMath.mask(KeySeed.nextInt(), 18346);
			int[] prefixCodes = new int["".length()];
			CharCursor prefixCursor = new CharCursor("");
			int prefixIndex = 0;
			while (prefixCursor.hasMore()) {
				int ch = prefixCursor.nextCode();
				CharCodec codec = CharCodec.forCode(ch);
				prefixCodes[prefixIndex] = codec.fromInt(codec.toInt(ch) - ShiftMath.offset(prefixKey, prefixIndex) - prefixShift);
				prefixIndex++;
			}
			String prefix = new String(prefixCodes, 0, prefixIndex);
			// When only expected is present, the report lists subject, context and expected.
			if (actual == null) {
				if (expected != null) {
					invoke(541200, null, prefix, suffix, new Object[] { subject, context, expected });
				}
				break;
			}
			if (expected == null) {
				// When only actual is present, the list order changes to context, subject and
				// actual.
				invoke(541200, null, prefix, suffix, new Object[] { context, subject, actual });
				break;
			}
			if (!actual.equals(expected)) {
				// Both values are present but differ, so all four arguments are reported under a
				// separately decoded prefix and suffix.
				Object[] values = { subject, actual, context, expected };
				short mismatchKey = (short) CipherUtil.flip(SeedGenerator.seedValue(), -14808);
				int[] mismatchCodes = new int["".length()];
				CharCursor mismatchCursor = new CharCursor("");
				int mismatchIndex = 0;
				while (mismatchCursor.hasMore()) {
					int ch = mismatchCursor.nextCode();
					CharCodec codec = CharCodec.forCode(ch);
					mismatchCodes[mismatchIndex] = codec.fromInt(codec.toInt(ch) - (mismatchKey + mismatchIndex));
					int carry = 1;
					while (carry != 0) {
						int sum = mismatchIndex ^ carry;
						carry = (mismatchIndex & carry) << 1;
						mismatchIndex = sum;
					}
				}
				String mismatchPrefix = new String(mismatchCodes, 0, mismatchIndex);
				short mismatchShift = (short) KeyMath.xor(KeyCounter.nextValue(), 27600);
				int[] detailCodes = new int["".length()];
				CharCursor detailCursor = new CharCursor("");
				int detailIndex = 0;
				while (detailCursor.hasMore()) {
					int ch = detailCursor.nextCode();
					CharCodec codec = CharCodec.forCode(ch);
					detailCodes[detailIndex] = codec.fromInt(IntegrityChecker.sum(mismatchShift + mismatchShift + detailIndex, codec.toInt(ch)));
					detailIndex = IntegrityChecker.sum(detailIndex, 1);
				}
				invoke(541200, null, mismatchPrefix, new String(detailCodes, 0, detailIndex), values);
			}
			break;
		}
		case 7:
			// Unboxing throws NullPointerException if args[0] is null.
			ErrorReporter14.debugEnabled = (Boolean) args[0];
			break;
		// Expects a Throwable, a prefix, a message and an Object[] of parameters, and logs prefix
		// + message with those parameters. Because this is string concatenation, a null part
		// appears as "null".
		case 8: {
			Throwable error = (Throwable) args[0];
			String prefix = (String) args[1];
			String message = (String) args[2];
			Object[] params = (Object[]) args[3];
			if (ErrorReporter14.logger == null) {
				ErrorReporter14.logger = EnumResolver
						.forClass(ErrorReporter14.class);
			}
			Logger3 target = ErrorReporter14.logger;
			String text = prefix + message;
			Level3 level = Level3.LEVEL;
			Object none = Logger3.NO_VALUE;
			Logger3.logCall(496900, target, level, error, text, none, none, none, params);
			// With debug off, the branch returns null after logging.
			if (!ErrorReporter14.debugEnabled) {
				break;
			}
			StringBuilder builder = new StringBuilder();
			int seed = SeedGenerator.seedValue();
			short key = (short) ((seed | 0xffffa5af) & (~seed | ~-23121));
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int index = 0;
			while (cursor.hasMore()) {
				int ch = cursor.nextCode();
				CharCodec codec = CharCodec.forCode(ch);
				codes[index] = codec.fromInt(codec.toInt(ch)
						- ShiftMath.offset(KeyMath.add(KeyMath.add(key, key), key), index));
				index = ShiftMath.offset(index, 1);
			}
			// The exception text is the decoded string followed by the prefix alone; the message
			// argument is not included.
			String errorText = builder.append(new String(codes, 0, index)).append(prefix).toString();
			throw new IllegalStateException(errorText);
		}
		default:
			return null;
		}
		return result;
	}
}
