/*
 * Links a zip operator to a combine-latest subscriber and acts on the subscriber's shared
 * references for each signal. Case 7836 binds a handle to otherRef only once. Case 7972 cancels
 * upstreamRef and then passes the error downstream. Case 8449 stores the latest value, and case
 * 6527 does nothing.
 */
package app.core;

public final class SubjectObserverPair implements Dispatchable98 {
    public final ZipWithOperator subject;
    public final CombineLatestSubscriber observer;

    public SubjectObserverPair(ZipWithOperator zipWithOperator, CombineLatestSubscriber combineLatestSubscriber) {
        this.subject = zipWithOperator;
        this.observer = combineLatestSubscriber;
    }

    private Object evaluate(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6527:
                return null;
            case 7836:
                Cancellable handle = (Cancellable) args[0];
                // setOnce decides whether this handle is the one stored, and Long.MAX_VALUE is
                // passed to the handle only in that case.
                if (SubscriptionHelper2.setOnce(this.observer.otherRef, handle)) {
                    handle.dispatch(832670, Long.MAX_VALUE);
                }
                return null;
            case 7972:
                Throwable throwable = (Throwable) args[0];
                CombineLatestSubscriber combineLatestSubscriber = this.observer;
                // Upstream is cancelled before the error is forwarded, so downstream receives the
                // error after upstream has been told to stop.
                SubscriptionHelper2.cancel(combineLatestSubscriber.upstreamRef);
                combineLatestSubscriber.downstream.dispatch(682244, throwable);
                return null;
            case 8449:
                // lazySet stores the value without an immediate memory fence, so other threads may
                // see it only after a delay.
                this.observer.lazySet(args[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return evaluate(selector, args);
    }
}
