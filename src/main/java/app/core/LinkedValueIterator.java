/*
 * A memberless generic class, so it has no behaviour of its own.
 */
package app.core;

public class LinkedValueIterator<T> {
}
