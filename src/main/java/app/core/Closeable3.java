/*
 * Contract with a single entry point that takes an integer key and arguments.
 */
package app.core;

public interface Closeable3 {

    Object dispatch(int key, Object... args);
}
