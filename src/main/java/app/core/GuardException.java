/*
 * Checked exception that carries a failure flag and an IOException. The first constructor builds
 * its message from a computed prefix, the flag, a decoded separator and the cause's message. The
 * second constructor uses the given message and wraps it in a new IOException. dispatch forwards a
 * selector to describeCause, which returns the cause's text or a decoded fallback.
 */
package app.core;

import java.io.IOException;

/**
 * 携带失败标记与底层 IO 异常的检查异常
 */
public class GuardException extends Exception {
    public final boolean failed;
    /**
     * Set to a fresh IOException by the message constructor; the other constructor stores whatever
     * it receives, including null.
     */
    public final IOException cause;

    public GuardException(boolean failed, IOException cause) {
        // A null cause adds an empty string instead of throwing; buildPrefix runs before super
        // returns, so it has to stay static.
        super(buildPrefix() + failed + StringCodec.decode("", (short) PairOps.merge(SeedGenerator.seedValue(), -6957), (short) KeyOps.derive(SeedGenerator.seedValue(), -7703)) + (cause == null ? "" : cause.getMessage()));
        this.failed = failed;
        this.cause = cause;
    }

    public GuardException(boolean failed, String message) {
        super(message);
        this.failed = failed;
        this.cause = new IOException(message);
    }

    private static String buildPrefix() {
        short base = (short) (SeedGenerator.seedValue() ^ 0xffff80e3);
        int seed = SeedGenerator.seedValue();
        short offset = (short) (~-5404 & seed | ~seed & ~0x151b);
        int[] codes = new int["".length()];
        int index = 0;
        CharReader reader = new CharReader("");
        while (reader.hasNext()) {
            int ch = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(ch);
            int code = handler.lengthOf(ch);
            int sum = base + index;
            // Carry-propagating addition: sum 5, code 3 gives 6 with carry 2, then 4 with carry 4,
            // then 0 with carry 8, then 8, so sum becomes 8.
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            codes[index] = handler.encode(sum + offset);
            int carry = 1;
            // The same carry loop adds 1 to index, which is also the count of filled entries used
            // by the String constructor.
            while (carry != 0) {
                int next = index ^ carry;
                carry = (index & carry) << 1;
                index = next;
            }
        }
        return new String(codes, 0, index);
    }

    public Object dispatch(int code, Object... args){
        return describeCause(code, args);
    }

    private Object describeCause(int code, Object... args) {
        // Only remainder 1 is handled; any other selector yields null.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                // 异常原因描述
                if (cause == null) {
                    int seed = SeedGenerator.seedValue();
                    // Reached only when the cause-taking constructor was given null.
                    return CipherUtil.decode("", (short) (~5065 & seed | ~seed & 0x13c9));
                }
                return cause.getMessage();
            }
            default:
                return null;
        }
    }
}
