/*
 * Interface for a named holder of observable attributes with a read-only flag, where dispatch just
 * forwards to invoke.
 */
package app.core;

import java.util.Set;

public interface AttributeHolder<T> extends Named<T> {
    @Override
    String getName();
    Set<ObservableProperty<T, ?>> getAttributes();
    boolean isReadOnly();
    @Override
    Object invoke(int selector, Object... args);

    default Object dispatch(int selector, Object... args) {
        return invoke(selector, args);
    }
}
