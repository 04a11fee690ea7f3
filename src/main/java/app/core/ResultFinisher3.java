/*
 * Holds a ResultActivity and, for one reduced dispatch code, calls its finishWithResult with 11.
 * Every code returns null.
 */
package app.core;

public final class ResultFinisher3 implements DispatchContract2 {
    public final ResultActivity callback;

    public ResultFinisher3(ResultActivity callback) {
        this.callback = callback;
    }

    private Object completeCall(int code, Object... args) {
        switch (code % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 6385:
                this.callback.finishWithResult(11);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return completeCall(code, args);
    }
}
