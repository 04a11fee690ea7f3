package app.core;

/**
 * Implementers supply invoke; the default dispatch passes the same key and arguments to it, so
 * both names reach one implementation.
 */
public interface Dispatchable38<T>
{
    Object invoke(int methodId, Object... args);

    default Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
