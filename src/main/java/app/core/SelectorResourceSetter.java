package app.core;

// SelectorObservable's connect consumer: hands the replay connection to the selector's observer, which disposes it with itself.
public final class SelectorResourceSetter implements ThrowingConsumer<Object> {

    public final ConcatSubscriber3<?, ?> target;

    public SelectorResourceSetter(ConcatSubscriber3<?, ?> target) {
        this.target = target;
    }

    @Override
    public void accept(Object connection) {
        SubscriptionHelper2.add(target, connection);
    }
}
