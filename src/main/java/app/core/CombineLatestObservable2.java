package app.core;

/**
 * A combine latest implementation.
 * @param <T> the element type
 * @param <R> the result type of the combinator
 */
public final class CombineLatestObservable2<T, R> extends AbstractSubscriber4<R> {
    /** The source array of observable. */
    public final Dispatcher192<? extends T>[] sources;
    /** The combinator function. */
    public final Transform2<? super Object[], ? extends R> combiner;
    /**
     * Constructor.
     * @param sources the array of source Observables
     * @param combiner the combinator function
     */
    public CombineLatestObservable2(Dispatcher192<? extends T>[] sources, Transform2<? super Object[], ? extends R> combiner) {
        super();
        this.sources = sources;
        this.combiner = combiner;
    }
    private Object dispatchSubscribe(int selector,Object ... args) {
        int reduced = selector % (SeedGenerator.seedValue() ^ 0x7ad0b383);
        switch(reduced) {
            case 60:
                final SuccessListener observer = (SuccessListener)args[0];
                final Dispatcher192<? extends T>[] srcs = this.sources;
                final int count = srcs.length;

                // a single source is mapped directly without a coordinator
                if (count == 1) {
                    srcs[0].dispatch(316486,new MapSubscriber(observer, new CombinerRef(this)));
                }
                else {
                    final ArrayZipCoordinator cc = new ArrayZipCoordinator(observer, count, combiner);

                    observer.dispatch(680205,cc);

                    for (int index =0 ; index < count; index =index +1) {
                        if ((boolean)cc.dispatch(158411)) {
                            break;
                        }

                        final Dispatcher192<? extends T> source = (Dispatcher192<? extends T>)srcs[index];
                        if (source == null) {
                            cc.dispatch(363754,new NullPointerException(BitOps3.decodeText("",(short)~(SeedGenerator.seedValue() ^ 0x51e1), (short)(SeedGenerator.seedValue() ^ 0xffffb963))), index);
                            return null;
                        }

                        source.dispatch(493926,cc.sources[index]);
                    }
                }
                return null;
            default:
                return super.dispatch(reduced,args);
        }
    }

    @Override
    public Object dispatch(int selector,Object ... args) {
        return dispatchSubscribe(selector,args);
    }
}
