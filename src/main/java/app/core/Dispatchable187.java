/*
 * An interface declaring one invoke method that takes an id and any number of arguments.
 */
package app.core;

public interface Dispatchable187 {

    Object invoke(int id, Object... args);
}
