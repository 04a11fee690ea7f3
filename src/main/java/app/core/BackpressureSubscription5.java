/*
 * Emits a rising Long counter to a downstream ActionDispatcher7 under backpressure, using the
 * inherited AtomicLong value as the outstanding request count and the requested field as the next
 * value to send. cancel(), run() and dispatch each pass a selector to dispatch488, which reduces
 * it modulo a SeedGenerator-derived value and runs the matching case. One case stores the upstream
 * Subscription3, one cancels it, and one validates a request amount and adds it to the count
 * through SaturatingLongOps. The emit case sends the next value and updates the count, or, when
 * the count is zero, signals a CleanupException and cancels.
 */
package app.core;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The inherited AtomicLong value is read by the emit case through get() and is changed only
 * through SaturatingLongOps calls on this object.
 */
public final class BackpressureSubscription5 extends AtomicLong
        implements Cancellable, Runnable {

    private static final long serialVersionUID = -2809475196591179431L;
    public final ActionDispatcher7<? super Long> downstream;

    /**
     * The subscription, set once.
     */
    public final AtomicReference<Subscription3> subscription = new AtomicReference<Subscription3>();
    /**
     * The next value to emit.
     */
    public long requested;

    public BackpressureSubscription5(ActionDispatcher7<? super Long> downstream) {
        this.downstream = downstream;
    }

    private Object dispatch488(int locale, Object... args) {
        // The divisor depends on SeedGenerator.seedValue(), so which case a selector reaches is
        // decided at run time; a selector matching no case does nothing and returns null.
        int compatInfo = locale % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (compatInfo) {
            case 1: {
                Subscription3 subscription = (Subscription3) args[0];
                SubscriptionHelper2.setOnce(this.subscription, subscription);
                break;
            }
            case 1359:
                SubscriptionHelper2.cancel(subscription);
                break;
            case 4382:
                // Emission is skipped entirely once the reference holds the CANCELLED marker.
                if (subscription.get() != SubscriptionHelper2.CANCELLED) {
                    // A non-zero count means the downstream asked for at least one more value.
                    if (get() != 0L) {
                        final ActionDispatcher7<? super Long> actual = downstream;

                        long requestedAmount = requested;
                        long firstProduct = requestedAmount;
                        long secondProduct = 0x1;

                        // adds one without the + operator
                        while (secondProduct != 0x0) {
                            long thirdProduct = firstProduct ^ secondProduct;
                            secondProduct = (firstProduct & secondProduct) << 1;
                            firstProduct = thirdProduct;
                        }
                        // Example: requested 5 (binary 101) gives XOR 4 with carry 2, then XOR 6
                        // with carry 0, so requested becomes 6.
                        requested = firstProduct;

                        // The value sent is the one read before the increment, so emissions start
                        // at the field's default of 0.
                        actual.dispatch(505281, requestedAmount);

                        ((Long) SaturatingLongOps.dispatchSaturating(416990, this, 1L)).longValue();
                    } else {
                        // With no outstanding request the value cannot be delivered, so an error
                        // whose message carries the current counter goes downstream instead.
                        final ActionDispatcher7<? super Long> actual = downstream;
                        StringBuilder builder = new StringBuilder();
                        short offset = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -15222);
                        int seed = SeedGenerator.seedValue();
                        short mask = (short) (~-8355 & seed | ~seed & ~0x20a2);
                        int[] chars = new int["".length()];
                        CharReader reader = new CharReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            int codeValue = handler.lengthOf(codePoint);
                            int shift = offset;
                            int index = count;
                            // adds index to shift without the + operator
                            while (index != 0) {
                                int sum = shift ^ index;
                                index = (shift & index) << 1;
                                shift = sum;
                            }
                            chars[count] = handler.encode(codeValue - shift - mask);
                            count = IntOps.sum(count, 1);
                        }
                        StringBuilder prefix = builder.append(new String(chars, 0, count)).append(requested);
                        short suffixOffset = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), 5063);
                        int[] suffixChars = new int["".length()];
                        CharReader suffixReader = new CharReader("");
                        int suffixCount = 0;
                        while (suffixReader.hasNext()) {
                            int codePoint = suffixReader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            suffixChars[suffixCount] = handler.encode(
                                    handler.lengthOf(codePoint) - BitOps3.add(suffixOffset, suffixCount));
                            suffixCount = BitOps3.add(suffixCount, 1);
                        }
                        String message = prefix.append(new String(suffixChars, 0, suffixCount)).toString();
                        actual.dispatch(664500, new CleanupException(message));
                        // Upstream is cancelled after the error is dispatched, so later emit cases
                        // stop at the CANCELLED check.
                        SubscriptionHelper2.cancel(subscription);
                    }
                }
                break;
            case 7574:
                long u = (Long) args[0];
                // Only amounts that validateRequest accepts reach the count, which is updated
                // through SaturatingLongOps on this object.
                if ((Boolean) SubscriptionHelper.validateRequest(62116, u)) {
                    ((Long) SaturatingLongOps.dispatchSaturating(576682, this, u)).longValue();
                }
        }
        return null;
    }

    @Override
    public void cancel() {
        dispatch488(258647);
    }

    @Override
    public void run() {
        dispatch488(306030);
    }

    @Override
    public Object dispatch(int locale, Object... args) {
        return dispatch488(locale, args);
    }
}
