/*
 * Generic contract that pairs a code-based dispatch with getItemId, which maps a position and an
 * item to a long id.
 */
package app.core;

public interface ItemIdProvider<T> {
    Object dispatch(int i, Object... objArr);

    long getItemId(int i, T t);
}
