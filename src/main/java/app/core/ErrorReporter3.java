/*
 * Error handler that reports a ProcessingException through the host presenter's logger. On a
 * matching selector it builds the message text one character at a time from a code-point reader
 * and logs it with the exception.
 */
package app.core;

import org.slf4j.Logger;

public final class ErrorReporter3 implements ErrorHandler11 {

    public final OtpPresenter host;

    public ErrorReporter3(OtpPresenter host) {
        this.host = host;
    }

    private Object logError(int index, Object... args) {
        switch (index % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 0x17F2:
                ProcessingException error = (ProcessingException) args[0];
                Logger logger = this.host.logger;
                int seed = SeedState.nextInt();
                // The offset and shift are derived from fresh seed values, and together with the
                // position they set how each input code point is mapped.
                short offset = (short) ((seed | 0x2fc5) & (~seed | ~12229));
                short shift = (short) BitOps.combine(SeedState.nextInt(), 15224);
                // decode the obfuscated log message
                int[] codes = new int[""
                        .length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int code = reader.next();
                    CharCodec codec = CharCodec.forChar(code);
                    int value = codec.toInt(code);
                    // Each output code is the input value plus combine(offset, position) minus
                    // shift, written back through the same codec as the input.
                    codes[length] = codec.fromInt(IntegrityChecker.combine(offset, length) + value - shift);
                    // This equals length + 1, since (a & 1) + (a | 1) is a + 1: for example 4
                    // gives 0 + 5 = 5.
                    length = (length & 1) + (length | 1);
                }
                // Only the filled prefix of codes is used, and passing the exception as the last
                // argument makes the logger record its stack trace.
                logger.error(new String(codes, 0, length), error);
                return null;

            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int index, Object... args) {
        return logError(index, args);
    }
}
