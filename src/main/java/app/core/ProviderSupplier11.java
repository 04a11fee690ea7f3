/*
 * A Guava Supplier whose get builds a ChallengeSignatureRequest from its ApiClient and
 * CredentialsApi. It gets an object from the client's sessionRetryProvider and asks it, through
 * dispatch, for a SessionRetryHandler built around a RequestFinisher3 that wraps the credentials.
 * The new request wraps that handler.
 */
package app.core;

import com.google.common.base.Supplier;

public final class ProviderSupplier11 implements Supplier {
    public final ApiClient owner;
    public final CredentialsApi context;

    public ProviderSupplier11(ApiClient owner, CredentialsApi context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final Object get() {
        return (Object) dispatchGet(782614);
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchGet(selector, args);
    }

    // Selectors are reduced modulo a key that is computed at runtime.
    private Object dispatchGet(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1878: {
                ApiClient apiClient = this.owner;
                CredentialsApi credentialsApi = this.context;
                // This code caches nothing: each call fetches from sessionRetryProvider again and
                // creates a new RequestFinisher3 and a new request.
                SessionRetryHandler retryHandler = (SessionRetryHandler) apiClient.sessionRetryProvider.get()
                        .dispatch(736377, new RequestFinisher3(credentialsApi));
                return new ChallengeSignatureRequest(retryHandler);
            }
            default:
                return null;
        }
    }

}
