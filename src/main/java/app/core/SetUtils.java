/*
 * Static set helpers that create views, wrappers and hashes for sets. Each public method packs its
 * arguments into an array and calls `dispatch`, whose switch performs the work. Views such as
 * union and difference are built lazily from the source sets, and each builder checks its inputs
 * for null itself.
 */
package app.core;

import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.NavigableSet;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

public class SetUtils {
	private SetUtils() {
	}

	@SuppressWarnings("unchecked")
	public static <T> Set<T> nullToEmpty(Set<T> set) {
		return (Set<T>) dispatch(878333, set);
	}

	/**
	 * Shared, unmodifiable, empty naturally ordered set; every request for an empty sorted set
	 * returns this same instance.
	 */
	public static final SortedSet EMPTY_SORTED_SET = Collections.unmodifiableSortedSet(new TreeSet());

	public static <E> SortedSet<E> emptySortedSet() {
		return (SortedSet<E>) dispatch(443607);
	}

	public static <T> int orderedHashCode(final Collection<T> c) {
		return ((Integer) SetUtils.dispatch(150832, c)).intValue();
	}

	public static <E> SortedSet<E> transformedSortedSet(SortedSet<E> sortedSet, Transformer<? super E, ? extends E> transformer) {
		return (SortedSet<E>) dispatch(727524, sortedSet, transformer);
	}

	@SuppressWarnings("unchecked")
	public static <E> SetView<E> union(final Set<? extends E> set1, final Set<? extends E> set2) {
		return (SetView<E>) SetUtils.dispatch(150845, set1, set2);
	}

	public static <E> Set<E> synchronizedSet(Set<E> set) {
		return (Set<E>) dispatch(372640, set);
	}

	public static <E> SortedSet<E> synchronizedSortedSet(SortedSet<E> set) {
		return (SortedSet<E>) dispatch(346025, set);
	}

	@SuppressWarnings("unchecked")
	public static <E> SetView<E> intersection(final Set<? extends E> set1, final Set<? extends E> set2) {
		return (SetView<E>) SetUtils.dispatch(416993, set1, set2);
	}

	public static <E> SortedSet<E> transformedNavigableSet(NavigableSet<E> sortedSet, Transformer<? super E, ? extends E> transformer) {
		return (SortedSet<E>) dispatch(629930, sortedSet, transformer);
	}

	public static <E> SortedSet<E> unmodifiableSortedSet(SortedSet<E> set) {
		return (SortedSet<E>) dispatch(275056, set);
	}

	public static <E> SortedSet<E> unmodifiableNavigableSet(NavigableSet<E> set) {
		return (SortedSet<E>) dispatch(807374, set);
	}

	@SuppressWarnings("unchecked")
	public static <E> SetView<E> difference(final Set<? extends E> set1, final Set<? extends E> set2) {
		return (SetView<E>) SetUtils.dispatch(550067, set1, set2);
	}

	@SuppressWarnings("unchecked")
	public static <E> SetView<E> symmetricDifference(Set<? extends E> set1, Set<? extends E> set2) {
		return (SetView<E>) dispatch(683148, set1, set2);
	}

	public static <E> Set<E> transformedSet(Set<E> set, Transformer<? super E, ? extends E> transformer) {
		return (Set<E>) dispatch(88739, set, transformer);
	}

	public static <E> SortedSet<E> filterNavigableSorted(NavigableSet<E> sortedSet, Predicate3<? super E> predicate) {
		return (SortedSet<E>) dispatch(780749, sortedSet, predicate);
	}

	public static <E> SortedSet<E> filterSortedView(SortedSet<E> set,
			Predicate3<? super E> predicate) {
		return (SortedSet<E>) dispatch(408127, set, predicate);
	}

	public static <E> Set<E> newIdentityHashSet() {
		return (Set<E>) dispatch(638795);
	}

	public static <E> Set<E> emptySet() {
		return (Set<E>) dispatch(762998);
	}

	public static <E> Set<E> filterSet(Set<E> set, Predicate3<? super E> predicate) {
		return (Set<E>) dispatch(514590, set, predicate);
	}

	public static boolean sameElements(Collection<?> c1, Collection<?> c2) {
		return ((Boolean) SetUtils.dispatch(381506, c1, c2)).booleanValue();
	}

	public static <E> Set<E> orderedSet(Set<E> set) {
		return (Set<E>) dispatch(292788, set);
	}

	public static <E> Set<E> unmodifiableSet(Set<? extends E> set) {
		return (Set<E>) dispatch(771887, set);
	}

