package app.core;

import java.util.Collection;
import java.util.concurrent.Callable;

public final class BufferWithBoundary<T, U extends Collection<? super T>, Open, Close> extends BaseOperator<T, U> {

    public final TypedCallback<? extends Open> openings;
    public final Transform2<? super Open, ? extends TypedCallback<? extends Close>> closingSelector;
    public final Callable<U> bufferSupplier;

    public BufferWithBoundary(Source3<T> source, TypedCallback<? extends Open> openings, Transform2<? super Open, ? extends TypedCallback<? extends Close>> closingSelector, Callable<U> bufferSupplier) {
        super(source);
        this.openings = openings;
        this.closingSelector = closingSelector;
        this.bufferSupplier = bufferSupplier;
    }

    private Object subscribeActual(int flag, Object... o) {
        int reduced = flag % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch(reduced)  {
            case 224:
                ActionDispatcher7<? super U> subscriber = (ActionDispatcher7) o[0];
                OpenPublisher<T, U, Open, Close> parent = new OpenPublisher<T, U, Open, Close>(
                        subscriber, openings, closingSelector, bufferSupplier);
                subscriber.dispatch(282868, parent);
                super.source.dispatch(470439, parent);
                return null;
        }
        return super.dispatch(reduced, o);
    }


    @Override
    public Object dispatch(int flag, Object... o) {
        return subscribeActual(flag, o);
    }
}
