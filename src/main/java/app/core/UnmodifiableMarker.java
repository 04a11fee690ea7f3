/*
 * Interface whose only member dispatches an operation code with arguments.
 */
package app.core;

public interface UnmodifiableMarker {
    Object dispatch(int op, Object... args);
}
