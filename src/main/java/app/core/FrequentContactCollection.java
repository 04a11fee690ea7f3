/*
 * A generic interface with one dispatch method; T appears in no signature.
 */
package app.core;

public interface FrequentContactCollection<T> {

    Object dispatch(int dispatchKey, Object... arguments);
}
