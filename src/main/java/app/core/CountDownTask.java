/*
 * Runs one AdLoader step unless a shared cancellation flag is set, then counts down the owner's
 * latch. The task's only work goes through runTask, chosen by a selector reduced modulo a
 * seed-derived value.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public class CountDownTask implements Dispatchable72 {
    public final AdLoader owner;
    public final AtomicBoolean cancelled;

    public CountDownTask(AdLoader owner, AtomicBoolean cancelled) {
        this.owner = owner;
        this.cancelled = cancelled;
    }

    private Object runTask(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6955: {
                // args[0] must be an Integer wait time and args[1] a MarkerInterface2; any other
                // type makes the cast throw.
                final int waitMillis = (Integer) args[0];
                MarkerInterface2 adLoaderAdapters = (MarkerInterface2) args[1];
                if (!cancelled.get()) {
                    AdLoader.runStatic(763013, owner, waitMillis, adLoaderAdapters);
                }
                // The count-down sits outside the cancelled check, so a skipped task still
                // releases the latch.
                owner.latch.countDown();
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return runTask(selector, args);
    }
}
