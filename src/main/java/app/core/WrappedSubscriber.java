/*
 * Subscribes a parent callback to the stored source with operator placed in between. The subscribe
 * case wraps the parent and the operator in an ActionObserver and passes it to the source's
 * dispatch, and other remainders fall through to AbstractSubscriber.
 */
package app.core;

public final class WrappedSubscriber<T> extends AbstractSubscriber<T> {
    public final Source2<T> source;

    public final Job2 operator;

    public WrappedSubscriber(Source2<T> source,
                             Job2 operator) {
        this.source = source;
        this.operator = operator;
    }

    private Object handle(int index, Object... args) {
        int reduced = index % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 57: {
                SuccessCallback2 parent = (SuccessCallback2) args[0];
                // A new ActionObserver is created on every call, pairing this parent with the
                // shared operator.
                source.dispatch(344114, new ActionObserver<>(parent,
                        operator));
                return null;
            }
            default:
                break;
        }
        return super.dispatch(reduced, args);
    }

    @Override
    public Object dispatch(int index, Object... args) {
        return handle(index, args);
    }
}
