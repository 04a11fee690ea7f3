/*
 * Contract for routing an integer code and arguments to a result.
 */
package app.core;

public interface Dispatcher83 {

    Object dispatch(int first, Object... rest);
}
