/*
 * Adapts a callback-style upstream into an observable. The subscribe case wraps the incoming
 * subscriber in a GuardedSubscriber3 and hands it to the upstream. Every other message goes to the
 * parent class.
 */
package app.core;

public final class DelegatingSource2<T> extends Observable3<T> {
    public final TypedCallback<? extends T> upstream;

    public DelegatingSource2(TypedCallback<? extends T> upstream) {
        this.upstream = upstream;
    }

    private Object dispatchSubscribe(int message, Object... params) {
        int code = message % (SeedGenerator.seedValue() ^ 0x7ad0b383);
        switch (code) {
            case 194:
                {
                    Dispatchable53 subscriber = (Dispatchable53) params[0];
                    this.upstream.dispatch(248365, new GuardedSubscriber3<>(subscriber));
                    return null;
                }
            default:
                // The parent receives the already reduced code, not the original message.
                return super.dispatch(code, params);
        }
    }

    @Override
    public Object dispatch(int message, Object... params) {
        return dispatchSubscribe(message, params);
    }
}
