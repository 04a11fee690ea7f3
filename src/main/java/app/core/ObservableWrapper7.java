/*
 * Observable stage that passes values through unchanged. On subscription it wraps the downstream
 * observer in SafeObserver3 and subscribes that wrapper to the inherited source with a fixed code.
 * Other codes go to the superclass dispatch.
 */
package app.core;

public final class ObservableWrapper7<T> extends WrappedSourceAdapter<T, T> {
    public ObservableWrapper7(Dispatchable152<T> dispatchable152) {
        super(dispatchable152);
    }

    private Object dispatchSubscribe(Object[] objArr, int i) {
        int i1 = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (i1) {
            case 194:
                Dispatchable53 dispatchable53 = (Dispatchable53) objArr[0];
                this.source.dispatch(744122, new SafeObserver3<>(dispatchable53));
                return null;
            default:
                return super.dispatch(i1, objArr);
        }
    }

    @Override
    public final Object dispatch(int i, Object... objArr) {
        return dispatchSubscribe(objArr, i);
    }
}
