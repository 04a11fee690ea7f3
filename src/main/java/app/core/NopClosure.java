/*
 * A stateless do-nothing closure shared as one instance. instance() returns it under any element
 * type, since it never touches an element.
 */
package app.core;

import java.io.Serializable;

public final class NopClosure<E> implements Dispatchable165<E>, Serializable {
    private static final long serialVersionUID = 1L;

    public static final Dispatchable165 INSTANCE = new NopClosure<Object>();

    private NopClosure() {
    }

    public static <E> Dispatchable165<E> instance() {
        return (Dispatchable165<E>) INSTANCE;
    }

    // every key: the closure does nothing
    @Override
    public Object dispatch(int opcode, Object... args) {
        return null;
    }

    /**
     * Deserialization returns the shared INSTANCE, so a read-back closure is the same object.
     */
    private Object readResolve() {
        return INSTANCE;
    }
}
