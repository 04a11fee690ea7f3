/*
 * Compares two sources through a comparator with a given buffer size. Remainder 57 subscribes: it
 * builds a PairwiseObserver for the incoming callback, hands it to the callback, then connects the
 * first source to its first inner observer and the second source to its second. Remainder 6464
 * returns a PairwiseSource over the same inputs, passed through ErrorReporter9.wrap. Any other
 * remainder goes to the superclass.
 */
package app.core;

public final class SequenceEqualObservable<T> extends AbstractSubscriber<Boolean> implements Dispatchable3<Boolean> {

    public final TypedCallback<? extends T> first;
    public final TypedCallback<? extends T> second;
    public final Dispatchable81<? super T, ? super T> comparator;
    public final int bufferSize;

    public SequenceEqualObservable(TypedCallback<? extends T> first, TypedCallback<? extends T> second, Dispatchable81<? super T, ? super T> comparator, int bufferSize) {
        this.first = first;
        this.second = second;
        this.comparator = comparator;
        this.bufferSize = bufferSize;
    }

    private Object subscribeSequence(int i, Object... params) {
        Source3 source = null;
        int i1 = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (i1) {
            default:
                // The reduced remainder, not the original code, is what the superclass receives.
                return super.dispatch(i1, params);
            case 57:
                SuccessCallback2 successCallback2 = (SuccessCallback2) params[0];
                PairwiseObserver e = new PairwiseObserver<T>(successCallback2, bufferSize, comparator);
                // The callback gets the observer before either source is connected.
                successCallback2.dispatch(254349, e);

                TypedCallback source1 = first;
                TypedCallback source2 = second;

                // Each source feeds its own inner observer, and the order here matches the order
                // of the constructor arguments.
                source1.dispatch(612117, e.first);
                source2.dispatch(585501, e.second);
                // The subscribe path returns null.
                break;
            case 6464:
                source = ErrorReporter9.wrap(new PairwiseSource<T>(first, second, comparator, bufferSize));

        }
        return source;
    }

    @Override
    public Object dispatch(int i, Object... params) {
        return subscribeSequence(i, params);
    }


}
