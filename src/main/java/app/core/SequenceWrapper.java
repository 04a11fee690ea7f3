/*
 * Adapts a closeable sequence of query results: one key exposes its elements as a Reactor Flux,
 * another forwards to the wrapped sequence, and every other key falls through to the delegating
 * base class.
 */
package app.core;

import reactor.core.publisher.Flux;

/** Reactor's {@link Flux} form of a query result. */
public class SequenceWrapper<E> extends DelegatingSequence<E> implements QueryProvider {

    public SequenceWrapper(CloseableSequence<E> delegate) {
        super(delegate);
    }

    private Object handle(int code, Object... args) {
        int op = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 1:
                // Flux.fromIterable asks this sequence for an iterator only when someone
                // subscribes.
                return Flux.fromIterable(this);
            case 7971:
                // the query comes from the wrapped sequence
                return (InsertRequest) ((QueryProvider) delegate).dispatch(664499);
            default:
                return super.dispatch(op, args);
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
