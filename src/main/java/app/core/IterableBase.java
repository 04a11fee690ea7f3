/*
 * An abstract generic base whose iterator, dispatch and invoke methods each return null unless a
 * subclass overrides them.
 */
package app.core;

import java.util.Iterator;

public abstract class IterableBase<T> {

    public Iterator iterator() {
        return null;
    }

    public Object dispatch(int i, Object... args) {
        return null;
    }

    public Object invoke(int __op, Object... __args) {
        return null;
    }
}
