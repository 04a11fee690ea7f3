/*
 * Links a QueryBuilder2 to AuthenticationSelectionApi.start. dispatch gets a
 * ChallengeOptionsCall.RequestBody from the builder through the builder's own dispatch and returns
 * what start returns; other ids yield null.
 */
package app.core;

public final class RequestStarter3 implements Dispatcher24 {

    public final AuthenticationSelectionApi service;

    public RequestStarter3(AuthenticationSelectionApi service) {
        this.service = service;
    }


    @Override
    public Object dispatch(int id, Object... args) {
        switch ((id % (0x7AD0B383 ^ SeedGenerator.seedValue()))) {
            case 0x17AE:
                // The first argument must be a QueryBuilder2, and its dispatch must return the
                // request body, or a cast fails.
                QueryBuilder2 builder = (QueryBuilder2) args[0];
                return service.start((ChallengeOptionsCall.RequestBody) builder.dispatch(0x22A9));
        }
        return null;
    }
}
