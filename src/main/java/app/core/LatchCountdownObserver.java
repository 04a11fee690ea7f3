/*
 * Listens for a task result and, for the matching selector, counts down the shared CountDownLatch,
 * so a thread waiting on it can proceed once the count reaches zero. Each matching dispatch counts
 * down once, and calls made after zero have no effect. Every path returns null.
 */
package app.core;

import java.util.concurrent.CountDownLatch;

public class LatchCountdownObserver implements TaskListener<TokenResult> {
    public final KeyLoadTask parent;
    public final CountDownLatch countDownLatch;

    private Object dispatchInternal(int selector, Object... args) {
        switch (selector % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 7325: {
                TaskHandle task = (TaskHandle) args[0];
                countDownLatch.countDown();
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return dispatchInternal(selector, args);
    }

    public LatchCountdownObserver(KeyLoadTask parent, CountDownLatch countDownLatch) {
        this.parent = parent;
        this.countDownLatch = countDownLatch;
    }
}
