/*
 * Drops consecutive elements whose extracted keys the comparator reports as equal, and passes the
 * rest downstream. It does this on a pull path, where poll drains the upstream queue, and on a
 * push path, where the element is handed in directly. keyExtractor computes each element's key,
 * and keyComparator compares it with previousKey. After each comparison previousKey is replaced,
 * whether the element was kept or dropped. hasPrevious lets the first element through without a
 * comparison. In handle, the incoming code modulo a seed-derived value picks the branch, and
 * unmatched remainders go to the superclass.
 */
package app.core;

public final class DistinctIterator2<T, K> extends AbstractQueueSubscriber<T, T> implements TypedDispatcher3<T> {
    /**
     * Key of the last element compared; it is meaningful only once hasPrevious is true.
     */
    public K previousKey;

    /**
     * False until the first key is recorded; while it is false, the next element passes
     * unconditionally.
     */
    public boolean hasPrevious;

    public final Transform2<? super T, K> keyExtractor;

    public final Dispatcher81<? super K, ? super K> keyComparator;

    /**
     * Throws any Throwable without declaring it, because the unchecked cast to the generic T
     * erases to Throwable; the RuntimeException return type lets callers write throw
     * rethrowUnchecked(e).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T { throw (T) e;}

    public DistinctIterator2(ActionDispatcher7<? super T> downstream, Transform2<? super T, K> keyExtractor, Dispatcher81<? super K, ? super K> keyComparator) {
        super(downstream);
        this.keyExtractor = keyExtractor;
        this.keyComparator = keyComparator;
    }

    private Object handle(int w, Object... o)
    {
        try {
            Object result = null;
            // poll and the public dispatch both end up here; the remainder of the code modulo the
            // seed-derived value selects the branch.
            int key = w % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (key)
            {
            case 3985:
                // Keeps polling until an element passes the filter or the queue is empty; a null
                // return means no element is ready.
                while (true) {
                    Object v = super.queue.poll();
                    if (v == null)
                        return null;

                    K current = keyExtractor.apply((T) v);
                    // The first element is emitted as is and becomes the baseline key.
                    if (!hasPrevious) {
                        hasPrevious = true;
                        previousKey = current;
                        return v;
                    }

                    // A false comparator result means the keys differ, so the element is emitted;
                    // for example, keys A, A, B yield the first A and then B.
                    if (!(Boolean) keyComparator.dispatch(478852, previousKey, current)) {
                        previousKey = current;
                        return v;
                    }

                    // Replaced even for a dropped element, so the next comparison is made against
                    // it and not against the last emitted element.
                    previousKey = current;

                    // the element was dropped, request the next one
                    if (super.requested != 1) {
                        // Unless requested is exactly 1, one more item is requested from upstream
                        // to make up for the dropped one.
                        super.tracker.dispatch(131782, 1L);
                    }
                }

            case 7512:
                // Re-enters dispatch with another code and unboxes its Integer result.
                result = ((Integer) dispatch(337138, ((Integer) o[0]).intValue())).intValue();
                break;

            case 7755: {
                Object v = o[0];
                // Push path: the result says whether the element was consumed; nothing is
                // forwarded once done is set.
                boolean done = super.done;
                boolean accepted = false;
                check: {
                    if (!done) {
                        // When requested is non-zero the element is forwarded unfiltered and no
                        // key is recorded.
                        if (super.requested != 0) {
                            this.downstream.dispatch(452049, v);
                            accepted = true;
                        } else {
                            try {
                                K current = keyExtractor.apply((T) v);
                                if (hasPrevious) {
                                    // A true result means the key repeats the previous one, so
                                    // break check skips the forward and accepted stays false.
                                    boolean b = (Boolean) keyComparator.dispatch(257052, previousKey, current);
                                    previousKey = current;
                                    if (b) {
                                        break check;
                                    }
                                } else {
                                    hasPrevious = true;
                                    previousKey = current;
                                }
                            } catch (Throwable ex) {
                                // A failure in the extractor or comparator is routed through
                                // dispatch with another code, and the element counts as accepted,
                                // so no replacement is requested.
                                dispatch(292777, ex);
                                accepted = true;
                                break check;
                            }
                            this.downstream.dispatch(718209, v);
                            accepted = true;
                        }
                    }
                }
                result = accepted;
                break;
            }

            case 8449:
                // If the push branch reports the element as not accepted, one more item is
                // requested from upstream to replace it.
                if (!(Boolean) dispatch(327147, o[0]))
                    super.tracker.dispatch(752822, 1L);
                break;

            default:
                return super.dispatch(key, o);
            }
            return result;
        } catch (Throwable e) { throw rethrowUnchecked(e);}
    }

    @Override
    public T poll() throws Exception
    {
        // Pull entry point; it returns null when no passing element is queued.
        return (T) handle(713745);
    }

    @Override
    public Object dispatch(int w , Object... o)
    {
        return handle(w, o);
    }
}
