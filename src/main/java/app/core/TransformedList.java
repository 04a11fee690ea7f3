/*
 * Single-method contract: integer-keyed dispatch with variable arguments, returning an object.
 */
package app.core;

public interface TransformedList {
    Object dispatch(int op, Object... args);
}
