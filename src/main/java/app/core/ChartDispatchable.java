/*
 * Functional interface with one integer-keyed dispatch method taking variadic arguments.
 */
package app.core;

@FunctionalInterface
public interface ChartDispatchable {
    Object dispatch(int val, Object... args);
}
