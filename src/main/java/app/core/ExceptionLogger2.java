/*
 * Logs a ProcessingException at debug level through the owning SessionPresenter3's logger,
 * building the message text from a keyed loop over code points.
 */
package app.core;

import org.slf4j.Logger;

public final class ExceptionLogger2 implements ErrorHandler11 {
    public final SessionPresenter3 owner;

    public ExceptionLogger2(SessionPresenter3 owner) {
        this.owner = owner;
    }

    private Object logError(int code, Object... args) {
        switch (code % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 6130:
                ProcessingException e = (ProcessingException) args[0];

                Logger log = this.owner.log;

                // Because 0x70bb equals 28859, the expression equals seed XOR 28859 cut to a
                // short.
                int seed = SeedState.nextInt();
                short b = (short) ((seed | 0x70bb) & (~seed | ~28859));

                int[] buffer = new int["".length()];
                int idx = 0;
                CharReader reader = new CharReader("");
                // Each code point is shifted by the mask plus its index before being encoded into
                // the buffer.
                while (reader.hasNext()) {
                    int cp = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                    int len = handler.lengthOf(cp);

                    int mask = CoreUtils.sumInts(b, b);
                    // adds idx to mask by carry propagation
                    int carry = idx;
                    // For example mask 5 and idx 3 go through carries 2, 4 and 8 and end at mask
                    // 8.
                    while (carry != 0) {
                        int x = mask ^ carry;
                        carry = (mask & carry) << 1;
                        mask = x;
                    }
                    buffer[idx] = handler.encode(len - mask);

                    idx = BitOps3.add(idx, 1);
                }

                // Only the first idx entries form the string; the exception is passed as the last
                // argument so the logger records it.
                String message = new String(buffer, 0, idx);
                log.debug(message, e);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return logError(code, args);
    }
}
