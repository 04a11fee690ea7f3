/*
 * Declares no members, so implementing it adds a type and no methods.
 */
package app.core;

public interface Marker114 {
}
