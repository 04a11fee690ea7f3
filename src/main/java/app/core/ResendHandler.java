/*
 * Adapter that asks a QueryBuilder2 to produce a request body, passes that body to OtpApi.resend
 * and returns the call's result; other codes give null.
 */
package app.core;

public final class ResendHandler implements Dispatcher24 {
    public final OtpApi delegate;

    public ResendHandler(OtpApi delegate) {
        this.delegate = delegate;
    }

    private Object dispatchResend(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6062: {
                QueryBuilder2 builder = (QueryBuilder2) args[0];
                // The builder's result is cast twice, first to PaymentMarker2 and then to
                // TargetCall.RequestBody, so it must satisfy both casts or a ClassCastException is
                // thrown.
                return delegate.resend((TargetCall.RequestBody) (PaymentMarker2) builder.dispatch(133081));
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchResend (code, args);
    }
}
