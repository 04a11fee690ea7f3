/*
 * A shared, stateless ResultCallback that ignores every target passed to call and answers every
 * dispatch with null.
 */
package app.core;

public final class NoopConsumer implements ResultCallback {
    public static final NoopConsumer instance = new NoopConsumer();

    private NoopConsumer() {
    }

    @Override
    public final void call(Closeable2 target) {
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return null;
    }
}
