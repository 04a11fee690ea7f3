/*
 * unwrapCause takes a ProcessingException and reads its status through invoke. For the three
 * listed statuses it builds a MessageLogger, fills in its tag and throwable, and returns what the
 * logger's dispatch yields. For every other status it returns the input exception unchanged.
 */
package app.core;

/**
 * Wraps exceptions with certain status codes into a new exception that keeps the original cause.
 */
public class ErrorUnwrapper {
    private static final int STATUS_CODE_1 = 7451;
    private static final int STATUS_CODE_2 = 7453;
    private static final int STATUS_CODE_3 = 7452;

    private ErrorUnwrapper() { }

    public static Object unwrapCause(int code, Object... args)
    {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                ProcessingException exception = (ProcessingException) args[0];
                // The three status constants fall through to one shared branch, so their order in
                // the switch does not matter.
                switch ((Integer) exception.invoke(576681)) {
                    case STATUS_CODE_1:
                    case STATUS_CODE_2:
                    case STATUS_CODE_3:
                        final MessageLogger logger = (MessageLogger) ProcessingException.wrapRequest(
                                576685,
                                (Dispatcher134) ResponseFactory2.createItem(0x52502)
                        );
                        logger.tag = TextCodec.decode("",
                                (short) IntMath.mix(RandomSource2.nextInt(), 29496),
                                (short) BitMath.mix(RandomSource2.nextInt(), 5406));
                        // The wrapped result carries the input's cause, not the input itself.
                        // getCause is null when the exception has no cause.
                        logger.throwable = exception.getCause();
                        exception = (ProcessingException) logger.dispatch(35489);
                        break;
                }
                return exception;
            }
        }
        // A code whose remainder is not 2 returns null, not the exception.
        return null;
    }
}
