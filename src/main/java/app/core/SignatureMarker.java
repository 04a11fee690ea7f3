package app.core;

/**
 * An empty interface with no methods, so implementing it adds only a type.
 */
public interface SignatureMarker {
}
