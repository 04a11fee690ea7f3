/*
 * Adapts a Transformer that returns Boolean into a Predicate3. evaluate goes through dispatch,
 * which reduces the opcode by a seed-derived modulus, asks the wrapped transformer and unboxes its
 * answer.
 */
package app.core;

import java.io.Serializable;

public final class PredicateFilter2<T> implements Predicate3<T>, Serializable {
	private static final long SERIAL_VERSION = -2407966402920578741L;
	public final Transformer<? super T, Boolean> predicate;

	public PredicateFilter2(Transformer<? super T, Boolean> predicate) {
		this.predicate = predicate;
	}

	private Object dispatchPredicate(int opcode, Object... args) {
		switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 1744:
				final T var = (T) args[0];

				Boolean b = (Boolean) predicate.dispatch(353424, var);
				// A null answer cannot be unboxed, so it becomes a CacheException2 whose message
				// is produced by CipherUtils.decodeString with two random-derived keys.
				if (b == null) {
					int seed;
					throw new CacheException2(
							CipherUtils.decodeString("",
									(short) (((seed = RandomSource2.nextInt()) | 0x4391) & (~seed | ~17297)),
									(short) MixOps.mix(RandomSource2.nextInt(), 28781)));
				}
				return b.booleanValue();


			case 1:
				return predicate;
		}
		return null;
	}

	@Override
	public boolean evaluate(final T var) {
		return (Boolean) dispatchPredicate(356624, var);
	}

	@Override
	public Object dispatch(int opcode, Object... args) {
		return dispatchPredicate(opcode, args);
	}
}
