/*
 * An empty two-parameter generic interface; neither type parameter is used.
 */
package app.core;

public interface Function<T, U> {
}
