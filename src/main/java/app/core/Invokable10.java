/*
 * Declares one integer-keyed dispatch method that takes variable arguments and returns Object.
 */
package app.core;

public interface Invokable10 {
    Object dispatch(int toggle, Object... args);
}
