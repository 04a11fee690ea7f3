/*
 * Turns a source Observable3 into another stream by applying the stored mapper, then passing the
 * scheduler to the wrapped result through dispatch. apply and dispatch share one handler, and
 * anything thrown inside it, checked or not, leaves through rethrow unchanged.
 */
package app.core;

public final class MappingOperator<T, R> implements Transform2 {
    public final Transform2<? super Observable3<T>, ? extends Dispatchable152<R>> mapper;
    public final SchedulerUtils2 scheduler;

    public MappingOperator(Transform2<? super Observable3<T>, ? extends Dispatchable152<R>> mapper,
                             SchedulerUtils2 scheduler) {
        this.mapper = mapper;
        this.scheduler = scheduler;
    }

    private Object applyMapping(int code, Object... args) {
        try {
            switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 514: {
                    Observable3<T> source = (Observable3<T>) (Object) args[0];
                    Object result = ((Transform2) mapper).apply(source);
                    int seed = SeedState.nextInt();
                    String message = AssetUnpacker.decodeStringSum("",
                            (short) ((seed | 0x5111) & (~seed | ~20753)));
                    // A null mapper result fails in requireNonNull with the decoded message and
                    // never reaches wrap.
                    return Observable3.wrap((Dispatchable152<R>)
                            ObjectHelper.requireNonNull(result, message))
                            .dispatch(701018,
                                    scheduler
                            );
                }
            }
            return null;
        } catch (Throwable thrown) {rethrow(thrown);}
        return null;
    }

    @Override
    public Object apply(Object p1) throws Exception { return applyMapping(142466, p1); }

    @Override
    public java.lang.Object dispatch (int methodHash, java.lang.Object... args){
    return applyMapping(methodHash, args);
    }
    /**
     * The cast to an erased type variable is unchecked, so the original Throwable is thrown as is
     * without wrapping; the declared RuntimeException is never returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
            throws T {
        throw (T) thrown;
    }
}
