/*
 * Adds sorted-set access to a predicate-filtered set. comparator, first and last each go through
 * dispatchSorted, which gets the wrapped collection from the superclass's invoke, casts it to
 * SortedCollection and returns its answer. Remainders that dispatchSorted does not handle pass on
 * to the superclass. Because invoke is overridden to enter dispatchSorted, calls made through
 * invoke reach these cases too.
 */
package app.core;

import java.util.Comparator;

public class SortedSetView<E> extends PredicatedSet<E>
	implements SortedCollection<E> {

  private static final long serialVersionUID = 3448581314086406616L;

  public SortedSetView(final SortedCollection<E> set, final Predicate3<? super E> predicate) {    
    super(set, predicate);
  }

  private Object dispatchSorted(final int command, final Object... args) {
    final int reduced = command % (0x7ad0b383 ^ SeedGenerator.seedValue());
  	switch(reduced) {
  	case 1:
    	return (SortedCollection<E>) super.invoke(319395);
    case 3:
    	return (SortedCollection<E>) super.invoke(53235);
    case 1438:
    	return ((SortedCollection<E>) super.invoke(150827)).comparator();
    case 1837:
    	return ((SortedCollection<E>) super.invoke(88723)).first();
    case 3223:
      return ((SortedCollection<E>) super.invoke(363755)).last();
  	}
  	// Forwards the already-reduced value rather than the original command.
  	return super.invoke(reduced, args);
  }

  @Override
  public Comparator<? super E> comparator() {
  	return (Comparator<? super E>) this.dispatchSorted(338574);
  }

  @Override
  public E first() {
    return (E) this.dispatchSorted(826933);
  }

	@Override
	public Object invoke(final int command, final Object... args) {
		return this.dispatchSorted(command, args);
	}

  @Override
  public E last() {
    return (E) this.dispatchSorted(526671);
  }
}
