package app.core;

import org.slf4j.Logger;

/**
 * Error callback that logs a processing exception through the host presenter's logger. The message
 * text is built at runtime from an encoded string, one code point at a time, using a key taken
 * from a random source. Unmatched opcodes return null.
 */
public final class ErrorLogger9
implements ErrorHandler11 {

    public final SessionPresenter4 host;

    public ErrorLogger9(SessionPresenter4 host) {
        this.host = host;
    }


    private Object dispatchLogError(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130: {
                ProcessingException exception = (ProcessingException) args[0];
                Logger slog = this.host.log;
                // The key is used as 2*k1 plus the current index.
                short k1 = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 28281);
                int count = 0;
                int[] codes = new int[""
                                        .length()];
                // Decodes the log message text
                for (CharReader reader = new CharReader(""); reader.hasNext();
                    ) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int width = handler.lengthOf(codePoint);
                    int v1 = BitOps3.add(k1, k1);
                    int v2 = count;
                    // (v1&v2)+(v1|v2) equals v1+v2, so v3 is 2*k1 + count, and the carry loop then
                    // adds width. For example, k1 = 3 and count = 1 give v3 = 7 before width is
                    // added.
                    int v3 = (v1 & v2) + (v1 | v2);
                    while (width != 0) {
                        int and = v3 & width;
                        v3 ^= width;
                        width = and << 1;
                    }
                    codes[count] = handler.encode(v3);
                    count = CoreUtils.sumInts(count, 1);
                }
                // Passing the exception as the last argument makes SLF4J log its stack trace along
                // with the message.
                slog.error(new String(codes, 0, count), exception);
                return null;
            }
        }
        return null;
    }

    @Override
    public Object invoke(int opcode, Object... args) {
        return this.dispatchLogError(opcode, args);
    }
}
