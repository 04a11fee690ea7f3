/*
 * Wraps a combiner as a one-argument function: the single input goes into a one-element array for
 * the combiner, and requireNonNull rejects a null result.
 */
package app.core;

public final class MappingFunction implements Transform2 {

    public final CombineLatestArray wrapper;

    public MappingFunction(CombineLatestArray wrapper) {
        this.wrapper = wrapper;
    }


    @Override
    public Object apply(Object o) throws Exception {
        return (Object) dispatch(27130, o);
    }

    @Override
    public Object dispatch(int i, Object... objects) {
        try {
            switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 514:
                    Object t = (Object) objects[0];
                    return ObjectHelper.requireNonNull( wrapper.combiner.apply(new Object[]{t}), StringCodec.decode("", (short) NumberMix.mix(RandomSource2.nextInt(), 9841)));
            }
            // Codes that match no case return null instead of applying the combiner.
            return null;
        } catch (Throwable thrown) {
            // Any throwable from the combiner, checked ones included, leaves through apply as it
            // is rather than wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
