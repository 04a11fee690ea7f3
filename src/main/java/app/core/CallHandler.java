/*
 * Declares one interface method, dispatch, that takes an int entry id plus variable arguments and
 * returns an Object.
 */
package app.core;

public interface CallHandler {
    Object dispatch(int entryId, Object... args);
}
