/*
 * Has two type parameters and one method, a coded dispatch that returns an Object.
 */
package app.core;

public interface ValueAttribute<T, U> {
    Object dispatch(int op, Object... args);
}
