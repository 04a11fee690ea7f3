/*
 * Sorts a list in place with the stored comparator and returns the same list, reachable through
 * apply or through invoke.
 */
package app.core;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class SortingFunction<T> implements Transform2 {
	public final Comparator<? super T> comparator;

	public SortingFunction(Comparator<? super T> comparator) {
		this.comparator = comparator;
	}

	// Sorts the given list in place and returns it.
	private Object sortInPlace(int code, Object... args) {
		switch(code % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
		case 514: {
				List list = (List) args[0];
				// Collections.sort is stable and uses natural ordering when the comparator is
				// null. An unmodifiable list throws UnsupportedOperationException.
				Collections.sort(list, comparator);
				return list;
			}
			default: {
				return null;
			}
		}
	}

	@Override
	public Object apply(Object object) throws Exception {
		// The object passed to apply becomes args[0] and must be a List.
		return sortInPlace(710274, object);
	}

	@Override
	public Object invoke(int code, Object... args) {
		return sortInPlace(code, args);
	}
}
