/*
 * Wraps a TypedCallback source together with a limit and an offset. Subscribing first passes the
 * subscriber array through dispatch. Only when that returns true does the source receive a
 * PrefetchDispatcher built from the subscribers and the offset.
 */
package app.core;

public final class BatchedSource<T> extends Observable2<T> {

    public final TypedCallback<? extends T> source;
    public final int limit;
    public final int offset;

    public BatchedSource(TypedCallback<? extends T> source, int limit, int offset) {
        this.source = source;
        this.limit = limit;
        this.offset = offset;
    }

    private Object compute(int id, Object... params) {
        final int index = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (index) {
            case 26:
                return limit;
            case 32: {
                final ActionDispatcher7<? super T>[] subscribers = (ActionDispatcher7<? super T>[]) params[0];
                // dispatch is overridden below to call compute, so this re-enters compute with id
                // 88755; a false result stops before the source is touched.
                if (!(boolean) dispatch(88755, new Object[]{subscribers})) return null;
                this.source.invoke(647605, new PrefetchDispatcher<>(subscribers, offset));
                return null;
            }
            default:
                // Passes the reduced index, not the original id, on to Observable2.
                return super.dispatch(index, params);
        }
    }

    @Override
    public Object dispatch(int i, Object... params) {
        return compute(i, params);
    }
}
