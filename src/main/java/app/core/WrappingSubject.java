package app.core;

/**
 * Subscribes {@link SuccessListener} consumers to the upstream
 * {@link Dispatcher192} through a {@link ResultSubscriber3}.
 *
 * @param <T> the result type
 */
public final class WrappingSubject<T> extends MappedSubscriber<T, T> {

    public WrappingSubject(Dispatcher192<T> source) {
        super(source);
    }

    private Object invokeWrap(int code, Object... args) {
        int slot = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (slot) {
            case 60:
                upstream.dispatch(449566, new ResultSubscriber3<T>((SuccessListener<? super T>)(args[0])));
                return null;
        }
        return super.dispatch(slot, args);
    }

    @Override
    public Object dispatch(int slot, Object... args) {
        return invokeWrap(slot, args);
    }
}
