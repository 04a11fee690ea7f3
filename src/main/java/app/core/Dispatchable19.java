/*
 * An interface declaring one dispatch method that takes an int and any number of extras.
 */
package app.core;

public interface Dispatchable19 {

    Object dispatch(int events, Object... extras);
}
