package app.core;

/**
 * The type Sequence equal source.
 *
 * @param <T> the type
 */
public final class SequenceEqualSource<T> extends Observable3<Boolean> {

    public final StreamSource<? extends T> first;
    public final StreamSource<? extends T> second;
    public final Comparer<? super T, ? super T> comparer;
    public final int bufferSize;

    /**
     * Instantiates a new Sequence equal source.
     *
     * @param first      the first
     * @param second     the second
     * @param comparer   the comparer
     * @param bufferSize the buffer size
     */
    public SequenceEqualSource(StreamSource<? extends T> first, StreamSource<? extends T> second,
        Comparer<? super T, ? super T> comparer, int bufferSize) {
        this.first = first;
        this.second = second;
        this.comparer = comparer;
        this.bufferSize = bufferSize;
    }

    private Object subscribeSequenceEqual(final int requestType, final Object... args) {
        int key = requestType % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 194:
                StreamObserver s = (StreamObserver) args[0];

                ZipCoordinator parent = new ZipCoordinator<>(s, bufferSize, first, second, comparer);
                s.dispatch(813285, parent);
                InnerObserver[] observers = parent.observers;
                parent.first.dispatch(149698, observers[0]);
                parent.second.dispatch(744122, observers[1]);
                return null;
            default:
                return super.dispatch(key, args);
        }
    }

    @Override
    public Object dispatch(final int requestType, final Object... args) {
        return subscribeSequenceEqual(requestType, args);
    }
}
