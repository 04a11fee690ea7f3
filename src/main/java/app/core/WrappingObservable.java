/*
 * Adapts a TypedCallback source to the AbstractSubscriber4 base. On subscription, the incoming
 * listener is wrapped in a new SingleValueSubscriber2 and handed to the source. Codes that match
 * no case go to the superclass's dispatch.
 */
package app.core;

public final class WrappingObservable<T> extends AbstractSubscriber4<T> {
    public final TypedCallback<T> source;

    public WrappingObservable(TypedCallback<T> source) {
        this.source = source;
    }

    private Object handleSubscribe(int op, Object... args) {
        int code = op % (SeedGenerator.seedValue() ^ 0x7ad0b383);
        switch (code) {
            case 60:
                SuccessListener listener = (SuccessListener) args[0];
                source.dispatch(647605, new SingleValueSubscriber2<>(listener));
                return null;
        }
        // The already reduced code, not the original op, is what reaches the superclass.
        return super.dispatch(code, args);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return handleSubscribe(op, args);
    }
}
