/*
 * Interface with one entry point that maps an integer code and arguments to a result.
 */
package app.core;

public interface Dispatchable177<V> {

	Object invoke(int handCode, Object... args);

}
