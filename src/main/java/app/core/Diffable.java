/*
 * Generic interface with one dispatch method answering integer-coded requests with any object.
 */
package app.core;

public interface Diffable<T> {

    Object dispatch(int what, Object... args);
}
