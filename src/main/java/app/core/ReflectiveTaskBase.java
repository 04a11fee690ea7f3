/*
 * Base for commands whose result is a StateHolder4 created by reflection from the subclass's
 * generic type argument and primed with a Status built from count. The result is produced
 * synchronously only off the main thread; on the main thread that path throws. The other route
 * posts a ResultPostRunnable for this task to a Looper through a Handler. Every call goes through
 * invoke, whose selector is reduced by a seed-derived divisor, and unmatched remainders go to
 * AbstractCommand.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

public abstract class ReflectiveTaskBase<R extends StateHolder4> extends AbstractCommand<R> {
    /**
     * Holds the object last created by instantiateImpl; it stays null until then and keeps its
     * earlier value if a later creation fails.
     */
    public R instance = null;
    /**
     * Used as the code of the Status given to each newly created instance.
     */
    public int count;

    public ReflectiveTaskBase(int count) {
        this.count = count;
    }

    /**
     * Static, so it works on whichever task is passed as args[0]; args[1] is the status code.
     */
    public static Object instantiateImpl(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 10:
                {
                    ReflectiveTaskBase task = (ReflectiveTaskBase) args[0];
                    int errorCode = (Integer) args[1];
                    int seed = SeedState.nextInt();
                    short key = (short) (~28791 & seed | ~seed & 0x7077);
                    // string decoding
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.nextChar();
                        CharCodec codec = CharCodec.forChar(c);
                        int code = codec.decode(c);
                        // The inner loop adds addend to shift, using XOR for the sum bits and a
                        // left-shifted AND for the carry, so shift ends as key plus key, e.g. key
                        // 3: 3^3=0 with carry 6, then 0^6=6 with carry 0, giving 6.
                        int shift = key;
                        int addend = key;
                        while (addend != 0) {
                            int sum = shift ^ addend;
                            addend = (shift & addend) << 1;
                            shift = sum;
                        }
                        chars[length] = codec.encode(code - (BitMath.mix(shift, key) + length));
                        length++;
                    }
                    String msg = new String(chars, 0, length);
                    // The direct superclass of the concrete task class must be parameterized with
                    // a concrete type, e.g. extends ReflectiveTaskBase<SomeHolder>, because its
                    // first type argument is cast to ParameterizedType below.
                    Type genericSuperclass = task.getClass().getGenericSuperclass();
                    StateHolder4 result;
                    if (genericSuperclass != null) {
                        Class<?> rawType = TypeUtils.getRawClass(((ParameterizedType) genericSuperclass).getActualTypeArguments()[0]);
                        try {
                            // Class.newInstance needs an accessible no-argument constructor;
                            // failure is caught below and only logged.
                            task.instance = (StateHolder4) rawType.newInstance();
                            // The new instance receives a Status carrying errorCode before it is
                            // returned.
                            task.instance.dispatch(700890, new Status(errorCode));
                        } catch (InstantiationException e) {
                            // A failed creation is logged with the message built above, and the
                            // method returns whatever instance already held, which is null on
                            // first use.
                            AppLog.log(532327, msg, NumericDecoder.buildString("", (short) IntegerHasher.mix(RandomSource2.nextInt(), 5767), (short) NumericDecoder.mix(RandomSource2.nextInt(), 14156)));
                        } catch (IllegalAccessException e) {
                            AppLog.log(532327, msg, CipherUtil.decodeString("", (short) (SeedState.nextInt() ^ 0x5fdf)));
                        }
                        result = task.instance;
                    } else {
                        result = null;
                    }
                    return result;
                }
        }
        return null;
    }

    /**
     * Instance dispatch for the task: the remainder chooses between blocking creation, posting to
     * a Looper and constant results, and any unmatched remainder goes to AbstractCommand.invoke.
     */
    private Object runOnMain(int selector, Object... args) {
        Object result = null;
        int reduced = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            // Re-enters dispatch with a zero timeout and a null unit, and returns that result as a
            // StateHolder4.
            case 1:
                result = (StateHolder4) invoke(585554, 0L, null);
                break;
            case 2:
                {
                    ((Long) args[0]).longValue();
                    // The outcome does not depend on the timeout or unit: off the main thread the
                    // result is created right away, and on the main thread IllegalStateException
                    // is thrown.
                    TimeUnit unit = (TimeUnit) args[1];
                    // Comparing loopers tells whether the caller runs on the main thread; only
                    // other threads take the synchronous path.
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        result = instantiate(this, this.count);
                        break;
                    }
                    int seed = RandomSource.nextInt();
                    short key = (short) ((seed | 0x5186) & (~seed | ~20870));
                    // string decoding
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.nextChar();
                        CharCodec codec = CharCodec.forChar(c);
                        int code = codec.decode(c);
                        // The same carry-propagating addition, here key plus the current character
                        // index, e.g. key 2 at index 1: 2^1=3 with carry 0, giving 3.
                        int shift = key;
                        int addend = length;
                        while (addend != 0) {
                            int sum = shift ^ addend;
                            addend = (shift & addend) << 1;
                            shift = sum;
                        }
                        chars[length] = codec.encode(NumericDecoder.add(shift, code));
                        length = IntMath.add(length, 1);
                    }
                    throw new IllegalStateException(new String(chars, 0, length));
                }
            case 3:
                // Returns null with no side effect.
                break;
            case 5:
                // Always answers false for this remainder.
                result = false;
                break;
            case 6:
                {
                    Looper looper = (Looper) args[0];
                    Releasable2 r = (Releasable2) args[1];
                    // Posts a ResultPostRunnable for this task and r to the given looper, or to
                    // the calling thread's looper when none is given; post returns at once and the
                    // runnable runs later on that looper's thread.
                    new Handler(looper != null ? looper : Looper.myLooper()).post(new ResultPostRunnable(this, r));
                    break;
                }
            case 7:
                {
                    Releasable2 r = (Releasable2) args[0];
                    // Delegates to the posting branch with the main looper.
                    invoke(532326, Looper.getMainLooper(), r);
                    break;
                }
            case 8:
                {
                    Releasable2 r = (Releasable2) args[0];
                    ((Long) args[1]).longValue();
                    // The delay and unit do not affect this call; it re-dispatches with r alone.
                    TimeUnit unit = (TimeUnit) args[2];
                    invoke(825103, r);
                    break;
                }
            default:
                // The parent receives the already reduced value, not the original selector.
                return super.invoke(reduced, args);
        }
        return result;
    }

    public static StateHolder4 instantiate(ReflectiveTaskBase task, int errorCode) {
        return (StateHolder4) instantiateImpl(603306, task, errorCode);
    }

    @Override
    public Object invoke(int selector, Object... args) {
        return runOnMain(selector, args);
    }
}
