/*
 * Builds a ChallengeRequest from a ServiceCall. That call is obtained by asking the locator's
 * provider for its current object and passing it a RequestFinisher4 that wraps the stored
 * RegistrationApi. Both get() and dispatch route through createSession, which handles one opId
 * remainder and returns null for any other.
 */
package app.core;

import com.google.common.base.Supplier;

public final class ServiceSupplier10 implements Supplier {
    public final RegistrationApi clientConfig;
    public final ApiClient locator;

    public ServiceSupplier10(ApiClient apiClient, RegistrationApi config) {
        this.locator = apiClient;
        this.clientConfig = config;
    }

    private Object createSession(int opId, Object... args) {
        switch (opId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1878:
            return new ChallengeRequest(
                    (ServiceCall) locator
                            .provider
                            .get().dispatch(709761,new RequestFinisher4(this.clientConfig))
            );
        default:
            return null;
        }
    }

    @Override
    public final Object get() {
        return (Object) createSession(826974);
    }

    public Object dispatch(int opId, Object... args) {
        return createSession(opId,args);
    }

}
