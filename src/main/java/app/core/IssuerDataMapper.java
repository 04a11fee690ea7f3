/*
 * Forwards one request to TokenizationApi.issuerData. Its single case takes a QueryBuilder2 from
 * the arguments, asks it for a request body through dispatch, and returns whatever the service
 * returns for that body.
 */
package app.core;

public final class IssuerDataMapper implements Dispatcher24 {

    public final TokenizationApi service;

    public IssuerDataMapper(TokenizationApi service) {
        this.service = service;
    }

    private Object dispatchIssuerData(int number, Object... args) {
        switch (number % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6062:
                QueryBuilder2 builder = (QueryBuilder2) args[0];
                return this.service.issuerData((CardRequestClient.RequestBody) (PaymentMarker2) builder.dispatch(443601));
        }
        return null;
    }

    @Override
    public Object dispatch(int seed, Object... params) {
        return dispatchIssuerData(seed, params);
    }
}
