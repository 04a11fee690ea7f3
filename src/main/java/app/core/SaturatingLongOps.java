/*
 * Static long arithmetic that clamps at Long.MAX_VALUE instead of wrapping, plus AtomicLong
 * counter updates built as compare-and-set retry loops. All work goes through one integer-coded
 * dispatcher, and three public aliases forward to it unchanged. The counter add cases compute
 * their new value by calling back into the same dispatcher. The subtract cases report an underflow
 * through ErrorReporter9 and store 0 rather than throwing.
 */
package app.core;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Overflow-safe long arithmetic: capped add and multiply, and CAS-based counter updates that
 * stop at {@link Long#MAX_VALUE} (and, for some operations, {@link Long#MIN_VALUE}).
 */
public final class SaturatingLongOps {

    /**
     * The constructor always throws, so the class is used only through its static methods.
     */
    private SaturatingLongOps() {
        throw new IllegalStateException(
                TextDecoder.decode("", (short) BitOps3.mix(SeedState.nextInt(), 28443),
                        (short) AssetUnpacker.mix(SeedState.nextInt(), 668)));
    }

    /**
     * @param method case 2: capped add to a counter, returns the previous value; 3: the same, but a
     *               counter at {@link Long#MIN_VALUE} is also left alone; 4: capped add; 5: capped multiply;
     *               6: subtract from a counter, reporting a negative result and storing 0 instead;
     *               7: the same, but a counter at {@link Long#MIN_VALUE} is also left alone
     */
    public static Object dispatchSaturating(int method, Object... op) {
        switch (method % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                AtomicLong target = (AtomicLong) op[0];
                long delta = (Long) op[1];
                long current;
                // Long.MAX_VALUE is sticky: once it is stored, the loop exits without writing and
                // returns it. A failed compareAndSet means another thread changed the counter, so
                // the value is reread and the sum recomputed.
                while ((current = target.get()) != Long.MAX_VALUE) {
                    if (target.compareAndSet(current, (Long) dispatchSaturating(275036, current, delta)))
                        return current;
                }
                return Long.MAX_VALUE;
            }
            case 3: {
                AtomicLong target = (AtomicLong) op[0];
                long delta = (Long) op[1];
                long current;
                // The loop runs only while the counter is at neither extreme; on exit, whichever
                // extreme stopped it is returned.
                while ((current = target.get()) != Long.MIN_VALUE && current != Long.MAX_VALUE) {
                    if (target.compareAndSet(current, (Long) dispatchSaturating(275036, current, delta)))
                        return current;
                }
                return current == Long.MIN_VALUE ? Long.MIN_VALUE : Long.MAX_VALUE;
            }
            case 4: {
                long a = (Long) op[0], b = (Long) op[1];
                long r = a + b;
                // A negative sum, as when Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE, is returned
                // as Long.MAX_VALUE.
                return r < 0L ? Long.MAX_VALUE : r;
            }
            case 5: {
                long a = (Long) op[0], b = (Long) op[1], res = a * b;
                // If neither operand has a bit set at position 31 or above, both are below 2^31
                // and the product is below 2^62, so the division check is skipped; for example
                // 2^32 * 2^32 wraps to 0, and 0 / 2^32 != 2^32 yields Long.MAX_VALUE.
                if ((a | b) >>> 31 != 0 && (res / a != b)) return Long.MAX_VALUE;
                return res;
            }
            case 6: {
                AtomicLong target = (AtomicLong) op[0];
                long delta = (Long) op[1];
                long current, newValue;
                do {
                    current = target.get();
                    // A saturated counter is left as is and returned without a compareAndSet.
                    if (current == Long.MAX_VALUE) {
                        newValue = Long.MAX_VALUE;
                        break;
                    }
                    newValue = current - delta;
                    // Underflow is reported, not thrown: with current 5 and delta 8 the message
                    // carries -3, the exception goes to ErrorReporter9, and 0 is stored.
                    if (newValue < 0) {
                        StringBuilder builder = new StringBuilder();
                        int seed = SeedState.nextInt();
                        short key = (short) (~14375 & seed | ~seed & 0x3827);
                        short shift = (short) (SeedState.nextInt() ^ 0x6a2b);
                        // message prefix decoded inline
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            GlyphCodec codec = GlyphCodec.of(codePoint);
                            int offset = codec.decode(codePoint);
                            int sum = key;
                            int carry = index;
                            // Adds index to key by carry propagation before the code point offset
                            // and shift are applied.
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            codes[index] = codec.encode(CoreUtils.add(sum, offset) + shift);
                            index++;
                        }
                        String message = builder.append(new String(codes, 0, index)).append(newValue).toString();
                        ErrorReporter9.dispatch(434779, new IllegalStateException(message));
                        newValue = 0;
                    }
                } while (!target.compareAndSet(current, newValue));

                // Returns the value actually stored, not the previous one as the add cases do.
                return newValue;
            }
            case 7: {
                AtomicLong target = (AtomicLong) op[0];
                long delta = (Long) op[1];
                long current, newValue;
                do {
                    current = target.get();
                    // Long.MIN_VALUE is a second sticky value here and is returned unchanged.
                    if (current == Long.MIN_VALUE) {
                        newValue = Long.MIN_VALUE;
                        break;
                    }
                    if (current == Long.MAX_VALUE) {
                        newValue = Long.MAX_VALUE;
                        break;
                    }
                    newValue = current - delta;
                    if (newValue < 0) {
                        String message = StringCodec.decode("",
                                (short) BitOps3.mix(SeedState.nextInt(), 20948),
                                (short) AssetUnpacker.mix(SeedState.nextInt(), 31036)) + newValue;
                        ErrorReporter9.dispatch(434779, new IllegalStateException(message));
                        newValue = 0;
                    }
                } while (!target.compareAndSet(current, newValue));

                return newValue;
            }
        }
        // Codes matching no case return null.
        return null;
    }

    /**
     * dispatch, dispatchStatic and invokeStatic are interchangeable aliases.
     */
    public static Object dispatch(int key, Object... args) {
        return dispatchSaturating(key, args);
    }

    public static Object dispatchStatic(int key, Object... args) {
        return dispatchSaturating(key, args);
    }

    public static Object invokeStatic(int key, Object... args) {
        return dispatchSaturating(key, args);
    }
}
