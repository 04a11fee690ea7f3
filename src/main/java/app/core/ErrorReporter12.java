/*
 * Logs a ProcessingException through the host presenter's logger, with the message text rebuilt at
 * runtime from an encoded literal. invoke is the only entry point and passes its id and arguments
 * to the private switch.
 */
package app.core;

import org.slf4j.Logger;

public final class ErrorReporter12 implements ErrorHandler11 {
    public final SessionPresenter4 host;

    public ErrorReporter12(SessionPresenter4 host) {
        this.host = host;
    }

    private Object logError(int methodId, Object... args) {
        // The id is reduced modulo a key that mixes a constant with SeedGenerator.seedValue(), and
        // the remainder picks the case; any other remainder does nothing and returns null.
        switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130:
                // args[0] must be a ProcessingException, or the cast throws ClassCastException
                // before anything is logged.
                ProcessingException e = (ProcessingException) args[0];
                Logger logger = host.log;
                short offset = (short) BitOps3.xor(RandomSource.nextInt(), 4929);
                short shift = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 2259);
                // rebuilds the log message from its encoded literal
                int[] codePoints = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CodePointMapper mapper = CodePointMapper.forChar(ch);
                    int value = mapper.toIndex(ch) - BitOps3.combine(offset, length);
                    // The expression (value & shift) + (value | shift) always equals value +
                    // shift, because the AND and the OR together count every set bit of both
                    // operands exactly once.
                    codePoints[length] = mapper.fromIndex((value & shift) + (value | shift));
                    // adds one to length using only bit operations
                    int carry = 1;
                    // The loop ends once no carry is left; for example, length 3 with carry 1
                    // gives 2 and carry 2, then 0 and carry 4, then 4 and carry 0, so length
                    // becomes 4.
                    while (carry != 0) {
                        int sum = length ^ carry;
                        carry = (length & carry) << 1;
                        length = sum;
                    }
                }
                // Passing e as the last argument makes SLF4J log its stack trace after the
                // message.
                logger.error(new String(codePoints, 0, length), e);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int methodId, Object... args) {
        return logError(methodId, args);
    }
}
