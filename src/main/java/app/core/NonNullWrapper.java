/*
 * Wraps a BaseNode that must not be null, and bases equals, hashCode and toString on it. The
 * constructor rejects null, so every later operation can use the delegate without checking it. The
 * public methods pass keys to handle, whose reduced code selects the operation, and codes that are
 * not matched go to SelfVisitor. Equality works with any SelfVisitor by asking the other object
 * for its node through dispatch.
 */
package app.core;

/**
 * Holds a non-null node; equality, hash code and string form derive from it.
 */
public final class NonNullWrapper extends SelfVisitor {

	public final BaseNode delegate;

	/**
	 * Constructor.
	 *
	 * @param delegate
	 *            the node to hold
	 * @throws NullPointerException
	 *             if delegate is null
	 */
	public NonNullWrapper(BaseNode delegate) {
		// The exception message is built from a decoded string before it is thrown, so the field
		// is never set to null.
		if (delegate == null) {
			short key = (short) IntMath.mix(MaskProvider.value(), 29108);
			int[] codePoints = new int["".length()];
			CodePointReader reader = new CodePointReader("");
			int length = 0;
			while (reader.hasMore()) {
				int codePoint = reader.next();
				GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
				int decoded = codec.toValue(codePoint);
				int shift = IntMath.add(key, length);
				codePoints[length] = codec.fromValue((shift & decoded) + (shift | decoded));
				length = StepMath.sum(length, 1);
			}
			String message = new String(codePoints, 0, length);
			throw new NullPointerException(message);
		}
		this.delegate = delegate;
	}

	@Override
	public boolean equals(Object obj) {
		return (Boolean) handle(773590, obj);
	}

	@Override
	public int hashCode() {
		return (Integer) handle(393253);
	}

	@Override
	public String toString() {
		return (String) handle(333379);
	}

	// Routes an operation key to its handler.
	private Object handle(int T, Object... Box) {
		int op = T % (0x7ad0b383 ^ SeedGenerator.seedValue());
		Object c;
		switch (op) {
		case 2:
			// This returns the held node, so other code can read it through dispatch.
			c = this.delegate;
			break;
		case 1726: {

			Object obj = Box[0];
			boolean same;
			// Comparing an object with itself returns true without calling BaseNode.equals.
			if (obj == this) {
				same = true;
			} else if (obj instanceof SelfVisitor) {
				SelfVisitor other = (SelfVisitor) obj;
				// The other object's node is fetched through dispatch and cast to BaseNode. Two
				// wrappers of equal nodes are equal.
				same = this.delegate.equals((BaseNode) other.dispatch(825098));
			} else {
				same = false;
			}
			c = same;
			break;
		}
		case 2885:
			// The node's hash is combined with 1000003 through IntMath.mix, so equal nodes give
			// equal hash codes.
			c = IntMath.mix(this.delegate.hashCode(), 1000003);
			break;
		case 5115: {
			int mask = KeyProvider.value();
			String prefix = StringUnmasker.decode("", (short) ((mask | 0x7cfd) & (~mask | ~31997)));
			// The delegate is never null at this point, so this uses the node's own toString,
			// placed between a decoded prefix and suffix.
			String text = String.valueOf(this.delegate);
			int seed = SeedGenerator.seedValue();
			c = prefix + text + CipherMath.decode("", (short) (~-13541 & seed | ~seed & ~0x34e4),
					(short) (SeedGenerator.seedValue() ^ 0xffffeeba));
			break;
		}
		default:
			return super.dispatch(op, Box);
		}
		return c;
	}

	@Override
	public Object dispatch(int T, Object... Box) {
		return handle(T, Box);
	}

}
