/*
 * Inner observer for a ResultSource. Its own AtomicReference slot holds the inner subscription,
 * which is set through SubscriptionHelper2.setOnce. The success and failure paths write into the
 * parent's shared fields and then call the parent's dispatch, so the parent acts on the new state.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Inner observer that hands the success value or the failure of an inner source to its parent {@link ResultSource}.
 *
 * @param <R> the result value type
 */
public final class ResultSubscriber8<R> extends AtomicReference<Subscription3>
implements SuccessCallback2<R> {

    /**
     * Required because AtomicReference is Serializable.
     */
    private static final long serialVersionUID = -3051469169682093892L;

    public final ResultSource<?, R> source;

    public ResultSubscriber8(ResultSource<?, R> source) {
        this.source = source;
    }

    @Override
    public void onSuccess(R item) {
        dispatch(261161, item);
    }

    @Override
    public Object dispatch(int events, Object... extras) {
        switch (events % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3873:
                {
                    Object item = (Object) extras[0];
                    final ResultSource<?, R> parent = source;
                    // The item and state 2 are written before the parent is dispatched, so the
                    // parent finds both when it runs.
                    parent.current = item;
                    parent.state = 2;
                    parent.dispatch(8873);
                }
                break;
            case 5933:
                {
                    Subscription3 d = (Subscription3) extras[0];

                    SubscriptionHelper2.setOnce(this, d);
                }
                break;
            case 7972:
                {
                    Throwable e = (Throwable) extras[0];
                    final ResultSource<?, R> parent = source;

                    // The error is added to the parent's failure holder; if that is refused, it
                    // goes to ErrorReporter9 and the parent is not touched. Otherwise state is
                    // reset to 0 before the parent is signalled.
                    if (ThrowableUtils2.addFailure(parent.failures, e)) {
                        if (parent.errorMode != ErrorMode.IMMEDIATE) {
                            parent.upstream.cancel();
                        }
                        parent.state = 0;
                        parent.dispatch(363753);
                    } else {
                        ErrorReporter9.report(434779, e);
                    }
                }
                break;
            default:
                return null;
        }
        return null;
    }
}
