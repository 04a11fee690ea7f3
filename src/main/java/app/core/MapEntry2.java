/*
 * Map entry whose equals, hashCode and setValue are all routed through one dispatch method keyed
 * by code modulo a seed-derived divisor. Unknown cases fall back to SimpleEntry's dispatch.
 * Equality follows the Map.Entry rule: the same object, or any Map.Entry whose key and value are
 * both equal, with null matching only null.
 */
package app.core;

import java.util.Map;

public abstract class MapEntry2<K, V> extends SimpleEntry<K, V> implements Map.Entry<K, V> {
    protected MapEntry2(final K key, final V value) {
        super(key, value);
    }

    private Object dispatchEntry(final int code, final Object... raw) {
        final int index = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        Object result = null;
        switch (index) {
            case 1726:
                result = raw[0];
                final Object object = result;
                boolean eq = true;
                if (object != this) {
                    if (!(object instanceof Map.Entry)) {
                        eq = false;
                    } else {
                        Map.Entry<?, ?> e = (Map.Entry<?, ?>) object;
                        // Each side is compared null-safely: a null key or value equals only a
                        // null counterpart.
                        if ((getKey() == null ? e.getKey() != null : !getKey().equals(e.getKey()))
                                || (getValue() == null ? e.getValue() != null : !getValue().equals(e.getValue()))) {
                            eq = false;
                        }
                    }
                }
                result = eq;
                break;
            case 2885:
                // Combines the key and value hashes with AssetUnpacker.xorInt; a null key or value
                // contributes 0.
                result = AssetUnpacker.xorInt(getKey() == null ? 0 : getKey().hashCode(),
                        getValue() != null ? getValue().hashCode() : 0);
                break;
            case 4844:
                result = raw[0];
                final V value = (V) result;
                // Delegates to SimpleEntry's setValue, returning whatever it reports as the old
                // value.
                result = super.setValue(value);
                break;
            default:
                result = super.dispatch(index, raw);
        }
        return result;
    }

    @Override
    public boolean equals(Object object) {
        return (Boolean) dispatchEntry(729230, object);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatchEntry(446485);

    }

    @Override
    public V setValue(V value) {
        return (V) dispatchEntry(714604, value);
    }

    @Override
    public Object dispatch(int code, Object... raw) {
        return dispatchEntry(code, raw);
    }
}
