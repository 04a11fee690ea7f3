/*
 * Single-method contract: integer-keyed dispatch with arguments, returning an object.
 */
package app.core;

public interface TypeExtractor {
    Object dispatch(int op, Object... args);
}
