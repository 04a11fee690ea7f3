package app.core;

import java.util.Collection;
import java.util.concurrent.Callable;

/**
 * Buffers source values into collections created by the buffer supplier.
 *
 * @param <T> the value type
 * @param <C> the collection type
 */
final public class BufferOperator2<T, C extends Collection<? super T>> extends BaseOperator<T, C> {

    public final int skip;

    public final int size;

    public final Callable<C> bufferSupplier;
    /**
     * Constructs an BufferOperator instance by wrapping the given source.
     *
     * @param source the source Observer instance
     */
    public BufferOperator2(Source3<T> source, int skip, int size, Callable<C> bufferSupplier) {
        super(source);
        this.skip = skip;
        this.size = size;
        this.bufferSupplier = bufferSupplier;
    }

    @Override
    public Object dispatch(int n, Object... input) {
        int op = n % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 224: {
                ActionDispatcher7 s = (ActionDispatcher7) input[0];

                if (skip == size) {
                    super.source.dispatch(151047, new BufferSubscriber2<>(s, skip, bufferSupplier));
                } else
                if (size > skip) {
                    super.source.dispatch(434951, new BufferSubscriber3<>(s, skip, size, bufferSupplier));
                } else {
                    super.source.dispatch(115559, new BufferSubscriber5<>(s, skip, size, bufferSupplier));
                }
            }
            return null;
        }
        return super.dispatch(op, input);
    }
}
