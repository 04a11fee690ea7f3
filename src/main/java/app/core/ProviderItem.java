/*
 * Implementations are reached only through keyed dispatch with a variable argument list.
 */
package app.core;

public interface ProviderItem {
    Object dispatch(int key, Object... args);
}
