/*
 * Contract for objects that take an integer token plus variable arguments and return an untyped
 * result.
 */
package app.core;

public interface Dispatchable {

    Object dispatch(int id, Object... args);

}
