package app.core;

public final class RequestFinisher implements Dispatcher24 {
    private Object handleRequest(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6062: {
                QueryBuilder2 queryBuilder = (QueryBuilder2) args[0];
                return delegate.finish((OtpRequest.RequestBody) (PaymentMarker2) queryBuilder.dispatch(212929));
            }
            default: {
                return null;
            }
        }
    }

    public final OtpApi delegate;

    public RequestFinisher(OtpApi delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return handleRequest(op, args);
    }
}
