/*
 * Declares a single integer-coded dispatch method that takes variable arguments and returns an
 * Object.
 */
package app.core;

public interface Dispatcher49 {
    java.lang.Object dispatch(int code, java.lang.Object... args);
}
