/*
 * Adapts an AuthenticationSelectionApi to coded dispatch. One code pulls a request body out of a
 * QueryBuilder2 and returns the result of the api's finish call; other codes return null.
 */
package app.core;

public final class RequestFinisher2 implements Dispatcher24 {

    public final AuthenticationSelectionApi finisher;

    public RequestFinisher2(AuthenticationSelectionApi finisher) {
        this.finisher = finisher;
    }

    private Object finishRequest(int i, Object... os) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6062:
                QueryBuilder2 queryBuilder =
                        (QueryBuilder2) os[0];
                // The builder's result is cast through PaymentMarker2 to the body type; any other
                // object throws ClassCastException.
                return finisher.finish(
                        (ChallengeRequest2.RequestBody) (PaymentMarker2) queryBuilder.dispatch(700889));
        }
        return null;
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return finishRequest(i, os);
    }
}
