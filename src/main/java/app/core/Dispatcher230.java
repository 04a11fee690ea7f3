/*
 * An interface declaring one dispatch method that takes a code and any number of arguments.
 */
package app.core;

public interface Dispatcher230 {

    Object dispatch(int code, Object... args);
}
