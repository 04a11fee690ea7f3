/*
 * An interface declaring one dispatch method that takes an int and any number of optional
 * arguments.
 */
package app.core;

public interface Dispatchable25 {

    Object dispatch(int n, Object... optional);
}
