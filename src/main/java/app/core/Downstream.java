/*
 * A generic interface whose only method dispatches a key with arguments.
 */
package app.core;

public interface Downstream<T> {

    Object dispatch(int key, Object... args);
}
