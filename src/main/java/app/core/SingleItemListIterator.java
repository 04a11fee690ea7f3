/*
 * Iterates over exactly one element. The cursor sits either before the element (nextPending true)
 * or after it. Each public method forwards a code to dispatch401, and the case chosen after
 * reduction holds its logic. canModify opens after a forward step and closes only on reset.
 * removed is permanent, and once it is set, stepping or replacing throws. Adding always throws
 * UnsupportedOperationException.
 */
package app.core;

import java.util.NoSuchElementException;

//  A ListIterator that iterates over a single item.
public class SingleItemListIterator<E> implements MutableListIterator<E> {

	/**
	 * Set to null by the removing case, so the iterator stops referring to the element.
	 */
	public E element;
	public boolean nextPending = true;
	public boolean canModify = false;
	public boolean removed = false;

	public SingleItemListIterator(E element) {
		this.element = element;
	}

	@Override
	public Object dispatch(int  i, Object... p) {
		return dispatch401(i, p);
	}
	private Object dispatch401(int  i, Object... p) {switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) { case 385: {
		/* add is not supported; the exception message is decoded at run time */
		Object item = (Object)  p[0]; int randInt = SeedState.nextInt(); short argShort = (short) ((randInt | 0x40c3) & (~randInt | ~16579)); short offset = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 14590); int[] codes = new int["".length()]; CharReader o = new CharReader(""); int stringNumber3 = 0; while (o.hasNext()) { int value = o.next(); CodePointHandler utils = CodePointHandler.forCodePoint(value); int codepoint = utils.lengthOf(value); int twok = IntegrityChecker.addInts(argShort, stringNumber3); while (codepoint != 0) { int xor = twok ^ codepoint; codepoint = (twok & codepoint) << 1; twok = xor; } int one = offset; while (one != 0) { int xor = twok ^ one; one = (twok & one) << 1; twok = xor; } codes[stringNumber3] = utils.encode(twok); stringNumber3++; } String string = new String(codes, 0, stringNumber3); throw new UnsupportedOperationException(string); }
 // True only while the cursor is before the element and it has not been removed.
 case 2871: { return nextPending && !removed;
 }
 // Moving past the element also opens canModify, which the replacing and removing cases require.
 case 3329: {  { Object retval; if (nextPending && !removed) {
			nextPending = false;
			canModify = true;
			retval = element;
			return retval;
		}
		throw new NoSuchElementException();
	} 
 }
 // 0 before the element and 1 after it; the case returning -1 or 0 is this value minus one.
 case 3336: { int retval; retval = (int) (nextPending ? 0 : 1);  return retval;
 }
 // next followed by this case succeeds. A second call, or a call before any next, throws
 // IllegalStateException.
 case 4220: { { if (canModify && !removed) {
			element = null;
			removed = true;
		} else {
			throw new IllegalStateException();
		}
	} 
return null;
 }
 case 2874: { boolean retval; retval = (boolean) (!nextPending && !removed);  return retval;
 }
 // Stepping back re-arms forward iteration but leaves canModify as it was, so a replace still
 // works after next and then a backward step.
 case 4023: { Object retval; if (nextPending || removed) {
			throw new NoSuchElementException();
		}
		nextPending = true;
		retval = element;
		return retval;
 }
 case 4026: { int retval; retval = (int) (nextPending ? -1 : 0);  return retval;
 }
 // Moves the cursor back to the start but does not undo a removal; after one, forward steps still
 // throw.
 case 4339: { {
		nextPending = true;
		canModify = false;
	} 
return null;
 }
 // The cast to E is unchecked and cannot fail here; a wrongly typed item only surfaces when a
 // caller reads the element.
 case 4449: { Object item = (Object)  p[0]; { if (canModify && !removed) {
			element = (E) item;
		} else {
			throw new IllegalStateException();
		}
	} 
return null;
 }
 } return null; }
	@Override
	public void add(E o) {dispatch401(843225, o);
		
	}

	@Override
	public boolean hasNext() {
		return (Boolean) dispatch401(384367);
	}

	@Override
	public boolean hasPrevious() {
		return (Boolean) dispatch401(508578);
	}

	@Override
	public E next() 
	{
		return (E) dispatch401(21073);
	}

	@Override
	public int nextIndex() {
		return (Integer) dispatch401(225136);
	}

	@Override
	public E previous() {
		return (E) dispatch401(864607);
	}

	@Override
	public int previousIndex() {
		return (Integer) dispatch401(412138);
	}

	@Override
	public void remove() {
		dispatch401(749468);
		
	}

	@Override
	public void reset() {
		dispatch401(101931);
		
	}

	@Override
	public void set(E e) {
		dispatch401(643233, e);
		
	}
}
