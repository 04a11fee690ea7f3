/*
 * Implements SortedSet by forwarding every sorted operation to an underlying sorted set. Each
 * public method passes a numeric key to handle, which reduces it to an operation code. Each
 * operation first fetches the backing set through another dispatch call and then calls the
 * matching SortedSet method on it, so results and any exceptions come from that set. Codes that
 * are not matched go to the superclass.
 */
package app.core;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedSet;

/**
 * Delegates calls to a sorted set implementation.
 *
 * @param <E>
 *            the element type
 */
public abstract class DelegatingSortedSet<E> extends ForwardingSet2<E> implements SortedSet<E> {

	private static final long serialVersionUID47 = -3462240946294214398L;

	/**
	 * Default constructor.
	 */
	protected DelegatingSortedSet() {
	}

	/**
	 * Constructor setting the delegate.
	 *
	 * @param delegate
	 *            The delegate
	 */
	protected DelegatingSortedSet(Set<E> delegate) {
		// The parameter type is Set, but the cast in handle requires it to be a SortedSet at run
		// time.
		super(delegate);
	}

	// Routes an operation key to its handler.
	private Object handle(int T, Object... Box) {
		int op = T % (0x7ad0b383 ^ SeedGenerator.seedValue());
		Object c;
		switch (op) {
		case 1:
			c = (SortedSet) dispatch(212931);
			break;
		case 2:
			c = (SortedSet) dispatch(275035);
			break;
		case 3:
			// This fetches the delegate from the superclass. A delegate that is not a SortedSet
			// throws ClassCastException here.
			c = (SortedSet) (Set) super.dispatch(363754);
			break;
		case 1438:
			c = ((SortedSet) dispatch(434731)).comparator();
			break;
		case 1837:
			c = ((SortedSet) dispatch(541195)).first();
			break;
		case 2898: {
			Object end = Box[0];
			// headSet, tailSet and subSet return views of the backing set, so changes to either
			// one show in the other.
			c = ((SortedSet) dispatch(292779)).headSet(end);
			break;
		}
		case 3223:
			c = ((SortedSet) dispatch(230675)).last();
			break;
		case 4960: {
			Object start = Box[0];
			Object end = Box[1];
			c = ((SortedSet) dispatch(319395)).subSet(start, end);
			break;
		}
		case 5061: {
			Object start = Box[0];
			c = ((SortedSet) dispatch(363755)).tailSet(start);
			break;
		}
		default:
			// Other codes, with their reduced value, go to ForwardingSet2.
			return super.dispatch(op, Box);
		}
		return c;
	}

	@Override
	public Comparator<? super E> comparator() {
		return (Comparator) handle(63542);
	}

	@Override
	public E first() {
		return (E) handle(427693);
	}

	@Override
	public SortedSet<E> headSet(E end) {
		return (SortedSet) handle(29514, end);
	}

	@Override
	public E last() {
		return (E) handle(127431);
	}

	@Override
	public SortedSet<E> subSet(E start, E end) {
		return (SortedSet) handle(643744, start, end);
	}

	@Override
	public SortedSet<E> tailSet(E start) {
		return (SortedSet) handle(741437, start);
	}

	@Override
	public Object dispatch(int T, Object... Box) {
		return handle(T, Box);
	}

}
