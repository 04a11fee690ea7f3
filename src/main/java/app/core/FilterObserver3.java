/*
 * Passes on only the items the predicate accepts. On subscription it wraps the downstream in a
 * FilterSubscriber with the predicate and subscribes that to the source. Other keys fall back to
 * BaseOperator with the reduced key.
 */
package app.core;

public final class FilterObserver3<T> extends BaseOperator<T, T> {
    public final Filter<? super T> predicate;

    public FilterObserver3(Source3<T> source, Filter<? super T> predicate2) {
        super(source);
        this.predicate = predicate2;
    }

    private Object handle(int i, Object... objArr) {
        int i1 = i % (0x7ad0b383^SeedGenerator.seedValue());
        switch (i1) {
            case 224:
                ActionDispatcher7 s = (ActionDispatcher7) objArr[0];
                this.source.dispatch(222023, new FilterSubscriber<>(s, this.predicate));
                return null;
            default:
                return super.dispatch(i1, objArr);
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
