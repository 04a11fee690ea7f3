/*
 * Declares one dispatch method mapping an integer selector and arguments to a result.
 */
package app.core;

public interface Provider3 {
    Object dispatch(int selector, Object... args);
}
