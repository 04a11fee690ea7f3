/*
 * Interface form of the same single code-and-arguments dispatch entry point.
 */
package app.core;

public interface Dispatchable86 {

	Object dispatch(int code, Object... args);
}
