/*
 * Interface offering only a keyed dispatch taking any number of arguments.
 */
package app.core;

public interface ConnectionInfoAccess {

    Object dispatch(int key, Object... args);
}
