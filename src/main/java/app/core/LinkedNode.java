/*
 * A node with a final value; its own atomic reference holds a link to another node of the same
 * type.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class LinkedNode<T> extends AtomicReference<LinkedNode<T>> {

    private static final long serialId = 6404226426336033100L;
    public final T value;

    public LinkedNode(T value) {
        this.value = value;
    }
}
