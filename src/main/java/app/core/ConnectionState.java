/*
 * Interface consisting of a single keyed dispatch over variable arguments.
 */
package app.core;

public interface ConnectionState {

    Object dispatch(int key, Object... args);
}
