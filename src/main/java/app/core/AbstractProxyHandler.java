/*
 * Declares one abstract dispatch method, keyed by an int entry id with variable arguments, that
 * returns an Object.
 */
package app.core;

public abstract class AbstractProxyHandler {
    public abstract Object dispatch(int entryId, Object... args);
}
