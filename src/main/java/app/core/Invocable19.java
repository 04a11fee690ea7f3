/*
 * Declares a single method taking an int code and varargs and returning Object.
 */
package app.core;

public interface Invocable19 {

	public abstract Object invoke(int code, Object... args);

}
