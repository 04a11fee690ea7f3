/*
 * Wraps a producer so that each call to iterator() builds a new BlockingIterator2 sized by
 * pageSize, hands it to the producer through invoke, and returns it. iterator() and dispatch both
 * reach that work through one id-keyed switch.
 */
package app.core;

import java.util.Iterator;

public final class PagedIterable<T> implements Iterable<T> {

	public final Producer<? extends T> source;
	public final int pageSize;

	/**
	 * @param source
	 *            the base source.
	 * @param pageSize
	 *            the size handed to each new iterator.
	 */
	public PagedIterable(Producer<? extends T> source, int pageSize) {
		this.source = source;
		this.pageSize = pageSize;
	}

	@Override
	public Iterator<T> iterator() {
		// The cast is unchecked. When the id's remainder misses the iterator case, createIterator
		// returns null and so does this method.
		return (Iterator<T>) createIterator(127418);
	}

    public Object dispatch(int id, Object... args){
        return createIterator(id, args);
    }

    private Object createIterator(int id, Object... args){
        switch(id%(0x7ad0b383 ^ SeedGenerator.seedValue())){
            case 3210:
                BlockingIterator2<T> iterator = new BlockingIterator2<>(pageSize);
                source.invoke(682018, iterator);
                return iterator;
        }
        return null;
    }
}
