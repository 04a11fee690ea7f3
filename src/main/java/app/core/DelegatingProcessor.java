/*
 * Wraps another ApiCallFactory2 and forwards one operation: a selector whose remainder is 8684
 * passes a QueryBuilder2 to the delegate and casts its result to NameRegistry. Every other
 * remainder returns null.
 */
package app.core;

public class DelegatingProcessor<P, I extends PaymentMarker2, O extends PaymentMarker2> implements ApiCallFactory2<P, I, O> {
    public final ApiCallFactory2<P, I, O> delegate;

    protected DelegatingProcessor(ApiCallFactory2<P, I, O> apiCallFactory) {
        this.delegate = apiCallFactory;
    }

    private Object dispatchDelegate(int i, Object... os) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8684:
                return (NameRegistry) this.delegate.dispatch(576492, (QueryBuilder2) os[0]);
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return dispatchDelegate(i, os);
    }
}
