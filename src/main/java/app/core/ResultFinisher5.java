/*
 * Tells its result activity to finish with result code 10 when the matching dispatch code arrives.
 * Other codes do nothing.
 */
package app.core;

/**
 * Finishes the result activity with result code 10.
 */
public final class ResultFinisher5 implements DispatchContract2 {

    public final ResultActivity delegate;

    public ResultFinisher5(ResultActivity activity) {
        this.delegate = activity;
    }

    private void handleFinish() {
        // The code is always 10, whoever triggers it.
        delegate.finishWithResult(10);

    }

    @Override
    public Object dispatch(int i, Object... values) { return returnNull(i, values);}

    private Object returnNull(int i, Object... values) {
        // Every branch returns null, so callers get no sign of whether the finish ran.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6385:
                handleFinish();
                return null;
            default:
                return null;
        }
    }
}
