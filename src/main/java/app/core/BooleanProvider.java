/*
 * A single dispatch entry that maps an integer key and arguments to a result.
 */
package app.core;

public interface BooleanProvider {

    Object dispatch(int key, Object... args);
}
