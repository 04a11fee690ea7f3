package app.crypto;

/** Produces a value, possibly failing with a StatusException (AsyncTask2.ofCallable). */
public interface ThrowingSupplier<O> {
    O get() throws StatusException;
}
