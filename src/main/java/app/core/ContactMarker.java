/*
 * Declares an empty marker interface that types can implement.
 */
package app.core;

public interface ContactMarker {
}
