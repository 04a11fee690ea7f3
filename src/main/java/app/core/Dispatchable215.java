/*
 * Base type for objects that handle all their calls through one dispatch method taking a code and
 * arguments.
 */
package app.core;

public abstract class Dispatchable215 {
    public abstract Object dispatch(int no, Object... args);
}
