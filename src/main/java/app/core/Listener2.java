/*
 * Adds a coded invoke entry point to the Lifecycle2 contract for Closeable3 values.
 */
package app.core;

public interface Listener2 extends Lifecycle2<Closeable3> {

    Object invoke(int code, Object... args);
}
