/*
 * Declares one abstract dispatch method that takes an int entry id plus variable arguments and
 * returns an Object.
 */
package app.core;

public abstract class AbstractHandler {
    public abstract Object dispatch(int entryId, Object... args);
}
