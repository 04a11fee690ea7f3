/*
 * Connects a source to a downstream observer through a BoundaryBufferSubscriber that is given both
 * factories, and passes every other request to the parent adapter. Requests arrive as integer
 * codes that dispatchInner reduces with a seed-dependent modulus before choosing a branch.
 */
package app.core;

import java.util.Collection;
import java.util.concurrent.Callable;

public final class BufferBoundaryOperator<T, U extends Collection<? super T>, B> extends WrappedSourceAdapter<T, U>
{

    /**
     * Supplier of the boundary source; it is handed to each new subscriber, not invoked here.
     */
    public final Callable<? extends Dispatchable152<B>> boundaryFactory;
    public final Callable<U> bufferFactory;

    public BufferBoundaryOperator
            (
                Dispatchable152<T> source,
                Callable<? extends Dispatchable152<B>> boundarySource,
                Callable<U> bufferFactory
            )
    {
        super(source);
        this.boundaryFactory = boundarySource;
        this.bufferFactory = bufferFactory;
    }

    private Object dispatchInner(int opcode, Object... args)
    {
        // The modulus mixes a fixed constant with SeedGenerator's value, so which incoming codes
        // reach case 194 depends on the seed.
        int op = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        return switch(op)
        {
            case 194 -> {
                // The observer in args[0] is wrapped in SerializedObserver2 before the subscriber
                // is attached to the source.
                source.dispatch
                (
                    149698,
                    new BoundaryBufferSubscriber<>
                    (
                        new SerializedObserver2<>((Dispatchable53<? super U>)args[0]),
                        bufferFactory,
                        boundaryFactory
                    )
                );
                yield null;
            }
            // Unmatched codes go to the parent already reduced, not in their original form.
            default -> super.dispatch(op, args);
        };

    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchInner(opcode, args);
    }

}
