package app.core;

/**
 * Marks the payloads (document contents, statement rows) that the loaders hand on.
 */
public interface Payload extends MarkerInterface2 {
}
