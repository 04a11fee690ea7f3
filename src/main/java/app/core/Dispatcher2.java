/*
 * An interface declaring one dispatch method that takes an int and any number of objects.
 */
package app.core;

public interface Dispatcher2 {

    Object dispatch(int i, Object... os);
}
