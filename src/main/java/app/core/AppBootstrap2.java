/*
 * Builds a label string once, when the class loads, and sends calls through one dispatch method
 * that picks a branch by operation code. initialize passes its context to dispatch, and every
 * branch shown returns null.
 */
package app.core;

import android.content.Context;

public class AppBootstrap2 {

	public static final String label;
	
	public static Object dispatch(final int op, final Object...args) {
		Object result;
		// The branch depends on the remainder of op divided by a value derived from
		// SeedGenerator.seedValue(), so the case labels match remainders rather than the raw codes
		// that callers pass.
		switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 3: {
			Context context = (Context) args[0];
			result = null;
			break;
		}
		default: {
			result = null;
		}
		}
		return result;	
	}

	public static void initialize(final Context ctx)
			throws ErrorCodeException, CodedIntent {
		// The context is passed as the only argument, so a branch reads it from args[0].
		dispatch(514579, ctx);
	}

	static {
		// decode the label text
		short seed = (short) (RandomSource2.nextInt() ^ 0x1712);
		// The array is sized by the string's length in chars. count trims the result, because
		// there can be fewer code points than chars.
		int[] codes = new int["GmtErvjeVxnx^_Y".length()];
		CodePointIterator chars = new CodePointIterator("GmtErvjeVxnx^_Y");
		int count = 0;
		while (chars.hasNext()) {
			int codePoint = chars.next();
			CharCodec codec = CharCodec.forCodePoint(codePoint);
			codes[count] = codec.fromOffset(codec.toOffset(codePoint) - KeyMath.add(seed, count));
			count++;
		}
		label = new String(codes, 0, count);
	}

}
