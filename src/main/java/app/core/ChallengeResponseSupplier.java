/*
 * Each get builds a fresh handler and call by wrapping the lock-screen API in a RequestStarter5.
 * That starter is passed to the owner's session-retry provider under key 1.
 */
package app.core;

import com.google.common.base.Supplier;

/**
 * Supplies ApiClient's ChallengeResponseCall: the lock-screen start request through the session-retrying handler.
 */
public final class ChallengeResponseSupplier implements Supplier {
    public final ApiClient owner;
    public final LockscreenApi api;

    public ChallengeResponseSupplier(ApiClient owner, LockscreenApi api) {
        this.owner = owner;
        this.api = api;
    }

    @Override
    public Object get() {
        SessionRetryHandler handler = (SessionRetryHandler) owner.sessionRetryProvider.get().invoke(1, new RequestStarter5(api));
        return new ChallengeResponseCall(handler);
    }
}
