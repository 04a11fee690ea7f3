/*
 * Exception tied to a Resolvable22 source, built from a plain key or from three message parts
 * joined by buildMessage, with an optional cause.
 */
package app.core;

public class ServiceException2 extends ZoinException {
	private static final long serialVersionUID = 1L;
	
	public ServiceException2(Resolvable22 source, String key) {
		super(source, key, null);
	}
	
	public ServiceException2(Resolvable22 source, String pre, String val, String suf) {
		this(source, pre, val, suf, null);
	}
	
	public ServiceException2(Resolvable22 source, String pre, String val, String suf, Throwable cause) {
		super(source, buildMessage(pre, val, suf), cause);
	}

	public ServiceException2(Resolvable22 source, String key, Throwable cause) {
		super(source, key, cause);
	}

	/**
	 * Appends pre, a first decoded piece, suf, a second piece decoded code point by code point,
	 * and then val; the decoding keys come from RandomSource2 calls.
	 */
	private static String buildMessage(String pre, String val, String suf) {
		StringBuilder builder = new StringBuilder().append(pre);
		short firstKey = (short)CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 4778);
		int seed = RandomSource2.nextInt();
		builder.append(CipherUtils.decodeString("", firstKey, (short)((seed | 0x4bbd) & (~seed | ~19389)))).append(suf);
		// decode the second part code point by code point
		short shift = (short)AssetUnpacker.xorInt(RandomSource2.nextInt(), 20621);
		int[] codePoints = new int["".length()];
		StringCursor cursor = new StringCursor("");
		int count = 0;
		while (cursor.hasNext()) {
			int codePoint = cursor.next();
			CharCodec codec = CharCodec.forCodePoint(codePoint);
			// Each code point is lowered by shift plus its index before being re-encoded, and
			// count ends as the number of code points written.
			codePoints[count] = codec.encode(codec.decode(codePoint) - BitOps3.add(shift, count));
			count = IntOps.add(count, 1);
		}
		return builder.append(new String(codePoints, 0, count)).append(val).toString();
	}
}
