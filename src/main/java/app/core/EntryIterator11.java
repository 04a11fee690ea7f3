/*
 * Wraps an iterator over the entries of a MapBackedMultiset's map and turns each entry into a
 * CountedEntry as it is handed out. hasNext, next and remove all go through dispatch. remove is
 * allowed once after each next; canRemove tracks this, and the removal is passed to the underlying
 * map iterator.
 */
package app.core;

import java.util.Iterator;
import java.util.Map;

public class EntryIterator11<E> implements Iterator {

    public final Iterator<Map.Entry<E, IntKey>> myIterator;
    /**
     * Last entry returned; null before the first next and after a remove.
     */
    public MultisetEntry<E> current = null;

    // set by next() and cleared by remove()
    public boolean canRemove = false;

    protected final MapBackedMultiset<E> owner;

    public EntryIterator11 (
        Iterator<Map.Entry<E, IntKey>> original,
        MapBackedMultiset<E> owner) {
        this.myIterator = original;
        this.owner = owner;
    }

    @Override
    public boolean hasNext() {
        return (Boolean) dispatch(0x91D2F);
    }

    @Override
    public Object next() {
        return dispatch(0xC8161);
    }

    @Override
    public void remove() {
        dispatch(0x6F7F4);
    }

    public Object dispatch(int id, Object... args) {
        Object result = null;
        switch (id % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 0xB37:
                result = myIterator.hasNext();
                break;
            case 0xD01:
                // Every call creates a new CountedEntry around the map entry; the same entry is
                // never reused.
                current = new CountedEntry<>(myIterator.next());
                result = current;
                canRemove = true;
                break;
            case 0x107C:
                // For example, next, remove, remove: the second remove finds canRemove false and
                // throws IllegalStateException.
                if (!canRemove) {
                    int seed = RandomSource.nextInt();
                    throw new IllegalStateException(CipherUtil.decodeString(
                        "",
                        (short) (~16463 & seed | ~seed & 0x404F)));
                }

                // Removing through the map iterator drops the whole map entry, that element
                // together with its count.
                myIterator.remove();
                current = null;
                canRemove = false;
                break;
            default:
                break;
        }
        // hasNext yields a Boolean and next yields the entry; remove and unmatched ids yield null.
        return result;
    }
}
