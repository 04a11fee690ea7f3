/*
 * Callable that blocks the calling thread on the waiter's monitor until the waiter holds a result
 * that its condition checker accepts, is cancelled, or holds an error. Every exit returns true.
 * Because Object.wait returns only on a notify, an interrupt or a spurious wakeup, whatever
 * changes these values must notify on the waiter, or the loop sleeps on.
 */
package app.core;

import java.util.concurrent.Callable;

public final class WaitForConditionCallable implements Callable {

    public final BlockingResult3 waiter;

    public WaitForConditionCallable(final BlockingResult3 waiter) {
        this.waiter = waiter;
    }

    @Override
    public final Object call() throws InterruptedException {
        // call goes through handleEvent with a fixed code; an unmatched code returns null without
        // waiting.
        return handleEvent(356219);
    }

    public Object dispatch(final int _action, final Object... args) throws InterruptedException {
        return handleEvent(_action, args);
    }

    private Object handleEvent(int action, Object... args) throws InterruptedException {

        action = action % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (action) {

            case 1339:
                return loop();
        }
        return null;
    }

    private boolean loop() throws InterruptedException {
        while (true) {
            // The result is checked first, so an accepted result wins even when cancellation or an
            // error is also set.
            final Object result = waiter.result.get();
            // A null result is never passed to the checker.
            if (result != null && ((ConditionChecker2) waiter.dispatch(789609)).condition(result)) {
                return true;
            } else if (waiter.cancelled.get()) {
                return true;
            } else if (waiter.error.get() != null) {
                return true;
            } else {
                // wait requires holding the waiter's monitor, so this block enters it first.
                synchronized (waiter) {
                    // An interrupt during the wait throws InterruptedException, which propagates
                    // out of call.
                    waiter.wait();
                }
            }
        }
    }
}
