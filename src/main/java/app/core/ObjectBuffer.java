/*
 * An unbounded replay buffer. Each value, error or completion is wrapped as a notification,
 * appended to this list, and then counted in size. A replay pass drains one InnerSubscriber from
 * its saved index up to size, handing each stored notification to its downstream. The pass stops
 * early when a notification is accepted as terminal or the subscriber's check returns true. The
 * subscriber's counter serializes passes: the caller that finds it at zero drains, and later
 * callers only add missed work.
 */
package app.core;

import java.util.ArrayList;

// ObservableReplay's unbounded replay buffer (ObjectBufferFactory case 7800): every notification kept in a list.
public final class ObjectBuffer<T> extends ArrayList<Object> implements ObserverCallbacks<T> {

    private static final long serialVersionUID = 7063189396499112664L;

    /**
     * size is written after each add, so a pass that reads it sees only slots already filled.
     */
    public volatile int size;

    public ObjectBuffer(int capacityHint) {
        super(capacityHint);
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6292:
                add(EqualityChecks.wrap(args[0]));
                size = IntegrityChecker.addInts(size, 1);
                break;
            case 6472:
                add(EqualityChecks.dispatch(718641, (Throwable) args[0]));
                size = IntegrityChecker.addInts(size, 1);
                break;
            case 1451:
                add(EqualityChecks.dispatch(692023));
                size = IntegrityChecker.addInts(size, 1);
                break;
            case 6898: {
                InnerSubscriber output = (InnerSubscriber) args[0];
                // A nonzero prior count means a pass is already running, and that pass will pick
                // up this call's increment.
                if (output.getAndIncrement() != 0) {
                    break;
                }
                Dispatchable53 child = output.downstream;
                int missed = 1;
                for (;;) {
                    if ((Boolean) output.dispatch(885915)) {
                        return null;
                    }
                    int sourceIndex = size;
                    // The subscriber's value stores the index its last pass reached; when it is
                    // null, the pass starts at zero.
                    Integer destinationIndexObject = (Integer) output.value;
                    int destinationIndex = destinationIndexObject != null ? destinationIndexObject : 0;
                    while (destinationIndex < sourceIndex) {
                        Object o = get(destinationIndex);
                        if ((Boolean) EqualityChecks.accept(o, child)) {
                            return null;
                        }
                        if ((Boolean) output.dispatch(885915)) {
                            return null;
                        }
                        destinationIndex++;
                    }
                    output.value = destinationIndex;
                    // Subtracting the work handled leaves a nonzero count when calls arrived
                    // during the pass. For example, missed 1 with the count at 2 leaves 1, and the
                    // loop runs again.
                    missed = output.addAndGet(-missed);
                    if (missed == 0) {
                        break;
                    }
                }
                break;
            }
            default:
                return null;
        }
        return null;
    }

    @Override
    public final void complete() {
        handle(267611);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
