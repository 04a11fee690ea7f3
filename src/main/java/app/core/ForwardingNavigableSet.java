/*
 * Forwards the NavigableSet operations to a set reached through DelegatingSortedSet. Each public
 * method passes a code to one private switch. Each operation case first calls dispatch with
 * another code to get the set to work on, casts it to NavigableSet, and then calls the matching
 * operation on it. Codes that match no case fall through to the superclass dispatch.
 */
package app.core;

import java.util.Iterator;
import java.util.NavigableSet;
import java.util.SortedSet;

public abstract class ForwardingNavigableSet<E> extends
		DelegatingSortedSet<E> implements NavigableSet<E> {
	private static final long SERIAL_VERSION = 20150528L;
	/**
	 * Constructor for use by subclasses.
	 */
	protected ForwardingNavigableSet() {
	}

	protected ForwardingNavigableSet(NavigableSet<E> navigableSet) {
		super(navigableSet);
	}

	private Object dispatchInternal(int code, Object... args) {
		int index = code % (0x7ad0b383 ^ SeedGenerator.seedValue());

		Object result = null;

		// The inner dispatch calls re-enter this method, so their codes must reduce to a case that
		// yields a NavigableSet, or the cast fails.
		switch (index) {
		case 1:
			result = (NavigableSet) dispatch(416988);
			break;
		case 2:
			result = (NavigableSet) dispatch(239548);
			break;
		case 3:
			result = (NavigableSet) dispatch(212932);
			break;
		case 1845:
			result = ((NavigableSet) dispatch(186316)).floor((E) args[0]);
			break;
		case 2897:
			result = ((NavigableSet) dispatch(115340)).headSet((E) args[0],
					(boolean) args[1]);
			break;
		case 3259:
			result = ((NavigableSet) dispatch(390372)).lower((E) args[0]);
			break;
		case 3989:
			result = ((NavigableSet) dispatch(700892)).pollFirst();
			break;
		case 3993:
			result = ((NavigableSet) dispatch(248420)).pollLast();
			break;
		case 4959:
			// The Boolean flags are unboxed when passed to subSet, so a null flag throws
			// NullPointerException.
			result = ((NavigableSet) dispatch(4)).subSet((E) args[0],
					(Boolean) args[1], (E) args[2], (Boolean) args[3]);
			break;
		case 5060:
			result = ((NavigableSet) dispatch(745252)).tailSet((E) args[0],
					(Boolean) args[1]);
			break;
		case 1368:
			result = ((NavigableSet) dispatch(505708)).ceiling((E) args[0]);
			break;
		case 1596:
			// These two cases return directly instead of storing into result, which has the same
			// effect.
			return ((NavigableSet) dispatch(825100)).descendingIterator();

		case 1601:
			return ((NavigableSet) dispatch(372628)).descendingSet();

		case 4:
			// Asks the superclass dispatch with code 3 for a SortedSet and narrows it to
			// NavigableSet; a sorted set that is not navigable throws ClassCastException.
			result = (NavigableSet) (SortedSet) super.dispatch(3);
			break;

		case 2905:
			result = ((NavigableSet) dispatch(372628)).higher((E) args[0]);
			break;
		default:
			return (Object) super.dispatch(index, args);
		}

		return result;
	}

	@Override
	public E ceiling(E e) {
		return (E)dispatchInternal((720000), e);
	}

	@Override
	public Iterator<E> descendingIterator() {
		return (Iterator<E>) dispatchInternal(0xC57F4);
	}

	@Override
	public NavigableSet<E> descendingSet() {
		return (NavigableSet<E>) dispatchInternal(320993);
	}

	@Override
	public E floor(E arg0) {
		return (E)dispatchInternal(28461, arg0);
	}

	@Override
	public NavigableSet<E> headSet(E arg0, boolean arg1) {
		return (NavigableSet<E>) dispatchInternal(144849, arg0, arg1);
	}

	@Override
	public E higher(E arg0) {
		return (E)dispatchInternal(162601, arg0);
	}

	@Override
	public E lower(E arg0) {
		return (E)dispatchInternal((91979), arg0);
	}

	@Override
	public E pollFirst() {
		return (E)dispatchInternal((571797));
	}

	@Override
	public E pollLast() {
		return (E)dispatchInternal(0x003241);
	}

	@Override
	public NavigableSet<E> subSet(E arg0, boolean arg1, E arg2, boolean arg3) {
		return (NavigableSet<E>) dispatchInternal(244503, arg0, arg1, arg2, arg3);
	}

	@Override
	public NavigableSet<E> tailSet(E arg0, boolean arg1) {
		return (NavigableSet<E>) dispatchInternal(475276, arg0, arg1);
	}

	@Override
	public Object dispatch(int code, Object... args) {
		return dispatchInternal(code, args);
	}

}
