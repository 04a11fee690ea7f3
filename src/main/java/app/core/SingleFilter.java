/*
 * Operator that subscribes the given observer to the upstream source through a FilterSubscriber.
 * Only the reduced id 224 is handled here; other ids go to the base operator.
 */
package app.core;

public final class SingleFilter<T> extends BaseOperator<T, T> {
    @Override
    public Object dispatch(int i2, Object... objArr) {
        return dispatchFilter(i2, objArr);
    }

    public SingleFilter(Source3<T> source3) {
        super(source3);
    }

    // Id 224 subscribes the given observer upstream through a filtering subscriber.
    private Object dispatchFilter(int i2, Object... objArr) {
        int i3 = i2 % (0x7ad0b383 ^ SeedGenerator.seedValue());
        if (i3 != 224) {
            return super.dispatch(i3, objArr);
        }
        this.source.dispatch(159919, new FilterSubscriber<>((ActionDispatcher7) objArr[0]));
        return null;
    }
}
