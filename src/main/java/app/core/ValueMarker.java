/*
 * Declares only a keyed dispatch returning an Object for an op and arguments.
 */
package app.core;

public interface ValueMarker {
    Object dispatch(int op, Object... args);
}
