/*
 * Adapts a QueryBuilder2 into a NotificationTokenApi.updateToken call. The builder's result for
 * code 434729 is cast through SessionRetryHandler.RequestBody to
 * NotificationRegistrationCall.RequestBody.
 */
package app.core;

public final class UpdateTokenFunction implements Dispatcher24 {

    public final NotificationTokenApi service;

    public UpdateTokenFunction(NotificationTokenApi service) {
        this.service = service;
    }

    private Object updateToken(int _fc, Object... _fp) {

        // Only a remainder of 6062 against the seed-derived modulus calls the service; all other
        // codes return null.
        switch (_fc % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 6062: {
            final QueryBuilder2 body = (QueryBuilder2) _fp[0];
            return service.updateToken((NotificationRegistrationCall.RequestBody) (SessionRetryHandler.RequestBody) body.invoke(434729));
        }
        default:
            return null;
        }
    }

    @Override
    public Object dispatch(int _fc, Object... _fp) {

        return updateToken(_fc, _fp);

    }

}
