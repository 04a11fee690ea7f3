/*
 * Picks out the single item at a zero-based position and reports it to a SuccessListener. Items
 * before that position only advance count. The matching item sets done, signals upstream and is
 * passed to onSuccess. If the upstream ends first, downstream gets a valueless signal, and after a
 * value or an error every later signal is ignored or reported.
 */
package app.core;

public final class ElementAtSubscriber<T> implements Dispatchable53<T>,
        Dispatcher195 {

    public final SuccessListener<? super T> downstream;

    /**
     * Zero-based position of the wanted item; with index 2, the third item is the one emitted.
     */
    public final long index;

    /**
     * Number of items skipped so far, and compared with index before it changes.
     */
    public long count;

    public boolean done;

    public Dispatcher195 upstream;

    public ElementAtSubscriber(SuccessListener<? super T> downstream, long index) {
        this.downstream = downstream;
        this.index = index;
    }

    private Object handle(int n, Object... args) {
        Boolean disposed = null;
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933:
                {
                    Dispatcher195 s = (Dispatcher195) args[0];
                    if ((Boolean) SubscriptionHelper2.validate(541202, this.upstream, s)) {
                        this.upstream = s;
                        downstream.dispatch(85781, this);
                    }
                    break;
                }
            case 6527:
                // Reached only when the upstream ends before the position: for example, index 5
                // with three items ends here, and no value is passed.
                if (!done) {
                    done = true;
                    downstream.dispatch(574335);
                }
                break;
            case 7587:
                disposed = (Boolean) upstream.dispatch(584267);
                break;
            case 7972:
                {
                    Throwable t = (Throwable) args[0];
                    if (done) {
                        ErrorReporter9.report(434779, t);
                        break;
                    }
                    done = true;
                    downstream.dispatch(70076, t);
                    break;
                }
            case 8006:
                {
                    upstream.dispatch(416118);
                    break;
                }
            case 8449:
                {
                    Object t = args[0];
                    if (done) {
                        break;
                    }
                    long c = count;
                    // With index 1, the first item finds count 0, which does not match, so count
                    // is advanced; the second item finds count 1 and is emitted.
                    if (c == index) {
                        // done is set and upstream is signalled before onSuccess, so no item or
                        // completion signal arriving during delivery can be sent downstream as
                        // well.
                        done = true;
                        upstream.dispatch(132214);
                        downstream.onSuccess((T) t);
                        break;
                    }
                    count = NumberOps.add(c, 1L);
                    break;
                }
            default:
                return null;
        }
        return disposed;
    }

    @Override
    public Object dispatch(int n, Object... args) {
        return handle(n, args);
    }
}
