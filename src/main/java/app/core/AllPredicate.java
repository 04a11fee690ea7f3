package app.core;

import java.util.Collection;

/** {@link Predicate3} that checks if all of the given {@link Predicate3}s return {@code true}.
 *
 * @param <T> type of the object the predicate tests */
public final class AllPredicate<T> extends PredicateGroup<T> {
	private static final long serialVersionUID = -3094696765038308799L;

	/** Creates new {@link Predicate3} that checks if all of the given predicates return {@code true}.
	 * @param predicates predicates to check */
	@SafeVarargs public static <T> Predicate3<T> allOf(Predicate3<? super T>... predicates) {
		ArrayChecks.checkNoNullTargets(predicates);
		return predicates.length == 0 ? AlwaysTruePredicate2.<T>getInstance() : predicates.length == 1 ? (Predicate3<T>) predicates[0] :
		       new AllPredicate<>(ArrayChecks.checkNoNullSubscribers(predicates));
	}

	/** Creates new {@link Predicate3} that checks if all of the given predicates return {@code true}.
	 * @param predicates predicates to check */
	public static <T> Predicate3<T> allOf(Collection<? extends Predicate3<? super T>> predicates) {
		Predicate3<? super T>[] predicateList = ArrayChecks.toArray(predicates);
		return predicateList.length == 0 ? AlwaysTruePredicate2.<T>getInstance() :
		       predicateList.length == 1 ? (Predicate3<T>) predicateList[0] : new AllPredicate<T>(predicateList);
	}

	/** Routes numeric ids to the static factories: 3 takes a collection, 4 an array. */
	@SuppressWarnings("unchecked")
	public static Object dispatchStatic(int type, Object... payload) {
		switch (type % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 3:
				return allOf((Collection) payload[0]);
			case 4:
				return allOf((Predicate3[]) payload[0]);
			default:
				return null;
		}
	}

	public AllPredicate(Predicate3<? super T>... predicates) {
		super(predicates);
	}

	@Override public boolean evaluate(T object) {
		for (Predicate3<? super T> predicate2 : predicates)
			if (!predicate2.evaluate(object)) return false;
		return true;
	}

	/** Routes numeric ids to {@link #evaluate}; other ids go to the superclass. */
	@SuppressWarnings("unchecked")
	@Override public Object dispatch(int type, Object... payload) {
		int id = type % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (id) {
			case 1744:
				return evaluate((T) payload[0]);
			default:
				return super.dispatch(id, payload);
		}
	}
}
