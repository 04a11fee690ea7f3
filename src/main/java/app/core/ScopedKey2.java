/*
 * An immutable value that pairs an EventDispatcher5 key with a session flag. equals, hashCode and
 * toString all go through dispatch with fixed codes, and two getter cases expose the two fields
 * the same way.
 */
package app.core;

public final class ScopedKey2 extends AbstractDispatcher24 {
	public final EventDispatcher5 key;
	public final boolean isSession;

	private ScopedKey2(final EventDispatcher5 key, final boolean isSession) {
		this.key = key;
		this.isSession = isSession;
	}

	/**
	 * The ConstructorTag is ignored; this constructor only delegates to the private one.
	 */
	public ScopedKey2(final EventDispatcher5 key, final boolean isSession, final ConstructorTag tag) {
		this(key, isSession);
	}

	@Override
	public boolean equals(Object other) {
		return (Boolean) dispatch(418710, other);
	}

	@Override
	public int hashCode() {
		return (Integer) dispatch(410997);
	}

	@Override
	public String toString() {
		return (String) dispatch(395483);
	}

	
	public Object invoke(final int code, Object... args) {
		return dispatch(code, args);
	}

	public Object dispatch(final int code, Object... args) {
		switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 2: { // getter
				return this.key;
			}
			case 1: { // getter
				return this.isSession;
			}
			// Identity returns true at once. Any other AbstractDispatcher24 is compared through
			// that object's dispatch codes rather than its fields, and non-instances, including
			// null, are unequal. A null key in this object throws NullPointerException.
			case 1726: { // equals
				Object other = args[0];
				boolean same = true;
				if (other != this) {
					if (other instanceof AbstractDispatcher24) {
						AbstractDispatcher24 that = (AbstractDispatcher24) other;
						if (!this.key.equals((EventDispatcher5) that.dispatch(833970))
								|| this.isSession != ((Boolean) that.dispatch(319393)).booleanValue()) {
							same = false;
						}
					} else {
						same = false;
					}
				}
				return same;
			}
			case 2885: { // hashCode
				// The key's hash is XORed with 0xf4243 and multiplied by 1000003, and the result
				// is XORed with 1231 for true or 1237 for false. For example, a key hash of 0
				// gives 1000003 * 1000003, which wraps around in int arithmetic before the flag is
				// mixed in.
				int hash = (this.key.hashCode() ^ 0xf4243) * 1000003;
				int flag = this.isSession ? 1231 : 1237;
				return hash ^ flag;
			}
			case 5115: { // toString
				// Concatenates a label, the key, a middle text, the session flag and a closing
				// text; each text is built from shifted code points.
				StringBuilder builder = new StringBuilder()
						.append(TextOps.decode("",
								(short) MaskOps.mask(SeedGenerator.seedValue(), 4955),
								(short) MaskOps.mask(SeedGenerator.seedValue(), 23374)))
						.append(this.key);
				short headKey = (short) XorOps.mask(SeedGenerator.seedValue(), 12644);
				int[] headCodes = new int["".length()];
				CodePointCursor headCursor = new CodePointCursor("");
				int headLength = 0;
				while (headCursor.hasNext()) {
					int point = headCursor.next();
					CharCodec codec = CharCodec.forCodePoint(point);
					codes(headCodes, headLength, codec.fromCode(codec.toCode(point) - SumOps.add(headKey, headLength)));
					headLength++;
				}
				builder.append(new String(headCodes, 0, headLength)).append(this.isSession);
				short tailKey = (short) (SeedGenerator.seedValue() ^ 0x6aad);
				int[] tailCodes = new int["".length()];
				CodePointCursor tailCursor = new CodePointCursor("");
				int tailLength = 0;
				while (tailCursor.hasNext()) {
					int point = tailCursor.next();
					CharCodec codec = CharCodec.forCodePoint(point);
					int charCode = codec.toCode(point);
					tailCodes[tailLength] = codec.fromCode(ShiftOps.add(MaskOps.add(tailKey, tailKey) + tailLength, charCode));
					tailLength++;
				}
				return builder.append(new String(tailCodes, 0, tailLength)).toString();
			}
		}
		return null;
	}

	/**
	 * Stores one code at a position in the array; an index past the end throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private static void codes(int[] target, int index, int value) {
		target[index] = value;
	}
}
