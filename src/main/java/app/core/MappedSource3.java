/*
 * Wraps a source so that each subscriber receives values passed through a mapping function.
 * Subscribing does no work here beyond attaching a MappingSingleObserver to the upstream source.
 */
package app.core;

public final class MappedSource3<T, R> extends AbstractSubscriber<R> {
    public final Source2<? extends T> source;
    public final Transform2<? super T, ? extends R> mapper;

    public MappedSource3(Source2<? extends T> source, Transform2<? super T, ? extends R> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    private Object dispatchSubscribe(int dispatchKey, Object... args) {
        int key = dispatchKey % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 57:
                SuccessCallback2<? super R> cb = (SuccessCallback2) args[0];
                // A new observer is made for each subscription and holds the downstream callback
                // and the shared mapper, so the mapping runs as each upstream value arrives.
                this.source.invoke(42466, new MappingSingleObserver<T, R>(cb, this.mapper));
                return null;
        }
        // Other remainders go to the superclass.
        return super.invoke(key, args);
    }

    @Override
    public Object invoke(int dispatchKey, Object... paramVarArgs) {
        return dispatchSubscribe(dispatchKey, paramVarArgs);
    }
}
