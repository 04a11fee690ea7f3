/*
 * Error handler that logs a ProcessingException as a warning on the ViewContext's logger. It then
 * passes the exception, wrapped in an ActionWrapper2, to that context's callViewIfExists.
 */
package app.core;

final public class ViewErrorHandler2 implements ErrorHandler11 {
    public final ViewContext errorSink;


    public ViewErrorHandler2(ViewContext errorSink) {
        this.errorSink = errorSink;
    }

    final private Object handleError(int dispatchKey, Object... x) {
        switch (dispatchKey % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130: {
                ProcessingException exception = (ProcessingException) x[0];
                ViewContext _this = errorSink;
                _this.logger.warn(PairCodec.decode("", (short) (SeedGenerator.seedValue() ^ 0xffffcab5),
                        (short) (SeedGenerator.seedValue() ^ 0xffff9eeb)), exception);
                // Logging comes before this call, so the warning is written even if the view call
                // throws.
                _this.callViewIfExists(new ActionWrapper2(exception));
                return null;
            }
        }
        return null;
    }


    @Override
    public Object invoke(int dispatchKey, Object... x) {
        return handleError(dispatchKey, x);
    }
}
