/*
 * Suspendable that wraps a SessionController with debug and error logging. Suspend and unsuspend
 * each log the card id and send a card action through the delegate's dispatch. Suspend first runs
 * a card status check and sends the suspend action only when that check returns true; otherwise it
 * only logs. Another case checks whether a card is active and turns a ProcessingException into a
 * logged error and a false result. Log messages are rebuilt at run time from encoded text with
 * seed-derived keys.
 */
package app.core;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SuspendableLogger implements Suspendable {

    /**
     * The logger is named after the runtime class, so subclasses log under their own name.
     */
    public final Logger log = LoggerFactory.getLogger(getClass());

    public final SessionController delegate;

    public SuspendableLogger(SessionController delegate) {
        this.delegate = delegate;
    }

    @Override
    public void suspend(final String cardId) throws ProcessingException {
        logEvent(457525, cardId);
    }

    @Override
    public void unsuspend(final String cardId) throws ProcessingException {
        logEvent(85032, cardId);
    }

    private Object logEvent(int mode, Object... args) {
        switch (mode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 8333: {
            String cardId = (String)args[0];

            boolean success;

            // decode the debug message
            int salt = SeedGenerator.seedValue();
            // The 16-bit key mixes the seed value with fixed constants through bitwise operations
            // and is then truncated to a short.
            short key = (short) (~-29998 & salt | ~salt & ~0x752d);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            // Each code point is looked up in its GlyphMap and replaced by the glyph key plus
            // index positions earlier. The inner carry loop adds 1 to index bit by bit; for index
            // 3, partial becomes 2 with carry 2, then 0 with carry 4, and finally index becomes 4.
            // The final index is also the message length.
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphMap glyph = GlyphMap.of(codePoint);
                chars[index] = glyph.charAt(glyph.indexOf(codePoint) - IntMath.add(key, index));
                int carry = 1;
                while (carry != 0) {
                    int partial = index ^ carry;
                    carry = (index & carry) << 1;
                    index = partial;
                }
            }
            String message = new String(chars, 0, index);

            try {
                // keeps the catch below legal: the dispatcher rethrows it undeclared
                if (false) {
                    throw (ProcessingException) null;
                }
                log.debug(message, cardId);
                // The active check's Boolean becomes the result. If the check raises
                // ProcessingException, control goes to the catch, where the result is false.
                success = (Boolean)delegate.dispatch(629913, new CardActiveChecker(cardId));
            } catch (ProcessingException e) {
                // decode the error message
                short errorKey = (short) BitOps.mix(SaltProvider.salt(), 30210);
                int[] errorChars = new int["".length()];
                CodePointReader errorReader = new CodePointReader("");
                int errorIndex = 0;
                while (errorReader.hasNext()) {
                    int codePoint = errorReader.next();
                    GlyphMap glyph = GlyphMap.of(codePoint);
                    int code = glyph.indexOf(codePoint);
                    // Starting both sum and carry at errorKey doubles it through the carry-add
                    // loop; for errorKey 3, the first pass gives sum 0 with carry 6, and the
                    // second gives sum 6. The next two loops add the index and the glyph position,
                    // so the glyph taken is at 2·errorKey + errorIndex + code.
                    int sum = errorKey;
                    int carry = errorKey;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int step = errorIndex;
                    while (step != 0) {
                        int partial = sum ^ step;
                        step = (sum & step) << 1;
                        sum = partial;
                    }
                    while (code != 0) {
                        int partial = sum ^ code;
                        code = (sum & code) << 1;
                        sum = partial;
                    }
                    errorChars[errorIndex] = glyph.charAt(sum);
                    errorIndex = IntMath.add(errorIndex, 1);
                }
                // The error is logged with the card id and the exception, so the stack trace is
                // kept.
                log.error(new String(errorChars, 0, errorIndex), cardId, e);
                success = false;
            }
            return success;
        }
        case 5053: {
            String cardId = (String)args[0];

            // decode the debug message
            short key = (short) TextCodec.mix(SaltSource.salt(), 24365);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphMap glyph = GlyphMap.of(codePoint);
                int code = glyph.indexOf(codePoint);
                // sum ends as 2·key, and shifted is 3·key. Because (a & b) + (a | b) equals a + b,
                // the glyph taken is at code − (3·key + index); for example, key 1 and index 2
                // subtract 5.
                int sum = key;
                int carry = key;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int shifted = sum + key;
                chars[index] = glyph.charAt(code - ((shifted & index) + (shifted | index)));
                index = TextCipher.add(index, 1);
            }
            log.debug(new String(chars, 0, index), cardId);
            // A second debug line is decoded by TextCodec with its own seed-derived key.
            log.debug(TextCodec.decode("", (short) BitMixer.combine(SaltTable.salt(), 23389)), cardId);

            // The status check decides the path. On true, a SuspendCardAction built with this
            // wrapper and the card id is sent; on false, nothing is sent and only the skip message
            // is logged.
            if ((boolean)delegate.dispatch(851715, new CardStatusCheck(cardId))) {
                delegate.dispatch(567812, new SuspendCardAction(this, cardId));
            } else {
                // decode the debug message
                int salt = SeedGenerator.seedValue();
                short skipKey = (short) (~-23275 & salt | ~salt & ~0x5aea);
                // The glyph taken is at skipKey + skipIndex + code − skipOffset, and both the key
                // and the offset are derived from the seed value.
                short skipOffset = (short) (SeedGenerator.seedValue() ^ 0xffff8f86);
                int[] skipChars = new int["".length()];
                CodePointReader skipReader = new CodePointReader("");
                int skipIndex = 0;
                while (skipReader.hasNext()) {
                    int codePoint = skipReader.next();
                    GlyphMap glyph = GlyphMap.of(codePoint);
                    int code = glyph.indexOf(codePoint);
                    skipChars[skipIndex] = glyph.charAt(TextCipher.add(TextCipher.add(skipKey, skipIndex), code) - skipOffset);
                    int carry = 1;
                    while (carry != 0) {
                        int partial = skipIndex ^ carry;
                        carry = (skipIndex & carry) << 1;
                        skipIndex = partial;
                    }
                }
                log.debug(new String(skipChars, 0, skipIndex), cardId);
            }
            break;
        }
        case 5184: {
            String cardId = (String)args[0];

            // Unsuspend runs no status check: it logs and then always sends the unsuspend action.
            log.debug(TextCipher.decode("", (short) BitMixer.combine(SaltProvider.salt(), 5103)), cardId);
            delegate.dispatch(585556, new CardUnsuspendAction(this, cardId));
            break;
        }
        }
        return null;
    }

    @Override
    public Object dispatch(int mode, Object... args) {
        return logEvent(mode, args);
    }
}
