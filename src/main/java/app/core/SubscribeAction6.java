/*
 * Subscribes a success listener to an ObservableSource by wrapping the listener in a
 * ResultSubscriber that both the listener and the source receive.
 */
package app.core;

public final class SubscribeAction6<T> extends AbstractSubscriber4<T> {
    public final ObservableSource<T> observable;

    public SubscribeAction6(ObservableSource<T> observable) {
        this.observable = observable;
    }

    private Object dispatchSubscribe(int paramsa, Object... paramsb) {
        int key = paramsa % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 60:
                Object argument = paramsb[0];
                SuccessListener listener = ((SuccessListener) argument);
                ResultSubscriber subscriber = new ResultSubscriber(listener);
                // The listener gets the subscriber before the source is subscribed.
                listener.dispatch(440661, subscriber);
                try {
                    observable.dispatch(33594, subscriber);
                } catch (Throwable error) {
                    // A failure during subscription is first handed to ErrorRethrower2 and then,
                    // if that call returns, delivered to the subscriber as an error.
                    ErrorRethrower2.rethrowError(612171, error);
                    subscriber.dispatch(558036, error);
                }
                return null;
        }
        // Unmatched keys reach the superclass with the reduced key.
        return super.dispatch(key, paramsb);
    }

    @Override
    public Object dispatch(int paramsa, Object... paramsb) { return dispatchSubscribe(paramsa, paramsb); }
}
