/*
 * An interface declaring a dispatch method that takes an int and any number of arguments.
 */
package app.core;

public interface Dispatchable384 {

    Object dispatch(int toggle, Object... args);
}
