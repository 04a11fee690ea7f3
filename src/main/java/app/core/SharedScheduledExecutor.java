/*
 * Scheduler backed by one ScheduledExecutorService held in an AtomicReference. Workers are bound
 * to the executor that is current when they are created. One-shot and periodic runs are passed
 * through ErrorReporter9, submitted or scheduled, and then given their Future; a rejection is
 * reported and CANCELLED is returned. Shutdown swaps in a sentinel executor that is already shut
 * down and stops the old one, while start replaces only that sentinel with a fresh executor by
 * compare-and-set. The static block builds text values, the sentinel and a default thread factory.
 */
package app.core;

import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class SharedScheduledExecutor extends SchedulerUtils2 {

    private static final String label;
    private static final String tag;
    public static final NamedThreadFactory defaultThreadFactory;
    public static final ScheduledExecutorService shutdownExecutor;

    static {
        // Strings are decoded at class initialization
        short key = (short) NumberMixer.mix(SeedGenerator.seedValue(), 24292);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            codes[length] = codec.fromOffset(codec.toOffset(codePoint) - CoreUtils.mixInts(CoreUtils.mixInts(key, key), length));
            length++;
        }
        label = new String(codes, 0, length);
        tag = IntegrityChecker.decodeString("", (short) (BuildSeed.current() ^ 0x3744),
                (short) (BuildSeed.current() ^ 0x6117));

        // The sentinel has zero core threads and is shut down at once. Holding this exact instance
        // means "stopped", and every check below compares by identity.
        shutdownExecutor = Executors.newScheduledThreadPool(0);
        shutdownExecutor.shutdown();

        int seed = SeedGenerator.seedValue();
        // Integer.getInteger reads a system property and falls back to 5 when it is absent or not
        // a number. The clamp keeps thread priority within 1 to 10: for example, 15 becomes 10 and
        // 0 becomes 1.
        int priority = Math.max(1, Math.min(10, Integer.getInteger(IntegrityChecker.decodeText("",
                (short) (seed ^ -20714), (short) KeyMixer.mix(SeedGenerator.seedValue(), -14202)), 5)));

        short offset = (short) (SeedGenerator.seedValue() ^ 0x351e);
        short shift = (short) NumberMixer.mix(SeedGenerator.seedValue(), 27288);
        int[] nameCodes = new int["".length()];
        CodePointReader nameReader = new CodePointReader("");
        int nameLength = 0;
        while (nameReader.hasNext()) {
            int codePoint = nameReader.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            nameCodes[nameLength] = codec.fromOffset(codec.toOffset(codePoint) - CoreUtils.mixInts(offset, nameLength) - shift);
            nameLength = NumberMixer.combine(nameLength, 1);
        }
        defaultThreadFactory = new NamedThreadFactory(new String(nameCodes, 0, nameLength), priority, true);
    }



    /**
     * Kept so that a restart can build a new executor with the same factory.
     */
    public final ThreadFactory threadFactory;

    public final AtomicReference<ScheduledExecutorService> executorRef;

    public SharedScheduledExecutor() {
        this(defaultThreadFactory);
    }

    public SharedScheduledExecutor(ThreadFactory threadFactory) {
        executorRef = new AtomicReference<>();
        this.threadFactory = threadFactory;
        // The executor is created eagerly. lazySet is an ordered write that does not use a full
        // memory fence.
        executorRef.lazySet((ScheduledExecutorService) SchedulerUtils.createExecutor(434731,
                threadFactory));
    }

    private Object scheduleDispatch(int i, Object... params) {
        Object result;
        int i1 = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (i1) {
            default:
                result = super.dispatch(i1, params);
                break;
            case 1:
                // The worker keeps the executor current at this moment; a later restart does not
                // rebind it.
                result = new SchedulerWorker(executorRef.get());
                break;
            case 4:
                Runnable action = (Runnable) params[0];

                long delay = (Long) params[1];
                TimeUnit unit = (TimeUnit) params[2];
                // The action returned by ErrorReporter9 replaces the original and is what actually
                // runs.
                action = (Runnable) ErrorReporter9.handle(780790, action);
                OneShotTask sr = new OneShotTask(action);
                result = sr;
                try {
                    Future<?> f;
                    // A delay of zero or less submits the task immediately; for example, a delay
                    // of -5 runs as soon as a thread is free.
                    if (delay <= 0) {
                        f = executorRef.get().submit(sr);
                    } else {
                        f = executorRef.get().schedule(sr, delay, unit);
                    }
                    // The Future is attached only after submission, so the task may already be
                    // running before it has its Future.
                    sr.dispatch(443601, f);
                } catch (RejectedExecutionException ex) {
                    // Submitting to the shut-down sentinel is rejected. The error is reported, and
                    // CANCELLED is returned in place of the task.
                    ErrorReporter9.handle(434779, ex);
                    result = CancelledStatus.CANCELLED;
                }
                break;
            case 5:
                Runnable run = (Runnable) params[0];
                long delayScheduled = (Long) params[1];
                long periodScheduled = (Long) params[2];
                TimeUnit unitScheduled = (TimeUnit) params[3];
                run = (Runnable) ErrorReporter9.handle(780790, run);

                // A period of zero or less means the task does not repeat; CancellableTask4 also
                // receives the executor it was submitted to.
                if (periodScheduled <= 0) {
                    ScheduledExecutorService exec = executorRef.get();
                    CancellableTask4 task = new CancellableTask4(run, exec);
                    result = task;
                    try {
                        Future<?> f;

                        if (delayScheduled <= 0) {
                            f = exec.submit(task);
                        } else {
                            f = exec.schedule(task, delayScheduled, unitScheduled);
                        }
                        task.dispatch(363753, f);
                    } catch (RejectedExecutionException ex) {
                        ErrorReporter9.handle(434779, ex);
                        result = CancelledStatus.CANCELLED;
                    }
                } else {
                    CancellableTask6 task = new CancellableTask6(run);
                    result = task;
                    try {
                        // Fixed-rate runs start at the delay plus multiples of the period: for
                        // example, delay 10 and period 5 give runs at 10, 15 and 20 in the given
                        // unit.
                        Future<?> f = executorRef.get().scheduleAtFixedRate(task, delayScheduled, periodScheduled, unitScheduled);
                        task.dispatch(230673, f);
                    } catch (RejectedExecutionException ex) {
                        ErrorReporter9.handle(434779, ex);
                        result = CancelledStatus.CANCELLED;
                    }
                }
                break;
            case 6: {
                result = null;
                ScheduledExecutorService exec = executorRef.get();
                // The quick check skips the swap when already stopped. getAndSet then lets only
                // the caller that actually took a live executor call shutdownNow, even when two
                // callers race.
                if (exec != shutdownExecutor) {
                    exec = executorRef.getAndSet(shutdownExecutor);
                    if (exec != shutdownExecutor) {
                        // shutdownNow tries to interrupt running tasks and discards tasks still
                        // queued.
                        exec.shutdownNow();
                    }
                }
            }
            break;
            case 7: {
                result = null;
                ScheduledExecutorService update = null;
                // Only the sentinel is replaced. If a live executor is already present, it is
                // kept, and any executor this call created is shut down without being installed.
                for (; ; ) {
                    ScheduledExecutorService current = executorRef.get();
                    if (current != shutdownExecutor) {
                        if (update != null) {
                            update.shutdown();
                        }
                        break;
                    }
                    if (update == null) {
                        // Created at most once per call and reused when the compare-and-set is
                        // retried.
                        update = (ScheduledExecutorService) SchedulerUtils.createExecutor(434731,
                                threadFactory);
                    }
                    // This fails if another thread changed the reference after it was read; the
                    // loop then reads it again.
                    if (executorRef.compareAndSet(current, update)) {

                        break;
                    }
                }
            }
            break;
        }
        return result;
    }

    @Override
    public Object dispatch(int i, Object... params) {
        return scheduleDispatch(i, params);
    }
}
