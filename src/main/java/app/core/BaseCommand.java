/*
 * Abstract base for command objects that route numeric operation codes through dispatch, with a
 * static dispatchStatic that builds a RouteKey. A static initializer decodes DEFAULT_VALUE once,
 * at class load, from a key and a salt derived from SecondarySeed. Case 4 of dispatchStatic
 * decodes a format string with a similar per-character loop, formats it with the fixed value
 * 101040 and the caller's code, and wraps the result with new Settings2 data.
 */
package app.core;

public abstract class BaseCommand implements Dispatcher134 {
	private static final String DEFAULT_VALUE;

	static {
		short key = (short) (SecondarySeed.value() ^ 0x6dfc);
		short salt = (short) (SecondarySeed.value() ^ 0x745);
		int[] chars = new int["".length()];
		CharCursor cursor = new CharCursor("");
		int length = 0;
		while (cursor.hasNext()) {
			int c = cursor.next();
			CharCodec codec = CharCodec.of(c);
			int code = codec.toCode(c);
			// Each output char is the input code plus the key and its position, minus the salt,
			// mapped back through the codec chosen for that character.
			chars[length] = codec.fromCode(KeyMath.add(KeyMath.add(key, length), code) - salt);
			// The carry loop adds 1 to length using only bit operations: for length 5 it goes to 4
			// with carry 2, then to 6 with carry 0.
			int carry = 1;
			while (carry != 0) {
				int sum = length ^ carry;
				carry = (length & carry) << 1;
				length = sum;
			}
		}
		DEFAULT_VALUE = new String(chars, 0, length);
	}

	public static Object dispatchStatic(final int op, final Object... __data) {
		// op is reduced modulo a seed-derived value, so a caller must pass a code whose remainder
		// is 4; any other remainder returns null.
		switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 4: {
				// __data[0] must be an Integer; it is used both as a format argument and as the
				// last RouteKey argument.
				int code = (Integer) __data[0];
				Object[] formatArgs = {101040, code};

				// decode the message format
				int seed = SecondarySeed.value();
				// This equals seed XOR 0x5d87, since 23943 is 0x5d87.
				short key = (short) (~23943 & seed | ~seed & 0x5d87);
				int[] chars = new int["".length()];
				CharCursor cursor = new CharCursor("");
				int length = 0;
				while (cursor.hasNext()) {
					int c = cursor.next();
					CharCodec codec = CharCodec.of(c);
					int charCode = codec.toCode(c);
					int shift = key;
					int index = length;
					while (index != 0) {
						int sum = shift ^ index;
						index = (shift & index) << 1;
						shift = sum;
					}
					// (a & b) + (a | b) equals a + b, so each code is raised by key plus index;
					// for 3 and 5 this gives 1 + 7 = 8.
					chars[length] = codec.fromCode((shift & charCode) + (shift | charCode));
					length = OffsetCodec.add(length, 1);
				}
				String message = String.format(new String(chars, 0, length), formatArgs);
				Settings2 settings = (Settings2) Settings2.create(825107);
				return new RouteKey(101040, message, settings, code);
			}
			default:
				return null;
		}
	}

	@Override
	public abstract Object dispatch(final int op, final Object... __data);
}
