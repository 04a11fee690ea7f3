/*
 * Linked node whose next link is the AtomicReference it extends, and it carries a plain mutable
 * value. Dispatch either reads the next node or takes the value out, leaving null in its place.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class LinkedNode2<E> extends AtomicReference<LinkedNode2<E>> {
    private static final long serialVersionUID = 2404266111789071508L;

    /**
     * Plain field with no atomic guarantees; only the link uses AtomicReference semantics.
     */
    public E value;

    public LinkedNode2() {}

    public LinkedNode2(E value) {
        this.value = value;
    }

    private Object takeValue(int code, Object... args) {
        switch(code%(0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                return (LinkedNode2<E>)get();
            case 1:
                E current = value;
                // Clearing the field means a second take returns null, and the node no longer
                // holds a reference to the value.
                value = null;
                return current;
        }
        return null;
    }


    public Object dispatch(int code, Object... args) {
        return takeValue(code, args);
    }
}
