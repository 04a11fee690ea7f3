/*
 * Interface whose only method is a keyed dispatch with variable arguments.
 */
package app.core;

public interface ConnectionBase {

    Object dispatch(int key, Object... args);
}
