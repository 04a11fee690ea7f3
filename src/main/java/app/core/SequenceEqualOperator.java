/*
 * Value task that decides whether two sources are equal, using a comparer and a buffer size. One
 * branch passes the four settings to a new SequenceEqualSource, wraps it with ErrorReporter9 and
 * returns that. Another branch, given an emitter, builds an EqualsCoordinator, registers it with
 * the emitter, then subscribes the first and second sources to its two buffered emitters.
 */
package app.core;

/**
 * Implements a sequence equal operation
 *
 * @param <T> the type of the values streamed by the Sources
 */
public final class SequenceEqualOperator<T>
        extends BaseValueTask<Boolean> implements TypedDispatcher7<Boolean> {

    public final Dispatchable152<? extends T> first;

    public final Dispatchable152<? extends T> second;

    public final int bufferSize;

    public final Dispatcher81<? super T, ? super T> comparer;

    public SequenceEqualOperator(Dispatchable152<? extends T> first, Dispatchable152<? extends T> second,
            Dispatcher81<? super T, ? super T> comparer, int bufferSize) {
        this.first = first;
        this.second = second;
        this.comparer = comparer;
        this.bufferSize = bufferSize;
    }

    private Object createOrSubscribe(int trap, Object... args) {
        Observable3 adapted = null;
        int cser_ = trap % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (cser_) {
            case 6956:
                Dispatchable152<? extends T> a = first;
                Dispatchable152<? extends T> b = second;
                Dispatcher81<? super T, ? super T> c = comparer;
                int d = bufferSize;

                SequenceEqualSource<T> tSequenceEqualSource = new SequenceEqualSource<>(a, b, c, d);
                adapted = ErrorReporter9.wrap(tSequenceEqualSource);
                break;
            case 57:
                SuccessCallback2 emitter = (SuccessCallback2) args[0];
                EqualsCoordinator<T> parent = new EqualsCoordinator<>(emitter, bufferSize, first, second, comparer);
                // The coordinator reaches the emitter before either source is subscribed.
                emitter.dispatch(795541, parent);
                BufferedEmitter[] subs = parent.emitters;

                // Order matters: subs[0] pairs with the first source and subs[1] with the second,
                // so emitters needs at least two entries.
                parent.firstSource.dispatch(60978, subs[0]);
                parent.secondSource.dispatch(451346, subs[1]);
                break;
            default:
                return super.dispatch(cser_, args);
        }
        // The subscribing branch leaves adapted null and so returns null.
        return adapted;
    }

    public @Override Object dispatch(int trap, Object... args) {
        return createOrSubscribe(trap, args);
    }
}
