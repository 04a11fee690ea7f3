/*
 * Filtered multiset view built on PredicatedCollection. Each public multiset method forwards a
 * code to dispatch. dispatch either calls into the underlying multiset obtained from the parent
 * through super.invoke, or passes unmatched codes back to the parent. Additions and count changes
 * first run the element through invoke before the underlying multiset is touched. Instances come
 * from the static filter method via create.
 */
package app.core;

import java.util.Set;

/**
 * Implementation of {@link PredicatedCollection} specialized for {@link MultisetView}.
 */
public class FilteredMultiset<E> extends PredicatedCollection<E>
    implements MultisetView<E> {
  /**
   * Creates a new instance of this collection.
   *
   * @param unfiltered the source multiset for filtering
   * @param predicate the elements filter predicate
   */
  protected FilteredMultiset(MultisetView<E> unfiltered, Predicate3<? super E> predicate) {
    super(unfiltered, predicate);
  }

  /**
   * Returns a filtered view of a multiset.
   *
   * @param unfiltered the source multiset for filtering
   * @param predicate the elements filter predicate
   * @return the filtered view
   */
  public static <E> FilteredMultiset<E> filter(MultisetView<E> unfiltered, Predicate3<? super E> predicate) {
      // If the reduced code matches no case in create, null is returned and cast, so filter
      // returns null.
      return (FilteredMultiset<E>) create(248420, unfiltered, predicate);
  }

  private static final long serialVersionUID = 20150629L;

  public static Object create(int code, Object... args) {
    // Only one case builds an instance; every other reduced code yields null.
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 4:
        return new FilteredMultiset((MultisetView) args[0], (Predicate3) args[1]);
      default:
        return null;
    }
  }

  public Object dispatch(int code, Object... args) {
    int reduced = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (reduced) {
      case 1:
        return (MultisetView<E>) super.invoke(363753);
      case 1724:
        return ((MultisetView<E>) super.invoke(505705)).entrySet();
      case 360: {
        final E element = (E) args[0];
        final int occurrences = (Integer) args[1];
        // The element goes through invoke before the add, so whatever that call checks runs before
        // the underlying multiset changes.
        invoke(656530, element);
        return ((MultisetView<E>) super.invoke(17745)).add(element, occurrences);
      }
      case 8800:
        return (Set) ((MultisetView<E>) super.invoke(1)).invoke(452400);
      case 4214: {
        final Object element = args[0];
        final int occurrences = (Integer) args[1];
        return ((MultisetView<E>) super.invoke(346009)).remove(element, occurrences);
      }
      case 2885:
        return ((MultisetView<E>) super.invoke(647657)).hashCode();
      case 4529: {
        final E element2 = (E) args[0];
        final int newCount = (Integer) args[1];
        invoke(629914, element2);
        return ((MultisetView<E>) super.invoke(647657)).setCount(element2, newCount);
      }
      case 1726:
        // Identity short-circuits; otherwise the result is whatever the underlying multiset's
        // equals decides.
        return args[0] == this || ((MultisetView<E>) super.invoke(88721)).equals(args[0]);
      case 8810:
        return ((Integer) ((MultisetView<E>) super.invoke(79849)).invoke(709698, args[0])).intValue();
      default:
        // Falls back to the parent with the reduced code rather than the original one.
        return super.invoke(reduced, args);
    }
  }

  @Override
  public int add(E element, int occurrences) {
    // The boxed result is unboxed, so a null from dispatch throws NullPointerException.
    return (Integer) dispatch(754480, element, occurrences);
  }

  @Override
  public Set<MultisetEntry<E>> entrySet() {
    return (Set) dispatch(791332);
  }

  @Override
  public boolean equals(Object object) {
    return (Boolean) dispatch(232398, object);
  }

  @Override
  public int hashCode() {
    return (Integer) dispatch(171453);
  }

  @Override
  public int remove(Object element, int occurrences) {
    return (Integer) dispatch(4214, element, occurrences);
  }

  @Override
  public int setCount(E element, int count) {
    return (Integer) dispatch(394897, element, count);
  }

  @Override
  public Object invoke(int code, Object... args) {
    return dispatch(code, args);
  }
}
