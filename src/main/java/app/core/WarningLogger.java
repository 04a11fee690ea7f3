/*
 * Error handler for a DetailPresenter2. It logs the ProcessingException as a warning through the
 * presenter's logger, with a message rebuilt from stored encoded text, then passes
 * SharedCallback.INSTANCE to the presenter's callViewIfExists.
 */
package app.core;

import org.slf4j.Logger;

public final class WarningLogger implements ErrorHandler11 {
    public final DetailPresenter2 presenter;

    public WarningLogger(DetailPresenter2 presenter) {
        this.presenter = presenter;
    }

    private Object handle(int flags, Object... args) {
        switch (flags % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130:
                {
                    ProcessingException ex = (ProcessingException) args[0];
                    DetailPresenter2 presenter = this.presenter;
                    Logger logger = presenter.logger;
                    // builds the log message from its encoded form
                    short key = (short) BitUtils.mix(RandomSource3.nextInt(), 5973);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.next();
                        CharCodec codec = CharCodec.forChar(c);
                        int decoded = codec.decode(c);
                        // offset equals three times key plus index, since (a & b) + (a | b) is a +
                        // b: with key 2 and index 1, doubled is 4 and offset is 6 + 1 = 7.
                        int doubled = key + key;
                        int offset = (doubled & key) + (doubled | key) + index;
                        // Each decoded character is lowered by that offset and then re-encoded.
                        codes[index] = codec.encode(decoded - offset);
                        index = index + 1;
                    }
                    // The exception goes as the throwable argument, so its stack trace is logged
                    // at warn level.
                    logger.warn(new String(codes, 0, index), ex);
                    // Runs after logging, so the warning is recorded before the view is involved.
                    presenter.callViewIfExists(SharedCallback.INSTANCE);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int flags, Object... args) {
        return handle(flags, args);
    }
}
