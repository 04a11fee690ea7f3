/*
 * An empty generic class with no fields, constructors or methods.
 */
package app.core;

public class DistinctObserver<T> {
}
