/*
 * Declares no methods, so it serves only as a type.
 */
package app.crypto;

public interface TokenManager {
}
