/*
 * Adds TOKEN_MISMATCH to the resolver's results when a transaction authenticated by session token
 * carries a still-fresh token whose issue time, version or digest disagrees with the transaction's
 * header timestamp, version info and encoded request.
 */
package app.crypto;

import java.util.Arrays;

public class FreshnessValidator extends BaseResolver {

    private boolean isFresh(SessionToken sessionToken, TokenSession tokenSession, Storage storage) {
        // Fresh means the time since expiry is at most the policy value times 1000; e.g. current
        // 12000, expiry 10000, policy 3 gives 2000 <= 3000, so fresh.
        return tokenSession.currentTime() - sessionToken.getExpiry() <= storage.currentTime() * 1000L;
    }

    private boolean isValid(Transaction input) {
        SessionToken outcome = input.getOutcome();
        // A transaction without a token passes this check.
        if (outcome == null)
            return true;
        if (isFresh(outcome, input.getProtocol(), input.getProtocol().getPolicy())) {
            boolean matchesTimestamp = outcome.getIssuedAt() == input.getTransactionParams().getHeader().getTimestamp();
            boolean matchesVersion = outcome.getVersion() == input.getTransactionParams().getVersionInfo().getVersion();
            boolean matchesDigest = Arrays.equals(outcome.getDigest(), input.encodeRequest());
            return matchesTimestamp && matchesVersion && matchesDigest;
        }
        // Stale tokens are not compared at all and so never cause a mismatch.
        return true;
    }

    @Override
    public void collectResults(Transaction input) {
        if (input.getAuthenticator() == Authenticator.SESSION_TOKEN) {
            if (!isValid(input))
                addResult(Element.TOKEN_MISMATCH);
        }
    }
}
