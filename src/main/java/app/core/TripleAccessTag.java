/*
 * Single-method contract: dispatch with an operation code and arguments, returning an object.
 */
package app.core;

public interface TripleAccessTag {
    Object dispatch(int op, Object... args);
}
