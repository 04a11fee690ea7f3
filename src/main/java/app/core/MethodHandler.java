/*
 * Declares one interface method, dispatch, taking an int entry id plus variable arguments and
 * returning an Object.
 */
package app.core;

public interface MethodHandler {
    Object dispatch(int entryId, Object... args);
}
