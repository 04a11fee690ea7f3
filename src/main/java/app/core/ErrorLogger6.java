/*
 * Logs an error through the logger held by a SessionPresenter. Given an ErrorContext and a
 * ProcessingException, it builds a message string from a per-call key, then writes it at error
 * level with both objects as arguments. Keys other than 8492 after the seed-derived modulus do
 * nothing.
 */
package app.core;

import org.slf4j.Logger;

public final class ErrorLogger6 implements Invoker70 {
    public final SessionPresenter owner;

    public ErrorLogger6(SessionPresenter owner) {
        this.owner = owner;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8492:
                {
                    ErrorContext parent = (ErrorContext) args[0];
                    ProcessingException t = (ProcessingException) args[1];
                    Logger logger = owner.logger;
                    int seed = SeedSource.next();
                    // The expression (~16970 & seed | ~seed & 0x424a) equals seed XOR 0x424a,
                    // because 0x424a is 16970; the result is then truncated to a short.
                    short mask = (short) (~16970 & seed | ~seed & 0x424a);
                    int[] arr = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int idx = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        GlyphMapper mapper = GlyphMapper.of(codePoint);
                        int offset = mapper.toOffset(codePoint);
                        // doubled = mask + mask, added with explicit carries
                        int doubled = mask;
                        int carry = mask;
                        // For example, with mask 3 the first pass gives sum 0 and carry 6, and the
                        // second gives sum 6 and carry 0, leaving doubled at 6.
                        while (carry != 0) {
                            int sum = doubled ^ carry;
                            carry = (doubled & carry) << 1;
                            doubled = sum;
                        }
                        // Each code point is moved back in its GlyphMapper's offset space by
                        // CoreUtils.combine of three times the mask and the position idx.
                        arr[idx] = mapper.fromOffset(offset - CoreUtils.combine(doubled + mask, idx));
                        idx = BitOps3.add(idx, 1);
                    }
                    // Only the first idx entries are used, so the message length matches the
                    // number of code points read.
                    logger.error(new String(arr, 0, idx), parent, t);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
