/*
 * Generic encoder interface whose only method is the keyed dispatch.
 */
package app.core;

public interface Encoder2<T, U> {

    Object dispatch(int id, Object... args);
}
