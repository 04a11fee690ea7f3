/*
 * Mapping contract reduced to one key-selected dispatch method with arguments.
 */
package app.core;

public interface StateMapping {
    Object dispatch(int op, Object... args);
}
