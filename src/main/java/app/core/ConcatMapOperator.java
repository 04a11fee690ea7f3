/*
 * Turns subscription into a concat-map. The downstream Dispatcher89 is wrapped in a
 * ConcatMapSubscriber2 that carries the mapper, the ErrorMode and the prefetch count, and that
 * wrapper is subscribed to the source.
 */
package app.core;

public final class ConcatMapOperator<T> extends AbstractOperator2 {
    public final Source3<T> source;

    public final Transform2<? super T, ? extends Dispatcher60> mapper;

    /**
     * Holds the ErrorMode given to the constructor and is passed unchanged to
     * ConcatMapSubscriber2.
     */
    public final ErrorMode scheduler;
    /**
     * Passed unchanged to the subscriber, with no range check here.
     */
    public final int prefetch;

    public ConcatMapOperator(Source3<T> source, Transform2<? super T, ? extends Dispatcher60> mapper, ErrorMode scheduler, int prefetch) {
        this.source = source;
        this.mapper = mapper;
        this.scheduler = scheduler;
        this.prefetch = prefetch;
    }

    private Object subscribeMapped(int M, Object... K) {
        final int key = M % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 48 -> {final Dispatcher89 t = (Dispatcher89) K[0];this.source.dispatch(399463, new ConcatMapSubscriber2<>(t, this.mapper, this.scheduler, this.prefetch)); return null;}
            default -> {return super.dispatch(key, K);
            }
        }
    }
    @Override
    public Object dispatch(int M, Object... K) {
        return this.subscribeMapped(M, K);
    }
}
