/*
 * Answers token queries from the one token state held in Store. Only a key equal to that state's
 * token id gets the state's status back.
 */
package app.crypto;

import javax.inject.Inject;

/** The {@link TokenStore} of IdentityConverter: answers from the token state kept in {@link Store}. */
public class PackageFilter implements TokenStore {
    @Inject
    public Store first;

    @Inject
    public MerchantSettings second;

    @Inject
    public Storage third;

    @Inject
    public PackageFilter() {
    }

    @Override
    public boolean isPersisted(String key) {
        return loadValue(key) != null;
    }

    @Override
    public boolean isActive(String key) {
        return second.isEnabled() && isPersisted(key);
    }

    @Override
    public boolean supportsMode(HandshakeResult kind) {
        // Every kind passes except UNRESTRICTED, which passes only when offline use is allowed.
        return kind != HandshakeResult.UNRESTRICTED || second.isOfflineAllowed();
    }

    @Override
    public TimeSource loadValue(String key) {
        TokenInfo4 state = first.getState();
        // A null stored state or a different token id gives null. A null key throws
        // NullPointerException when a state exists.
        return state != null && key.equals(state.getTokenId()) ? state.getStatus() : null;
    }
}
