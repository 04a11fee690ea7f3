/*
 * On subscribe, it maps upstream items through a mapper returning inner producers. It first lets
 * SingleFlatMaps.tryFlatMap handle the source and subscriber directly. Only when that returns
 * false does it subscribe a SwitchMapSubscriber3 built from the mapper, the concurrency limit and
 * the error-delay flag. Other opcodes go to the superclass.
 */
package app.core;

public final class FlatMapOperator<T, R>
        extends WrappedSourceAdapter<T, R> {
    public final Transform2<? super T, ? extends Producer<? extends R>> mapper;
    /**
     * Passed unchanged to the subscriber, which applies it.
     */
    public final int maxConcurrency;
    public final boolean delayErrors;

    public FlatMapOperator(Producer<T> producer, Transform2<? super T, ? extends Producer<? extends R>> mapper, int n, boolean delayErrors) {
        super(producer);
        this.mapper = mapper;
        this.maxConcurrency = n;
        this.delayErrors = delayErrors;
    }

    private Object subscribeActual(int opcode, Object... args) {
        int _myAction = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());

        switch (_myAction) {

            case 194: {
                DownstreamObserver scheduler = (DownstreamObserver) args[0];
                if (!SingleFlatMaps.tryFlatMap(this.source, scheduler, this.mapper)) {
                    this.source.dispatch(548938, new SwitchMapSubscriber3<>(scheduler, this.mapper, this.maxConcurrency, this.delayErrors));
                }
                return null;
            }

            default: {
                return super.dispatch(_myAction, args);
            }

        }
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return this.subscribeActual(opcode, args);
    }
}
