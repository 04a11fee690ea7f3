/*
 * Single-method contract: an int code plus varargs in, any Object out.
 */
package app.core;

public interface Dispatcher147 {

  Object dispatch(int code, Object... args);
}
