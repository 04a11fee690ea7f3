/*
 * Declares one operation: dispatch by an int key, returning an Object.
 */
package app.core;

public interface Invoker45<T> {

    Object dispatch(int i, Object... args);
}
