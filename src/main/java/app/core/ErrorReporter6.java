/*
 * Handles a ProcessingException by logging it at error level, together with its stack trace,
 * through the logger held by the MessageService. The message text is built at call time from an
 * encoded literal, using a key derived from the runtime salt.
 */
package app.core;

import org.slf4j.Logger;

public final class ErrorReporter6 implements ErrorHandler11 {
    public final MessageService loggerProvider;

    public ErrorReporter6(MessageService loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    private Object dispatchInternal(int i, Object... p) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130:
                ProcessingException e = (ProcessingException) p[0];
                Logger logger = loggerProvider.logger;
                // Decode the log message one code point at a time
                short key = (short) BitMath.xor(RuntimeSalt.current(), 5035);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // (key & key) + (key | key) equals key + key, so each code point is lowered by
                    // twice the key plus its index; with key 3, the code at index 1 drops by 7.
                    codes[index] = codec.fromCode(codec.toCode(codePoint) - BitMath.add((key & key) + (key | key), index));
                    index = IntAdder.add(index, 1);
                }
                // index counts the code points actually read, so using it as the length leaves out
                // unused array slots when the literal holds surrogate pairs.
                logger.error(new String(codes, 0, index), e);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... p) {
        return dispatchInternal(i, p);
    }
}
