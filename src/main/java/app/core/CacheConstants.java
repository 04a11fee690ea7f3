/*
 * A final class with no members whose private constructor prevents any instance from being
 * created.
 */
package app.core;

public final class CacheConstants {
    private CacheConstants() {
    }
}
