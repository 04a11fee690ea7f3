/*
 * Requires one keyed dispatch method; the four type parameters appear in no member.
 */
package app.core;

public interface CollectingOperator<T, U, V, W> {

    Object dispatch(int key, Object... args);
}
