/*
 * Turns a QueryBuilder2 into a call on the stored CredentialsApi: the builder's dispatch result is
 * cast to a request body, passed to finish, and the result is returned through dispatch.
 */
package app.core;

public final class RequestFinisher3 implements Dispatcher24 {

    private Object finishRequest(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6062:
                final QueryBuilder2 formBuilder = (QueryBuilder2) args[0];
                // The builder's result must be both a PaymentMarker2 and a RequestBody; otherwise
                // a ClassCastException is thrown.
                return finisher.finish((ChallengeSignatureRequest.RequestBody) (PaymentMarker2) formBuilder.dispatch(869457));
        }
        return null;
    }

    public final CredentialsApi finisher;

    public RequestFinisher3(CredentialsApi finisher) {
        this.finisher = finisher;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return finishRequest(code, args);
    }
}
