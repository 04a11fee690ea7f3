/*
 * Interface whose only member is an integer-keyed dispatch taking variadic arguments.
 */
package app.core;

public interface EventHandler {

    Object dispatch(int i, Object... o);
}
