/*
 * Read-only pair of strings: an identifier and a secret.
 */
package app.crypto;

public interface IdentityInfo {
    String getIdentifier();

    String getSecret();
}
