/*
 * Declares an interface for id-based dispatch plus a cancel operation that may throw
 * ProcessingException.
 */
package app.core;

public interface CancellableInvoker {
    Object dispatch(int ID, Object ... mmArgs);

    void cancel(java.lang.String str) throws ProcessingException;
}
