/*
 * A task that holds a FragmentWindowFlags owner and a weak reference. On execute it asks
 * FragmentWindowFlags.shouldSkipScreen about them and returns that result, or returns null if the
 * seed-derived selector misses. The dispatch method repeats the same call for its matching case
 * and ignores its arguments.
 */
package app.core;

import java.lang.ref.WeakReference;

public final class ReferenceTask implements Task4 {
    public final FragmentWindowFlags owner;
    /**
     * Being weak, this reference alone does not keep its referent from being garbage collected
     * while the task waits.
     */
    public final WeakReference reference;

    public ReferenceTask(FragmentWindowFlags owner, WeakReference reference) {
        this.owner = owner;
        this.reference = reference;
    }

    @Override
    public final Object execute() {
        int n = 0x7ad0b383 ^ SeedGenerator.seedValue();
        switch (560685 % n) {
            case 1749: {
                return FragmentWindowFlags.shouldSkipScreen(owner, reference);
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public Object dispatch(int arg, Object... args) {
        int n = 0x7ad0b383 ^ SeedGenerator.seedValue();
        switch (arg % n) {
            case 1749: {
                return FragmentWindowFlags.shouldSkipScreen(owner, reference);
            }
            default: {
                return null;
            }
        }
    }
}
