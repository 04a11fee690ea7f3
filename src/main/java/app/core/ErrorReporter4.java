package app.core;

public final class ErrorReporter4 implements ErrorHandler11 {
    public final MainPresenter2 host;

    public ErrorReporter4(MainPresenter2 host) {
        this.host = host;
    }

    private Object logError(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130: {
                ProcessingException error = (ProcessingException) args[0];
                MainPresenter2 outer = host;
                // builds the log message from its encoded form
                short key = (short) KeyMixer.mix(CipherKeys.base(), 17215);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    int code = codec.toCode(ch);
                    int shift = Arith.add((key & key) + (key | key), key);
                    codes[count] = codec.fromCode(code - ((shift & count) + (shift | count)));
                    count = Arith.add(count, 1);
                }
                outer.log.error(new String(codes, 0, count), error);
                outer.callViewIfExists(new CallbackAdapter16(error));
                break;
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int opcode, Object... params) {
        return logError(opcode, params);
    }
}
