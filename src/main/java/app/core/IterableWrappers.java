/*
 * Static helper that wraps an iterable of sources in a FlatteningIterable, reached through a
 * message-keyed static dispatcher that returns null for unmatched keys; the class cannot be
 * instantiated.
 */
package app.core;

public final class IterableWrappers {

	/**
	 * Always throws IllegalStateException with a message built at runtime, so no instance can
	 * exist.
	 */
	private IterableWrappers() {
		final short mask1 = (short)IntMath.mix(SeedHolder.value(), 7620);
		final int seed = SeedHolder.value();
		final short mask2 = (short)(~15190 & seed | ~seed & 0x3b56);
		final int[] codePoints = new int["".length()];
		final CodePointReader reader = new CodePointReader("");
		int index = 0;
		while (reader.hasNext()) {
			final int codePoint = reader.next();
			final CharCodec codec = CharCodec.forCodePoint(codePoint);
			final int value = codec.toValue(codePoint);
			int shifted = mask1;
			int offset = index;
			// Adds index to mask1 without +: XOR gives the sum without carries and the AND,
			// shifted left, gives the carry. For 5 + 3 the pairs go 6 and 2, then 4 and 4, then 0
			// and 8, and finally 8 with no carry.
			while (offset != 0) {
				final int sum = shifted ^ offset;
				offset = (shifted & offset) << 1;
				shifted = sum;
			}
			// (a & b) + (a | b) equals a + b, so total is the shifted mask plus the code point's
			// value.
			int total = (shifted & value) + (shifted | value);
			int extra = mask2;
			while (extra != 0) {
				final int sum = total ^ extra;
				extra = (total & extra) << 1;
				total = sum;
			}
			codePoints[index] = codec.fromValue(total);
			int carry = 1;
			while (carry != 0) {
				final int sum = index ^ carry;
				carry = (index & carry) << 1;
				index = sum;
			}
		}
		throw new IllegalStateException(new String(codePoints, 0, index));
	}
	
	/**
	 * Returns the dispatcher's result cast without a check, which is null if the key misses the
	 * case.
	 */
	public static <T> Iterable<? extends Source3<T>> flatten(final Iterable<? extends Source2<? extends T>> items) {
		return (Iterable)dispatchStatic(727506, items);
	}

	// Dispatcher
	public static Object dispatchStatic(final int messageId, final Object... params) {
		switch (messageId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 2: {
				final Iterable items = (Iterable)params[0];
				return new FlatteningIterable<>(items);
			}
			default:
				return null;
		}
	}


}
