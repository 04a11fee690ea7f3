/*
 * Operator that lets only items accepted by the predicate move on, both when items are pushed
 * through the item case and when the consumer pulls with poll. Items pass from source or caller to
 * downstream, and errors from the predicate are routed back into dispatch. Thrown exceptions,
 * checked ones included, leave handle unchanged through sneakyThrow.
 */
package app.core;

public final class FilteringPollIterator<T> extends AbstractOperator5<T, T> {
    public final Filter<? super T> predicate;

    public FilteringPollIterator(Dispatchable53<? super T> actual, Filter<? super T> predicate) {
        super(actual);
        this.predicate = predicate;
    }

    @Override
    public T poll() throws Exception {
        // The result is cast without a check, so the selected case must return an item of the
        // element type or null.
        return (T) handle(261273);
    }

    @Override
    public Object dispatch(int op, Object... arg) {
        return handle(op, arg);
    }

    private Object handle(int op, Object... arg) {
        try {
            int code = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (code) {
                case 8449: {
                    T t = (T) arg[0];
                    // When requested is nonzero the predicate is skipped entirely and null is
                    // forwarded downstream in place of the item.
                    if (super.requested != 0) {
                        super.downstream.dispatch(283481, new Object[]{null});
                    } else {
                        boolean b;

                        try {
                            b = predicate.test(t);
                        } catch (Throwable ex) {
                            // A throwing predicate does not escape: the error is sent to
                            // this.dispatch with a fixed code and the item is dropped.
                            this.dispatch(558937, ex);
                            return null;
                        }

                        if (b) {
                            super.downstream.dispatch(194761, t);
                        }
                    }

                    return null;
                }

                case 3985: {
                    // Keeps pulling until the source is exhausted, signalled by null, or an item
                    // passes. With items 1, 2, 3 and an even-number test, 1 is skipped and 2 is
                    // returned.
                    for (; ; ) {
                        T v = (T) super.source.poll();

                        if (v == null || predicate.test(v)) {
                            return v;
                        }
                    }
                }

                case 7512:
                    // Passes the int argument to another code and unboxes its result, which must
                    // be an Integer.
                    return ((Integer) this.dispatch(665402, ((Integer) arg[0]).intValue())).intValue();

                default:
                    return super.dispatch(code, arg);
            }
        } catch (Throwable thrown) {
            // Everything caught, including exceptions from poll and the predicate, is rethrown as
            // is rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
