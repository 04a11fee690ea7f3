/*
 * Iterates over only those elements of a wrapped iterator that satisfy a predicate, fetching ahead
 * one matching element at a time. isAdvanced and current hold the fetched element between the
 * check and the fetch, and replacing the iterator or predicate through dispatch clears both. The
 * no-argument constructor leaves iterator and predicate null, so both must be set before
 * iterating.
 */
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class FilteringIterator3<E> implements Iterator<E> {
	/**
	 * True while current holds a matching element that has not yet been returned.
	 */
	public boolean isAdvanced = false;
    public Iterator<? extends E> iterator;
    public Predicate3<? super E> predicate;
    public E current;

    public FilteringIterator3() {
    }

    /**
     * Constructs a new <code>FilteringIterator3</code> that will use the
     * given iterator and predicate.
     *
     * @param iterator  the iterator to use
     * @param predicate  the predicate to use
     */
    public FilteringIterator3 (Iterator<? extends E> iterator, Predicate3<? super E> predicate) {
        this.iterator = iterator;
        this.predicate = predicate;
    }
    
    public FilteringIterator3(Iterator<? extends E> iterator) {
		this.iterator = iterator;
	}

	private Object handleIter(int ARG, Object... args) {
 		switch(ARG % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
		default:
			return null;

 		case 2871: {
 			// This branch looks ahead only when no element is already held, so repeated checks do
 			// not skip elements.
 			return isAdvanced || (Boolean) handleIter(8);
 		}
 		case 3329: {
 			if (!isAdvanced && !(Boolean) handleIter(8)) {
 				throw new NoSuchElementException();
 			}
 			// Clearing the flag makes the next request look ahead again instead of returning the
 			// same element.
 			isAdvanced = false;
 			return current;
 		}
 		case 4220: {
 			// Removal is refused after a look-ahead because the wrapped iterator has already moved
 			// past the element last returned.
 			if (isAdvanced) {
 				throw new IllegalStateException(BitOps3.decodeText("", (short)CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -31702), (short)(SeedGenerator.seedValue() ^ 0xffff9075)));
 			}
 			iterator.remove();
 			return null;
 		}
 		case 4: {
 			this.predicate =  (Predicate3<? super E>) args[0];
 	        current = null;
 	        isAdvanced = false;
 	        return null;
 		}
 		case 8: {
 			// Consumes elements until one matches, and non-matching ones are skipped for good.
 			// With elements 1, 2, 3 and an is-even predicate, the first pass stores 2 and returns
 			// true, and the next pass consumes 3 and returns false.
 			while (iterator.hasNext()) {
 	            E object = iterator.next();
 	            if (predicate.evaluate(object)) {
 	                current = object;
 	                return isAdvanced = true;
 	            }
 	        }
 	        return false;
 		}
 		case 1: {
 			return iterator;
 		}
 		case 2: {
 			return predicate;
 		}
 		case 3: {
 			this.iterator = (Iterator<? extends E>) args[0];
 	        current = null;
 	        isAdvanced = false;
 	        return null;
 		}
 		}
	}
	
	@Override
	public boolean hasNext() {
		return (Boolean) handleIter(845711);
	}
	
	@Override
	public E next() {
		return (E) handleIter(650985);
	}
	@Override
	
	public void remove() {
		handleIter(687364);
	}

	public Object dispatch(int ARG, Object... args) {
		return handleIter(ARG, args);
	}
}
