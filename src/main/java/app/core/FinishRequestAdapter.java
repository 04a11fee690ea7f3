/*
 * Takes the body out of a QueryBuilder2 and passes it to DeviceAuthenticationApi.finish, returning
 * the result. It handles one operation code and returns null for every other code.
 */
package app.core;

public final class FinishRequestAdapter implements Dispatcher24 {
    public final DeviceAuthenticationApi api;

    public FinishRequestAdapter(DeviceAuthenticationApi api) {
        this.api = api;
    }

    @Override
    public Object dispatch(int what, Object... args) {
        switch (what % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6062:
                // The cast succeeds only if the builder yields a ChallengeSignCall.RequestBody.
                PaymentMarker2 body = (PaymentMarker2) ((QueryBuilder2) args[0]).dispatch(150825);
                return api.finish((ChallengeSignCall.RequestBody) body);
        }
        return null;
    }
}
