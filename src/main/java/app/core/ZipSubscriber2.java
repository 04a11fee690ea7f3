/*
 * Pairs each item arriving from upstream with the next element of an iterator, passes both to a
 * zipper, and sends a value read from the zipped result downstream. Signals arrive as int codes
 * through invoke or dispatch and are reduced modulo a value mixed from SeedGenerator.seedValue()
 * to pick a case. The upstream handle and the done flag are shared by every case. A subscription
 * must be accepted before item or request cases, since those call upstream. When the iterator runs
 * out after an item, the subscriber marks itself done, signals upstream and completes downstream.
 * Failures from the iterator, a field lookup or the zipper go through ErrorRethrower2 and then
 * back into this object as an error code. After done is set, items and completions are ignored and
 * later errors go to ErrorReporter9.
 */
package app.core;

import java.util.Iterator;

public final class ZipSubscriber2<T, U, V> implements Dispatchable53<T>, Dispatcher195 {
    /**
     * Stored only when SubscriptionHelper2 accepts a new subscription; the other cases call
     * through it without a null check.
     */
    public Dispatcher195 upstream;
    /**
     * Once true, items and completion signals are dropped, and errors reaching the reporting case
     * go to ErrorReporter9 instead of downstream.
     */
    public boolean done;
    public final Dispatchable53<? super V> downstream;
    public final Iterator<U> iterator;
    public final Dispatcher166<? super T, ? super U, ? extends V> zipper;

    public ZipSubscriber2(Dispatchable53<? super V> actual, Iterator<U> iterator,
            Dispatcher166<? super T, ? super U, ? extends V> zipper) {
        this.downstream = actual;
        this.iterator = iterator;
        this.zipper = zipper;
    }

    private Object handle(int freeInput, Object... args) {
        Boolean result = null;
        switch (freeInput % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Sets done before calling out, so any signal re-entering during the upstream or
            // downstream call is treated as arriving after termination.
            case 1: {
                Throwable error = (Throwable) args[0];
                this.done = true;
                this.upstream.invoke(300782);
                this.downstream.invoke(460444, error);
                break;
            }
            case 5933: {
                Dispatcher195 s = (Dispatcher195) args[0];
                // Only a subscription that the helper accepts is stored, and downstream then
                // receives this object, not the raw upstream, as its handle.
                if ((Boolean) SubscriptionHelper2.compareAndSet(541202, this.upstream, s)) {
                    this.upstream = s;
                    this.downstream.invoke(227733, this);
                }
                break;
            }
            case 6527:
                if (this.done) {
                    break;
                }
                this.done = true;
                this.downstream.invoke(787263);
                break;
            case 7587:
                // This case is the only one that leaves result non-null, returning upstream's
                // Boolean answer.
                result = ((Boolean) this.upstream.invoke(264875)).booleanValue();
                break;
            case 7972: {
                Throwable error = (Throwable) args[0];
                // An error after termination is handed to ErrorReporter9, so downstream does not
                // receive a second terminal signal from this case.
                if (this.done) {
                    ErrorReporter9.onError(434779, error);
                    break;
                }
                this.done = true;
                this.downstream.invoke(96692, error);
                break;
            }
            case 8006:
                this.upstream.invoke(469350);
                break;
            case 8449: {
                Object t = args[0];
                if (this.done) {
                    break;
                }
                Throwable error;
                // Each labeled block catches one stage's failure and breaks to the handler placed
                // after that block; the success path leaves the whole switch through an inner
                // break instead.
                readOther: {
                    Object otherValue;
                    try {
                        // Called once per item; an iterator that is already exhausted throws here,
                        // and that exception takes the same error path as any other.
                        otherValue = this.iterator.next();
                    } catch (Throwable ex) {
                        error = ex;
                        break readOther;
                    }
                    short seed = (short) KeyedDecoder.mix(SaltSource.value(), 13683);
                    short offset = (short) (SaltSource.value() ^ 0x726a);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int c = reader.next();
                        CharCodec codec = CharCodec.of(c);
                        chars[length] = codec.fromValue(IntOps.add(seed + length, codec.toValue(c)) - offset);
                        length++;
                    }
                    String otherKey = new String(chars, 0, length);
                    checkOther: {
                        Object other;
                        try {
                            // Reads from the iterator element through ObjectHelper.getField, keyed
                            // by the string just built, and a failure here joins the iterator's
                            // error path.
                            other = ObjectHelper.getField(otherValue, otherKey);
                        } catch (Throwable ex) {
                            error = ex;
                            break checkOther;
                        }
                        Throwable zipError;
                        applyZipper: {
                            Object zipped;
                            try {
                                // Zipper failures are kept apart in zipError, so they reach a
                                // different error code than iterator or lookup failures.
                                zipped = this.zipper.invoke(787214, t, other);
                            } catch (Throwable ex) {
                                zipError = ex;
                                break applyZipper;
                            }
                            short seed2 = (short) IntOps.mix(MaskSource.value(), 23372);
                            int[] chars2 = new int["".length()];
                            CodePointReader reader2 = new CodePointReader("");
                            int length2 = 0;
                            while (reader2.hasNext()) {
                                int c = reader2.next();
                                CharCodec codec = CharCodec.of(c);
                                chars2[length2] = codec.fromValue(IntOps.add(seed2 + length2, codec.toValue(c)));
                                length2++;
                            }
                            String resultKey = new String(chars2, 0, length2);
                            checkResult: {
                                Object mapped;
                                try {
                                    mapped = ObjectHelper.getField(zipped, resultKey);
                                } catch (Throwable ex) {
                                    zipError = ex;
                                    break checkResult;
                                }
                                // The value is emitted before hasNext is checked, so the pairing
                                // that uses the iterator's last element still reaches downstream
                                // before completion.
                                this.downstream.invoke(159273, mapped);
                                try {
                                    if (this.iterator.hasNext()) {
                                        // More elements remain, so this leaves the switch and
                                        // waits for the next item.
                                        break;
                                    }
                                } catch (Throwable ex) {
                                    // A failing hasNext comes after the value has already gone
                                    // downstream, and is then routed as an error.
                                    ErrorRethrower2.handleError(612171, ex);
                                    invoke(621041, ex);
                                    break;
                                }
                                // the iterator ran out: complete downstream
                                this.done = true;
                                // done is set before upstream is signaled, so items that arrive
                                // during the signal are ignored.
                                this.upstream.invoke(265294);
                                this.downstream.invoke(299303);
                                break;
                            }
                        }
                        // Reached when the zipper or the lookup on its result fails.
                        ErrorRethrower2.handleError(612171, zipError);
                        invoke(337137, zipError);
                        break;
                    }
                }
                // Reached when iterator.next or the lookup on its element fails.
                ErrorRethrower2.handleError(612171, error);
                invoke(266161, error);
                break;
            }
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object invoke(int freeInput, Object... args) {
        return handle(freeInput, args);
    }

    /**
     * Forwards to invoke unchanged, so both entry points select cases with the same codes.
     */
    @Override
    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
