/*
 * Emits the consecutive long values from a current start index up to an exclusive end to a
 * subscriber, either all at once or only as many as have been requested. The start index, end,
 * done flag and request counter come from the superclass. The counted path writes its progress
 * back to the start index and subtracts what it emitted from the counter, so a later call resumes
 * where the last one stopped.
 */
package app.core;

public final class RangeSubscription extends AbstractQueueSubscription {

    private static final long serialVersionUid = 2587302975077663557L;
    /**
     * Receives each value and the completion signal.
     */
    public final TypedDispatcher3<? super Long> subscriber;

    public RangeSubscription(final TypedDispatcher3<? super Long> subscriber, final long start,
                      final long end) {
        super(start, end);
        this.subscriber = subscriber;
    }

    private Object dispatchRange(int code, Object... args) {
        int op = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 1: {
                // emits every remaining value without counting requests
                final long end = limit;
                final TypedDispatcher3<? super Long> s = subscriber;

                // A done check before each value lets cancellation stop emission mid-range. The
                // loop relies on the start index not passing the end, because it compares with !=
                // and not <.
                for (long index = remaining; index != end; index++) {
                    if (done) {
                        return null;
                    }
                    ((Boolean) s.dispatch(850595, index)).booleanValue();
                }

                // No completion signal is sent if done was set after the last value.
                if (done) {
                    break;
                }
                s.dispatch(15399);
                break;
            }
            case 3: {
                long requested = (Long) args[0];

                // Counts only the values the subscriber accepted; a rejected value still advances
                // the index but uses up no request.
                long requestAmount = 0L;
                long end = limit;
                long index = remaining;
                TypedDispatcher3<? super Long> o = subscriber;

                for (;;) {

                    // advance until either the range has been fulfilled or
                    // requestAmount number of items were emitted
                    while (requestAmount != requested && index != end) {
                        if (done) {
                            return null;
                        }
                        boolean add = ((Boolean) o.dispatch(495715, index)).booleanValue();
                        if (add) {
                            requestAmount = CipherUtils.addLongs(requestAmount, 1L);
                        }
                        index++;
                    }

                    // Reaching the end completes the subscriber unless done is set, whatever
                    // requests are still outstanding.
                    if (index == end) {
                        if (!done) {
                            o.dispatch(352535);
                        }
                        return null;
                    }

                    // Re-reads the counter, because requests may have arrived during emission. For
                    // example, with 3 requested and three values accepted, the counter now reads
                    // 5. Since 3 != 5, two more values are emitted. Then 5 == 5, and the counter
                    // drops by 5 to 0.
                    requested = get();

                    if (requestAmount == requested) {
                        // store the current index
                        remaining = index;
                        // now atomically decrement the counter
                        requested = addAndGet(-requestAmount);
                        // Zero means no new request arrived before the decrement, so the loop
                        // exits; any remainder is new demand served by another pass.
                        if (requested == 0L) {
                            return null;
                        }

                        requestAmount = 0L;
                    }
                }
            }
            default:
                return super.dispatch(op, args);
        }
        return null;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchRange(code, args);
    }

}
