/*
 * Guava Supplier whose get() builds a ChallengeSignCall: the API client's session-retry provider
 * is asked for a handler wrapped around a FinishRequestAdapter for the device-auth API, and that
 * handler backs the new call.
 */
package app.core;

import com.google.common.base.Supplier;

public final class ZoinInvitationSupplier implements Supplier {

    public final ApiClient apiClient;
    public final DeviceAuthenticationApi deviceAuthApi;

    public ZoinInvitationSupplier(ApiClient apiClientValue, DeviceAuthenticationApi deviceAuthApiValue) {
        apiClient = apiClientValue;
        deviceAuthApi = deviceAuthApiValue;
    }

    private Object createInteractor(int i, Object... objects) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1878:
                SessionRetryHandler sessionRetryHandler = (SessionRetryHandler) apiClient.sessionRetryProvider.get()
                        .dispatch(762993, new FinishRequestAdapter(deviceAuthApi));
                // Each matching call constructs a new ChallengeSignCall.
                return new ChallengeSignCall(sessionRetryHandler);
        }
        // Unmatched keys give null, so get() returns null if its fixed key misses the case.
        return null;
    }

    @Override
    public final Object get() {
        return createInteractor(285782);
    }

    public Object dispatch(int code, Object... args) {
        return createInteractor(code, args);
    }
}
