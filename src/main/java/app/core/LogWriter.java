/*
 * Emits a debug log line for the owning presenter. It builds the message string code point by code
 * point from a CharReader, then passes the presenter's key and tag as the two log arguments. Every
 * value comes from the owner's fields, read fresh on each call.
 */
package app.core;

import org.slf4j.Logger;

public final class LogWriter implements Dispatchable133 {
    public final BaseLogPresenter owner;

    public LogWriter(BaseLogPresenter owner) {
        this.owner = owner;
    }

    private Object writeLog(int seed, Object... args) {
        switch (seed % (0x7AD0b383 ^ SeedGenerator.seedValue())) {
            case 7295: {
                BaseLogPresenter presenter = this.owner;
                Logger log = presenter.log;
                ComponentFactory6 key = presenter.key;
                String tag = presenter.tag;
                // Per-call offset derived from the seed; each code point gets this offset plus its
                // index added.
                short offset = (short) UUIDv7.mix(SeedGenerator.seedValue(), -28466);
                int[] codePoints = new int[""
                        .length()];
                CharReader reader = new CharReader("");
                int idx = 0;
                while (reader.hasNext()) {
                    int cp = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(cp);
                    int value = handler.lengthOf(cp);
                    int shift = offset;
                    int carry = idx;
                    // bitwise addition of the index onto the offset
                    while (carry != 0) {
                        // Worked example with shift 5 and carry 3: the rounds give (6,2), (4,4),
                        // (0,8), (8,0), ending with shift 8, which is 5 + 3.
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    codePoints[idx] = handler.encode(UUIDv7.add(shift, value));
                    // (idx & 1) + (idx | 1) equals idx + 1; for idx 2 it is 0 + 3 = 3.
                    idx = (idx & 1) + (idx | 1);
                }
                // Only the first idx entries were filled, so the string is built from exactly
                // those.
                String logMsg = new String(codePoints, 0, idx);
                // slf4j substitutes key and tag into the message's placeholders and skips
                // formatting when debug is disabled.
                log.debug(logMsg, key, tag);
                return null;
            }
            default:
                return null;
        }
    }
   
    @Override
    public Object dispatch(int seed, Object... args) {
        return writeLog(seed, args);
    }
}
