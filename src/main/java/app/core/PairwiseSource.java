/*
 * Boolean-emitting source that compares two upstream sources pairwise through a ZipCoordinator5,
 * using the given comparator and buffer size.
 */
package app.core;

public final class PairwiseSource<T> extends Source3<Boolean> {
    public final AbstractWrapper0<? extends T> left;
    public final AbstractWrapper0<? extends T> right;
    public final Dispatcher81<? super T, ? super T> comparator;
    public final int bufferSize;

    public PairwiseSource(AbstractWrapper0<? extends T> observableWrapper0, AbstractWrapper0<? extends T> observableWrapper02, Dispatcher81<? super T, ? super T> dispatcher81, int i) {
        this.left = observableWrapper0;
        this.right = observableWrapper02;
        this.comparator = dispatcher81;
        this.bufferSize = i;
    }

    private Object onPredictionResponse(int i, Object... objArr) {
        int code = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            // For each subscriber a new coordinator is created and handed to the subscriber before
            // either upstream is subscribed; then left feeds the coordinator's left receiver and
            // right its right receiver, in that order.
            case 224:
                ActionDispatcher7 actionDispatcher7 = (ActionDispatcher7) objArr[0];
                ZipCoordinator5 zipCoordinator5 = new ZipCoordinator5<>(actionDispatcher7, this.bufferSize, this.comparator);
                actionDispatcher7.dispatch(132044, zipCoordinator5);
                AbstractWrapper0<? extends T> abstractWrapper0 = this.left;
                AbstractWrapper0<? extends T> abstractWrapper02 = this.right;
                abstractWrapper0.dispatch(283853, zipCoordinator5.left);
                abstractWrapper02.dispatch(328213, zipCoordinator5.right);
                break;
            default:
                // Other selectors go to Source3 with the reduced code.
                return super.dispatch(code, objArr);
        }
        return null;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return onPredictionResponse(i, objArr);
    }
}
