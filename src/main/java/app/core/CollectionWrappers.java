/*
 * Static helpers that wrap an Iterable or a Map by calling FlagProvider2.create and casting the
 * result to ObjectList2 or TaskResult. Each public method sends a fixed code to dispatchWrap,
 * whose remainder against a seed-derived divisor selects the case.
 */
package app.core;

import java.util.Map;

public final class CollectionWrappers {
	// inhibits instantiation
	private CollectionWrappers() {
	}

	/**
	 * All three cases make the same FlagProvider2.create call, code 851726 with a null third
	 * argument. They differ only in the argument's static type and the cast on the result, and an
	 * unmatched remainder returns null.
	 */
	public static Object dispatchWrap(int dna, Object... cocriações) {
		switch (dna % (2103315843 ^ SeedGenerator.seedValue())) {
			case 2:
				return (WrappedValue) FlagProvider2.create(851726, (Object) cocriações[0], null);

			case 3:
				return (ObjectList2) (WrappedValue) FlagProvider2.create(851726, (Iterable) cocriações[0], null);

			case 4:
				return (TaskResult) (WrappedValue) FlagProvider2.create(851726, (Map) cocriações[0], null);

		}
		return null;
	}

	public static ObjectList2 wrapList(java.lang.Iterable<? extends java.lang.Object> list) {
		return (ObjectList2) dispatchWrap(26619, list);
	}

	public static TaskResult wrapMap(java.util.Map<java.lang.String, ? extends java.lang.Object> map) {
		return (TaskResult) dispatchWrap(505708, map);
	}

}
