/*
 * Static helpers for throwables that are collected in an AtomicReference holder. addThrowable
 * stores failures with compare-and-set and combines an existing failure with the new one in a
 * CompositeException. terminate swaps in the shared sentinel, after which no further throwable can
 * be added. Other cases flatten nested composites in order, convert throwables to exceptions or
 * runtime exceptions, and build a timeout message. Every public entry point funnels into
 * dispatchStatic, which picks its case by the key modulo a seed-derived value.
 */
package app.core;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class ThrowableUtils2 {

    /**
     * One shared instance, compared by identity; a holder that contains it counts as terminated.
     */
    public static final Throwable sentinel = new SentinelThrowable();

    /** The operators' other name for {@link #sentinel}. */
    public static final Throwable TERMINATED = sentinel;

    /**
     * Utility class.
     */
    private ThrowableUtils2() {
        // Throwing here stops the class from being instantiated, even through reflection.
        throw new IllegalStateException(TextDecoder.decode("",
                (short) StringMixer.mix(MaskSeed.value(), 9949)));
    }

    /**
     * Atomically adds the throwable to the holder unless it holds the sentinel;
     * an already held throwable is combined with the new one.
     *
     * @return {@literal true} if added, {@literal false} if the holder holds the sentinel
     */
    public static <T> boolean addThrowable(AtomicReference<Throwable> reference, Throwable throwable) {
        return (Boolean) dispatchStatic(17747, reference, throwable);
    }

    /**
     * Takes the held throwable and replaces it with the sentinel unless it already holds it.
     *
     * @param reference the holder
     * @return the previously held value
     */
    public static <T> Throwable terminate(AtomicReference<Throwable> reference) {
        return (Throwable) dispatchStatic(825101, reference);
    }

    /**
     * Returns the throwable as an exception; anything else is thrown.
     *
     * @return the throwable as an exception
     */
    public static <E extends Throwable> Exception toException(Throwable throwable) throws E {
        return (Exception) dispatchStatic(70982, throwable);
    }

    /**
     * Returns the throwable, with composite exceptions expanded into their parts.
     */
    public static List<Throwable> flatten(Throwable throwable) {
        return (List) dispatchStatic(8876, throwable);
    }

    /** {@link #addThrowable} for a failure holder (an {@link ErrorCollector} or another AtomicReference). */
    public static boolean addFailure(Object holder, Throwable throwable) {
        // Case 3 casts the holder to AtomicReference, so a holder that is not an AtomicReference
        // fails with ClassCastException.
        return (Boolean) dispatchStatic(17747, holder, throwable);
    }

    /** {@link #terminate} for a failure holder. */
    public static Throwable takeFailure(Object holder) {
        return (Throwable) dispatchStatic(825101, holder);
    }

    // The callers' other names for dispatchStatic.
    public static Object dispatch(int key, Object... args) {
        return dispatchStatic(key, args);
    }

    public static Object invoke(int key, Object... args) {
        return dispatchStatic(key, args);
    }

    public static Object handle(int key, Object... args) {
        return dispatchStatic(key, args);
    }

    public static Object wrap(int key, Object... args) {
        return dispatchStatic(key, args);
    }

    public static Object dispatchThrowable(int key, Object... args) {
        return dispatchStatic(key, args);
    }

    public static Object invokeStatic(int key, Object... args) {
        return dispatchStatic(key, args);
    }

    public static Object staticDispatch(int key, Object... args) {
        return dispatchStatic(key, args);
    }

    public static Object call(int key, Object... args) {
        return dispatchStatic(key, args);
    }

    public static Object dispatchStatic(int i2, Object... objArr) {
        try {
            Object result;
            switch (i2 % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 3: {
                    AtomicReference atomicReference = (AtomicReference) objArr[0];
                    Throwable exception = (Throwable) objArr[1];
                    boolean added;
                    while (true) {
                        // The loop retries whenever another thread changed the holder between get
                        // and compareAndSet.
                        Throwable th = (Throwable) atomicReference.get();
                        added = false;
                        // Once the holder is terminated, the throwable is not stored and false is
                        // returned.
                        if (th == sentinel) {
                            break;
                        }
                        // The first failure is stored as it is, and each later one wraps the
                        // current value and the new one; three failures A, B, C therefore nest as
                        // CompositeException(CompositeException(A, B), C).
                        if (atomicReference.compareAndSet(th, th == null ? exception : new CompositeException(th, exception))) {
                            added = true;
                            break;
                        }
                    }
                    result = added;
                    break;
                }
                case 4: {
                    Throwable throwable2 = (Throwable) objArr[0];
                    List<Throwable> arrayList = new ArrayList<>();
                    result = arrayList;
                    // Composite parts are pushed to the front of the deque in reverse, so they
                    // come out in their original order, ahead of any sibling that follows. If a
                    // composite's list is [X, C] and X is a composite of [A, B], the result is [A,
                    // B, C].
                    ArrayDeque<Throwable> deque = new ArrayDeque<>();
                    deque.offer(throwable2);
                    while (!deque.isEmpty()) {
                        Throwable it = deque.removeFirst();
                        if (it instanceof CompositeException) {
                            List exceptions = ((CompositeException) it).exceptions;
                            for (int index = exceptions.size() - 1; index >= 0; index--) {
                                deque.offerFirst((Throwable) exceptions.get(index));
                            }
                            continue;
                        }
                        // A throwable that is not a composite, including one passed in directly,
                        // becomes a single element of the list.
                        arrayList.add(it);
                    }
                    break;
                }
                case 5: {
                    AtomicReference atomicReference = (AtomicReference) objArr[0];
                    // Reading first means an already terminated holder is returned without a
                    // write.
                    result = atomicReference.get();
                    if (result != sentinel) {
                        // getAndSet returns whatever the holder contained at the moment of the
                        // swap. That can be null, or the sentinel if another thread terminated the
                        // holder first.
                        result = atomicReference.getAndSet(sentinel);
                    }
                    break;
                }
                case 6: {
                    Throwable throwable4 = (Throwable) objArr[0];
                    // Errors and other throwables that are not Exceptions are rethrown unwrapped,
                    // through the catch and sneakyThrow.
                    if (!(throwable4 instanceof Exception)) {
                        throw throwable4;
                    }
                    result = throwable4;
                    break;
                }
                case 7: {
                    // Timeout message
                    long timeout = (Long) objArr[0];
                    TimeUnit timeUnit = (TimeUnit) objArr[1];
                    // The message is a runtime-built prefix, then the timeout number, a middle
                    // fragment, the unit in lower case, and a suffix; for 5 and SECONDS, the text
                    // 5 comes before the text seconds.
                    StringBuilder sb = new StringBuilder();
                    short key = (short) (SeedGenerator.seedValue() ^ 0xffff932b);
                    int seed = SeedGenerator.seedValue();
                    StringBuilder prefix = sb.append(TextCodec.decodeKeyed("",
                            key, (short) ((seed | 0xffffabda) & (~seed | ~-21542)))).append(timeout);
                    short base = (short) TextMask.mix(SeedGenerator.seedValue(), 30497);
                    int seed2 = SeedGenerator.seedValue();
                    short mask = (short) ((seed2 | 0x7843) & (~seed2 | ~30787));
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                        int value = codec.toOffset(codePoint);
                        // Because (a & b) + (a | b) equals a + b, each offset is raised by base +
                        // index + mask.
                        int shifted = base + count;
                        codePoints[count] = codec.fromOffset(StringMixer.add((shifted & value) + (shifted | value), mask));
                        count = StringMixer.add(count, 1);
                    }
                    result = prefix.append(new String(codePoints, 0, count)).append(timeUnit.toString().toLowerCase())
                            .append(StringCodec.decodeKeyed("",
                                    (short) TextDecoder.mix(SeedSource.value(), 1413),
                                    (short) StringMixer.mix(SeedSource.value(), 6779))).toString();
                    break;
                }
                case 8: {
                    Throwable throwable5 = (Throwable) objArr[0];
                    // An Error is thrown rather than wrapped, and a RuntimeException is returned
                    // as it is. Anything else, checked exceptions included, is wrapped in a new
                    // RuntimeException as its cause.
                    if (throwable5 instanceof Error) {
                        throw (Error) throwable5;
                    }
                    if (throwable5 instanceof RuntimeException) {
                        result = throwable5;
                        break;
                    }
                    result = new RuntimeException(throwable5);
                    break;
                }
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast lets any Throwable escape a method that has no throws clause; this method
     * never returns normally.
     */
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