	// Routes an operation code to the matching set operation.
	@SuppressWarnings("unchecked")
	public static Object dispatch(int arg, Object... params) {
		switch (arg % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 3: {
				Set set1 = (Set) params[0];
				Set set2 = (Set) params[1];
				// Null inputs are rejected up front with `NullPointerException`, before any view
				// is built.
				if (set1 == null || set2 == null) {
					String message = CipherUtil.decodeString("", (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 25803));
					throw new NullPointerException(message);
				}

				// The view keeps elements of `set1` that the predicate over `set2` selects.
				SetPredicate predicate = new SetPredicate(set2);
				return new SetDifference(set1, set2, predicate);
			}
			case 4: {
				Set set1 = (Set) params[0];
				Set set2 = (Set) params[1];
				if (set1 == null || set2 == null) {
					String message = BitOps3.decodeText("", (short) BitOps3.xor(SeedGenerator.seedValue(), -4768), (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -12339));
					throw new NullPointerException(message);
				}

				// Built from both one-way differences. For `{1,2}` and `{2,3}`, these are `{1}`
				// and `{3}`, so the view holds 1 and 3.
				SetView difference1 = SetUtils.difference(set1, set2);
				SetView difference2 = SetUtils.difference(set2, set1);
				return new ConcatenatedCollection(set1, set2, difference1, difference2);
			}
			case 5: {
				Set set = (Set) params[0];
				if (set == null) {
					// A null set becomes the JDK's immutable empty set; a non-null set is returned
					// as the same instance.
					set = Collections.emptySet();
				}

				return set;
			}
			case 6:
				return Collections.emptySet();
			case 7:
				return EMPTY_SORTED_SET;
			case 8: {
				Collection c = (Collection) params[0];
				// Sums the hash codes of the non-null elements, so the result does not depend on
				// iteration order, and a null or empty collection gives 0. For `{"a", null}` it is
				// `"a".hashCode()`, which is 97.
				int hash = 0;
				if (c != null) {
					Iterator iterator = c.iterator();
					while (iterator.hasNext()) {

						Object obj = iterator.next();
						if (obj != null) {
							hash = CoreUtils.sumInts(hash, obj.hashCode());
						}
					}
				}
				return hash;
			}
			case 9: {
				Set filter1 = (Set) params[0];
				Set filter2 = (Set) params[1];
				if (filter1 != null && filter2 != null) {
					SetPredicate2 filtered = new SetPredicate2(filter2);
					// Both sets back the view; the predicate over `filter2` decides which elements
					// of `filter1` are present.
					return new IntersectionSetView(filter1, filter2, filtered);
				}

				// Decodes the exception message
				int seed = SeedGenerator.seedValue();
				short key = (short) (~-17332 & seed | ~seed & ~0x43b3);
				int[] codePoints = new int["".length()];
				CodePointReader reader = new CodePointReader("");
				int length = 0;
				while (reader.hasNext()) {
					int codePoint = reader.next();
					AccessOrder order = AccessOrder.forChar(codePoint);
					int decoded = order.seq(codePoint);
					// On null input, the exception message is rebuilt code point by code point,
					// using a seed-derived key offset by each position.
					int shift = key + length;
					codePoints[length] = order.toChar((shift & decoded) + (shift | decoded));
					length = NumberUtils3.add(length, 1);
				}
				String msg = new String(codePoints, 0, length);

				throw new NullPointerException(msg);
			}
			case 10: {
				Collection cursor1 = (Collection) params[0];
				Collection cursor2 = (Collection) params[1];
				// The same instance, including both null, gives true. Otherwise both must be
				// non-null and of equal size, and the first must contain every element of the
				// second. Duplicates are not counted: `[1,1,2]` and `[1,2,2]` compare equal.
				boolean isEqual = (cursor1 == cursor2) ? true : (!(cursor1 == null || cursor2 == null) && cursor1.size() == cursor2.size()) ? cursor1.containsAll(cursor2) : false;

				return isEqual;
			}
			case 11:
				// Membership uses `==` rather than `equals`, so equal but distinct objects are
				// kept separately.
				return Collections.newSetFromMap(new IdentityHashMap());
			case 12: {
				Set set = (Set) params[0];
				return new OrderedSet(set);
			}
			case 13: {
				NavigableSet navigableSet = (NavigableSet) params[0];
				Predicate3 predicate = (Predicate3) params[1];
				return FilteredNavigableSet.create(navigableSet, predicate);
			}
			case 14: {
				Set set = (Set) params[0];
				Predicate3 predicate = (Predicate3) params[1];
				return FilteredSet.create(set, predicate);
			}
			case 15: {
				SortedSet sortedSet = (SortedSet) params[0];
				Predicate3 predicate = (Predicate3) params[1];
				return new FilteredSortedSet(sortedSet, predicate);
			}
			case 16: {
				Set set = (Set) params[0];
				// The wrapper synchronizes single calls only; iterating still needs the caller to
				// lock the returned set.
				return Collections.synchronizedSet(set);
			}
			case 17: {
				SortedSet sortedSet = (SortedSet) params[0];
				return Collections.synchronizedSortedSet(sortedSet);
			}
			case 18: {
				NavigableSet navigableSet = (NavigableSet) params[0];
				Transformer transformer = (Transformer) params[1];
				return MappedNavigableSet.create(navigableSet, transformer);
			}
			case 19: {
				Set set = (Set) params[0];
				Transformer transformer = (Transformer) params[1];
				return MappedSet.create(set, transformer);
			}
			case 20: {
				SortedSet sortedSet = (SortedSet) params[0];
				Transformer transformer = (Transformer) params[1];
				return new MappedSortedSet(sortedSet, transformer);
			}
			case 21: {
				Set set1 = (Set) params[0];
				Set set2 = (Set) params[1];
				if (set1 == null || set2 == null) {
					String message = CipherUtil.decodeText("", (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -16187));
					throw new NullPointerException(message);
				}

				// The union adds only those elements of `set2` missing from `set1`, so shared
				// elements appear once. For `{1,2}` and `{2,3}`, the added part is `{3}`.
				SetView difference = SetUtils.difference(set2, set1);
				return new UnionCollection(set1, set2, difference);
			}
			case 22: {
				NavigableSet navigableSet = (NavigableSet) params[0];
				return Collections.unmodifiableNavigableSet(navigableSet);
			}
			case 23: {
				Set set = (Set) params[0];
				return UnmodifiableSet.unmodifiableSet(set);
			}
			case 24: {
				SortedSet set = (SortedSet) params[0];
				return Collections.unmodifiableSortedSet(set);
			}
			default:
				// An unmatched code gives null, which a caller unboxing the result would turn into
				// a `NullPointerException`.
				return null;
		}
	}
}
