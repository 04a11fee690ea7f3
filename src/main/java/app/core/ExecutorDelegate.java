/*
 * Wraps a ValueDispatcher2 and adds a way to run work off the caller's thread. One dispatch key
 * wraps a Dispatchable119 and PackageInfo2 in a DeliverTask and queues it on a static
 * single-thread executor. Another key forwards a fixed code to the delegate. The static executor
 * is shared by every instance, so queued tasks from all of them run one at a time in submission
 * order. dispatchStatic builds a MainThreadPoster around a Dispatchable119, and every dispatch
 * path returns null.
 */
package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ExecutorDelegate implements ValueDispatcher2
{
    public static final Executor executor;
    public final ValueDispatcher2 delegate;
    
    public ExecutorDelegate(final ValueDispatcher2 delegate) {
        // The message text for the delegate check is built per code point from a key plus the
        // position, minus a mask.
        short key = (short) KeyOps.mix(SeedGenerator.seedValue(), 921);
        short mask = (short) (SeedGenerator.seedValue() ^ 0x57a0);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            codes[count] = codec.fromValue(IntOps.add(key + count, codec.toValue(codePoint)) - mask);
            count++;
        }
        Checks.requireNonNullWithMessage(delegate, new String(codes, 0, count));
        this.delegate = delegate;
    }
    
    private Object scheduleCall(final Dispatchable119 dispatchable119, final PackageInfo2 packageInfo2) {
        // The task holds this instance, so it can reach the delegate when it runs on the executor
        // thread.
        ExecutorDelegate.executor.execute(new DeliverTask(this, dispatchable119, packageInfo2));
        return null;
    }
    
    public static Object dispatchStatic(final int code, final Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                Dispatchable119 dispatchable119 = (Dispatchable119) args[0];
                return new MainThreadPoster(dispatchable119);
            }
            default:
                return null;
        }
    }
    
    @Override
    public Object dispatch(final int code, final Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8489: {
                this.scheduleCall((Dispatchable119) args[0], (PackageInfo2) args[1]);
                break;
            }
            case 8520: {
                this.delegate.dispatch(354528);
                break;
            }
            default:
                return null;
        }
        return null;
    }
    
    static {
        // Executors.newSingleThreadExecutor starts one non-daemon worker, and it is never shut
        // down here.
        executor = Executors.newSingleThreadExecutor();
    }
}
