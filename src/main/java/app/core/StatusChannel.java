/*
 * Status channel contract with one integer-keyed, variadic dispatch method.
 */
package app.core;

public interface StatusChannel {
    Object dispatch(int op, Object... args);
}
