/*
 * Wraps an observer with an extra error handler. Values go straight to the observer's onSuccess,
 * and a disposable goes through the observer's dispatch. An error is first passed to onErrorFn's
 * errorHandler and then forwarded to the observer.
 */
package app.core;

public final class ConsumerObserver2 implements SuccessCallback2 {
    public final ErrorHandlingSubscriber onErrorFn;
    public final SuccessCallback2 observer;

    public ConsumerObserver2(ErrorHandlingSubscriber onErrorFn, SuccessCallback2 observer) {
        this.onErrorFn = onErrorFn;
        this.observer = observer;
    }

    private Object handleEvent(int op, Object... args) {
        switch (op % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 3873:
                Object value = args[0];
                observer.onSuccess(value);
                break;
            case 5933:
                Dispatcher195 disposable = (Dispatcher195) args[0];
                observer.dispatch(520509, disposable);
                break;
            case 7972:
                Throwable e = (Throwable) args[0];
                try {
                    onErrorFn.errorHandler.accept(e);
                } catch (Throwable e2) {
                    ErrorRethrower2.report(612171, e2);
                    // If the error handler itself throws, both throwables are combined, so the
                    // observer still receives a single error that carries both causes.
                    e = new CompositeException(e, e2);
                }
                observer.dispatch(540292, e);
        }
        return null;
    }

    @Override
    public void onSuccess(Object it) {
        // onSuccess goes through the same reduced-code switch as every other event.
        handleEvent(296649, it);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return handleEvent(op, args);
    }
}
