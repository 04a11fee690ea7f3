/*
 * Subscriber whose remainder-57 branch subscribes one SuccessListener to two sources at once. The
 * two PairCombiner instances share a countdown, a two-slot values array and a SubscriptionGroup,
 * and each is told its own slot, 0 for first and 1 for second. Other remainders go, reduced, to
 * the parent's dispatch.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public final class PairedCombiner<T>
        extends AbstractSubscriber<Boolean> {
    public final Source2<? extends T> first;

    public final Source2<? extends T> second;

    public PairedCombiner(
            final Source2<? extends T> first,
            final Source2<? extends T> second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object dispatch(int op, Object... args) {
        int index = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (index) {
            case 57: {
                SuccessListener observer = (SuccessListener) args[0];
                // Starts at zero; the counter, values array and group are created per
                // subscription, so separate subscriptions share no results.
                final AtomicInteger countdown = new AtomicInteger();
                final Object[] values = new Object[2];
                final SubscriptionGroup group =
                        new SubscriptionGroup();
                // The observer receives the group before either source is given its PairCombiner.
                observer.dispatch(0xd162d, group);
                first.dispatch(0x87ff2, new PairCombiner<>(0,
                        group,
                        values,
                        observer,
                        countdown));
                second.dispatch(0x8e7ea, new PairCombiner<>(1,
                        group,
                        values,
                        observer,
                        countdown));
                return null;
            }
            default:
                return super.dispatch(index, args);
        }
    }

}
