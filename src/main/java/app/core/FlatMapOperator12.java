/*
 * Flat-map stage that holds a source, a mapper from items to inner sources, and the delay-errors,
 * concurrency and buffer settings. On subscription it first tries FlowOps2.subscribeSafely with
 * the source, subscriber and mapper. Only when that returns false does it build an inner-mapping
 * subscriber from all five settings and subscribe it to the source. Codes it does not match go to
 * the superclass dispatcher.
 */
package app.core;

public final class FlatMapOperator12<T, U> extends Source3<U> {

    public final TypedCallback<T> source;

    public final Transform2<? super T, ? extends TypedCallback<? extends U>> mapper;

    public final boolean delayErrors;

    public final int maxConcurrency;

    public final int bufferSize;

    private Object dispatchImpl(int code, Object... args) {
        int op = code % (SeedGenerator.seedValue() ^ 0x7ad0b383);
        switch (op) {
          case 224:
            ActionDispatcher7 subscriber = (ActionDispatcher7) (args [0]);
            // A true result means the subscription was already handled, so no parent subscriber is
            // created and the source is not subscribed again here.
            if (!FlowOps2.subscribeSafely(this.source,
            subscriber,
            this.mapper)) {
                Object parent = InnerMapper.createSubscriber(subscriber,
                this.mapper,
                this.delayErrors,
                this.maxConcurrency,
                this.bufferSize);
                this.source.dispatch(221749,
                parent);
            }
            return null;
        }
        return super.dispatch(op,
        args);
    }

    public FlatMapOperator12(TypedCallback<T> s,
    Transform2<? super T, ? extends TypedCallback<? extends U>> m,
    boolean d,
    int c,
    int b) {
        this.source = s;
        this.mapper = m;
        this.delayErrors = d;
        this.maxConcurrency = c;
        this.bufferSize = b;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchImpl(code, args);
    }

}
