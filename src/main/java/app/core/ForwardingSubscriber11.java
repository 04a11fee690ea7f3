/*
 * Adapts an AbstractSubscriber4 of plain values into a subscriber of Notification2 values. When
 * the matching code arrives, the callback passed in is wrapped in a SubscriptionRelay2 and handed
 * to the source. Any other code goes on to the superclass dispatch.
 */
package app.core;

public final class ForwardingSubscriber11<T> extends AbstractSubscriber<Notification2<T>> {
    public final AbstractSubscriber4<T> source;

    public ForwardingSubscriber11(final AbstractSubscriber4<T> source) {
        this.source = source;
    }

    @Override
    public Object dispatch(int msgId, Object... payload) {
        return dispatchSubscribe(msgId, payload);
    }

    private Object dispatchSubscribe(int msgId, Object... payload) {
        final SuccessCallback2<Notification2<T>> arg;
        // The superclass receives this reduced code, not the original msgId.
        final int code = msgId % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {

            case 57 -> {
                arg = (SuccessCallback2<Notification2<T>>) payload[0];

                this.source.dispatch(405206, new SubscriptionRelay2<>(arg));
                return null;
            }
        }
        return super.dispatch(code, payload);
    }
}
