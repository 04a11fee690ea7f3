/*
 * Subscription that must be released on the Android main thread. An AtomicBoolean makes the
 * release happen at most once. When unsubscribe is requested off the main looper, the work is
 * handed to a scheduler as an UnsubscribeTask; on the main looper it runs at once. A static branch
 * lets callers insist they are on the main thread.
 */
package app.core;

import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class MainThreadSubscription implements Dispatcher195 {

    /**
     * Flips from false to true exactly once, so the release work cannot be started twice.
     */
    public final AtomicBoolean unsubscribed;

    public MainThreadSubscription() {
        super();
        this.unsubscribed = new AtomicBoolean();
    }

    /**
     * Static check that throws IllegalStateException when the caller is not on the main looper.
     * The message ends with the current thread's name.
     */
    public static Object dispatchStatic(int dispatchKey, final Object... dispatcherArguments) {
        switch (dispatchKey % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    final StringBuilder builder = new StringBuilder();
                    final short n5 = (short) AssetUnpacker.combineKey(RandomSource.nextInt(), 12028);
                    final short n6 = (short) AssetUnpacker.combineKey(RandomSource.nextInt(), 26654);
                    final int[] array = new int[""
                            .length()];
                    final CharReader charReader = new CharReader("");
                    // Each code point from the reader is transformed with the two shorts and its
                    // position. n7 is both the next slot and the final length.
                    int n7 = 0;
                    while (charReader.hasNext()) {
                        final int next = charReader.next();
                        final CodePointHandler forCodePoint = CodePointHandler.forCodePoint(next);
                        array[n7] = forCodePoint.encode(forCodePoint.lengthOf(next) - OffsetMath.combine(n5, n7) - n6);
                        // Carry-propagation loop that adds one to n7.
                        int carry = 1;
                        while (carry != 0) {
                            final int sum = n7 ^ carry;
                            carry = (n7 & carry) << 1;
                            n7 = sum;
                        }
                    }
                    throw new IllegalStateException(builder.append(new String(array, 0, n7)).append(Thread.currentThread().getName()).toString());
                }
                return null;
            default:
                return null;
        }
    }
    private Object dispatchSubscribe(int dispatchKey, final Object... dispatcherArguments) {
        switch (dispatchKey % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8006:
                // compareAndSet lets only the first caller through, so repeated or concurrent
                // unsubscribes do nothing.
                if (this.unsubscribed.compareAndSet(false, true)) {
                    // Off the main thread, this object is wrapped in an UnsubscribeTask and passed
                    // to the scheduler instead of being released inline.
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        final SchedulerUtils2 schedulerUtils2 = (SchedulerUtils2) StreamLoaderFactory2.dispatchStatic(674276);
                        final UnsubscribeTask r = new UnsubscribeTask(this);
                        final Dispatcher195 subscription = (Dispatcher195) schedulerUtils2.dispatch(780739, r);
                        break;
                    }
                    // On the main thread, the follow-up dispatch runs directly on this object.
                    this.dispatch(230673);
                    break;
                }
                break;
            case 7587:
                // Reports whether unsubscribe was requested, not whether scheduled work has
                // finished.
                return this.unsubscribed.get();
        }
        return null;
    }

    @Override
    public Object dispatch(int n, final Object... array) {
        return this.dispatchSubscribe(n, array);
    }
}
