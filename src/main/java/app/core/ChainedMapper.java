/*
 * Maps a FlowSource through the wrapped mapper and passes the stored TaskScheduler to the result.
 * apply sends its input to dispatchInternal. The matching case applies the mapper, requires its
 * result to be non-null, wraps it with FlowSource.fromSource, then dispatches the scheduler to the
 * wrapper and casts what comes back to FlowSource. Other selectors yield null.
 */
package app.core;

public final class ChainedMapper<T, R> implements MapFunction {
    public final MapFunction<? super FlowSource<T>, ? extends PublisherSource<R>> mapper;
    public final TaskScheduler scheduler;

    public ChainedMapper(MapFunction<? super FlowSource<T>, ? extends PublisherSource<R>> mapper, TaskScheduler scheduler) {
        this.mapper = mapper;
        this.scheduler = scheduler;
    }

    private Object dispatchInternal(int selector, Object... args) {
        try {
            switch (selector % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
                case 514: {
                    FlowSource source = (FlowSource) args[0];
                    return (FlowSource) FlowSource.fromSource((PublisherSource) ObjectHelper.requireNonNull(((MapFunction) mapper)
                            .apply(source),
                            BitOps.decodeText("",
                            (short) AssetUnpacker.xorInt(AuxRandomSource.nextInt(), 3282),
                            (short) AssetUnpacker.xorInt(AuxRandomSource.nextInt(), 3425)))).dispatch(266303, scheduler);
                }
                default:
                    return null;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public Object apply(Object input) throws Exception {
        return dispatchInternal(444114, input);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return dispatchInternal(selector, args);
    }

    /**
     * The unchecked cast to E lets a checked exception escape a method that declares none. The
     * RuntimeException return type exists only so callers can write throw.
     */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow$(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
