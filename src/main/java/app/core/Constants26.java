/*
 * Holds three fixed constants plus two strings that the static initializer computes once from
 * seeded keys.
 */
package app.core;

public final class Constants26 {

	public static final String LABEL = "";

	public static final boolean FLAG = false;

	public static final int NO_VALUE = -1;

	public static final String TEXT;

	public static final String ALT_TEXT;

	static {
		// TEXT and ALT_TEXT depend on SeedGenerator and SeedState at class load, so unlike LABEL,
		// FLAG and NO_VALUE they are not compile-time constants and are not inlined into callers.
		int seed = SeedGenerator.seedValue();
		TEXT = AssetUnpacker.decodeStringSum("",
				(short) (~-26455 & seed | ~seed & ~0x6756));
		short key = (short) (SeedState.nextInt() ^ 0x2d9a);
		int[] chars = new int["WIOGBSD".length()];
		CodePointIterator source = new CodePointIterator("WIOGBSD");
		int length = 0;
		// Each code point is shifted by twice the key plus its position, then re-encoded with its
		// own codec.
		while (source.hasNext()) {
			int codePoint = source.nextCodePoint();
			CharCodec codec = CharCodec.forCodePoint(codePoint);
			int offset = codec.decode(codePoint);
			chars[length] = codec.encode(MathOps.add(key + key + length, offset));
			length = BitOps3.sum(length, 1);
		}
		ALT_TEXT = new String(chars, 0, length);
	}

}
