/*
 * An interface declaring one dispatch method that takes an op and any number of arguments.
 */
package app.core;

public interface DisposableHandle {

    Object dispatch(int op, Object... args);
}
