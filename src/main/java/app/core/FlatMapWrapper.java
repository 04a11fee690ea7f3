/*
 * Wraps a source so that a subscriber receives values mapped through a function that returns
 * Notification2 items. The handled case wraps the subscriber and mapper in a FlatMapObserver2 and
 * dispatches it to the source. Every other code goes to WrappedSourceAdapter.
 */
package app.core;

public final class FlatMapWrapper<T, R> extends WrappedSourceAdapter<T, R> {

    public final Transform2<? super T, ? extends Notification2<R>> mapper;

    public FlatMapWrapper(Dispatchable152<T> input, Transform2<? super T, ? extends Notification2<R>> mapper) {
        super(input);
        this.mapper = mapper;
    }

    private Object handleEvent(int input, Object... args) {
        int action = input % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (action) {
            case 194: {
                Dispatchable53 subscriber = (Dispatchable53) args[0];
                // The source is subscribed only when a subscriber arrives, and each subscriber
                // gets its own FlatMapObserver2 sharing the same mapper.
                source.dispatch(247290, new FlatMapObserver2<>(subscriber, mapper));
                return null;
            }
            default:
                return super.dispatch(action, args);
        }
    }

    @Override
    public Object dispatch(int input, Object... args) {
        return handleEvent(input, args);
    }
}
