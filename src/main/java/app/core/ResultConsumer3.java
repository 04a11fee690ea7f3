/*
 * On accept, attaches the received Subscription3 to the wrapped CancellableSubscriber8 through
 * SubscriptionHelper2. accept and dispatch share one switch, whose other keys return null.
 */
package app.core;

public final class ResultConsumer3 implements ThrowingConsumer {

    public final ApiClient2 source;
    public final CancellableSubscriber8 consumer;

    public ResultConsumer3(ApiClient2 source, CancellableSubscriber8 consumer) {
        this.source = source;
        this.consumer = consumer;
    }

    private Object handleAccept(int key, Object... args) {
        int opcode = key % (SeedGenerator.seedValue() ^ 0x7AD0B383);
        switch (opcode) {
            case 343:
                // args[0] must be a Subscription3, or a ClassCastException escapes accept.
                Subscription3 s = (Subscription3) args[0];
                SubscriptionHelper2.attach(consumer, s);
                return null;

            default:
                return null;
        }
    }

    @Override
    public void accept(Object param) throws Exception {
        handleAccept(213271, param);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return handleAccept(key, args);
    }
}
