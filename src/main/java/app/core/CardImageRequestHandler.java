/*
 * Card image handler that takes a QueryBuilder2 and asks the payment card gateway for a card
 * image, passing the query map and the request body that the builder returns from two dispatch
 * calls.
 */
package app.core;

import com.google.common.collect.ImmutableMap;

public final class CardImageRequestHandler implements Dispatcher24 {

    public final PaymentCardApi cardGateway;

    public CardImageRequestHandler(PaymentCardApi cardGateway) {
        this.cardGateway = cardGateway;
    }

    private Object buildCardImage(int mode, Object... args) {
        switch (mode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 6062: {
            QueryBuilder2 queryBuilder2 = (QueryBuilder2) args[0];

            // The casts expect the builder to return an ImmutableMap and a
            // CardUploadTask.RequestBody for these two modes; a builder returning other types
            // fails with ClassCastException before the gateway is called.
            return cardGateway.cardImage(
                    (ImmutableMap<String, String>) queryBuilder2.dispatch(212930),
                    (CardUploadTask.RequestBody) queryBuilder2.dispatch(53233));
        }
        }
        return null;
    }

    @Override
    public Object dispatch(int mode, Object... args) {
        return buildCardImage(mode, args);
    }
}
