/*
 * Wraps a list, through ForwardingList, so that no modification can be made through the wrapper.
 * Every List method and invoke go through dispatchList: mutating cases throw
 * UnsupportedOperationException, the iterator cases wrap the delegate's iterators, and subList
 * returns another ReadOnlyList. Keys without a case are passed to ForwardingList.invoke in reduced
 * form. The Marker67 interface lets unmodifiableView recognize an existing wrapper.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Wraps a {@code List} and rejects every modification made through the
 * wrapper; iterators and sub-lists are wrapped the same way.
 *
 * @param <E> the element type
 */
public final class ReadOnlyList<E>
		extends ForwardingList<E>
		implements Marker67 {

	private static final long serialVersionUID = 6595182819922443652L;

	/**
	 * The cast stores a List<? extends E> as List<E>; since writes through this wrapper are
	 * rejected, no element of another type can enter the list this way.
	 */
	public ReadOnlyList(List<? extends E> delegate) {
		super((List<E>)delegate);
	}

	/**
	 * Returns {@code list} itself if it is already unmodifiable, otherwise a
	 * read-only wrapper around it.
	 */
	public static <E> List<E> unmodifiableView(List<? extends E> list) {
		return (List<E>) dispatchStatic(416995, list);
	}

	public static Object dispatchStatic(int d, Object... args) {
		switch(d % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
		// A list that already implements Marker67 is returned as is, so wrapping a ReadOnlyList
		// again gives back the same object and wrappers never nest.
		case 11: {
			List<?> list = (List<?>) args[0];
			return !(list instanceof Marker67) ? new ReadOnlyList<Object>(list) : list;
		}
			}
			
			return null;

	}

	private Object dispatchList(int d, Object... args) {
		// The key is reduced once and reused, so the fallback to super.invoke receives the reduced
		// key, not the original one.
		int reduced = d % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch(reduced) {
		case 4217:
			// The casts run before the throw, so an int or Collection argument of the wrong type
			// raises ClassCastException instead of UnsupportedOperationException.
			args[0] = (int) args[0];
			throw new UnsupportedOperationException();
		case 3210:
			return UnmodifiableIterator.of(((List<E>) invoke(346010)).iterator());

		case 1397: 
			throw new UnsupportedOperationException();
		// The slice from fromIndex to toIndex is wrapped again, so it also rejects changes while
		// still reflecting the delegate.
		case 4950: return new ReadOnlyList<>((List<? extends E>) ((List<E>) invoke(346010)).subList((int) args[0], (int) args[1]));
		case 3236: return UnmodifiableListIterator.of(((List<E>) invoke(452474)).listIterator((int) args[0]));
		case 3235: return UnmodifiableListIterator.of(((List<E>) invoke(26618)).listIterator());
		case 387:
			args[0] = (Object) args[0];
			throw new UnsupportedOperationException();
		case 392:
			args[0] = (Collection<? extends E>) args[0];
			throw new UnsupportedOperationException();
		case 376:
			args[0] = (int) args[0];
			args[1] = (E) args[1];
			throw new UnsupportedOperationException();
		case 4448:
			args[0] = (int) args[0];
			args[1] = (E) args[1];
			throw new UnsupportedOperationException();
		case 4240:
			args[0] = (Collection<? extends E>) args[0];
			throw new UnsupportedOperationException();
		case 391:
			args[0] = (int) args[0];
			args[1] = (Collection<? extends E>) args[1];
			throw new UnsupportedOperationException();
		case 4229:
			args[0] = (Object) args[0];
			throw new UnsupportedOperationException();
		case 4362:
			args[0] = (Collection<?>) args[0];
			throw new UnsupportedOperationException();
		}
		
		return super.invoke(reduced, args);
	}

	@Override
	public void add(int index, E element) {
		dispatchList(177816, index, element);
	}

	@Override
	public boolean add(Object element) {
				return (Boolean) dispatchList(461731, element);
	}

	@Override
	public boolean addAll(int index, Collection<? extends E> elements) {
		return (Boolean) dispatchList(391, index, elements);
	}

	@Override
	public boolean addAll(Collection<? extends E> elements) {
		return (Boolean) dispatchList(506096, elements);
	}

	@Override
	public void clear() {
		dispatchList(773261);
	}

	@Override
	public Iterator<E> iterator() {
		return (Iterator<E>) dispatchList(260498);
	}

	@Override
	public ListIterator<E> listIterator() {
		return (ListIterator<E>) dispatchList(420219);
	}

	@Override
	public ListIterator<E> listIterator(int index) {
		return (ListIterator<E>) dispatchList(606532, index);
	}

	@Override
	public E remove(int index) {
		return (E) dispatchList(75193, index);
	}

	@Override
	public boolean remove(Object o) {
		return (Boolean) dispatchList(589781, o);
	}

	@Override
	public boolean removeAll(Collection<?> collection) {
		return (Boolean) dispatchList(84088, collection);
	}

	@Override
	public boolean retainAll(Collection<?> collection) {
		return (Boolean) dispatchList(235034, collection);
	}

	@Override
	public E set(int index, E element) {
		return (E) dispatchList(678720, index, element);
	}

	@Override
	public List<E> subList(int fromIndex, int toIndex) {
		return (List<E>) dispatchList(93670, fromIndex, toIndex);
	}

	@Override
	public Object invoke(int d, Object... args) {
		return dispatchList(d, args);
	}
}
