/*
 * Completes a BlockingResult4 at most once with a value, or records an error, and releases waiters
 * through countDown. A value is taken only while none is stored, and downstream is notified before
 * the countdown. An error is kept only if no value has arrived, yet countDown still runs. Other
 * codes go to the superclass.
 */
package app.core;

/**
 * Concrete blocking single result that supports explicit resolution.
 */
public final class SettableResult<T> extends BlockingResult4<T> {
    private Object handleResult(int code, Object... args) {
        int reducedCode = code % (0x7AD0B383 ^ SeedGenerator.seedValue());
        switch (reducedCode) {
            case 7972: {
                Throwable error = (Throwable) args[0];
                if (value == null) {
                    this.error = error;
                }

                countDown();
                break;
            }
            case 8449: {
                Object value = args[0];
                // A null value leaves the slot empty, so a later non-null value can still complete
                // the result.
                if (this.value == null) {
                    this.value = (T) value;
                    downstream.dispatch(531454);
                    countDown();
                }
                break;
            }
            default:
                return super.dispatch(reducedCode, args);
        }

        return null;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleResult(code, args);
    }
}
