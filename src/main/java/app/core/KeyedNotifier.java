/*
 * An observer that carries a string key. notify goes through notifyListener with a fixed selector
 * and the target as its first argument. The one recognised case hands the key to the
 * Dispatchable106 in args[0].
 */
package app.core;

public final class KeyedNotifier implements Observer2 {
    public final String key;

    public KeyedNotifier(String key) {
        this.key = key;
    }

    @Override
    public void notify(Object target) {
        notifyListener(721976, target);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return notifyListener(selector, args);
    }

    private Object notifyListener(int selector, Object... args) {
        // The selector is reduced modulo a value derived from SeedGenerator.seedValue() before
        // matching. Unmatched selectors do nothing and return null.
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3344:
                ((Dispatchable106) args[0]).dispatch(450642, key);
                return null;
            default:
                return null;
        }
    }
}
