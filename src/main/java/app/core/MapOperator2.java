/*
 * For each subscribing observer, wraps it in a MapSingleObserver that carries the mapper. The
 * observer gets this wrapper, then the source is subscribed with it. Any other reduced command
 * goes to AbstractOperator2.
 */
package app.core;

/**
 * Transforms each emitted item using a provided mapping function before forwarding it.
 */
public final class MapOperator2<T> extends AbstractOperator2 {

    public final Source2<T> source;
    public final Transform2<? super T, ? extends Dispatcher60> mapper;

    public MapOperator2(Source2<T> source, Transform2<? super T, ? extends Dispatcher60> mapper)
    {
        this.source = source;
        this.mapper = mapper;
    }

    private Object execute(int command, Object... params) {
        int commandIndex = command % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (commandIndex) {
            case 48: {
                Dispatcher89 observer = (Dispatcher89) params[0];
                MapSingleObserver downstream = new MapSingleObserver<>(observer, mapper);
                // The observer is given the wrapper before the source, so it already holds the
                // wrapper when the source receives it.
                observer.dispatch(85781, downstream);
                source.dispatch(769970, downstream);
                break;
            }
             default: return super.dispatch(commandIndex, params);
        }
        return null;
    }

    @Override
    public Object dispatch(int command, Object... params) {
        return execute(command, params);
    }
}
