/*
 * Wraps a ListIterator so that adding skips any element already held in a shared Set, and keeps
 * that set in step as elements pass through. The traversal cases record the element they returned,
 * so removal can drop it from the set too. One case always throws UnsupportedOperationException
 * with a message decoded at run time.
 */
package app.core;

import java.util.ListIterator;
import java.util.Set;

public class UniqueListIterator<E> extends ListIteratorWrapper<E> {
	
	/**
	 * Set by the next and previous cases and reset to null after a removal.
	 */
	public E lastReturned = null;
	
	public final Set<E> seen;
	
	public UniqueListIterator(ListIterator<E> iterator, Set<E> seen) {
		super(iterator);
		this.seen = seen;
	}
	
	private Object dispatchIterator(final int i, Object... os) {
		Object result = null;
		int key = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
		switch(key){
		case 385:
			// Membership follows the set's own equality, so adding the same element twice inserts
			// it only once.
			if (!seen.contains(os[0])) {
				super.add((E) os[0]);
				seen.add((E) os[0]);
			}
			break;
		case 3329:
			result = super.next();
			lastReturned = (E) result;
			break;
		case 4023:
			result = super.previous();
			lastReturned = (E) result;
			break;
		case 4220:
			super.remove();
			// The set entry is removed by lastReturned, so the set stays in step only if that is
			// the element the wrapped iterator just removed.
			seen.remove(lastReturned);
			lastReturned = null;
			break;
		case 4449:
			{
				Object element = os[0];
				short messageKey = (short) (RandomSource2.nextInt() ^ 0x2b05);
				int[] codes = new int["".length()];
				CharCursor cursor = new CharCursor("");
				int length = 0;
				while (cursor.hasNext()) {
					int codePoint = cursor.next();
					CharMapper mapper = CharMapper.of(codePoint);
					int value = mapper.toIndex(codePoint);
					// Each character is shifted by the key plus its index.
					codes[length] = mapper.fromIndex(IndexMath.add(CodeMath.add(messageKey, length), value));
					length = IntArith.add(length, 1);
				}
				String message = new String(codes, 0, length);
				throw new UnsupportedOperationException(message);
			}
		default:
			return super.dispatch(key, os);
		}
		return result;
	}

	@Override
	public void add(E o) {
		dispatchIterator(364137, o);
	}

	@Override
	public E next() {
		return (E) dispatchIterator(127537);
	}

	@Override
	public E previous() {
		return (E) dispatchIterator(48383);
	}

	@Override
	public void remove() {
		dispatchIterator(430076);
	}

	@Override
	public void set(E o) {
		dispatchIterator(474665, o);
	}

	@Override
	public Object dispatch(final int i, Object... os) {
		return dispatchIterator(i, os);
	}

}
