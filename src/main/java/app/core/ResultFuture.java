/*
 * Holds a result object and answers a code-based invoke protocol for it. The plain and timed
 * getters return the stored field, code 5 returns false, and the looper and listener codes cast
 * their arguments and return null. Any other remainder goes to AbstractCommand.invoke.
 */
package app.core;

import android.os.Looper;

import java.util.concurrent.TimeUnit;

public class ResultFuture<R extends StateHolder4> extends AbstractCommand<R> {
    /**
     * Public and never assigned in this class, so it stays null until a caller sets it.
     */
    public R result;

    private Object dispatchTask(int code, Object... args) {
        int reducedCode = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reducedCode) {
            case 1:
                return this.result;
            case 2: {
                ((Long) args[0]).longValue();
                TimeUnit timeUnit = (TimeUnit) args[1];
                return this.result;
            }
            case 3:
                return null;
            case 5:
                return false;
            case 6: {
                // The casts enforce argument types: for example, a first argument that is not a
                // Looper throws ClassCastException before null is returned.
                Looper looper = (Looper) args[0];
                Releasable2<?> listener = (Releasable2<?>) args[1];
                return null;
            }
            case 7: {
                Releasable2<?> listener = (Releasable2<?>) args[0];
                return null;
            }
            case 8: {
                Releasable2<?> listener = (Releasable2<?>) args[0];
                ((Long) args[1]).longValue();
                TimeUnit timeUnit = (TimeUnit) args[2];
                return null;
            }
            default:
                // Passes reducedCode rather than the caller's code, so the superclass sees only
                // the remainder.
                return super.invoke(reducedCode, args);
        }
    }

    @Override
    public Object invoke(int code, Object... args) {
        return dispatchTask(code, args);
    }
}
