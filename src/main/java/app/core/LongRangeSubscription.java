/*
 * Produces the longs from start up to but not including end, either one at a time as a polled
 * queue or all at once pushed to child in a loop. The inherited integer is a stop flag: zero means
 * running, and reaching end, clearing or stopping sets it to one. index holds the next value to
 * hand out.
 */
package app.core;

public final class LongRangeSubscription extends AbstractRejectingQueue {

    private static final long serialVersionUID = 396518478098735504L;
    /**
     * Set only by case 7512 when the low bit of the mode is set; the push case then emits nothing.
     */
    public boolean cancelled;
    public final Dispatchable53<? super Long> child;
    public long index;
    public final long end;

    public LongRangeSubscription(Dispatchable53<? super Long> child, long start, long end) {
        this.child = child;
        this.index = start;
        this.end = end;
    }

    private Object dispatchRange(int flags, Object... args) {
        Object result = null;
        // Remainders without a case go to the superclass already reduced, not as the original
        // flag.
        int reduced = flags % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 1:
                {
                    // Returns the current index and advances it; at end it sets the stop flag and
                    // returns null. Example: start 3, end 5 gives 3, then 4, then null.
                    long i = index;
                    if (i != end) {
                        index = 1L + i;
                        result = i;
                        break;
                    }
                    lazySet(1);
                    result = null;
                    break;
                }
            case 2:
                {
                    // Returns without emitting anything once case 7512 has set cancelled.
                    if (cancelled) {
                        break;
                    }
                    Dispatchable53<? super Long> s = child;
                    long e = end;
                    long i = index;
                    // The flag is checked before every item, so setting it during delivery ends
                    // the loop early.
                    while (i != e && get() == 0) {
                        s.dispatch(523025, i);
                        i = i + 1;
                    }
                    // The no-argument signal is sent only when the loop was not stopped, and the
                    // flag is set first so it cannot be sent twice.
                    if (get() == 0) {
                        lazySet(1);
                        s.dispatch(183967);
                    }
                    break;
                }
            // Drops all remaining values by moving index to end and marking the range stopped.
            case 1397:
                index = end;
                lazySet(1);
                break;
            case 3061:
                // True when no values remain to poll.
                result = index == end;
                break;
            case 3985:
                // Re-enters dispatch with another flag and casts that result to Long.
                result = (Long) dispatch(150825);
                break;
            case 7512:
                {
                    // Grants 1 and sets cancelled when bit 1 of mode is set, otherwise grants 0
                    // and leaves the field alone. Example: mode 3 gives 1, mode 2 gives 0.
                    int mode = (Integer) args[0];
                    int granted = 1;
                    if (CoreUtils.andInt(mode, 1) != 0) {
                        cancelled = true;
                    } else {
                        granted = 0;
                    }
                    result = granted;
                    break;
                }
            case 7587:
                // True once any path has set the stop flag.
                result = get() != 0;
                break;
            // Uses a plain set rather than lazySet, so a running push loop sees the stop on its
            // next check.
            case 8006:
                set(1);
                break;
            default:
                return super.dispatch(reduced, args);
        }
        return result;
    }

    @Override
    public void clear() {
        dispatchRange(196581);
    }

    @Override
    public boolean isEmpty() {
        return (Boolean) dispatchRange(215989);
    }

    @Override
    public Object poll() throws Exception {
        return dispatchRange(580665);
    }

    @Override
    public Object dispatch(int flags, Object... args) {
        return dispatchRange(flags, args);
    }
}
