/*
 * Raises a ProcessingException when StringBytes judges a given string true, with the second string
 * attached as the exception's tag. check is the fixed entry point and validate holds the
 * seed-selected case. Checked exceptions propagate unwrapped through rethrowUnchecked.
 */
package app.core;

public final class ErrorThrower2 {
    private ErrorThrower2() {
    }
    /**
     * The condition is a string tested by StringBytes.dispatchConvert, not a boolean. When that
     * test fails, check returns normally.
     */
    public static void check(String condition, String message) throws ProcessingException {
        validate(718634, condition, message);
    }
    public static Object validate(int i, Object... args) {
        try {
            switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 2 -> {
                    String str = (String) args[0];
                    String str2 = (String) args[1];
                    if (((Boolean) StringBytes.dispatchConvert(771868, str)).booleanValue()) {
                        // The message becomes the logger's tag before dispatch produces the
                        // exception, so the tag is set when the exception is thrown.
                        MessageLogger messageLoggerWrapRequest = (MessageLogger) ProcessingException.wrapRequest(576685, (MessageFactory3) MessageFactory3.create(878339));
                        messageLoggerWrapRequest.tag = str2;
                        throw ((ProcessingException) messageLoggerWrapRequest.dispatch(337137, new Object[0]));
                    }
                    return null;
                }
                default -> {
                    return null;
                }
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <E extends Throwable> RuntimeException rethrowUnchecked(Throwable thr) throws E {
        throw (E) thr;
    }
}
