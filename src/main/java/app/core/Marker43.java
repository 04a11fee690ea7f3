package app.core;

/**
 * Marks the option types that an API client can be configured with.
 */
public interface Marker43 {
}
