/*
 * Adapts a QueryBuilder2 into a TokenizationApi.verifyToken call. The builder's result for code
 * 239545 is cast to CardTokenCall.RequestBody and passed to the service.
 */
package app.core;

public final class VerifyTokenFunction implements Dispatcher24 {

    public final TokenizationApi service;

    public VerifyTokenFunction(TokenizationApi service) {
        this.service = service;
    }

    private Object verifyToken(int _fc, Object... _fp) {

        // Codes whose remainder against the seed-derived modulus is not 6062 return null without
        // calling the service.
        switch (_fc % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 6062: {
            final QueryBuilder2 body = (QueryBuilder2) _fp[0];
            return service.verifyToken((CardTokenCall.RequestBody) (SessionRetryHandler.RequestBody) body.invoke(239545));
        }
        default:
            return null;
        }
    }

    @Override
    public Object dispatch(int _fc, Object... _fp) {

        return verifyToken(_fc, _fp);

    }

}
