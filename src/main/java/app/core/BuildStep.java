/*
 * A generic contract exposing a single keyed dispatch taking varargs arguments.
 */
package app.core;

public interface BuildStep<T> {

    Object dispatch(int key, Object... args);
}
