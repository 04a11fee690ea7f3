/*
 * Marker interface with no methods, so implementing it adds no behaviour.
 */
package app.core;

public interface LoadCallback {
}
