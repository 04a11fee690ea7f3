/*
 * Walks an Object array once from slot zero, acting as both Iterable and Iterator, so iterator()
 * returns this same cursor and a second loop over it finds nothing left.
 */
package app.core;

import java.util.Iterator;

public class ArrayIterator2 implements Iterable, Iterator
{
    private Object[] items;
    private int index;
    
    public ArrayIterator2(final Object[] items) {
        this.items = null;
        this.index = "".length();
        this.items = items;
    }
    
    @Override
    public boolean hasNext() {
        return this.index < this.items.length;
    }
    
    @Override
    public Iterator iterator() {
        return this;
    }
    
    @Override
    public Object next() {
        final int index = this.index++;
        return this.items[index];
    }
    
    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
