/*
 * Operator that, when subscribed with a Dispatcher89, wraps it in an ObserveOnSubscriber2 carrying
 * this operator's index and hands the wrapper to the source. Other reduced selectors go to the
 * base operator.
 */
package app.core;

public final class IndexedSubscriber extends AbstractOperator2 {

    public final TypedCallback<? extends Dispatcher60> source;

    public final int                   index;

    public IndexedSubscriber(TypedCallback<? extends Dispatcher60> source, int index) {
        this.source = source;
        this.index = index;
    }

    private Object handleSubscribe(int i, Object... args) {
        int reduced = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 48:
                Dispatcher89 s = (Dispatcher89) args[0];
                // A new wrapper is built per subscription, so separate subscribers share only the
                // source and the index.
                source.dispatch(487909, new ObserveOnSubscriber2(s, index));
                return null;
            default:
                return super.dispatch(reduced, args);
        }
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return handleSubscribe(i, args);
    }
}
