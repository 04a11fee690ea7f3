/*
 * Wraps a success callback so that each success value goes first to a side-effect consumer taken
 * from a FilteredObservable3 and then on to downstream. If the consumer throws, the throwable is
 * reported to ErrorRethrower2 and passed downstream in place of the value. Errors and
 * Dispatcher195 handles are forwarded to downstream unchanged.
 */
package app.core;

public final class ConsumerSingleObserver3 implements SuccessCallback2
{
    public final SuccessCallback2 downstream;
    public final FilteredObservable3 action;
    
    public ConsumerSingleObserver3(final FilteredObservable3 action, final SuccessCallback2 downstream) {
        this.action = action;
        this.downstream = downstream;
    }
    
    private Object dispatchSignal(final int n, final Object... array) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3873: {
                final Object value = array[0];
                try {
                    this.action.subscriber.accept(value);
                }
                catch (Throwable t) {
                    ErrorRethrower2.report(612171, t);
                    this.downstream.invoke(442700, t);
                    return null;
                }
                this.downstream.onSuccess(value);
                return null;
            }
            case 7972: {
                final Throwable t2 = (Throwable)array[0];
                this.downstream.invoke(611268, t2);
                return null;
            }
            case 5933: {
                final Dispatcher195 dispatcher195 = (Dispatcher195)array[0];
                this.downstream.invoke(751181, dispatcher195);
                return null;
            }
            default: {
                return null;
            }
        }
    }
    
    @Override
    public void onSuccess(final Object t) {
        this.dispatchSignal(12745, t);
    }
    
    @Override
    public Object invoke(final int n, final Object... array) {
        return this.dispatchSignal(n, array);
    }
}
