/*
 * Adapts a QueryBuilder2 into a SigningApi.start call. The builder's result for code 603297 is
 * cast through SessionRetryHandler.RequestBody to DocumentValidationCall2.RequestBody and passed
 * on. Remainders other than 6062 against the seed-derived modulus return null.
 */
package app.core;

public final class StartFunction implements Dispatcher24 {

    public final SigningApi service;

    public StartFunction(SigningApi service) {
        this.service = service;
    }

    private Object start(int _fc, Object... _fp) {

        switch (_fc % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 6062: {
            final QueryBuilder2 body = (QueryBuilder2) _fp[0];
            return service.start((DocumentValidationCall2.RequestBody) (SessionRetryHandler.RequestBody) body.invoke(603297));
        }
        default:
            return null;
        }
    }

    @Override
    public Object dispatch(int _fc, Object... _fp) {

        return start(_fc, _fp);

    }

}
