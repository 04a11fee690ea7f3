/*
 * Holds a result, a cancel flag and an error in atomic fields, and lets a thread block until the
 * outcome arrives. Case 3 stores a payload under the object's monitor and calls notify. Case 5
 * submits a FutureTask wrapping WaitForConditionCallable(this) through a dispatcher and waits on
 * it, with or without a timeout, then turns a cancel flag or a stored error into a thrown
 * ProcessingException. Any Throwable raised inside handle leaves unchecked through sneakyThrow.
 */
package app.core;

import com.google.common.base.Preconditions;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public abstract class BlockingResult3<I> {
    private static final int DEFAULT_TIMEOUT = 0;
    public AtomicReference<I> result = new AtomicReference<>();
    public final AtomicBoolean cancelled = new AtomicBoolean(false);
    public final AtomicReference<ProcessingException> error = new AtomicReference<>();

    private Object handle(int _switch, Object... _args) {
        try {
            switch (_switch % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 3:
                    Object payload = _args[0];
                    // The set and the notify must run while holding this object's monitor, because
                    // notify called outside it throws IllegalMonitorStateException.
                    synchronized (this) {
                        this.result.set((I) payload);
                        notify();
                    }
                    return null;
                case 5:
                    FileCheckTask checkTask = (FileCheckTask) dispatch(869457);
                    short messageKey = (short) BitOps3.xor(RandomSource2.nextInt(), 1570);
                    int seed = RandomSource2.nextInt();
                    // checkNotNull throws NullPointerException when the check task is null, before
                    // anything is submitted or waited on.
                    Preconditions.checkNotNull(checkTask, StringCodec.decodeStringAlt("", messageKey, (short) (~9973 & seed | ~seed & 0x26f5)));
                    Future future = (Future) ((Dispatchable74) dispatch(17746)).dispatch(33576, new FutureTask<>(new WaitForConditionCallable(this)));
                    try {
                        // A non-positive value from this dispatch means an unbounded wait.
                        // Otherwise the second dispatch supplies the limit in seconds: a value of
                        // 30, for example, gives future.get(30, SECONDS), whose TimeoutException
                        // passes through the outer catch unchanged.
                        if (((Integer) dispatch(709764)).intValue() <= 0) {
                            future.get();
                        } else {
                            future.get(((Integer) dispatch(390372)).intValue(), TimeUnit.SECONDS);
                        }
                        // Cancellation is checked before the stored error, so a cancelled wait
                        // reports cancellation even when an error was also recorded.
                        if (this.cancelled.get()) {
                            MessageLogger messageLogger = (MessageLogger) ProcessingException.wrapRequest(576685, (Dispatcher134) ResponseFactory2.createItem(8875));
                            messageLogger.tag = AssetUnpacker.decodeStringSum("", (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -9902));
                            throw ((ProcessingException) messageLogger.dispatch(53233));
                        } else if (this.error.get() != null) {
                            throw this.error.get();
                        } else {
                            return null;
                        }
                    } catch (InterruptedException e) {
                        // An interrupt during the wait becomes the cause of a ProcessingException
                        // built through MessageLogger.
                        MessageLogger messageLogger2 = (MessageLogger) ProcessingException.wrapRequest(576685, (Dispatcher134) ResponseFactory2.createItem(310543));
                        messageLogger2.throwable = e;
                        short key = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 5038);
                        int shiftSeed = SeedState.nextInt();
                        short shift = (short) (~31780 & shiftSeed | ~shiftSeed & 0x7c24);
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;
                        while (reader.hasMore()) {
                            int codePoint = reader.nextCodePoint();
                            CharTable table = CharTable.of(codePoint);
                            chars[count] = table.charAt(table.indexOf(codePoint) - StringCodec.combine(key, count) - shift);
                            count = (count & 1) + (count | 1);
                        }
                        messageLogger2.tag = new String(chars, 0, count);
                        throw ((ProcessingException) messageLogger2.dispatch(514577));
                    } catch (ExecutionException e2) {
                        // An ExecutionException from the waited task is wrapped the same way, with
                        // the exception itself set as the cause.
                        MessageLogger messageLogger3 = (MessageLogger) ProcessingException.wrapRequest(576685, (Dispatcher134) ResponseFactory2.createItem(310543));
                        messageLogger3.throwable = e2;
                        short key = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 5038);
                        int shiftSeed = SeedState.nextInt();
                        short shift = (short) (~31780 & shiftSeed | ~shiftSeed & 0x7c24);
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;
                        while (reader.hasMore()) {
                            int codePoint = reader.nextCodePoint();
                            CharTable table = CharTable.of(codePoint);
                            chars[count] = table.charAt(table.indexOf(codePoint) - StringCodec.combine(key, count) - shift);
                            count = (count & 1) + (count | 1);
                        }
                        messageLogger3.tag = new String(chars, 0, count);
                        throw ((ProcessingException) messageLogger3.dispatch(514577));
                    }
                // The task runs first and the follow-up dispatch comes after it; if execute
                // throws, the follow-up is skipped and the error is rethrown.
                case 6:
                    ((ThrowingTask) _args[0]).execute();
                    dispatch(523453);
                    return null;
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            // sneakyThrow lets checked exceptions such as ProcessingException escape a method that
            // declares none.
            throw sneakyThrow(throwable);
        }
    }

    public static <I> ArgumentChecker<I> create(Dispatchable74 throwingTask) {
        return (ArgumentChecker) createImpl(585560, throwingTask);
    }

    /**
     * Static factory: case 8 builds a RequestBuilder30 and hands it the task, and other selectors
     * give null.
     */
    public static Object createImpl(int _switch, Object... _args) {
        switch (_switch % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8:
                return (ArgumentChecker) new RequestBuilder30<>().dispatch(869460, (Dispatchable74) _args[0]);
            default:
                return null;
        }
    }

    public Object dispatch(int _switch, Object... _args) {
        return handle(_switch, _args);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
