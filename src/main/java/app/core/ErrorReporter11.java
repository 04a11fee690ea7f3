/*
 * Reports a ProcessingException for a SessionHandler at error level. The tag given at construction
 * is passed as the message argument. The message text is rebuilt on every call from a 16-bit mask
 * derived from the seed value, then logged together with the tag and the exception.
 */
package app.core;

import org.slf4j.Logger;

public final class ErrorReporter11 implements ErrorHandler11 {

    public final SessionHandler owner;
    public final String tag;

    public ErrorReporter11(SessionHandler owner, String tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public Object dispatch(int opcode, Object... __crypto) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130:
                return invoke_6130((ProcessingException) __crypto[0]);
        }
        return null;
    }

    private Object invoke_6130(ProcessingException ex) {
        String currentTag = tag;
        Logger logger = owner.logger;
        int key = SeedGenerator.seedValue();
        // The cast keeps only the low 16 bits, sign-extended when the mask is used in int
        // arithmetic below.
        short mask = (short) ((key | 0xfffff78a) & (~key | ~-2166));
        // decode the log message one code point at a time
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            // (mask & count) + (mask | count) equals mask + count, so each position's offset is
            // one larger than the previous one. For example, mask 5 at position 2 gives 0 + 7 = 7.
            codePoints[count] = mapper.write(CoreUtils.sumInts((mask & count) + (mask | count), mapper.read(codePoint)));
            count = CoreUtils.sumInts(count, 1);
        }
        // Only the first count entries form the message. Through SLF4J the tag fills the
        // placeholder argument and the exception is logged as the throwable.
        logger.error(new String(codePoints, 0, count), currentTag, ex);
        return null;
    }
}
