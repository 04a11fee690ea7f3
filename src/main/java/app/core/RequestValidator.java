/*
 * Checks a request body: dispatch fetches an object from the given QueryBuilder2, casts it to a
 * request body and returns SigningApi.check's result; any other code returns null.
 */
package app.core;

/**
 * A dispatcher that checks request bodies using a given api
 */
public final class RequestValidator implements Dispatcher24 {
    public final SigningApi validator;

    public RequestValidator(SigningApi validator) {
        this.validator = validator;
    }

    @Override
    public Object dispatch(int i, Object... args) {
        int op = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 6062: {
                QueryBuilder2 link = (QueryBuilder2) args[0];
                // The fetched object must be both a PaymentMarker2 and a
                // DocumentValidationCall.RequestBody, or a ClassCastException is thrown.
                return validator.check((DocumentValidationCall.RequestBody) (PaymentMarker2) link.dispatch(133081));
            }
        }
        return null;
    }
}
