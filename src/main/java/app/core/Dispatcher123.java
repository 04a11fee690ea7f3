/*
 * Contract for code-selected calls: an int code picks the operation, and args supply its inputs.
 */
package app.core;

public interface Dispatcher123 {
    Object dispatch(int code, Object... args);
}
