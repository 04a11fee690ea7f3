/*
 * Exposes a List over a list wrapped by PredicatedCollection, with every List method sent through
 * one private dispatcher. Each public method passes an operation code to dispatchFiltered. That
 * method reduces the code modulo a seed-derived divisor and picks a case from the remainder. Each
 * case fetches the wrapped list from the superclass's dispatch and calls the matching List method
 * on it. Insertions and replacements first pass each new element to this object's dispatch.
 * Remainders with no case here fall through to the superclass.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * List view on top of a predicated collection; additions pass the collection's element check.
 * @param <E> the element type
 */
public class FilteredList<E> extends PredicatedCollection<E> implements List<E> {
	private static final long serialVersionUID19 = -5722039223898659102L;

	/**
	 * Factory method for List.
	 * 
	 * @param <T>
	 *            the element type
	 * @param list
	 *            the list to use
	 * @param predicate
	 *            the predicate to use
	 * @return a new predicated List
	 */
	public static <T> FilteredList<T> filter(final List<T> list, final Predicate3<? super T> predicate) {
		// If createFiltered returns null because the remainder matches no case, the cast lets that
		// null through to the caller.
		return (FilteredList<T>) createFiltered(266164, list, predicate);
	}

	/**
	 * Only one remainder builds a FilteredList from args[0] and args[1]; every other remainder
	 * returns null.
	 */
	public static Object createFiltered(int op, Object... args) {
		switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 4: {
				final List list = (List) args[0];
				final Predicate3 predicate = (Predicate3) args[1];
				return new FilteredList<>(list, predicate);
			}
		}

		return null;
	}

	/**
	 * Constructor that wraps (not copies).
	 *
	 * @param list
	 *            the list to decorate
	 * @param predicate
	 *            the predicate to use
	 */
	protected FilteredList(final List<E> list, final Predicate3<? super E> predicate) {
		super(list, predicate);
	}

	/**
	 * The superclass receives the reduced caseId in the default branch, not the original op, so
	 * its own switch sees the remainder.
	 */
	private Object dispatchFiltered(int op, Object... args) {
		Object retval = null;
		int caseId = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch (caseId) {
			case 4217: {
				final int index = (int) args[0];
				retval = ((List) super.dispatch(53233)).remove(index);
				break;
			}

			case 1: {
				retval = (List<E>) super.dispatch(479089);
				break;
			}

			case 4950: {
				final int fromIndex = (int) args[0];
				final int toIndex = (int) args[1];
				// subList on the backing list is a view, and wrapping it with the same predicate
				// sends later additions to the sublist through this same path.
				final List<E> check = ((List<E>) super.dispatch(425857)).subList(fromIndex, toIndex);
				retval = new FilteredList<E>(check, predicate);
				break;
			}

			case 376: {
				final int index = (int) args[0];
				final Object object = (Object) args[1];
				// The element goes through dispatch before the insert; if that call throws, the
				// backing list is never touched.
				dispatch(319394, object);
				((List) super.dispatch(674273)).add(index, object);
				break;
			}

			case 391: {
				final int index = (int) args[0];
				final Collection coll = (Collection) args[1];
				// Every element is dispatched before addAll runs, so one element that throws stops
				// the whole batch and inserts nothing.
				for (Iterator it = coll.iterator(); it.hasNext();) {
					dispatch(674274, it.next());
				}

				retval = ((List<E>) super.dispatch(301649)).addAll(index, coll);
				break;
			}

			case 2927: {
				final Object object = (Object) args[0];
				retval = ((List<E>) super.dispatch(257289)).indexOf(object);
				break;
			}

			case 1879: {
				final int index = (int) args[0];
				retval = ((List<E>) super.dispatch(221801)).get(index);
				break;
			}

			case 3227: {
				final Object object = (Object) args[0];
				retval = ((List<E>) super.dispatch(26617)).lastIndexOf(object);
				break;
			}

			case 3236: {
				final int index = (int) args[0];
				// The raw iterator is wrapped with a reference to this list, so the wrapper can
				// call back into this object.
				retval = (new LoggingListIterator(this, ((List<E>) super.dispatch(26617)).listIterator(index)));
				break;
			}

			case 3235: {
				// Goes through the public listIterator(int), so the no-argument form is built the
				// same way as the indexed form with index 0.
				retval = this.listIterator(0);
				break;
			}

			case 4448: {
				final int index = (int) args[0];
				final Object object = (Object) args[1];
				// As in the insert cases, the element is dispatched before set replaces the old
				// value, which set returns.
				dispatch(487962, object);
				retval = ((List<E>) super.dispatch(594425)).set(index, (E) object);
				break;
			}

			case 1726: {
				final Object object = (Object) args[0];
				// Identity is checked first; otherwise equality comes from the backing list, so a
				// FilteredList equals any list with the same elements.
				retval = (object == this) || ((List<E>) super.dispatch(292777)).equals(object);
				break;
			}
			case 2885: {
				retval = ((List<E>) super.dispatch(825097)).hashCode();
				break;
			}
			default: {
				retval = super.dispatch(caseId, args);
			}
		}

		return retval;
	}

	/** {@inheritDoc} */
	@Override
	public void add(final int index, final E object) {
		dispatchFiltered(674648, index, object);
	}

	/** {@inheritDoc} */
	@Override
	public boolean addAll(final int index, final Collection<? extends E> coll) {
		return (Boolean) dispatchFiltered(284295, index, coll);
	}

	/** {@inheritDoc} */
	@Override
	public E get(final int index) {
		return (E) dispatchFiltered(161575, index);
	}

	/** {@inheritDoc} */
	@Override
	public int indexOf(final Object object) {
		return (int) dispatchFiltered(757047, object);
	}

	/** {@inheritDoc} */
	@Override
	public int lastIndexOf(final Object object) {
		return (int) dispatchFiltered(65331, object);
	}

	/** {@inheritDoc} */
	@Override
	public ListIterator<E> listIterator() {
		return (ListIterator<E>) dispatchFiltered(109699);
	}

	/** {@inheritDoc} */
	@Override
	public ListIterator<E> listIterator(final int index) {
		return (ListIterator<E>) dispatchFiltered(162932, index);
	}

	/** {@inheritDoc} */
	@Override
	public E remove(final int index) {
		return (E) dispatchFiltered(678489, index);
	}

	/**
	 * Override to return a predicated list.
	 *
	 * @param fromIndex
	 *            the index to start at
	 * @param toIndex
	 *            the index to end at
	 * @return the new sublist
	 */
	@Override
	public List<E> subList(final int fromIndex, final int toIndex) {
		return (List<E>) dispatchFiltered(599374, fromIndex, toIndex);
	}

	/**{@inheritDoc} */
	@Override
	public E set(final int index, final E object) {
		return (E) dispatchFiltered(563384, index, object);
	}

	/** {@inheritDoc} */
	@Override
	public boolean equals(Object o) {
		return (boolean) dispatchFiltered(214654, o);
	}

	/** {@inheritDoc} */
	@Override
	public int hashCode() {
		return (int) dispatchFiltered(863469);
	}
	
	/** {@inheritDoc} */
	@Override
	public Object dispatch(int op, Object... args) {
		// The single entry point for outside and internal calls, including the per-element calls
		// made before insertions.
		return dispatchFiltered(op, args);
	}
}
