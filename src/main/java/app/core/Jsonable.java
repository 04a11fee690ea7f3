/*
 * One varargs dispatch entry point, keyed by an integer selector.
 */
package app.core;

public interface Jsonable {

    Object dispatch(int key, Object... args);
}
