package app.core;

/**
 * Dispatch target with a value type parameter.
 */
public interface Supplier2<V> {

    Object dispatch(int SwiftCipher, Object... args);
}
