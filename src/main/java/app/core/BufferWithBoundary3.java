/*
 * Collects items from a source into collections whose limits are set by a boundary callback
 * supplier. The operator keeps the source through BaseOperator. On the matching dispatch id it
 * wraps the downstream subscriber in a SerializedSubscriber and gives the source a
 * BufferBoundarySubscriber built from both suppliers.
 */
package app.core;

import java.util.Collection;
import java.util.concurrent.Callable;

public final class BufferWithBoundary3<T, U extends Collection<? super T>, B>
extends BaseOperator<T, U> {

    public final Callable<? extends TypedCallback<B>> boundary;

    /**
     * Supplies collections that accept T; it is handed unchanged to each new
     * BufferBoundarySubscriber.
     */
    public final Callable<U> bufferSupplier;

    public BufferWithBoundary3(Source3<T> source, Callable<? extends TypedCallback<B>> boundary, Callable<U> bufferSupplier) {
        super(source);
        this.boundary = boundary;
        this.bufferSupplier = bufferSupplier;
    }

    private java.lang.Object subscribeActual(int id, java.lang.Object... args) {
        // The id is taken modulo a divisor built from a constant XOR the seed value; every
        // remainder except 224 goes to the base operator as the reduced index.
        int index = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (index) {
            case 224:
                // args[0] must be an ActionDispatcher7; each dispatch creates a fresh subscriber
                // chain, so no state is shared between subscriptions.
                source.dispatch(337359, new BufferBoundarySubscriber<T, U, B>(new SerializedSubscriber<U>((ActionDispatcher7) args[0]), bufferSupplier, boundary));
                break;
            default:
                return super.dispatch(index, args);
        }
        return null;
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return subscribeActual(id, args);
    }
}
