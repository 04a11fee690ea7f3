/*
 * Reports a failed operation for a SignInPresenter. It logs the code and ProcessingException
 * through the presenter's logger with a message rebuilt from stored encoded text, then passes a
 * BindingAction2 holding the error to the presenter's callViewIfExists.
 */
package app.core;

import org.slf4j.Logger;

public final class ErrorLoggingHandler implements Invoker70 {

    public final SignInPresenter view;

    public ErrorLoggingHandler(SignInPresenter view) {
        this.view = view;
    }

    private Object handle(int flags, Object... args) {
        switch (flags % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8492:
                {
                    Object message = args[0];
                    ProcessingException error = (ProcessingException) args[1];
                    SignInPresenter view = this.view;
                    String code = (String) message;
                    Logger logger = view.log;
                    // builds the log message from its encoded form
                    int seed = RandomSource2.nextInt();
                    // key and offset mix fresh RandomSource2 draws with constants, and both are
                    // fed into the character loop below.
                    short key = (short) (~27116 & seed | ~seed & 0x69ec);
                    short offset = (short) CoreUtils.xorInt(RandomSource2.nextInt(), 14698);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    // Each character is decoded by its own CharCodec, combined with key and its
                    // position, lowered by offset and re-encoded; index ends as the number of
                    // characters written.
                    while (cursor.hasNext()) {
                        int c = cursor.next();
                        CharCodec codec = CharCodec.forChar(c);
                        int decoded = codec.decode(c);
                        codes[index] = codec.encode(IntegrityChecker.combine(IntegrityChecker.combine(key, index), decoded) - offset);
                        index = index + 1;
                    }
                    // The rebuilt text is the SLF4J format, code fills its placeholder and error
                    // is logged as the throwable with its stack trace.
                    logger.error(new String(codes, 0, index), code, error);
                    // Runs only after logging, so the log entry is already written before the view
                    // is involved.
                    view.callViewIfExists(new BindingAction2(error));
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
