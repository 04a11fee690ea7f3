/*
 * Callback whose default dispatch forwards its key and arguments unchanged to invoke.
 */
package app.core;

public interface EmptyMarker5 {
    Object invoke(int i, Object... objArr);

    default Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
