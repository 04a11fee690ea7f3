/*
 * Abstract root for objects that handle seed-selected operations through one dispatch method.
 */
package app.core;

public abstract class Dispatcher70 {

    public abstract Object dispatch(int seed, Object... args);
}
