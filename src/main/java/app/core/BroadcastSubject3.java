/*
 * Keeps one latest value and sends values and terminal signals to a copy-on-write array of
 * SubscriberEntry objects, all through the opcode switch in dispatchImpl. The array changes only
 * by compare-and-set, and the shared TERMINATED_SUBSCRIBERS instance closes it to new entries.
 * Value stores take the write lock and bump emissionCount, which goes with each value sent to an
 * entry. The error field keeps the first terminal signal and stops later emissions.
 */
package app.core;

import io.reactivex.annotations.CheckReturnValue;

import java.lang.reflect.Array;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class BroadcastSubject3<T> extends AbstractWrapper2<T> {
    /**
     * Identity marker for the values copy: getting this same instance back means nothing was
     * copied.
     */
    public static final Object[] EMPTY_VALUES = new Object[0];
    public static final SubscriberEntry[] EMPTY_SUBSCRIBERS = new SubscriberEntry[0];
    /**
     * Both zero-length arrays are compared by identity, so a terminated subject and one with no
     * entries differ only in which of these two instances is stored.
     */
    public static final SubscriberEntry[] TERMINATED_SUBSCRIBERS = new SubscriberEntry[0];
    /**
     * Incremented under the write lock with each value store, and read without the lock when
     * values go out to entries.
     */
    public long emissionCount;
    /**
     * Latest stored object, written with lazySet; readers test it for null, with NotificationUtils
     * predicates and for WrappedThrowable before treating it as a plain value.
     */
    public final AtomicReference<Object> value = new AtomicReference();
    public final ReadWriteLock rwLock = new ReentrantReadWriteLock();
    public final Lock readLock = this.rwLock.readLock();
    public final Lock writeLock = this.rwLock.writeLock();
    /**
     * Replaced whole and never changed in place, so a loop over an array read once is not
     * disturbed by concurrent adds or removes.
     */
    public final AtomicReference<SubscriberEntry<T>[]> subscribers;
    /**
     * Null while active; the first compareAndSet from null wins, storing either the completion
     * sentinel or the failure.
     */
    public final AtomicReference<Throwable> error = new AtomicReference();

    private Object dispatchImpl(int opCode, Object... args) {
        Object result = null;
        // Opcodes are reduced modulo a seed-derived divisor before matching; the reduced code, not
        // the original, is what goes to the superclass on no match.
        int code = opCode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 224:
                {
                    // The observer gets its entry before the self-dispatch below, so it already
                    // holds the entry when anything is sent to it.
                    ActionDispatcher7 observer = (ActionDispatcher7) args[0];
                    SubscriberEntry entry = new SubscriberEntry(observer, this);
                    observer.dispatch(309484, entry);
                    // On true the entry continues, with a separate self-dispatch if it is already
                    // done; on false the observer is signalled from the stored error.
                    if ((Boolean) dispatch(168893, entry)) {
                        if (entry.done) {
                            dispatch(248747, entry);
                        } else {
                            entry.dispatch(842841);
                        }
                    } else {
                        Throwable e = (Throwable) this.error.get();
                        // The sentinel is what the argument-less completion path stores, so it
                        // maps to the no-argument signal; any other throwable is passed to the
                        // observer.
                        if (e == ThrowableUtils2.sentinel) {
                            observer.dispatch(858239);
                        } else {
                            observer.dispatch(753220, e);
                        }
                    }
                    break;
                }
            case 320:
                {
                    Object o = this.value.get();
                    result = ((Boolean) NotificationUtils.dispatch(408128, o)).booleanValue() ? (Throwable) NotificationUtils.dispatch(88731, o) : null;
                    break;
                }
            case 321:
                result = Boolean.valueOf(((Boolean) NotificationUtils.dispatch(745262, this.value.get())).booleanValue());
                break;
            case 322:
                // The terminated array is also empty, so this is false after termination as well
                // as before any entry joins.
                result = Boolean.valueOf(((SubscriberEntry[]) this.subscribers.get()).length != 0);
                break;
            case 323:
                result = Boolean.valueOf(((Boolean) NotificationUtils.dispatch(408128, this.value.get())).booleanValue());
                break;
            // Copy-on-write add: copies the array one slot longer with the new entry last and
            // retries if another thread swapped it first; once terminated it adds nothing and
            // returns false. E.g. two entries give three slots, the new one at index 2.
            case 325:
                {
                    SubscriberEntry s = (SubscriberEntry) args[0];
                    boolean result2 = true;
                    while (true) {
                        SubscriberEntry[] current = (SubscriberEntry[]) this.subscribers.get();
                        if (current == TERMINATED_SUBSCRIBERS) {
                            result2 = false;
                            break;
                        }
                        int len = current.length;
                        SubscriberEntry[] newSubscribers = new SubscriberEntry[(len + 1)];
                        System.arraycopy(current, 0, newSubscribers, 0, len);
                        newSubscribers[len] = s;
                        if (this.subscribers.compareAndSet(current, newSubscribers)) {
                            break;
                        }
                    }
                    result = Boolean.valueOf(result2);
                    break;
                }
            case 326:
                {
                    Object o = this.value.get();
                    if (!((Boolean) NotificationUtils.dispatch(745262, o)).booleanValue()) {
                        // Only a value failing the predicate and not a WrappedThrowable is
                        // returned; every other case gives null.
                        if ((o instanceof WrappedThrowable) == false) {
                            result = o;
                            break;
                        }
                    }
                    result = null;
                    break;
                }
            case 327:
                {
                    // A result identical to EMPTY_VALUES is swapped for a new zero-length array,
                    // so the shared constant is not handed out.
                    Object[] result3 = (Object[]) dispatch(860912, new Object[]{EMPTY_VALUES});
                    if (result3 == EMPTY_VALUES) {
                        result = new Object[0];
                    } else {
                        result = result3;
                    }
                    break;
                }
            case 328:
                {
                    // Fills the caller's array in Collection.toArray style: no plain value nulls
                    // slot 0; a value with room goes in slot 0 and nulls slot 1. E.g. a String[3]
                    // of x, y, z comes back holding v, null, z.
                    Object[] array = (Object[]) args[0];
                    result = array;
                    Object v = this.value.get();
                    if (v == null || ((Boolean) NotificationUtils.dispatch(745262, v)).booleanValue() || (v instanceof WrappedThrowable)) {
                        if (array.length != 0) {
                            array[0] = null;
                        }
                    } else if (array.length != 0) {
                        array[0] = v;
                        if (array.length != 1) {
                            array[1] = null;
                        }
                    } else {
                        Object[] grown = (Object[]) Array.newInstance(result.getClass().getComponentType(), 1);
                        result = grown;
                        grown[0] = v;
                    }
                    break;
                }
            case 329:
                {
                    Object o = this.value.get();
                    // True only for a present value that fails the predicate and is not a
                    // WrappedThrowable.
                    if (o != null && !((Boolean) NotificationUtils.dispatch(745262, o)).booleanValue()) {
                        if (!(o instanceof WrappedThrowable)) {
                            result = Boolean.valueOf(true);
                            break;
                        }
                    }
                    result = Boolean.valueOf(false);
                    break;
                }
            case 330:
                {
                    Object v2 = args[0];
                    boolean offered = true;
                    if (v2 != null) {
                        // One read of the array serves both the demand check and the emission
                        // loop; with no entries the check passes and the value is still stored.
                        SubscriberEntry[] current = (SubscriberEntry[]) this.subscribers.get();
                        // Every subscriber must have outstanding demand before the value is emitted.
                        for (SubscriberEntry entry : current) {
                            if (entry.get() == 0L) {
                                offered = false;
                                break;
                            }
                        }
                        if (offered) {
                            Object wrap = NotificationUtils.wrap(v2);
                            dispatch(195516, wrap);
                            int count = current.length;
                            for (int index = 0; index < count; index = CoreUtils.sumInts(index, 1)) {
                                current[index].dispatch(212931, wrap, this.emissionCount);
                            }
                        }
                    } else {
                        // A null value is not stored or sent; a NullPointerException goes to a
                        // self-dispatch instead.
                        dispatch(265260, new NullPointerException(CoreUtils.decryptString("", (short) (SeedState.nextInt() ^ 8246))));
                    }
                    result = Boolean.valueOf(offered);
                    break;
                }
            case 331:
                {
                    // Copy-on-write remove by identity: stops unchanged when the array is empty or
                    // lacks the entry, uses EMPTY_SUBSCRIBERS when the last entry leaves,
                    // otherwise copies around the match. E.g. removing index 1 of 4 shifts slots 2
                    // and 3 into 1 and 2.
                    SubscriberEntry s2 = (SubscriberEntry) args[0];
                    SubscriberEntry[] current;
                    SubscriberEntry[] updated;
                    do {
                        current = (SubscriberEntry[]) this.subscribers.get();
                        int n = current.length;
                        // The terminated array has length 0, so removal leaves it in place.
                        if (n == 0) {
                            break;
                        }
                        int found = -1;
                        for (int index = 0; index < n; index = IntegrityChecker.addInts(index, 1)) {
                            if (current[index] == s2) {
                                found = index;
                                break;
                            }
                        }
                        if (found < 0) {
                            break;
                        }
                        if (n == 1) {
                            updated = EMPTY_SUBSCRIBERS;
                        } else {
                            updated = new SubscriberEntry[CoreUtils.sumInts(n, -1)];
                            System.arraycopy(current, 0, updated, 0, found);
                            System.arraycopy(current, IntegrityChecker.addInts(found, 1), updated, found, (n - found) - 1);
                        }
                    } while (!this.subscribers.compareAndSet(current, updated));
                    break;
                }
            case 332:
                {
                    Object v3 = args[0];
                    Lock lock = this.writeLock;
                    // Increment and store share one write-lock hold so concurrent writers cannot
                    // interleave them; lazySet publishes the value without a full fence.
                    lock.lock();
                    this.emissionCount = CipherUtils.addLongs(this.emissionCount, 1L);
                    this.value.lazySet(v3);
                    lock.unlock();
                    break;
                }
            case 333:
                result = Integer.valueOf(((SubscriberEntry[]) this.subscribers.get()).length);
                break;
            case 334:
                {
                    Object errors = args[0];
                    // The plain read skips the write when already terminated; getAndSet lets only
                    // the caller that actually swapped run the follow-up self-dispatch, and later
                    // callers get the empty array back.
                    SubscriberEntry[] q = (SubscriberEntry[]) this.subscribers.get();
                    SubscriberEntry[] terminate = TERMINATED_SUBSCRIBERS;
                    if (q != terminate) {
                        q = (SubscriberEntry[]) this.subscribers.getAndSet(terminate);
                        if (q != TERMINATED_SUBSCRIBERS) {
                            dispatch(665732, errors);
                        }
                    }
                    result = q;
                    break;
                }
            case 6527:
                {
                    // Only the thread moving error from null to the sentinel completes: it builds
                    // the terminal notification, terminates the array through a self-dispatch and
                    // sends that notification to each entry returned.
                    if (this.error.compareAndSet(null, ThrowableUtils2.sentinel)) {
                        Object terminalValue = NotificationUtils.dispatch(692023);
                        SubscriberEntry[] sEntries = (SubscriberEntry[]) dispatch(798814, terminalValue);
                        for (SubscriberEntry entry : sEntries) {
                            entry.dispatch(771867, terminalValue, this.emissionCount);
                        }
                    }
                    break;
                }
            case 7836:
                {
                    Cancellable canc = (Cancellable) args[0];
                    // Any stored terminal signal cancels the incoming Cancellable; otherwise
                    // Long.MAX_VALUE is dispatched to it.
                    if (this.error.get() != null) {
                        canc.cancel();
                    } else {
                        canc.dispatch(868158, Long.valueOf(Long.MAX_VALUE));
                    }
                    break;
                }
            case 7972:
                {
                    Throwable ex = (Throwable) args[0];
                    short xor = (short) BitOps3.xor(RandomSource.nextInt(), 20416);
                    int[] chars = new int["".length()];
                    CharReader reader = new CharReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        chars[count] = handler.encode(handler.lengthOf(codePoint) - IntegrityChecker.addInts(IntegrityChecker.addInts(xor, xor), count));
                        count = CoreUtils.sumInts(count, 1);
                    }
                    ObjectHelper.requireNonNull(ex, new String(chars, 0, count));
                    // Only the first terminal signal reaches the entries; an error arriving after
                    // completion or another error goes to ErrorReporter9 instead.
                    if (this.error.compareAndSet(null, ex)) {
                        Object terminalValue = NotificationUtils.dispatch(718641, ex);
                        SubscriberEntry[] sEntries = (SubscriberEntry[]) dispatch(869790, terminalValue);
                        int length = sEntries.length;
                        for (int index = 0; index < length; index++) {
                            sEntries[index].dispatch(692019, terminalValue, this.emissionCount);
                        }
                        break;
                    }
                    ErrorReporter9.reportError(434779, ex);
                    break;
                }
            case 8449:
                {
                    Object enclosingMarker = args[0];
                    ObjectHelper.requireNonNull(enclosingMarker, IntegrityChecker.decodeString("", (short) BitOps3.xor(SeedGenerator.seedValue(), -19248), (short) BitMixer.combine(SeedGenerator.seedValue(), -13849)));
                    // Unlike the demand-checked path, this one ignores entries' demand and stops
                    // only once a terminal signal is stored; the value is stored, then sent to
                    // every current entry.
                    if (this.error.get() != null) {
                        break;
                    }
                    Object wrap2 = NotificationUtils.wrap(enclosingMarker);
                    dispatch(275364, wrap2);
                    SubscriberEntry[] current = (SubscriberEntry[]) this.subscribers.get();
                    int count = current.length;
                    for (int index = 0; index < count; index = CoreUtils.sumInts(index, 1)) {
                        current[index].dispatch(594427, wrap2, this.emissionCount);
                    }
                    break;
                }
            default:
                return super.dispatch(code, args);
        }
        return result;
    }

    public BroadcastSubject3() {
        // Starts with the shared empty entry array and no stored value.
        this.subscribers = new AtomicReference(EMPTY_SUBSCRIBERS);
    }

    public BroadcastSubject3(T value) {
        // Chains to the no-argument constructor for the entry array, then stores the given value,
        // which must be non-null.
        this();
        AtomicReference<Object> reference = this.value;
        int seed = SeedGenerator.seedValue();
        short key = (short) (~-15669 & seed | ~seed & ~0x3d34);
        int[] chars = new int["".length()];
        CharReader reader = new CharReader("");
        int count = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int decoded = handler.lengthOf(codePoint);
            int doubled = (key & key) + (key | key);
            int shift = (doubled & key) + (doubled | key) + count;
            chars[count] = handler.encode((shift & decoded) + (shift | decoded));
            count = BitOps3.add(count, 1);
        }
        reference.lazySet(ObjectHelper.requireNonNull(value, new String(chars, 0, count)));
    }

    public static Object create(int opCode, Object... args) {
        // One reduced code builds an empty subject, another requires a non-null first item and
        // stores it; any other code returns null.
        switch (opCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 450:
                return new BroadcastSubject3<>();
            case 451:
                Object firstItem = args[0];
                ObjectHelper.requireNonNull(firstItem, BitOps3.decodeText("", (short) (SeedState.nextInt() ^ 0x7343), (short) BitOps3.xor(SeedState.nextInt(), 24149)));
                return new BroadcastSubject3<>(firstItem);
            default:
                break;
        }
        return null;
    }

    @CheckReturnValue
    public static <T> BroadcastSubject3<T> of(T firstItem) {
        return (BroadcastSubject3) create(878779, firstItem);
    }

    @CheckReturnValue
    public static <T> BroadcastSubject3<T> empty() {
        return (BroadcastSubject3) create(816674, new Object[0]);
    }

    @Override
    public Object dispatch(int opCode, Object... arguments) {
        return dispatchImpl(opCode, arguments);
    }
}
