/*
 * Singleton callback that treats the object passed to call as an ErrorDisplay. It creates an
 * ApiErrors with a fixed code, wraps it into a ProcessingException, and hands that to the display.
 */
package app.core;

/**
 * Passes a wrapped API error to the given target.
 */
public final class ResultCallback19 implements ValueCallback5 {
    public static final ResultCallback19 INSTANCE = new ResultCallback19();

    private ResultCallback19() {
    }

    private Object handleResult(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                // A ClassCastException follows if the argument is not an ErrorDisplay.
                ErrorDisplay display = (ErrorDisplay) args[0];
                Dispatchable225 nextHandler = (Dispatchable225) ProcessingException.wrap(576685,
                        (ApiErrors) ApiErrors.create(585559, 1000003));
                ProcessingException wrapped = (ProcessingException) nextHandler.dispatch(363753);
                display.dispatch(291883, wrapped);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void call(Object o) {
        this.handleResult(471560, o);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return this.handleResult(code, args);
    }
}
