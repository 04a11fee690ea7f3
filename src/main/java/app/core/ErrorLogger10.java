/*
 * Logs a ProcessingException through the log held by a TerminalStateObserver, with a message built
 * from mapped code points. The call code, reduced modulo a seed-derived value, selects the logging
 * branch; other codes do nothing and return null.
 */
package app.core;

final public class ErrorLogger10 implements ErrorHandler11 {

    public final TerminalStateObserver logHolder;

    public ErrorLogger10(TerminalStateObserver logHolder) {
        this.logHolder = logHolder;
    }

    private Object logError(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130:
                // The exception must be the first argument; any other type fails the cast with
                // ClassCastException.
                ProcessingException e  = (ProcessingException) args[0];

                short key = (short) BitOps3.xor(RandomSource.nextInt(), 1080);
                int[] codePoints = new int["".length()];
                CodePointIterator cursor = new CodePointIterator("");
                int count = 0;
                while (cursor.hasMore()) {
                    int codePoint = cursor.nextCodePoint();
                    CharMapper charMapper = CharMapper.forCodePoint(codePoint);
                    int value = charMapper.toValue(codePoint);
                    int shifted = BitOps3.add(key, key) + count;
                    // (shifted & value) + (shifted | value) equals shifted + value.
                    codePoints[count] = charMapper.fromValue((shifted & value) + (shifted | value));
                    // (count & 1) + (count | 1) equals count + 1, so this advances one code point
                    // per pass.
                    count = (count & 1) + (count | 1);
                }
                logHolder.log.error(new String(codePoints, 0, count), e);
                break;
        }

        return null;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return logError(code, args);
    }
}
