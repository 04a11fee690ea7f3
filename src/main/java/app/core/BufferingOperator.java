/*
 * For a batch of subscribers, gives each one its own collection from the supplier and wraps it
 * with the consumer that adds source items into that collection. The wrappers are then subscribed
 * to the source together. The source, supplier and consumer are fixed at construction, and codes
 * without a case here are passed to the superclass dispatch already reduced.
 */
package app.core;

import java.util.concurrent.Callable;

public final class BufferingOperator<T, C> extends Observable2<C> {

    public final Observable2<? extends T> source;
    public final Callable<? extends C> bufferSupplier;
    public final ThrowingBiConsumer2<? super C, ? super T> bufferConsumer;

    public BufferingOperator(Observable2<? extends T> source, Callable<? extends C> bufferSupplier,
                             ThrowingBiConsumer2<? super C, ? super T> bufferConsumer) {
        this.source = source;
        this.bufferSupplier = bufferSupplier;
        this.bufferConsumer = bufferConsumer;
    }

    private Object handleBuffering(int code, Object... args) {
        int reduced = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 26:
                // Asks the source through its own code and unboxes the Integer it returns, so a
                // null answer throws.
                return ((Integer) source.dispatch(425882)).intValue();
            case 32:
                ActionDispatcher7<? super C>[] subscribers = (ActionDispatcher7<? super C>[]) args[0];

                // Validates the subscriber array through this object's own dispatch. A false
                // result stops here and nothing is subscribed.
                if (!(Boolean) dispatch(186347, (Object) subscribers)) {
                    return null;
                }

                int length = subscribers.length;
                ActionDispatcher7<? super T>[] parents = new ActionDispatcher7[length];

                // (i & 1) + (i | 1) equals i + 1. For example, i = 2 gives 0 + 3 = 3, and i = 3
                // gives 1 + 3 = 4.
                for (int i = 0; i < length; i = (i & 1) + (i | 1)) {
                    C initialCollection;
                    try {
                        // A supplier exception or a null collection ends the whole batch. The
                        // error goes to the rethrow helper first; if that returns, every
                        // subscriber gets it, including those already given a collection, and the
                        // source is never subscribed.
                        initialCollection = bufferSupplier.call();
                        int seed = SeedGenerator.seedValue();
                        String message = CipherUtil.decode("", (short) ((seed | 0xffff83af) & (~seed | ~-31825)));
                        initialCollection = ObjectHelper.checkNonNull(initialCollection, message);
                    } catch (Throwable e) {
                        ErrorRethrower2.rethrow(612171, e);
                        for (int j = 0; j < subscribers.length; j = CoreUtils.sumInts(j, 1)) {
                            ErrorHandler7.handle(e, subscribers[j]);
                        }
                        return null;
                    }

                    parents[i] = new ConsumerSubscriber<>(subscribers[i], initialCollection, bufferConsumer);
                }

                // Reached only when every slot of parents has been filled.
                source.dispatch(834000, (Object) parents);
                return null;

            default:
                // Passes the reduced remainder, not the original code, to the superclass.
                return super.dispatch(reduced, args);
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleBuffering(code, args);
    }
}
