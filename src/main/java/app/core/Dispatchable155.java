/*
 * Interface for objects that expose their behaviour through one integer-keyed dispatch method with
 * variadic arguments.
 */
package app.core;

public interface Dispatchable155 {
    Object dispatch(int i, Object... objArr);
}
