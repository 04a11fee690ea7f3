/*
 * Declares one varargs dispatch method that selects behavior by integer selector.
 */
package app.core;

public interface CardResponse {
    Object dispatch(int selector, Object... parameters);
}
