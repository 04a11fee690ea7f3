/*
 * Interface whose only method dispatches an integer key with arguments.
 */
package app.core;

public interface AccessorKind {

    Object dispatch(int key, Object... args);
}
