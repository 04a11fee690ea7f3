/*
 * Interface declaring a single dispatch method that takes an operation code and any number of
 * arguments.
 */
package app.core;

public interface Invoker17 {

    public abstract Object dispatch(int op, Object... args);

}
