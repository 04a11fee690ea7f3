/*
 * Declares one abstract dispatch method that takes an int entry id and any number of arguments and
 * returns an Object.
 */
package app.core;

public abstract class AbstractCallHandler {
    public abstract Object dispatch(int entryId, Object... args);
}
