/*
 * Adapter that relays three kinds of incoming calls to its Dispatcher89 delegate, each under a
 * separate delegate code: one carrying a Dispatcher195, one with no arguments, and one carrying a
 * Throwable.
 */
package app.core;

public final class ResultForwarder3<T>
implements Dispatchable53<T> {
    public final Dispatcher89 delegate;

    public ResultForwarder3(Dispatcher89 delegate) {
        this.delegate = delegate;
    }

    private Object handleEvent(int id, Object ... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5933: {
                Dispatcher195 dispatcher195 = (Dispatcher195) args[0];
                this.delegate.dispatch(139013, dispatcher195);
                break;
            }
            case 6527: {
                // No arguments are passed, so the delegate receives only its code.
                this.delegate.dispatch(529975);
                break;
            }
            case 7972: {
                Throwable throwable = (Throwable) args[0];
                // The Throwable is passed on unchanged, so the delegate decides how the failure is
                // handled.
                this.delegate.dispatch(637884, throwable);
                break;
            }
            case 8449: {
                Object value = (Object) args[0];
                break;
            }
            // Unmatched codes return null without touching the delegate.
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int id, Object ... args) {
        return this.handleEvent(id, args);
    }
}
