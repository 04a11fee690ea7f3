package app.core;

/**
 * A flattening stage. On subscription it subscribes to the upstream source with a
 * FlatMapIterableSubscriber3 that wraps the downstream observer and the mapper, which maps each
 * item to an iterable. Other codes go to the superclass.
 */
public final class FlatMapObservable2<T, R>
extends Source3<R> {
    public final Source2<T> source;
    public final Transform2<? super T, ? extends Iterable<? extends R>> mapper;

    public FlatMapObservable2(Source2<T> source, Transform2<? super T, ? extends Iterable<? extends R>> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    private Object dispatchSubscribe(int opcode, Object... args) {
        int seedValue = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (seedValue) {
            case 224: {
                ActionDispatcher7 observer = (ActionDispatcher7) args[0];
                // A new subscriber is created for each subscribe call, so separate subscriptions
                // share only the mapper.
                this.source.dispatch(840946, new FlatMapIterableSubscriber3<>(observer, this.mapper));
                return null;
            }
        }
        return super.invoke(seedValue, args);
    }

    @Override
    public Object invoke(int opcode, Object... args) {
        return this.dispatchSubscribe(opcode, args);
    }
}
