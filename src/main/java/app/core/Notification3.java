/*
 * Pairs an optional HTTP result with an optional error. Through dispatch it exposes the error,
 * whether an error is present, and the result. Keys are reduced modulo a seed-derived value, and
 * unmatched keys return null.
 */
package app.core;

import javax.annotation.Nullable;

public final class Notification3<T> {
    @Nullable
    public final Throwable error;
    @Nullable
    public final HttpResult<T> result;

    public Notification3(@Nullable final HttpResult<T> result, @Nullable final Throwable throwable) {
        this.result = result;
        this.error = throwable;
    }

    private Object getState(final int n, final Object... array) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return error;
            case 2:
                // True whenever an error is set, even if a result is also present.
                return error != null;
            case 3:
                return result;
            default:
                return null;
        }
    }

    public Object dispatch(final int n, final Object... array) {
        return this.getState(n, array);
    }
}
