package app.core;

public final class FilterOperator5<T> extends WrappedSourceAdapter<T, T> {
    public final Filter<? super T> predicate;

    public FilterOperator5(Dispatchable152<T> source, Filter<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public Object dispatch(final int code, final Object... args) {
        final int currentSeed = 0x7ad0b383 ^ SeedGenerator.seedValue();
        final int reducedCode = code % currentSeed;

        switch (reducedCode) {
            case 194:
                Dispatchable53 observer = (Dispatchable53) args[0];

                super.source.dispatch(566682, new FilterSubscriber6(observer, this.predicate));
                break;
            default:
                return super.dispatch(reducedCode, args);
        }
        return null;
    }
}
