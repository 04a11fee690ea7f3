/*
 * Adapts a QueryBuilder2 into a CardApi.start call. The builder's result for code 452473 is cast
 * through SessionRetryHandler.RequestBody to AppInstanceChallengeTask.RequestBody and passed to
 * the service. Any remainder against the seed-derived modulus other than 6062 yields null.
 */
package app.core;

public final class StartRequestFunction implements Dispatcher24 {

    public final CardApi service;

    public StartRequestFunction(CardApi service) {
        this.service = service;
    }

    private Object StartRequestFunction(int _fc, Object... _fp) {

        switch (_fc % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 6062: {
            final QueryBuilder2 body = (QueryBuilder2) _fp[0];
            return service.start((AppInstanceChallengeTask.RequestBody) (SessionRetryHandler.RequestBody) body.invoke(452473));
        }
        default:
            return null;
        }
    }

    @Override
    public Object dispatch(int _fc, Object... _fp) {

        return StartRequestFunction(_fc, _fp);

    }

}
