/*
 * Converts between code points in 128..2047 and their offsets from 127 (1..1920), keeping zero as
 * zero; lengthOf and encode undo each other on that range, and isSupplementary accepts exactly
 * zero or that range.
 */
package app.core;

public final class BoundedCodec extends CodePointHandler {
	private static final int OFFSET = 127;
	private static final int LIMIT = 2048;
	private static final int MODULUS = LIMIT - OFFSET;

	@Override
	public int width() {
		return MODULUS;
	}

	@Override
	public int lengthOf(final int codePoint) {
		// (cp | ~126) + (cp & ~126) equals cp + ~126, which is cp - 127, so 200 gives 73.
		return codePoint == 0 ? 0 : (codePoint |~(OFFSET -1)) + (codePoint & ~(OFFSET -1));
	}

	@Override
	public boolean isSupplementary(final int codePoint) {
		return 0 <= codePoint && (codePoint <= 0 || OFFSET < codePoint) && codePoint < LIMIT;
	}

	@Override
	public int encode(final int codePoint) {
		final int remainder = codePoint % MODULUS;
		// The remainder is first folded into 0..1920 so negative input wraps: -5 gives 1916 + 127
		// = 2043, while 1921 gives 0, and 73 gives back 200.
		return remainder == 0 ? 0 : ((remainder < 0 ? remainder + MODULUS : remainder) + OFFSET);
	}
}
