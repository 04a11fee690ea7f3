/*
 * Keyed callback contract: a single dispatch method takes an int key and varargs.
 */
package app.core;

public interface PendingAction {

    Object dispatch(int key, Object... args);
}
