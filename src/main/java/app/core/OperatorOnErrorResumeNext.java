/*
 * Subscribes a success listener upstream through an observer that carries the error-to-source
 * function and the delay flag. Every other request goes to the parent class.
 */
package app.core;

public final class OperatorOnErrorResumeNext<T> extends MappedSubscriber<T, T> {
    public final Transform2<? super Throwable, ? extends Dispatcher192<? extends T>> onError;
    public final boolean delayError;

    public OperatorOnErrorResumeNext(Dispatcher192<T> dispatcher, Transform2<? super Throwable, ? extends Dispatcher192<? extends T>> onError, boolean delayError) {
        super(dispatcher);
        this.onError = onError;
        this.delayError = delayError;
    }

    private Object dispatchOperator(int id, Object... params) {
        // Each case below is matched against this remainder, not against the raw id.
        int index = id % (0x7AD0B383 ^ SeedGenerator.seedValue());
        switch (index) {
            case 60:
                SuccessListener success = (SuccessListener) params[0];
                MaybeResumeObserver errorResumeSubscriber = new MaybeResumeObserver(success, this.onError, this.delayError);
                // The observer, not the caller's listener, is what is sent upstream, so upstream
                // events and errors pass through it.
                this.upstream.dispatch(768958, errorResumeSubscriber);
                return null;
            default:
                // The parent receives the reduced index, not the original id.
                return super.dispatch(index, params);
        }
    }

    @Override
    public Object dispatch(int id, Object... params) {
        return dispatchOperator(id, params);
    }
}
