package app.core;

/**
 * Wraps an ApiOperation and a Source3 callback and splits two operations between them: a callback
 * registration goes to the callback, and a ThrowingConsumer goes to the inner operation. Any other
 * code falls through, in its reduced form, to ApiOperation's dispatch.
 */
public final class DelegatingTarget<T> extends ApiOperation<T> {

    private Object handle(int _cls, Object... _args) { int op = _cls %
            (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 
            224: {
            {
                ActionDispatcher7 cb = (ActionDispatcher7) _args[0];
                callback.dispatch(17693, cb);
                return null;
            }
        }

        case 
            323: {
            {
                ThrowingConsumer consumer = (ThrowingConsumer) _args[0];
                inner.dispatch(701211, consumer);
                return null;
            }
        }
        default:
            return super.dispatch(op, _args);
    } }

    public DelegatingTarget(
            ApiOperation<T> inner,
            Source3<T> callback) {
        this.inner = inner;
        this.callback = callback;
    }

    @Override
    public Object dispatch(int _cls, Object... _args) { return
            handle(_cls, _args); }

    public final ApiOperation<T> inner;
    public final Source3<T> callback;
}
