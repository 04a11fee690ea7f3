/*
 * An empty interface declaring no methods; it only marks types.
 */
package app.core;

public interface ErrorSource {
}
