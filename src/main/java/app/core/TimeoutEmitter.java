/*
 * Runs once as a Runnable and, if its parent still waits on the same index, either passes the
 * value downstream or reports an error. run forwards to dispatch416, where the done flag lets only
 * the first run act. When the parent's get() is non-zero the value goes downstream,
 * SaturatingLongOps is called on the parent with 1, and the emitter dispatches a further code on
 * itself; when it is zero the parent is cancelled and a CleanupException goes downstream. The
 * inherited reference holds a Dispatcher195 that the cancel case and the cancelled check handle
 * through SubscriptionHelper2.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Action that emits the guarded value if the parent's index still matches this emitter's index.
 *
 * @param <T> the value type
 */
public final class TimeoutEmitter<T> extends AtomicReference<Dispatcher195> implements Runnable,
        Dispatcher195 {
    /**
     * AtomicReference is Serializable, so a fixed id keeps the serialized form stable.
     */
    private static final long serialVersionUID = 6812032969491025141L;

    public final T value;
    public final long delay;
    public final TimeoutSubscriber<T> parent;

    /**
     * Flips once from false to true, so repeated runs emit or fail at most once.
     */
    public final AtomicBoolean done = new AtomicBoolean();

    public TimeoutEmitter(T value, long delay, TimeoutSubscriber<T> parent) {
        this.value = value;
        this.delay = delay;
        this.parent = parent;
    }

    @Override
    public void run() {
        dispatch416(39870);
    }

    @Override
    public Object dispatch(int x, Object... args) {
        return dispatch416(x, args);
    }

    private Object dispatch416(int x, Object... args) {
        Boolean result = null;
        switch (x % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                if (done.compareAndSet(false, true)) {
                    TimeoutSubscriber<T> parent = this.parent;
                    // The delay field is compared with the parent's index; if the parent has moved
                    // on, the run does nothing.
                    if (delay == parent.index) {
                        if (parent.get() != 0L) {
                            parent.downstream.dispatch(753697, value);
                            ((Long) SaturatingLongOps.dispatchSaturating(416990, parent, 1L)).longValue();
                            dispatch(380630);
                            break;
                        }
                        // With a zero count the value cannot be delivered, so the parent is
                        // cancelled before the error goes downstream.
                        parent.cancel();
                        ActionDispatcher7<? super T> downstream = parent.downstream;
                        int seed = SeedState.nextInt();
                        short valueLeft = (short) (~11982 & seed | ~seed & 0x2ece);
                        int[] chars = new int[""
                                .length()];
                        StringCursor cursor = new StringCursor("");
                        int index = 0;
                        // decodes the error message
                        while (cursor.hasMore()) {
                            int codePoint = cursor.nextCodePoint();
                            CharShifter shifter = CharShifter.of(codePoint);
                            int code = shifter.toOrdinal(codePoint);
                            // shift starts as valueLeft and the loop adds valueLeft again,
                            // doubling it; for 3 it goes sum 0 carry 6, then sum 6 carry 0.
                            int shift = valueLeft;
                            int carry = valueLeft;
                            while (carry != 0) {
                                int sum = shift ^ carry;
                                carry = (shift & carry) << 1;
                                shift = sum;
                            }
                            int offset = shift + index;
                            // Adds code to offset with the same loop, giving doubled key plus
                            // position plus code point.
                            while (code != 0) {
                                int sum = offset ^ code;
                                code = (offset & code) << 1;
                                offset = sum;
                            }
                            chars[index] = shifter.fromOrdinal(offset);
                            index = IntOps.add(index, 1);
                        }
                        String message = new String(chars, 0, index);
                        downstream.dispatch(699988, new CleanupException(message));
                    }
                }
                break;
            case 4382:
                dispatch(736377);
                break;
            case 7587:
                // True only when the held reference is exactly the CANCELLED marker.
                result = get() == SubscriptionHelper2.CANCELLED;
                break;
            case 8006:
                SubscriptionHelper2.cancel(this);
                break;
            default:
                return null;
        }
        return result;
    }
}
