/*
 * Maps each upstream value of type T through mapper into a Dispatcher192 of R. Nothing runs at
 * construction. When the coded subscribe branch runs with a SuccessListener, it hands the source a
 * SingleFlatMapObserver2 pairing that listener with the mapper. Other codes fall back to the
 * AbstractSubscriber4 handling.
 */
package app.core;

public final class FlatMapOperator24<T, R> extends AbstractSubscriber4<R> {

    public final Transform2<? super T, ? extends Dispatcher192<? extends R>> mapper;

    public final Source2<? extends T> source;

    public FlatMapOperator24(Source2<? extends T> source, Transform2<? super T, ? extends Dispatcher192<? extends R>> mapper) {
        super();
        this.mapper = mapper;
        this.source = source;
    }

    private Object dispatchSubscribe(int code, Object... args) {
        // The remainder of code divided by seedValue() XOR the mask picks the branch; a zero
        // divisor throws ArithmeticException.
        int index = code % (SeedGenerator.seedValue() ^ 0x7ad0b383);
        switch (index) {
            case 60: {
                SuccessListener successListener = (SuccessListener) args[0];
                // The source receives code 361858 and a new observer; a fresh observer is built
                // for each subscribe.
                source.invoke(361858, new SingleFlatMapObserver2<>(successListener, mapper));
                break;
            }
            default:
                // Passes the reduced index, not the original code, to the superclass.
                return super.invoke(index, args);
        }
        return null;
    }

    @Override
    public Object invoke(int code, Object... args) {
        return this.dispatchSubscribe(code, args);
    }
}
