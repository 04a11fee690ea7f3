/*
 * Subscribes to a Source2 by wrapping the incoming SuccessCallback2 in a WrappedSingleObserver and
 * passing it to the source's dispatch. Other remainders are handled by AbstractSubscriber.
 */
package app.core;

public final class WrapperSubscriber<T> extends AbstractSubscriber<T> {

    public final Source2<? extends T> source;

    public WrapperSubscriber(Source2<? extends T> source) {
        this.source = source;
    }

    private Object subscribeWrapper(int opcode, Object... args) {
        int tag = opcode % (0x7AD0B383^SeedGenerator.seedValue());
        switch (tag) {
            case 57:
                // args[0] must be a SuccessCallback2. The source receives the wrapper, not the raw
                // callback.
                source.
                        dispatch(477194, new WrappedSingleObserver<>((SuccessCallback2) args[0]));
                return null;
        }
        return super.dispatch(tag, args);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return subscribeWrapper(opcode, args);
    }
}
