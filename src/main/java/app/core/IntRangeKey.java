/*
 * Emits a range to each subscriber through a RangeDisposable, built from the start and the
 * precomputed start + end. The disposable is handed to the subscriber before it is started.
 */
package app.core;

public final class IntRangeKey extends Observable3<Integer> {
    public final int start;
    public final long sum;

    public IntRangeKey(int start, int end) {
        this.start = start;
        // Widened to long before adding, so 2,000,000,000 + 2,000,000,000 gives 4,000,000,000
        // instead of overflowing int.
        this.sum = (long) start + end;
    }

    @Override
    public Object dispatch(int value, Object... args) {
        int v = value % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (v) {
            case 194:
                Dispatchable53 dispatchable = (Dispatchable53)args[0];
                RangeDisposable disposable = new RangeDisposable(dispatchable, start, sum);
                dispatchable.dispatch(431789, disposable);
                disposable.dispatch(195186);
                return null;
            default:
                return super.dispatch(v, args);
        }
    }
}
