package app.core;

/**
 * Marks the request bodies that the API calls send.
 */
public interface RequestPayload extends MarkerInterface2 {
}
