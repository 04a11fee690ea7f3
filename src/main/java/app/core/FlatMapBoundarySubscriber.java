/*
 * An empty public class with one type parameter and only the implicit constructor.
 */
package app.core;

public class FlatMapBoundarySubscriber<T> {
}
