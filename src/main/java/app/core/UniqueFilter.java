/*
 * Stateful predicate that accepts each value only the first time an equal value appears. Set.add
 * reports false for duplicates, so equality follows equals and hashCode. create returns a fresh
 * instance through dispatchCreate, so separate filters keep separate histories.
 */
package app.core;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public final class UniqueFilter<T> implements Predicate3<T>, Serializable {
	private static final long SERIAL_VERSION_ID = -3319417438027438040L;
	/**
	 * The shown code never removes entries, so this set grows with every distinct value and is
	 * serialized along with the filter.
	 */
	public final Set<T> seen = new HashSet<>();

	public Object dispatch(int code, Object... args) {
		switch(code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 1744: {
			Object value = args[0];
			return this.seen.add((T)value);
		}
		default:
			return null;
		}
	}

	public static <T> Predicate3<T> create() {
		return (Predicate3)dispatchCreate(736378);
	}

	public static Object dispatchCreate(int code, Object... args) {
		switch(code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		case 2:
			return new UniqueFilter<>();
		default:
			return null;
		}
	}

	@Override
	public boolean evaluate(T value) {
		return (Boolean)this.dispatch(640528, value);
	}

	@Override
	public Object invoke(int code, Object... args) {
		return this.dispatch(code, args);
	}
}
