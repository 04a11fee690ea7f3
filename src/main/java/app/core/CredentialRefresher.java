package app.core;

/**
 * Refreshes the payment credentials of a token.
 */
public interface CredentialRefresher {

    void refreshTokenCredentials() throws RnsParseException;
}
