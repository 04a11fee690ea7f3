/*
 * Reports an error for an item. It logs a warning through the loader's logger with a pattern built
 * at runtime, passing the label and the exception, and then gives the exception to the view if the
 * loader has one.
 */
package app.core;

import org.slf4j.Logger;

public final class ViewErrorReporter implements Invoker70 {
    public final ItemLoader loader;

    public ViewErrorReporter(ItemLoader loader) {
        this.loader = loader;
    }

    private Object reportError(int M, Object... K) {
        return switch (M % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8492 -> {final Object t = (Object)K[0];final ProcessingException th = (ProcessingException)K[1];
                // The first argument must be a String, or the cast fails with ClassCastException.
                final String label = (String) t;
                final Logger log = this.loader.logger;
                // decode the log message pattern
                final int seed = SeedState.nextInt();
                // By the identity (a|b)&(~a|~b) == a^b, the mask is the low 16 bits of seed ^
                // 0x12e1.
                final short mask = (short) ((seed | 0x12e1) & (~seed | ~4833));
                final short offset = (short) KeyMath.mix(SeedState.nextInt(), 28201);
                final int[] codes = new int["".length()];
                final CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    final int codePoint = reader.next();
                    final CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // (mask & count) + (mask | count) equals mask + count. For example, mask 5 and
                    // count 3 give 1 + 7 = 8.
                    int value = IntMath.add((mask & count) + (mask | count), codec.decode(codePoint));
                    // adds the offset without the + operator
                    int carry = offset;
                    // The carry moves one bit left on each pass, so the loop ends within 32
                    // passes. For example, value 6 and offset 3 reach 9.
                    while (carry != 0) {
                        final int sum = value ^ carry;
                        carry = (value & carry) << 1;
                        value = sum;
                    }
                    codes[count] = codec.encode(value);
                    count = IntMath.add(count, 1);
                }
                // SLF4J treats a Throwable in the last argument as the logged exception, so its
                // stack trace is printed and it does not fill a placeholder.
                log.warn(new String(codes, 0, count), label, th);
                // The binder receives only the exception. The label is used only in the log line.
                this.loader.callViewIfExists(binder -> {
                    binder.dispatch(432142, th);
                });
                yield null;
            }
            default -> null;
        };
    }

    @Override
    public Object invoke(int M, Object... K) {
        return this.reportError(M, K);
    }
}
