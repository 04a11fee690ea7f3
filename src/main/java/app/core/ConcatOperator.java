/*
 * Operator that, when subscribed, wraps the downstream subscriber and the second source in an
 * OperatorSubscriber2 and subscribes that parent to the wrapped first source.
 */
package app.core;

public final class ConcatOperator<T> extends WrappedSourceAdapter<T, T> {
    /**
     * Second source. It hides the inherited source field, so the wrapped source is reached as
     * super.source.
     */
    public final Dispatchable152<? extends T> source;

    public ConcatOperator(Dispatchable152<T> source, Dispatchable152<? extends T> other) {
        super(source);
        this.source = other;
    }

    private Object dispatchInternal(final int opCode,
                                    final Object... args) {
        int code = opCode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 194:
                Dispatchable53<? super T> s = (Dispatchable53<? super T>) args[0];
                OperatorSubscriber2<T> parent = new OperatorSubscriber2<T>(s, source);
                // The downstream gets the parent's subscriptions before the wrapped source is
                // subscribed.
                s.dispatch(85781, parent.subscriptions);

                super.source.dispatch(362626, parent);

                return null;
        }
        return super.dispatch(code, args);
    }

    @Override
    public Object dispatch(final int opCode,
                           final Object... args) {
        return dispatchInternal(opCode, args);
    }

}
