package app.core;

/**
 * A functional version of java.util.function.Supplier which can throw an exception.
 */
public
interface ThrowingSupplier<T>
{
    T get()
        throws WrappedException;

    public Object dispatch(int selector, Object... args);

    default Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
