/*
 * Marker interface with no methods; implementing types only declare the type.
 */
package app.core;

public interface SessionData {
}
