/*
 * Hands out permits counted in usedCount and lets callers either try once or block until a permit
 * is granted, while a task runs at a fixed rate on an executor. Without a supplied executor it
 * creates a one-thread ScheduledThreadPoolExecutor that it also shuts down. Counters and limits
 * are read under the instance monitor, and the blocking branch waits on that same monitor,
 * releasing it while waiting. The periodic task starts lazily and only while not shut down; after
 * shutdown, a start attempt throws IllegalStateException and further shutdowns do nothing.
 */
package app.core;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class RateLimitedScheduler {
    public final ScheduledExecutorService executor;
    public static final int START_VALUE = 0;
    /**
     * True only when the constructor created the executor; the shutdown case calls shutdownNow
     * only then, leaving a supplied executor running.
     */
    public final boolean ownsExecutor;
    /**
     * Permits granted so far; grants increment it, and the remaining-count case subtracts it from
     * another dispatched value.
     */
    public int usedCount;
    public final TimeUnit timeUnit;
    public final long period;
    public int maxLimit;
    /**
     * Null until the lazy start case schedules the task; that case uses the null check to avoid
     * scheduling twice.
     */
    public ScheduledFuture<?> scheduledTask;
    public long totalValue;
    /**
     * Set once by the shutdown case and never cleared.
     */
    public boolean cancelled;
    public int currentLimit;
    public long sampleCount;
    private static final int INITIAL_COUNT = 1;

    /**
     * Delegates with a null executor, so this instance creates and owns its own.
     */
    public RateLimitedScheduler(long period, TimeUnit timeUnit, int maxLimit) {
        this(null, period, timeUnit, maxLimit);
    }

    public RateLimitedScheduler(ScheduledExecutorService executor, long period,
                                       TimeUnit timeUnit, int maxLimit) {
        // Decodes an embedded string
        short firstKey = (short) IntOps.mix(SeedGenerator.seedValue(), 17114);
        short secondKey = (short) IntOps.mix(SeedGenerator.seedValue(), 18728);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int code = iterator.next();
            CharCodec codec = CharCodec.of(code);
            codes[length] = codec.fromCode(codec.toCode(code) - (firstKey + length) - secondKey);
            length = IntOps.add(length, 1);
        }
        String decoded = new String(codes, 0, length);
        // The period is checked against the bounds 1 and Long.MAX_VALUE before any field is set.
        AssertHelper.checkRange(266173, 1L, Long.MAX_VALUE, period, decoded);

        this.period = period;
        this.timeUnit = timeUnit;
        if (null != executor) {
            this.executor = executor;
            this.ownsExecutor = false;
        } else {
            // One core thread; both shutdown policies are false, so periodic and delayed tasks do
            // not run after shutdown.
            ScheduledThreadPoolExecutor nExecutor = new ScheduledThreadPoolExecutor(INITIAL_COUNT);
            nExecutor.setContinueExistingPeriodicTasksAfterShutdownPolicy(false);
            nExecutor.setExecuteExistingDelayedTasksAfterShutdownPolicy(false);
            this.executor = nExecutor;
            this.ownsExecutor = true;
        }
        // Writing maxLimit under the monitor publishes it to the synchronized readers in the other
        // cases.
        synchronized (this) {
            this.maxLimit = maxLimit;
        }
    }

    private Object dispatchSynced(int actionCode, Object... params) throws InterruptedException {
        Object result = null;
        switch (actionCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7:
                // Initial delay and repeat interval are both the period, so the first run comes
                // one period after scheduling, e.g. period 5 seconds gives runs at 5, 10 and 15
                // seconds.
                result = this.executor.scheduleAtFixedRate(
                        new CompletionRunnable(this),
                        this.period,
                        this.period,
                        this.timeUnit
                );
                break;
            case 12:
                boolean stopped;
                synchronized (this) {
                    // Only the cancelled flag is read under the monitor; the check and assignment
                    // of scheduledTask that follow run outside it.
                    stopped = this.cancelled;
                }
                if (!stopped) {
                    if (null == this.scheduledTask) {
                        this.scheduledTask = this.executor.scheduleAtFixedRate(
                                new CompletionRunnable(this),
                                this.period,
                                this.period,
                                this.timeUnit
                        );
                    }
                    break;
                }
                // Decodes an embedded string
                short key = (short) IntOps.mix(SeedGenerator.seedValue(), 30654);
                int[] messageCodes = new int["".length()];
                CodePointIterator messageIterator = new CodePointIterator("");
                int messageLength = 0;
                while (messageIterator.hasNext()) {
                    int code = messageIterator.next();
                    CharCodec codec = CharCodec.of(code);
                    messageCodes[messageLength] = codec.fromCode(codec.toCode(code) - OffsetOps.offset(key, messageLength));
                    messageLength = StepOps.step(messageLength, 1);
                }
                String message = new String(messageCodes, 0, messageLength);
                throw new IllegalStateException(message);
            case 6:
                synchronized (this) {
                    // The cancelled check makes shutdown run once; cancel(false) lets a run
                    // already in progress finish without being interrupted.
                    if (!this.cancelled) {
                        if (this.ownsExecutor) {
                            this.executor.shutdownNow();
                        }
                        if (null != this.scheduledTask) {
                            this.scheduledTask.cancel(false);
                        }
                        this.cancelled = true;
                    }
                }
                result = null;
                break;
            case 1:
                synchronized (this) {
                    dispatchSynced(461356);
                    boolean acquired;
                    // Repeats the grant attempt under the monitor; wait() releases the monitor and
                    // is the source of the InterruptedException the dispatcher declares.
                    do {
                        acquired = (Boolean) dispatchSynced(745259);
                        if (!acquired) {
                            wait();
                        }
                    } while (!acquired);
                }
                result = null;
                break;
            case 4:
                synchronized (this) {
                    result = this.currentLimit;
                }
                break;
            case 3:
                synchronized (this) {
                    // The int 0 is promoted to double in this ternary, so the result is 0.0 with
                    // no samples, and e.g. totalValue 10 over sampleCount 4 gives 2.5.
                    result = this.sampleCount == 0 ? 0 : (double) this.totalValue / (double) this.sampleCount;
                }
                break;
            case 5:
                synchronized (this) {
                    result = this.maxLimit;
                }
                break;
            case 8:
                synchronized (this) {
                    dispatchSynced(461356);
                    // Non-blocking counterpart of the waiting case: a single attempt under the
                    // monitor, returning whether it was granted.
                    result = (Boolean) dispatchSynced(745259);
                }
                break;
            case 11:
                // Has no lock of its own; it refuses only when the first dispatched value is
                // positive and usedCount has reached the second, e.g. second value 3 with
                // usedCount 3 refuses, and usedCount 2 grants and becomes 3.
                boolean granted = true;
                if ((Integer) dispatch(541197) > 0) {
                    if (this.usedCount >= (Integer) dispatch(878333)) {
                        granted = false;
                    }
                }
                if (granted) {
                    this.usedCount = IntOps.add(this.usedCount, 1);
                }
                result = granted;
                break;
            case 2:
                synchronized (this) {
                    // Remaining permits: a dispatched value minus usedCount, read under the
                    // monitor, and negative when usedCount exceeds that value.
                    result = (Integer) dispatch(346013) - this.usedCount;
                }
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * Public entry point; declares InterruptedException because one branch blocks in wait().
     */
    public Object dispatch(int actionCode, Object... params) throws InterruptedException {
        return this.dispatchSynced(actionCode,params);
    }
}
