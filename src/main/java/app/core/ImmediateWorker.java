/*
 * A scheduler that runs each action synchronously on the calling thread, after wrapping it through
 * ErrorReporter9. The delayed variant blocks the caller with TimeUnit.sleep and then runs the
 * action. Both variants return CancelledStatus.DONE, because nothing is left pending. Another
 * branch creates a TrampolineWorker, and getInstance exposes the shared INSTANCE. Unmatched codes
 * go to SchedulerUtils2.
 */
package app.core;

import java.util.concurrent.TimeUnit;

/**
 * Scheduler which executes actions on the current thread.
 */
public final class ImmediateWorker extends SchedulerUtils2 {

    public static final ImmediateWorker INSTANCE = new ImmediateWorker();

    @Override
    public Object dispatch(int code1, Object ... args) {
        final int code = code1 % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 3: {
                Runnable run = (Runnable)args[0];
                // run the decorated action directly on the calling thread
                ((Runnable) ErrorReporter9.apply(780790, run)).run();
            };
            // By the time this returns the action has already run, so DONE is the result.
            return CancelledStatus.DONE;
            case 4: {
                Runnable run = (Runnable)args[0];
                long delayTime = ((Long)args[1]).longValue();
                TimeUnit unit = (TimeUnit)args[2];
                try {
                    // The caller's thread is blocked for the whole delay; if it is interrupted,
                    // the action is skipped.
                    unit.sleep(delayTime);
                    ((Runnable) ErrorReporter9.apply(780790, run)).run();
                } catch (InterruptedException ex) {
                    Thread t = Thread.currentThread();
                    // This restores the interrupt flag that the InterruptedException cleared, so
                    // callers can still see it, and then reports the exception.
                    t.interrupt();
                    ErrorReporter9.apply(434779, ex);
                }
            };
            return CancelledStatus.DONE;
            case 1: return new TrampolineWorker();
        }
        return super.dispatch(code, args);
    }

    public static Object getInstance(int code1, Object ... args) {
        final int code = code1 % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 14: return INSTANCE;
        }
        return null;
    }
}
