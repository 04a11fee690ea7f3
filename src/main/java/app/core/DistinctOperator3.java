/*
 * Queue-backed subscriber that passes a value downstream only when its selected key differs from
 * the key of the value seen just before it, as judged by the comparer. The push path (case 7755)
 * and the pull path (case 3985, reached through poll) both compute the key, compare it with
 * lastKey and then overwrite lastKey. The remembered key is therefore the latest one seen, not the
 * latest one emitted. The first value always passes and sets hasKey. When a value is dropped, one
 * more item is requested from the subscription so that the stream does not stall.
 */
package app.core;

public final class DistinctOperator3<T, K> extends
        BaseQueueSubscriber<T, T> {
    public final Transform2<? super T, K> keySelector;
    public final Dispatcher81<? super K, ? super K> comparer;

    /**
     * Key of the most recently seen value. It is meaningful only once hasKey is true.
     */
    public K lastKey;
    public boolean hasKey;

    public DistinctOperator3(TypedDispatcher3<? super T> actual, Transform2<? super T, K> keySelector, Dispatcher81<? super K, ? super K> comparer) {
        super(actual);
        this.keySelector = keySelector;
        this.comparer = comparer;
    }

    private Object handle(int i, Object... objArr) {
        try {
            Object result = null;
            // Codes are reduced modulo a seed-derived value, and any code without a case here is
            // handled by the superclass.
            int code = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (code) {
                case 3985:
                    // Polls until a value whose key differs from the previous one
                    while (true) {
                        // A null from the queue means it is empty, so poll returns null instead of
                        // waiting.
                        result = super.queue.poll();
                        if (result == null) {
                            return null;
                        }
                        K key = keySelector.apply((T) result);
                        if (!hasKey) {
                            hasKey = true;
                            lastKey = key;
                            return result;
                        }
                        // A true result from the comparer means the keys are equal. The value is
                        // then skipped, but its key is still recorded and the loop goes on to the
                        // next queued value.
                        if (!(Boolean) comparer.dispatch(886964, lastKey, key)) {
                            lastKey = key;
                            return result;
                        }
                        lastKey = key;
                        // Outside sync mode 1, each value dropped while polling is made up for by
                        // requesting one more item from the subscription.
                        if (super.syncMode != 1) {
                            super.subscription.dispatch(78550, 1L);
                        }
                    }
                case 7512:
                    result = ((Integer) dispatch(461346, ((Integer) objArr[0]).intValue())).intValue();
                    break;
                case 7755: {
                    Object value = objArr[0];
                    // After done, nothing is forwarded and handled stays false.
                    boolean done = super.done;
                    boolean handled = false;
                    check: {
                        if (!done) {
                            // In a nonzero sync mode the value goes downstream unfiltered, and the
                            // downstream result becomes the return value.
                            if (super.syncMode != 0) {
                                handled = (Boolean) downstream.dispatch(176323, value);
                            } else {
                                try {
                                    K key = keySelector.apply((T) value);
                                    if (hasKey) {
                                        // lastKey is replaced even when the keys match, so in the
                                        // run A, A, B the value B is compared against the second
                                        // A.
                                        boolean same = (Boolean) comparer.dispatch(487724, lastKey, key);
                                        lastKey = key;
                                        if (same) {
                                            break check;
                                        }
                                    } else {
                                        hasKey = true;
                                        lastKey = key;
                                    }
                                } catch (Throwable e) {
                                    dispatch(186313, e);
                                    handled = true;
                                    break check;
                                }
                                downstream.dispatch(833545, value);
                                handled = true;
                            }
                        }
                    }
                    result = handled;
                    break;
                }
                case 8449:
                    // When the inner dispatch reports that the value was not handled (a duplicate,
                    // or the stream is done), one more item is requested upstream.
                    if (!(Boolean) dispatch(575563, (Object) objArr[0])) {
                        super.subscription.dispatch(122910, 1L);
                    }
                    break;
                default:
                    return super.dispatch(code, objArr);
            }
            return result;
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, is rethrown unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public T poll() throws Exception {
        return (T) handle(39473);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    /**
     * The cast to an inferred unchecked type lets any Throwable leave a method that has no throws
     * clause; this method never returns normally.
     */
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
