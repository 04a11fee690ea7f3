/*
 * An interface declaring one dispatch method that takes an id and any number of arguments.
 */
package app.core;

public interface Dispatchable35 {

    Object dispatch(int id, Object... args);
}
