/*
 * Associates a fixed key with a Source3 value. Code 320 returns the key, and every other reduced
 * code is handled by Source3.
 */
package app.core;

public abstract class KeyedItem<K, T> extends Source3<T> {
    public final K key;

    protected KeyedItem(K key) {
        this.key = key;
    }

    private Object handleDispatch(int op, Object... args) {
        int code = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 320:
                return key;
            default:
                // The parent receives the already reduced code, not the original op.
                return super.dispatch(code, args);
        }
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return handleDispatch(op, args);
    }
}
