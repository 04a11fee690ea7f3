package app.core;

import java.io.Serializable;

/**
 * Wrapper for a Predicate3 of the type T as a KeyVisitor.
 * @param <T> the type of values to test.
 */
public final class PredicateHolder<T> implements KeyVisitor<T>, Serializable {
	private static final long serialVersionUID = 3243449850504576071L;
	/** The wrapped predicate. */
	public final Predicate3<? super T> predicate;
	/** Wrap the given predicate. @param predicate the predicate to wrap. */
	public PredicateHolder(Predicate3<? super T> predicate) {
		this.predicate = predicate;
	}
	@Override
	public boolean evaluate(T value) {
		if (value != null) {
			return predicate.evaluate(value);
		}
		throw new CacheException2(IntegrityChecker.decodeString("", (short) (SeedState.nextInt() ^ 0x74fa), (short) (SeedState.nextInt() ^ 0x3133)));
	}
	@Override
	public Object dispatch(int i, Object... os) {
		switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 1744:
				return evaluate((T) os[0]);
			case 8170:
				return new Predicate3[] { predicate };
			default:
				return null;
		}
	}
}
