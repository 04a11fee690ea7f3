/*
 * Adapts a PaymentCardApi to the id-keyed dispatch interface: its one case asks a QueryBuilder2
 * for a request body and passes that body to the service's cards call.
 */
package app.core;

public final class CardsAdapter implements Dispatcher24 {
    public final PaymentCardApi service;

    public CardsAdapter(PaymentCardApi client) {
        service = client;
    }

    private Object dispatchImpl(int op, Object... args) {
        switch(op % (0x7ad0b383 ^ SeedGenerator.seedValue()) ) { default: return null;
            case 6062:{
                QueryBuilder2 request = (QueryBuilder2) args[0];

                // The body returned here must be a CardListRequest.RequestBody, or the cast below
                // throws ClassCastException.
                PaymentMarker2 body = (PaymentMarker2) request. dispatch( 496833);

                return service.cards((CardListRequest.RequestBody) body);
            }
        }
    }

    @Override
    public Object dispatch(int p0, Object... components) {
        return dispatchImpl(p0, components);
    }
}
