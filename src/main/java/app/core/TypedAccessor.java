/*
 * Int-valued accessor for E, with primitive getInt and setInt alongside dispatch.
 */
package app.core;

public interface TypedAccessor<E> extends ValueAccessor23<E, Integer> {
    int getInt(E target);
    void setInt(E target, int value);

    @Override
    Object dispatch(int opCode, Object... args);
    }
