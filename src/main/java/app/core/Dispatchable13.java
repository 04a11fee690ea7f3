/*
 * An interface declaring one keyed dispatch method that takes any number of arguments.
 */
package app.core;

public interface Dispatchable13 {

    Object dispatch(int key, Object... args);
}
