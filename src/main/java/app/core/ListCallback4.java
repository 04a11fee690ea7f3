/*
 * Callback that pairs a SubscriptionTask with a list. When called, it runs the list through the
 * owner's listener and passes the result to the subscriber it was given.
 */
package app.core;

import java.util.List;

public final class ListCallback4 implements ValueCallback5 {
    public final SubscriptionTask owner;
    public final List items;

    public ListCallback4(SubscriptionTask owner, List items) {
        this.owner = owner;
        this.items = items;
    }

    private Object dispatchImpl(final int selector, Object ... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // args[0] is cast to TaskDispatcher5 without a check, so a subscriber of any other
            // type throws ClassCastException. dispatchImpl returns null on every path.
            case 1344: {
                Object subscriber = args[0];
                SubscriptionTask owner = this.owner;
                List transformed = (List)owner.listener.dispatch(620896, this.items);
                ((TaskDispatcher5)subscriber).dispatch(699410, transformed);
                break;
            }
        }
        return null;
    }

    @Override
    public final void call(Object item) {
        // The item travels as the only vararg, and the handling branch reads it as args[0], the
        // subscriber.
        this.dispatchImpl(826440, item);
    }

    @Override
    public Object invoke(int selector, Object ... args) {
        return this.dispatchImpl(selector, args);
    }
}
