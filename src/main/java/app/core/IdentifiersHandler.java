/*
 * Handler for one operation: it reads a request marker from the given query builder and passes it
 * to the identifier source, returning that call's result. Other operation remainders return null.
 */
package app.core;

public final class IdentifiersHandler implements Dispatcher24 {
    public final TokenizationApi identifierSource;

    public IdentifiersHandler(final TokenizationApi identifierSource) {
        this.identifierSource = identifierSource;
    }

    private Object dispatch148(int __op, Object... __args) {
        switch (__op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6062:
                QueryBuilder2 queryBuilder = (QueryBuilder2) __args[0];

                PaymentMarker2 nodeTaskMarker = (PaymentMarker2) queryBuilder.dispatch(674273);
                // The marker must really be a RequestBody, or the cast throws ClassCastException
                // before the identifier source is called.
                Object value = identifierSource.identifiers(
                        (TokenIdentifierClient.RequestBody) nodeTaskMarker
                );
                return value;
            default:
                break;
        }
        return null;
    }

    @Override
    public Object dispatch(int __op, Object... __args) {
        return dispatch148(__op, __args);
    }
}
