/*
 * Emits long values for the range set by start and end to a subscriber. dispatch passes one branch
 * to a range subscription chosen by the subscriber's type, and other remainders go to the parent
 * source.
 */
package app.core;

/**
 * Source of long values between start and end.
 */
public final class LongAddSingle extends Source3<Long> {
    public final long start;
    public final long end;

    public LongAddSingle(long start, long count) {
        this.start = start;
        // end is the sum of both arguments, added bitwise
        long value = start;
        long carry = count;
        // The loop matches start + count with two's-complement wraparound; for example, start 10
        // and count 5 give end 15.
        while (carry != 0) {
            long sum = value ^ carry;
            carry = (value & carry) << 1;
            value = sum;
        }
        this.end = value;
    }

    private Object dispatchSubscribe(int i, Object... args) {
        int code = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 224: {
                ActionDispatcher7<? super Long> downstream = (ActionDispatcher7<? super Long>) args[0];
                // Conditional subscribers get a RangeSubscription and others a RangeSubscription4.
                // Each is told start and end and is sent with a different selector.
                if (downstream instanceof TypedDispatcher3) {
                    TypedDispatcher3<? super Long> conditional = (TypedDispatcher3<? super Long>) downstream;
                    downstream.dispatch(593388, new RangeSubscription(conditional, start, end));
                } else {
                    downstream.dispatch(815188, new RangeSubscription4(downstream, start, end));
                }
                return null;
            }
            default:
                return super.dispatch(code, args);

        }
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return dispatchSubscribe(i, args);
    }
}
