/*
 * Iterator over a linked map's entries that moves forward through ObjectMap and keeps the entry
 * last returned, so the current key and value can be read or the value replaced. Each forward step
 * checks the map's modification count against the expected count and throws
 * ConcurrentModificationException if they differ. Reading or setting through the last entry throws
 * IllegalStateException until an entry has been returned.
 */
package app.core;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public class LinkedEntryIterator extends LinkedNodeIterator implements BidirectionalCursor {

    public final ObjectMap map3;
    /**
     * The entry the next forward step will return; null means the end has been reached.
     */
    public LinkedEntry nextEntry;

    private LinkedEntryIterator(ObjectMap _map3) {
        super(_map3);
        map3 = _map3;
    }

    public LinkedEntryIterator(ObjectMap map, PlaceholderBase marker) {
        this(map);
    }

    private Object iterate(int case_iterate, Object... _varargs) {
        int reduced = case_iterate%(0x7ad0b383^SeedGenerator.seedValue());
        switch (reduced) {
            case 2: {
                // Gets an entry from the base iterator, stores it as nextEntry and returns it.
                LinkedEntry thisEntry = this.nextEntry = (LinkedEntry)super.dispatch(186314);
                return thisEntry;
            }
            case 2769: {
                if (lastReturned == null) {
                    throw new IllegalStateException();
                }
                return lastReturned.getValue();
            }
            case 4844: {
                Object arg1 = _varargs[0];
                if (lastReturned == null) {
                    throw new IllegalStateException();
                }
                return lastReturned.setValue(arg1);
            }
            case 2296: {
                if (lastReturned == null) {
                    throw new IllegalStateException();
                }
                return lastReturned.getKey();
            }
            case 3329: {
                // Takes the key of the entry that another self-dispatch returns.
                return ((LinkedEntry)this.dispatch(239546)).getKey();
            }
            case 2874: {
                return nextEntry != null;
            }
            case 4023: {
                // Fails fast if the map changed in a way this iterator did not make.
                if (expectedModCount != map3.modCount) {
                    throw new ConcurrentModificationException();
                }
                LinkedEntry current = nextEntry;
                if (current == null) {
                    throw new NoSuchElementException();
                }
                // The successor is looked up before lastReturned changes; for example, going A, B,
                // C, after B is returned lastReturned is B, next is A and nextEntry is C.
                nextEntry = (LinkedEntry) map3.dispatch(434749, current);
                next = lastReturned;
                lastReturned = current;
                return lastReturned.getKey();
            }
            default:
                // Unmatched codes go to the base class already reduced.
                return super.dispatch(reduced, _varargs);
        }
    }

    @Override
    public Object getKey() {
        return iterate(170864);
    }

    @Override
    public Object getValue() {
        return iterate(197953);
    }

    @Override
    public boolean hasPrevious() {
        return (Boolean)iterate(357754);
    }

    @Override
    public Object next() {
        return iterate(242873);
    }

    @Override
    public Object previous() {
        return iterate(740399);
    }

    @Override
    public Object setValue(Object arg0) {
        return iterate(146796, arg0);
    }

    @Override
    public Object dispatch(int case_iterate, Object... _varargs) {
        return iterate(case_iterate, _varargs);
    }
}
