/*
 * Marker interface with no members; it adds no behavior.
 */
package app.core;

public interface Flagged {
}
