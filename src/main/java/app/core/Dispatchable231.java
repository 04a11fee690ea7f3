/*
 * Contract for objects addressed by an integer code with variable arguments.
 */
package app.core;

public interface Dispatchable231 {
    Object dispatch(int code, Object... args);

}
