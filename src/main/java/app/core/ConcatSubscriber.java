/*
 * Lets one indexed source take part in a race run by an AmbCoordinator. Until this subscriber
 * wins, each no-argument, value or Throwable call first asks the parent, passing its index,
 * whether it may go ahead. The first accepted call sets done, and every later call goes straight
 * to downstream. The inherited AtomicReference holds the upstream handle, set once through
 * SubscriptionHelper2. A refused value is dispatched to that handle, and a refused Throwable goes
 * to ErrorReporter9.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class ConcatSubscriber<T>
extends AtomicReference<Dispatcher195>
implements Dispatchable53<T> {

    // Fields


    private static final long serialVersionUID = -1185974347409665484L;

    public final AmbCoordinator<T> parent;

    public final int index;

    public final Dispatchable53<? super T> downstream;

    /**
     * Set when the parent accepts this index; once true, the parent is no longer consulted.
     */
    public boolean done;

    // Constructors

    public ConcatSubscriber(AmbCoordinator<T> parent, int index, Dispatchable53<? super T> downstream) {
        this.parent = parent;
        this.index = index;
        this.downstream = downstream;
    }

    private Object dispatchImpl(int $, Object... components) {

        // The id is reduced modulo a seed-derived divisor before case matching; an id that matches
        // no case returns null.
        switch ($ % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        default:    return null;

        case 6527: {
            if (done) {
                downstream.dispatch(849367);
            } else {
                if ((boolean)parent.dispatch(718634, index)) {
                    done =  true;
                    downstream.dispatch(201711);
                }
            }
            break;
        }
        case 8449: {
            Object $0 = (Object) components[0];

            if (done) {
                downstream.dispatch(177017, $0);
            } else {
                if ((boolean)parent.dispatch(479090, index)) {
                    done = true;

                    downstream.dispatch(265737, $0);
                } else {
                    ((Dispatcher195)this.get()).dispatch(451606);
                }
            }
            break;
        }
        case 7972: {

            Throwable $0 = (Throwable) components[0];

            if (done) {
                downstream.dispatch(87820, $0);
            } else {
                if ((boolean)parent.dispatch(79850, index)) {
                    done = true;

                    downstream.dispatch(167668, $0);
                } else {
                    ErrorReporter9.report(434779,$0);
                }
            }
            break;
        }
        case 5933: {
            SubscriptionHelper2.setOnce(this, (Dispatcher195) components[0]);
        }
        break;
        }
        return null;
    }

    // Overrides

    @Override
    public Object dispatch(int $, Object... arguments) {
        return dispatchImpl($, arguments);
    }
}
