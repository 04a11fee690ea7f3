/*
 * Relays subscription, success and error signals to a Dispatcher89 under the delegate's own ids.
 * No case passes a success value on; only the subscription and the throwable are forwarded as
 * arguments.
 */
package app.core;

public final class ResultForwarder<T> implements SuccessCallback2<T>
{

    public final Dispatcher89 delegate;
    
    public ResultForwarder(final Dispatcher89 completableObserver) {
        this.delegate = completableObserver;
    }

    // Maps a call id onto the forwarding operation it stands for.
    private Object handle(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3873: {
                this.delegate.dispatch(219455);
                break;
            }
            case 5933: {
                final Dispatcher195 d = (Dispatcher195) args[0];
                this.delegate.dispatch(431789, d);
                break;
            }
            case 7972: {
                final Throwable t = (Throwable) args[0];
                this.delegate.dispatch(398340, t);
                break;
            }
            default:
                return null;
        }
        // Every matched case returns null, and the delegate's replies are discarded.
        return null;
    }
    
    @Override
    public void onSuccess(final T t) {
        handle(199057, t);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
