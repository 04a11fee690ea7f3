/*
 * Wraps a source; on subscribe it hands the source a new BufferingSubscriber carrying the
 * downstream observer and this fixed index, while any other code goes to the superclass.
 */
package app.core;

public final class IndexedObservable<T> extends WrappedSourceAdapter<T, T> {
    public final int index;

    public IndexedObservable(Dispatchable152<T> source, int index) {
        super(source);
        this.index = index;
    }

    // Operation codes are reduced by a runtime modulus; unknown ones go to the superclass
    private Object handleSubscribe(int methodSeed, Object... args) {
        int code = methodSeed % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 194:
                Dispatchable53 observer = (Dispatchable53) args[0];
                // A new BufferingSubscriber is made on every subscribe call, and index is fixed at
                // construction.
                source.dispatch(548938, new BufferingSubscriber<>(observer, index));
                return null;
            default:
                // The superclass receives the already reduced code, not the original seed.
                return super.dispatch(code, args);
        }
    }

    @Override
    public Object dispatch(int methodSeed, Object... args) {
        return handleSubscribe(methodSeed, args);
    }
}
