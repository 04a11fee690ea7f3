/*
 * Handles a failure for its ReportingTask. It logs the ProcessingException on the task's logger
 * with a message rebuilt at runtime, then hands the exception, wrapped in a CallbackAdapter13, to
 * the task's view if one exists. The value argument is cast to Void and not used otherwise.
 */
package app.core;

import org.slf4j.Logger;

public final class ErrorReporter17 implements Invoker70 {

    public final ReportingTask stmt;

    public ErrorReporter17(ReportingTask stmt) {
        this.stmt = stmt;
    }

    private Object onError(int event, Object... pard) {
        switch (event % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8492: {
                Object value = pard[0];
                ProcessingException ex = (ProcessingException) pard[1];
                ReportingTask reportingTask = this.stmt;
                Void result = (Void) value;
                Logger logger = reportingTask.log;
                int seed = OffsetSeed.value();
                // The key comes from OffsetSeed, so the rebuilt text depends on that seed value.
                short key = (short) ((seed | 0x77c3) & (~seed | ~30659));
                // Rebuild the message from its encoded code points
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    // Each character is shifted down by the key mixed with its position, so equal
                    // characters at different positions can produce different results.
                    codes[length] = codec.fromValue(codec.toValue(codePoint) - StringUnmasker.mix(key, length));
                    length++;
                }
                // The exception is passed as the throwable argument, so its stack trace is logged
                // along with the message.
                logger.error(new String(codes, 0, length), ex);
                // The view callback runs after logging, so the failure is logged even when no view
                // exists.
                reportingTask.callViewIfExists(new CallbackAdapter13(ex));
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int event, Object... params) {
        return onError(event, params);
    }
}
