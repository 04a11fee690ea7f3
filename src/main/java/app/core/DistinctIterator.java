/*
 * Forwards only items whose derived key has not been seen before, in both the push path and the
 * poll path. Each key is recorded in the caller-supplied seen collection. Terminal error or
 * completion marks the subscriber done and clears seen, and clear() empties both seen and the
 * inherited queue. Every operation goes through dispatchOp, which rethrows any failure unchanged.
 */
package app.core;

import java.util.Collection;

/** Subscriber that drops items whose key was already seen. */
public final class DistinctIterator<T, K> extends AbstractQueueSubscriber<T, T> {
    /** Maps from T to a key for comparison. */
    public final Function3<? super T, K> keyFunction;
    /** Keys seen so far. */
    public final Collection<? super K> seen;

    /** Create a new DistinctIterator. */
    public DistinctIterator(ActionDispatcher7<? super T> downstream, Function3<? super T, K> keyFunction, Collection<? super K> seen) {
        super(downstream);
        this.keyFunction = keyFunction;
        this.seen = seen;
    }

    private Object dispatchOp(int x, Object... args) {
        try {
            // The case is chosen by the remainder of the code modulo 0x7ad0b383 XOR the seed;
            // unmatched remainders go to the superclass with this reduced value.
            int op = x % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (op) {
                case 8449: {
                    Object thought = (Object) args[0];
                    if (done) {
                        return null;
                    }
                    // When requested is 0, the item is keyed and filtered here; otherwise a single
                    // null argument is sent downstream.
                    if (super.requested == 0) {
                        Throwable err;
                        K key;
                        try {
                            key = (K) keyFunction.apply((T) thought);
                        } catch (Throwable t) {
                            err = t;
                            dispatch(26617, err);
                            return null;
                        }
                        String z = IntegrityChecker.decodeString("", (short) (SeedGenerator.seedValue() ^ 0xffffcb66), (short) (SeedGenerator.seedValue() ^ 0xffff804a));
                        boolean added;
                        try {
                            added = seen.add(ObjectHelper.checkNotNull(key, z));
                        } catch (Throwable t) {
                            err = t;
                            dispatch(26617, err);
                            return null;
                        }
                        // A duplicate key drops the item and reports one unit to tracker, so the
                        // upstream can supply a replacement.
                        if (added) {
                            downstream.dispatch(327841, thought);
                            return null;
                        }
                        tracker.dispatch(832670, 1L);
                        return null;
                    }
                    downstream.dispatch(354457, new Object[]{null});
                    return null;
                }
                case 7512: {
                    int requestedMode = (Integer) args[0];
                    int i = (Integer) dispatch(656530, requestedMode);
                    return i;
                }
                case 7972: {
                    Throwable t = (Throwable) args[0];
                    // A second error after termination goes to ErrorReporter9 instead of
                    // downstream, so downstream sees at most one terminal signal.
                    if (done) {
                        ErrorReporter9.reportError(434779, t);
                        return null;
                    }
                    done = true;
                    seen.clear();
                    downstream.dispatch(487060, t);
                    return null;
                }
                case 6527: {
                    // The done check makes completion idempotent: repeated calls neither clear
                    // again nor forward again.
                    if (!done) {
                        done = true;
                        seen.clear();
                        downstream.dispatch(512231);
                    }
                    return null;
                }
                case 3985: {
                    // Keeps polling until the queue is empty, which returns null, or an item with
                    // a new key appears. Duplicates are skipped, and when requested is 2 each
                    // skipped item is also reported to tracker.
                    for (;;) {
                        Object t = super.queue.poll();

                        if (t == null) {
                            return null;
                        }

                        // Unlike the push path, a key function failure here escapes to the outer
                        // catch and is rethrown to the poll caller.
                        K key = (K) keyFunction.apply((T) t);
                        short s = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 4767);
                        short s2 = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 4878);
                        int[] data = new int["".length()];
                        CharReader r = new CharReader("");
                        int i = 0;
                        while (r.hasNext()) {
                            int cp = r.next();
                            CodePointHandler c = CodePointHandler.forCodePoint(cp);
                            data[i] = c.encode(IntegrityChecker.addInts(s + i + c.lengthOf(cp), s2));
                            i = CoreUtils.sumInts(i, 1);
                        }

                        if (seen.add(ObjectHelper.checkNotNull(key, new String(data, 0, i)))) {
                            return t;
                        }

                        // In this branch, tracker is reported to only in mode 2.
                        if (super.requested == 2) {
                            tracker.dispatch(468918, 1L);
                        }
                    }
                }
                case 1397: {
                    seen.clear();
                    super.clear();
                    return null;
                }
            }
            // Passes the already reduced op, not the raw code, so the superclass receives the
            // remainder.
            return super.dispatch(op, args);
        } catch (Throwable t) {
            // Rethrows checked exceptions too, without wrapping, even though the callers do not
            // declare them.
            throw sneakyThrow(t);
        }
    }

    @Override
    public void clear() {
        dispatchOp(320789);
    }

    @Override
    public T poll() throws Exception {
        return (T) dispatchOp(589537);
    }



    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchOp(code, args);
    }

    /** Rethrows any throwable without wrapping it. */
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
