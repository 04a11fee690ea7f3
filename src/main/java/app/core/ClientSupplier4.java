/*
 * Supplies a ChallengeApi built on a SessionRetryHandler, which the ApiClient's retry provider
 * produces for the held BiometricApi2. Both get() and dispatch() route into createClient, which
 * picks its branch from the remainder of the id divided by a seed-derived value.
 */
package app.core;

import com.google.common.base.Supplier;

public final class ClientSupplier4 implements Supplier {
    public final BiometricApi2 session;
    public final ApiClient service;

    private Object createClient(int dispatchId, Object... argsArr) {
        switch (dispatchId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1878: {
                ApiClient apiClient = this.service;
                BiometricApi2 biometricApi2 = this.session;
                // Each pass through this branch builds a new RequestStarter2 and a new
                // ChallengeApi, so callers do not share instances. Ids whose remainder matches no
                // case return null.
                SessionRetryHandler handler = (SessionRetryHandler) apiClient.sessionRetryProvider.get().dispatch(851713, new RequestStarter2(biometricApi2));
                return new ChallengeApi(handler);
            }
            default:
                return null;
        }
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        return createClient(578558);
    }

    public Object dispatch(int dispatchId, Object... argsArr) {
        return createClient(dispatchId, argsArr);
    }

    public ClientSupplier4(ApiClient apiClient, BiometricApi2 biometricApi2) {
        this.service = apiClient;
        this.session = biometricApi2;
    }
}
