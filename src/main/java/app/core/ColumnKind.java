/*
 * Declares a single numbered dispatch entry point with variable arguments.
 */
package app.core;

public interface ColumnKind {

    Object dispatch(int key, Object... args);
}
