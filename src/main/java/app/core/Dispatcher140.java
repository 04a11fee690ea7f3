/*
 * Declares a single entry point that maps an integer operation code and variable arguments to an
 * Object result.
 */
package app.core;

public interface Dispatcher140 {

    Object dispatch(int fieldId, Object... args);

}
