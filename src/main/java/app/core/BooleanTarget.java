/*
 * Exposes only dispatch, which picks its work by integer key.
 */
package app.core;

public interface BooleanTarget {
    Object dispatch(int key, Object... args);
}
