/*
 * Immutable holder of a name string, typed by the parameter O.
 */
package app.core;

public final class CacheKey<O> {
    public final String name;

    public CacheKey(String name) {
        this.name = name;
    }
}
