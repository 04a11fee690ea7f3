/*
 * Adapts a wrapped source so that each incoming subscriber is paired with a
 * WindowBoundaryMainSubscriber, built from that subscriber, the buffer size and the boundary
 * factory, and then subscribed to the source. Every call enters through dispatch, which reduces
 * the code modulo a seed-derived divisor before choosing a case.
 */
package app.core;

import java.util.concurrent.Callable;

public final class BufferBoundaryOperator2<T, B> extends
        WrappedSourceAdapter<T, Observable3<T>> {
    /**
     * Factory for the boundary source, handed unchanged to every new WindowBoundaryMainSubscriber.
     */
    public final Callable<? extends Dispatchable152<B>> boundary;

    public final int bufferSize;

    public BufferBoundaryOperator2(Dispatchable152<T> source, Callable<? extends Dispatchable152<B>> boundary,
                                   int bufferSize) {
        super(source);
        this.boundary = boundary;
        this.bufferSize = bufferSize;
    }

    @Override
    public Object dispatch(int i, Object... args) {
        int opcode = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (opcode) {
            case 194:
                // The first argument is the downstream subscriber that the new parent wraps.
                Dispatchable53 t = (Dispatchable53) args[0];
                @SuppressWarnings("unchecked")

                WindowBoundaryMainSubscriber<T, B> parent = new WindowBoundaryMainSubscriber<T, B>(
                        t, bufferSize, boundary);
                source.dispatch(380370, parent);
                return null;
            default:
                // The already reduced code, not the original i, is what the parent adapter
                // receives.
                return super.dispatch(opcode, args);
        }
    }
}
