/*
 * Narrows Resolvable3 to element type E and restates its opcode dispatch method.
 */
package app.core;

public interface TypedDispatcher<E> extends Resolvable3<E> {
    @Override
        Object dispatch(int operation, Object... args);
    }
