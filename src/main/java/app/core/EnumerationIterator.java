/*
 * Adapts an Enumeration to the Iterator interface and can remove elements from a backing
 * collection. Each Iterator method sends a key to dispatchIterator. That method reads from the
 * enumeration and remembers the last element returned, so remove knows what to delete from the
 * collection. Extra keys let callers read or replace the enumeration after construction.
 */
package app.core;

import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;

public class EnumerationIterator<E> implements Iterator<E>
{
    /**
     * Not final, because dispatch can swap it so the same iterator walks a new enumeration.
     */
    public Enumeration<? extends E> enumeration;
    /**
     * When null, remove deletes nothing and throws UnsupportedOperationException.
     */
    public final Collection<? super E> collection;
    /**
     * The last element handed out by next. remove uses it to choose what to delete.
     */
    public E current;
    
    public EnumerationIterator() {
        this(null, null);
    }
    
    public EnumerationIterator(final Enumeration<? extends E> enumeration) {
        this(enumeration, null);
    }
    
    public EnumerationIterator(final Enumeration<? extends E> enumeration, final Collection<? super E> collection) {
        this.enumeration = enumeration;
        this.collection = collection;
        this.current = null;
    }
    
    private Object dispatchIterator(final int n, final Object... array) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3329: {
                // When the enumeration is exhausted, nextElement's NoSuchElementException passes
                // straight out of next.
                final E current = (E)this.enumeration.nextElement();
                this.current = current;
                return current;
            }
            case 4220: {
                final Collection<? super E> collection = this.collection;
                if (collection != null) {
                    final E current = this.current;
                    // A null current, whether no next call has happened yet or next returned null,
                    // leaves nothing to delete, so IllegalStateException is thrown.
                    if (current != null) {
                        // Collection.remove deletes one element equal to current, which need not
                        // be the one at this position when duplicates exist.
                        collection.remove(current);
                        return null;
                    }
                    final short n2 = (short)BitMixer.mix(RandomSource2.nextInt(), 17020);
                    final int[] array2 = new int[""
                        .length()];
                    final CharReader charReader = new CharReader("");
                    int n7 = 0;
                    while (charReader.hasNext()) {
                        final int next = charReader.next();
                        final CodePointHandler forCodePoint = CodePointHandler.forCodePoint(next);
                        array2[n7] = forCodePoint.encode(forCodePoint.lengthOf(next)
                            - IntegrityChecker.combine(IntegrityChecker.combine(IntegrityChecker.combine(n2, n2), n2), n7));
                        ++n7;
                    }
                    throw new IllegalStateException(new String(array2, 0, n7));
                }
                final int nextInt = RandomSource2.nextInt();
                final short n9 = (short)(~31810 & nextInt | ~nextInt & 0x7c42);
                final int[] array3 = new int["".length()];
                final CharReader charReader2 = new CharReader("");
                int n13 = 0;
                while (charReader2.hasNext()) {
                    final int next2 = charReader2.next();
                    final CodePointHandler forCodePoint = CodePointHandler.forCodePoint(next2);
                    final int lengthOf = forCodePoint.lengthOf(next2);
                    final int doubled = BitMixer.add(n9, n9);
                    array3[n13] = forCodePoint.encode(BitMixer.add((doubled & n9) + (doubled | n9), n13) + lengthOf);
                    n13 = IntArithmetic.add(n13, 1);
                }
                throw new UnsupportedOperationException(new String(array3, 0, n13));
            }
            case 2871: {
                // Returned boxed; hasNext unboxes it.
                return this.enumeration.hasMoreElements();
            }
            case 1: {
                return this.enumeration;
            }
            case 2: {
                // Replaces the enumeration without resetting current, so a following remove still
                // targets the element taken from the previous enumeration.
                this.enumeration = (Enumeration<? extends E>)array[0];
                return null;
            }
            default: {
                return null;
            }
        }
    }
    
    @Override
    public boolean hasNext() {
        return (boolean)this.dispatchIterator(473087);
    }
    
    @Override
    public E next() {
        return (E)this.dispatchIterator(659857);
    }
    
    @Override
    public void remove() {
        this.dispatchIterator(137300);
    }
    
    public Object dispatch(final int n, final Object... array) {
        return this.dispatchIterator(n, array);
    }
}
