/*
 * Runs a race among several sources: the first to claim the shared winner slot keeps its
 * subscription, and every other subscriber is cancelled. The winner integer holds 0 while the race
 * is open, -1 once cancelled, and otherwise the 1-based index of the winning ConcatSubscriber. One
 * branch builds the subscribers, hands the coordinator downstream and subscribes the sources.
 * Subscribers then call the claiming branch, and downstream may call the cancel or is-cancelled
 * branches.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public final class AmbCoordinator<T> implements Dispatcher195 {
    public final Dispatchable53<? super T> downstream;
    /**
     * Starts at 0, so the race counts as open even before the subscribing branch resets it.
     */
    public final AtomicInteger winner = new AtomicInteger();

    public final ConcatSubscriber<T>[] subscribers;

    @SuppressWarnings("unchecked")
    public AmbCoordinator(Dispatchable53<? super T> downstream, int count) {
        this.downstream = downstream;
        this.subscribers = new ConcatSubscriber[count];
    }

    @Override
    public Object dispatch(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8006: {
                // A cancel that runs after an earlier one finds -1 and returns without touching
                // the subscribers again.
                if (this.winner.get() == -1) return null;
                this.winner.lazySet(-1);
                ConcatSubscriber<T>[] subscriberArray = this.subscribers;
                int length = subscriberArray.length;
                int i = 0;
                while (i < length) {
                    SubscriptionHelper2.cancel(subscriberArray[i]);
                    i = CoreUtils.sumInts(i, 1);
                }
                return null;
            }
            case 7587: {
                return this.winner.get() == -1;
            }
            case 2: {
                int index = (Integer) args[0];
                int current = this.winner.get();
                boolean won = false;
                if (current == 0) {
                    // Only one subscriber can move the slot away from 0. For example, with three
                    // sources where subscriber 2 wins, the loop cancels slots 0 and 2 (indices 1
                    // and 3) and skips slot 1.
                    if (this.winner.compareAndSet(0, index)) {
                        ConcatSubscriber<T>[] subscriberArray = this.subscribers;
                        int length = subscriberArray.length;
                        int i = 0;
                        // subscriber indices are 1-based; cancel every one but the winner
                        while (i < length) {
                            int next = BitOps3.add(i, 1);
                            if (next != index) {
                                SubscriptionHelper2.cancel(subscriberArray[i]);
                            }
                            i = next;
                        }
                        won = true;
                    }
                } else {
                    // Once the race is decided, a caller wins only if it is the recorded winner.
                    // After a cancel the slot is -1, which matches no 1-based index, so the result
                    // is false.
                    won = current == index;
                }
                return won;
            }
            case 1: {
                Dispatchable152[] sources = (Dispatchable152[]) args[0];
                ConcatSubscriber<T>[] subscriberArray = this.subscribers;
                int length = subscriberArray.length;
                int i = 0;
                while (i < length) {
                    int next = BitOps3.add(i, 1);
                    // The subscriber in slot i gets index i+1, which is the value the claiming
                    // branch compares against.
                    subscriberArray[i] = new ConcatSubscriber<T>(this, next, this.downstream);
                    i = next;
                }
                // Reopens the race before the coordinator is passed downstream. A cancel made by
                // downstream during that call sets -1 and stops the loop below.
                this.winner.lazySet(0);
                this.downstream.dispatch(68037, this);
                int j = 0;
                // Sources are subscribed in array order, and the loop stops as soon as one claims
                // the slot or the race is cancelled, so later sources may never be subscribed.
                // sources needs at least as many entries as there are subscribers.
                while (j < length && this.winner.get() == 0) {
                    sources[j].dispatch(797354, subscriberArray[j]);
                    j = IntegrityChecker.addInts(j, 1);
                }
                return null;
            }
            default:
                return null;
        }
    }
}
