/*
 * Wraps an upstream Dispatcher192 together with a Filter. When the reduced opcode is 60, it hands
 * upstream, by opcode 689110, a SubscriptionObserver that pairs the given SuccessListener with
 * that filter. Every other selector goes to the parent class.
 */
package app.core;

public final class ObserverWrapper5<T> extends MappedSubscriber<T, T> {

    public final Filter<? super T> observer;

    public ObserverWrapper5(Dispatcher192<T> upstream, Filter<? super T> observer) {
        super(upstream);
        this.observer = observer;
    }

    private Object subscribeObserver(int opcode, Object... args) {
        // the opcode is reduced by a runtime key before it selects a branch
        int selector = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (selector) {
            case 60:
                SuccessListener subscriber = (SuccessListener) args[0];
                super.upstream.dispatch(689110, new SubscriptionObserver<>(subscriber, observer));
                return null;
            default:
                // Forwards the already reduced selector rather than the raw opcode.
                return super.dispatch(selector, args);
        }
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return subscribeObserver(opcode, args);
    }
}
