/*
 * Maps a result code string to ResultKind. After StringChecks validates the string, it is matched
 * against two fixed texts, by hash code first and by equals second. Only the first text gives
 * FOUND; the second text and all other input give MISSING. Both static fields are computed once
 * when the class initializes.
 */
package app.core;

public class ResultResolver3 {

	private static final String LOOKUP_KEY = CipherUtils.decodeString("", (short) (SeedGenerator.seedValue() ^ -27755), (short) BitOps3.combine(SeedGenerator.seedValue(), -32525));
	private static final String FALLBACK_VALUE = AssetUnpacker.decodeString("", (short) (SeedGenerator.seedValue() ^ -1245));

	/**
	 * Maps the given result code to a {@link ResultKind}.
	 */
	private Object resolveResult(int action, Object... params) {
		switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 1:
			String resultCode = (String) StringChecks.check(709795, (String) params[0]);
			// c starts at 65535 as the no-match marker, and only a hash hit followed by equal text
			// sets it to 0 or 1; a hash collision with different text leaves it unchanged.
			char c = 65535;
			switch (resultCode.hashCode()) {
			case -1881281466:
				short key = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 18590);
				int[] codes = new int["".length()];
				CodePointReader reader = new CodePointReader("");
				int n = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CharCodec codec = CharCodec.forCodePoint(codePoint);
					int decoded = codec.decode(codePoint);
					int shift = key + key + key;
					codes[n] = codec.encode(decoded - (shift + n));
					n = BitOps3.add(n, 1);
				}
				String arg70 = new String(codes, 0, n);
				if (resultCode.equals(arg70)) {
					c = 0;
				}
				break;
			case 72607563:
				String arg71 = AssetUnpacker.decodeText("", (short) BitOps3.combine(SeedGenerator.seedValue(), -20159));
				if (resultCode.equals(arg71)) {
					c = 1;
				}
				break;
			default:
				break;
			}
			// Only 0 maps to FOUND; both 1 and 65535 fall through to MISSING.
			switch (c) {
			case 0:
				return ResultKind.FOUND;
			default:
				return ResultKind.MISSING;
			}
		}
		return null;
	}

	public Object dispatch(int action, Object... params) {
		return resolveResult(action, params);
	}
}
