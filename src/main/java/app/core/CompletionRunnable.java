/*
 * Runnable that closes a counting window on its RateLimitedScheduler. Under the scheduler's
 * monitor it records the used count as the current limit, folds it into the running total, counts
 * one more sample, zeroes the used count and wakes every waiting thread.
 */
package app.core;

public class CompletionRunnable implements Runnable {
    public final RateLimitedScheduler owner;

    public CompletionRunnable(RateLimitedScheduler rateLimitedScheduler) {
        this.owner = rateLimitedScheduler;
    }

    @Override
    public void run() {
        onFinished(474598);
    }

    public Object dispatch(int methodId, Object... args) {
        return onFinished(methodId, args);
    }

    private Object onFinished(int methodId, Object... args) {
        switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4382:
                RateLimitedScheduler rateLimitedScheduler = this.owner;
                synchronized (rateLimitedScheduler) {
                    // usedCount is read for the limit and the total before it is zeroed. Holding
                    // the lock keeps other threads from seeing a half-done update.
                    rateLimitedScheduler.currentLimit = rateLimitedScheduler.usedCount;
                    rateLimitedScheduler.totalValue = CipherUtils.add(rateLimitedScheduler.totalValue, rateLimitedScheduler.usedCount);
                    rateLimitedScheduler.sampleCount++;
                    rateLimitedScheduler.usedCount = 0;
                    rateLimitedScheduler.notifyAll();
                }
                return null;
            default:
                return null;
        }
    }
}
