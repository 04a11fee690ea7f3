/*
 * Contract for objects driven through one integer-keyed dispatch taking variadic arguments.
 */
package app.core;

public interface SwitchKeys {
    Object dispatch(int op, Object... args);
}
