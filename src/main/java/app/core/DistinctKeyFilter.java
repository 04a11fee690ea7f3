/*
 * Passes through only items whose key, computed by the key function, has not been seen before, and
 * records each key in the supplied collection. Items are either pushed through the item case,
 * which keys and checks each one and forwards new ones downstream, or pulled through poll, which
 * loops over the upstream queue until a new key appears. Completion and error clear the seen keys
 * and set the completed flag. After that, items are ignored and further errors go to the error
 * reporter.
 */
package app.core;

import java.util.Collection;

public final class DistinctKeyFilter<T, K> extends AbstractOperator5<T, T> {

    public final Transform2<? super T, K> keyFunction;
    /**
     * Keys already let through; add returning false marks a duplicate. Clear, completion and error
     * empty it, and both the push and the pull paths read it.
     */
    public final Collection<? super K> seen;

    public DistinctKeyFilter(Dispatchable53<? super T> dispatchable53, Transform2<? super T, K> transform2, Collection<? super K> collection) {
        super(dispatchable53);
        this.keyFunction = transform2;
        this.seen = collection;
    }

    @Override
    public void clear() {
        handle(320789, new Object[0]);
    }

    @Override
    public T poll() throws Exception {
        return (T) handle(837953, new Object[0]);
    }

    // The call code modulo a seed-derived value selects the member to run.
    private Object handle(int i, Object... objArr) {
        try {
            Object value = null;
            int code = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (code) {
                case 1397:
                    // Forgets remembered keys before the inherited queue is cleared, so items that
                    // arrive later are not rejected against stale keys.
                    this.seen.clear();
                    super.clear();
                    break;
                case 3985: {
                    Collection seenKeys;
                    Object key;
                    int[] iArr;
                    int i3;
                    // Polls upstream until an item's key is newly added to seen; a null poll means
                    // the queue is empty, and null is returned. Example: with keys a, a, b the
                    // first call returns the first a, and the next call skips the second a and
                    // returns b.
                    do {
                        value = this.source.poll();
                        if (value == null) {
                            break;
                        }
                        seenKeys = this.seen;
                        // The key function may throw; the outer catch rethrows its exception
                        // unchanged.
                        key = this.keyFunction.apply((T) value);
                        short s3 = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 22300);
                        iArr = new int["".length()];
                        CharReader reader = new CharReader("");
                        i3 = 0;
                        while (reader.hasNext()) {
                            int iNext = reader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(iNext);
                            int codePoint = handler.lengthOf(iNext);
                            int sum = IntegrityChecker.addInts(IntegrityChecker.addInts(s3, s3), i3);
                            // Adds codePoint to sum by carry propagation.
                            while (codePoint != 0) {
                                int partial = sum ^ codePoint;
                                codePoint = (sum & codePoint) << 1;
                                sum = partial;
                            }
                            iArr[i3] = handler.encode(sum);
                            // Equals i3 + 1: for i3 = 2 this is 0 + 3 = 3, and for i3 = 3 it is 1
                            // + 3 = 4.
                            i3 = (i3 & 1) + (i3 | 1);
                        }
                    } while (!seenKeys.add(ObjectHelper.requireNonNull(key, new String(iArr, 0, i3))));
                    break;
                }
                case 6527:
                    // The completed flag makes completion happen once: only the first call clears
                    // the keys and signals downstream.
                    if (!this.completed) {
                        this.completed = true;
                        this.seen.clear();
                        this.downstream.dispatch(538847, new Object[0]);
                    }
                    break;
                case 7512:
                    value = ((Integer) dispatch(621042, ((Integer) objArr[0]).intValue())).intValue();
                    break;
                case 7972: {
                    Throwable th = (Throwable) objArr[0];
                    // An error after termination goes to the error reporter instead of downstream,
                    // so downstream receives at most one terminal signal.
                    if (this.completed) {
                        ErrorReporter9.reportError(434779, th);
                        break;
                    }
                    this.completed = true;
                    this.seen.clear();
                    this.downstream.dispatch(433828, th);
                    break;
                }
                case 8449: {
                    Object item = objArr[0];
                    if (this.completed) {
                        break;
                    }
                    // When requested is zero, each pushed item is keyed and checked here.
                    // Otherwise a null is forwarded downstream, and the filtering happens in the
                    // poll case.
                    if (this.requested == 0) {
                        Throwable error;
                        // The labeled block sends any failure of the key function or the null
                        // check to the error path below. A duplicate key breaks out of the switch
                        // without emitting anything.
                        failed: {
                            Object rawKey;
                            try {
                                rawKey = this.keyFunction.apply((T) item);
                            } catch (Throwable th2) {
                                error = th2;
                                break failed;
                            }
                            String message = AssetUnpacker.decodeStringSum("", (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 22198));
                            try {
                                Object checkedKey = ObjectHelper.requireNonNull(rawKey, message);
                                // add returns false for a key that is already present, so the item
                                // is dropped without a signal.
                                if (!this.seen.add((K) checkedKey)) {
                                    break;
                                }
                            } catch (Throwable th2) {
                                error = th2;
                                break failed;
                            }
                            this.downstream.dispatch(869033, item);
                            break;
                        }
                        // Sends the captured failure back through this operator's own dispatch
                        // instead of throwing it to the caller.
                        dispatch(26617, error);
                        break;
                    }
                    this.downstream.dispatch(762569, new Object[]{null});
                    break;
                }
                default:
                    // Codes not handled here go to the inherited operator.
                    return super.dispatch(code, objArr);
            }
            return value;
        } catch (Throwable th3) {
            // Checked exceptions, such as those from poll, are rethrown without wrapping.
            throw rethrowUnchecked(th3);
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    /**
     * The unchecked generic cast lets any Throwable be thrown as it is. The RuntimeException
     * return type exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
