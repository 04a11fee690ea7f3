/*
 * Declares an empty interface that adds no methods to the types that implement it.
 */
package app.core;

public interface Marker103 {
}
