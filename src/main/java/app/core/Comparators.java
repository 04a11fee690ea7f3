/*
 * Provides comparator helpers: chaining, reversing, null ordering, key-based comparison, boolean
 * ordering, and min and max selection. Each public method passes a fixed call id and its arguments
 * to the shared handle method. handle reduces the id by a modulus derived from a runtime seed,
 * builds or picks the result in the matching branch, and returns null when no branch matches.
 * Several branches use NATURAL_ORDER in place of a null comparator.
 */
package app.core;

import java.util.Collection;
import java.util.Comparator;

public class Comparators {
	/**
	 * Shared natural-ordering comparator, used as the fallback whenever a branch receives a null
	 * comparator.
	 */
	public static final Comparator NATURAL_ORDER = NaturalComparator.getInstance();

	private Comparators() {
	}

	public static <E> Comparator<E> chain(Collection<Comparator<E>> comparators) {
		return (Comparator) handle(97596, comparators);
	}

	public static <E> E min(E o1, E o2, Comparator<E> comparator) {
		return (E) handle(709765, o1, o2, comparator);
	}

	public static <E> Comparator<E> reverse(Comparator<E> comparator) {
		return (Comparator) handle(266169, comparator);
	}

	public static <I, O> Comparator<I> comparing(Comparator<O> keyComparator, Transformer<? super I, ? extends O> keyTransformer) {
		return (Comparator) handle(390379, keyComparator, keyTransformer);
	}

	public static <E> Comparator<E> nullsFirst(Comparator<E> comparator) {
		return (Comparator) handle(168576, comparator);
	}

	public static <E> Comparator<E> nullsLast(Comparator<E> comparator) {
		return (Comparator) handle(53242, comparator);
	}

	// Picks the branch from the call id reduced by the seeded modulus.
	public static Object handle(int id, Object... args) {
		Object result;
		switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 3:
				// The Boolean argument is unboxed, so a null argument throws NullPointerException
				// before forFlag is reached.
				BooleanOrderComparator forFlag = (BooleanOrderComparator) BooleanOrderComparator.forFlag(186317, ((Boolean) args[0]).booleanValue());
				result = forFlag;
				break;
			case 4:
				Collection collection = (Collection) args[0];
				// The collection is copied into an array so the loop works on a fixed snapshot. An
				// empty collection produces a chain with no comparators.
				Comparator[] comparatorArr = (Comparator[]) collection.toArray(new Comparator[collection.size()]);
				ComparatorChain chainComparator = new ComparatorChain();
				result = chainComparator;
				int i = 0;
				// The step (i & 1) + (i | 1) equals i + 1 for every i, because a & b plus a | b is
				// a + b. For example, i = 2 gives 0 + 3 = 3.
				for (int length = comparatorArr.length; i < length; i = (i & 1) + (i | 1)) {
					Comparator comparator = comparatorArr[i];
					// A null element aborts construction with NullPointerException, so a partly
					// built chain is never returned.
					if (comparator == null) {
						throw new NullPointerException(CoreUtils.decryptString("", (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -5314)));
					}
					ComparatorChain.throwUnsupported(807363, chainComparator);
					chainComparator.comparators.add(comparator);
					if (0 == 1) {
						chainComparator.reversed.set(chainComparator.comparators.size() - 1);
					}
				}
				break;
			case 5:
				Object obj = (Object) args[0];
				Object obj2 = (Object) args[1];
				Comparator comparator2 = (Comparator) args[2];
				// The first argument is returned only when it compares strictly greater. On a tie,
				// for example compare(3, 3) = 0, the second argument is returned.
				if ((comparator2 == null ? NATURAL_ORDER : comparator2).compare(obj, obj2) > 0) {
					result = obj;
					break;
				}
				result = obj2;
				break;
			case 6:
				Object obj3 = (Object) args[0];
				Object obj4 = (Object) args[1];
				Comparator comparator3 = (Comparator) args[2];
				// The first argument is returned only when it compares strictly less. Ties return
				// the second argument.
				if ((comparator3 == null ? NATURAL_ORDER : comparator3).compare(obj3, obj4) < 0) {
					result = obj3;
					break;
				}
				result = obj4;
				break;
			case 7:
				result = NATURAL_ORDER;
				break;
			case 8:
				Comparator comparator4 = (Comparator) args[0];
				Comparator comparator5 = comparator4 == null ? NATURAL_ORDER : comparator4;
				// Cases 8 and 9 are identical except for the boolean flag passed to
				// NullSafeComparator2.
				result = new NullSafeComparator2<>(comparator5, true);
				break;
			case 9:
				Comparator comparator6 = (Comparator) args[0];
				Comparator comparator7 = comparator6 == null ? NATURAL_ORDER : comparator6;
				result = new NullSafeComparator2<>(comparator7, false);
				break;
			case 10:
				Comparator comparator8 = (Comparator) args[0];
				// Unlike the neighbouring branches, this branch passes its comparator on as given,
				// without substituting NATURAL_ORDER.
				NullSafeComparator nullSafeComparator = new NullSafeComparator(comparator8);
				result = nullSafeComparator;
				break;
			case 11:
				Comparator comparator9 = (Comparator) args[0];
				Transformer transformer = (Transformer) args[1];
				Comparator comparator10 = comparator9 == null ? NATURAL_ORDER : comparator9;
				// The key comparator defaults to natural order, and KeyTransformComparator
				// receives the transformer first and the comparator second.
				result = new KeyTransformComparator<>(transformer, comparator10);
				break;
			default:
				// An id that matches no case returns null, so the caller's cast also yields null.
				return null;
		}
		return result;
	}

	public static <E extends Comparable<? super E>> Comparator<E> naturalOrder() {
		return (Comparator) handle(346015);
	}

	public static <E> E max(E o1, E o2, Comparator<E> comparator) {
		return (E) handle(692022, o1, o2, comparator);
	}

	public static Comparator<Boolean> booleanComparator(boolean trueFirst) {
		return (Comparator) handle(44363, trueFirst);
	}
}
