/*
 * Contract for a provider registry that answers keyed operations with arguments.
 */
package app.core;

public interface SessionProviderRegistry {
    Object dispatch(int op, Object... args);
}
