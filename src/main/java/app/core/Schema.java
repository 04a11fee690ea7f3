/*
 * Declares only dispatch, which turns an operation code and arguments into an Object.
 */
package app.core;

public interface Schema {
    Object dispatch(int op, Object... args);
}
