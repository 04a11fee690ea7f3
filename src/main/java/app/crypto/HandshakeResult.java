/*
 * Two-valued handshake outcome: UNRESTRICTED or RESTRICTED, with no other state.
 */
package app.crypto;

public enum HandshakeResult {
    UNRESTRICTED,
    RESTRICTED
}
