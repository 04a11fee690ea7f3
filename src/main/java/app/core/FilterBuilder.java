/*
 * Collects a set of strings and a lower and upper BigDecimal bound, then assembles them into an
 * AmountBounds. Every operation is reached through dispatch, with the selector reduced modulo a
 * seed-derived value. The setter cases reject null and return this, so calls can be chained. The
 * build case freezes the set and throws IllegalStateException if either bound was never set.
 * Selectors not handled here go to AbstractSetBuilder2.
 */
package app.core;

import com.google.common.collect.ImmutableSet;

import java.math.BigDecimal;

public final class FilterBuilder extends AbstractSetBuilder2 {
	/**
	 * Created lazily and reused on later calls; when present, it takes precedence over values at
	 * build time.
	 */
	public ImmutableSet.Builder<String> valuesBuilder;
	public ImmutableSet<String> values;
	public BigDecimal lowerBound;
	public BigDecimal upperBound;
	
	private Object dispatchBuilder (int selector, Object... args) {
		// Selector-based dispatch; the modulus is derived from a runtime seed.
		int reduced = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (reduced) {
		case 5:
			if (valuesBuilder == null)
				valuesBuilder = ImmutableSet.builder();
			return valuesBuilder;
		case 4: {
			BigDecimal paramLowerBound = (BigDecimal) args[0];
			// A non-null bound is stored and the builder returned; a null bound throws
			// NullPointerException with a message assembled below.
			if (paramLowerBound != null) {
				lowerBound = paramLowerBound;
				return this;
			}
			int seed = SeedState.nextInt();
			short key = (short) ((seed | 0x53c6) & (~seed | ~21446));
			int[] codes = new int["".length()];
			CharReader reader = new CharReader("");
			int count = 0;
			while (reader.hasNext()) {
				int codePoint = reader.next();
				CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
				int value = handler.lengthOf(codePoint);
				codes[count] = handler.encode(KeyMath.offset(key, count) + value);
				// (count & 1) + (count | 1) equals count + 1; for count 2 this gives 0 + 3 = 3.
				count = (count & 1) + (count | 1);
			}
			throw new NullPointerException(new String(codes, 0, count));
		}
		case 3: {
			BigDecimal paramUpperBound = (BigDecimal) args[0];
			if (paramUpperBound == null) {
				int seed = SeedGenerator.seedValue();
				String message = CipherMath.decode("",
						(short) (~-699 & seed | ~seed & ~0x2ba), (short) CipherMath.blend(SeedGenerator.seedValue(), -23891));
				throw new NullPointerException(message);
			}
			upperBound = paramUpperBound;
			return this;
		}
		case 2: {
			// Prefers the live builder, then any earlier values, then an empty set, so
			// AmountBounds never receives a null set.
			if (valuesBuilder != null)
				values = valuesBuilder.build();
			else if (values == null)
				values = ImmutableSet.of();
			String bounds = "";
			// Each missing bound adds its own fragment to bounds, and both are checked before
			// throwing, so one message covers both.
			if (lowerBound == null)
				bounds += Decoder.decode("", (short) CipherText.keyOf(SeedGenerator.seedValue(), 372));
			if (upperBound == null) {
				int seed = SeedState.nextInt();
				short key = (short) (~22643 & seed | ~seed & 0x5873);
				int[] codes = new int["".length()];
				CharReader reader = new CharReader("");
				int count = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
					int value = handler.lengthOf(codePoint);
					int doubled = key + key;
					// (doubled & key) + (doubled | key) equals 3 * key, so with key 2 this is
					// value - (6 + count).
					codes[count] = handler.encode(value - ((doubled & key) + (doubled | key) + count));
					count = CipherMath.sum(count, 1);
				}
				bounds += new String(codes, 0, count);
			}
			if (!bounds.isEmpty())
				throw new IllegalStateException(CipherText.decode("",
						(short) (SaltSource.value() ^ 0xe89)) + bounds);
			return new AmountBounds (
				values,
				lowerBound,
				upperBound,
				null
			);
		}
		default:
			// Passes the already reduced selector, not the original, to the superclass.
			return super.dispatch (reduced, args);
		}
	}

	@Override
	public Object dispatch(int selector, Object... args) {
		return dispatchBuilder(selector, args);
	}
}
