/*
 * Adapts a TypedCallback source into a subscriber. When the matching case is selected, it wraps
 * the incoming SuccessCallback2 in a SingleValueSubscriber6 and dispatches that wrapper to the
 * source. Every other key goes on to AbstractSubscriber's dispatch.
 */
package app.core;

public final class DelegatingSubscriber2<T>
extends AbstractSubscriber<T> {
    public final TypedCallback<? extends T> source;

    public DelegatingSubscriber2(TypedCallback<? extends T> source) {
        this.source = source;
    }

    public Object dispatch(int key, Object ... payload) {
        int reducedKey = key % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reducedKey) {
            case 57: {
                SuccessCallback2 subscriber = (SuccessCallback2)payload[0];
                TypedCallback typedCallback = this.source;
                // A fresh wrapper is made for each subscriber, so each subscription gets its own
                // SingleValueSubscriber6.
                SingleValueSubscriber6 singleValueSubscriber6 = new SingleValueSubscriber6<>(subscriber);
                typedCallback.dispatch(736325, singleValueSubscriber6);
                return null;
            }
        }
        // The superclass receives the already reduced key, not the raw key.
        return super.dispatch(reducedKey, payload);
    }

    @Override
    public Object invoke(int key, Object ... payload) {
        return this.dispatch(key, payload);
    }
}
