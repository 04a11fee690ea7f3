/*
 * An interface declaring a dispatch method that takes a code and any number of arguments.
 */
package app.core;

public interface Dispatchable149 {

    Object dispatch(int code, Object... args);
}
