/*
 * Subscribing a child observer with the handled selector first offers the source, mapper and child
 * to CallableChains.maybeSubscribeObservable. Only when that returns false is an InnerObserver,
 * carrying the mapper, concurrency limit and error mode, subscribed to the source. Any other
 * selector goes to the superclass dispatch.
 */
package app.core;

/**
 * Maps each upstream value into a {@link Source2} through the mapper and
 * emits the results downstream.
 */
    public final class FlatMapOperator27<T, R> extends Observable3<R> {
    public final Observable3<T> source;
    public final Transform2<? super T, ? extends Source2<? extends R>> mapper;
    /**
     * Holds an ErrorMode, which is passed to InnerObserver as its last argument.
     */
    public final ErrorMode scheduler;
    public final int maxConcurrency;
        public FlatMapOperator27(final Observable3<T> source, final Transform2<? super T, ? extends Source2<? extends R>> mapper, final ErrorMode scheduler, final int maxConcurrency) {
        this.source = source;
        this.mapper = mapper;
        this.scheduler = scheduler;
        this.maxConcurrency = maxConcurrency;
    }

private Object subscribeActual(int __caller__, Object... __arguments__) {
        int index = __caller__ % (0x7AD0B383 ^ SeedGenerator.seedValue());
        switch (index) {
            case 194: {final Dispatchable53 child = (Dispatchable53) __arguments__[0];
                if (!CallableChains.maybeSubscribeObservable(source, mapper, child)) {
                    source.dispatch(646530,new InnerObserver<T, R>(child, mapper, maxConcurrency, scheduler));
                }
                return null;
                }
            // Residues other than 194 are passed on unchanged with the already-reduced index.
            default: return super.dispatch(index,__arguments__);}

    } @Override
public Object dispatch(int __caller__, Object... arguments){
        return subscribeActual(__caller__,arguments);}
}
