/*
 * Cancellation listener that marks a BlockingResult3 as cancelled and wakes one thread waiting on
 * it, so a blocked waiter can notice the flag.
 */
package app.core;

/** The cancellation listener to wake up the waiter so it can notice cancellation. */
public final class CancelSignal implements CancelListener5 {
    public final BlockingResult3 waiter;

    public CancelSignal(BlockingResult3 waiter) {
        this.waiter = waiter;
    }

    private Object cancelWaiter(int mode, Object... args) {
        switch (mode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 3474: {
            // notify() needs the waiter's monitor and throws IllegalMonitorStateException without
            // it. compareAndSet only moves false to true, so repeated cancels leave the flag set
            // and just notify again.
            synchronized (waiter) {
                waiter.cancelled.compareAndSet(false, true);
                waiter.notify();
            }
        }
        }
        return null;
    }

    @Override
    public final void onCancel() {
        cancelWaiter(562410);
    }
    
    @Override
	public Object dispatch(int mode, Object... args) {
		return cancelWaiter(mode, args);
	}
}
