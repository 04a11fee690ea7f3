/*
 * Base for a queue type that is also an AtomicLong and an ImageRequestSource. offer and invoke
 * both funnel into invokeInternal, which picks a branch by the remainder of a selector against a
 * value mixed from SeedGenerator, so the branch reached depends on that runtime seed. Both handled
 * branches build a message one code point at a time and throw UnsupportedOperationException; any
 * other remainder returns null.
 */
package app.core;

import java.util.concurrent.atomic.AtomicLong;

public abstract class AbstractLongQueue<T> extends AtomicLong implements ImageRequestSource<T> {

    private static final long SERIAL_VERSION = -6671519529404341862L;

    @Override
    public final boolean offer(final T value) {
        // offer passes a fixed selector and its argument through the same router that invoke uses,
        // then casts the result to Boolean.
        return (Boolean) invokeInternal(739756, value);
    }

    @Override
    public Object invoke(final int what, final Object... args) {
        return invokeInternal(what, args);
    }

    // Routes a selector, reduced by the runtime seed; both handled selectors are unsupported.
    private Object invokeInternal(final int what, final Object... args) {
        switch (what % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3380: {
                final Object value = args[0];
                short seed = (short) IntMath.xor(StringKey.value(), 27060);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int index = codec.toIndex(codePoint);
                    int sum = seed;
                    int carry = seed;
                    // Adds carry to sum without the + operator: XOR gives the bits without
                    // carries, AND shifted left gives the carries, repeated until none remain; for
                    // sum 3 and carry 5 the steps give 6 and 2, then 4 and 4, then 0 and 8, then
                    // 8. Both start at seed, so the result is seed doubled.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    chars[length] = codec.fromIndex(IntMath.add(IntMath.add(sum, seed) + length, index));
                    // (length & 1) + (length | 1) equals length + 1: 2 gives 0 + 3 = 3, and 3
                    // gives 1 + 3 = 4.
                    length = (length & 1) + (length | 1);
                }
                String message = new String(chars, 0, length);
                throw new UnsupportedOperationException(message);
            }
            case 8472: {
                final Object first = args[0];
                final Object second = args[1];
                short seed = (short) (StringSeed.value() ^ 0x41e3);
                int offsetSource = StringSeed.value();
                short offset = (short) ((offsetSource | 0x3fd) & (~offsetSource | ~1021));
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int index = codec.toIndex(codePoint);
                    chars[length] = codec.fromIndex(IntAdd.add(IntAdd.add(seed, length), index) - offset);
                    length = (length & 1) + (length | 1);
                }
                String message = new String(chars, 0, length);
                throw new UnsupportedOperationException(message);
            }
        }
        return null;
    }
}
