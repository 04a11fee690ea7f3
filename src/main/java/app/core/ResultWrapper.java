/*
 * Wraps a CompletableCallable query: remainder 1 hands this object to AbstractSubscriber.wrap, and
 * every other remainder goes to the base class.
 */
package app.core;

/**
 * RxJava's single-value form of a {@link CompletableCallable} query scalar.
 */
public class ResultWrapper<E> extends CallableDelegate<E> {

    public ResultWrapper(CompletableCallable<E> delegate) {
        super(delegate);
    }

    private Object handle(int code, Object... args) {
        int op = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 1:
                return AbstractSubscriber.wrap(this);
            default:
                // Passes the reduced key, not the original code, to the base dispatch.
                return super.dispatch(op, args);
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
