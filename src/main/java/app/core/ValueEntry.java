/*
 * Map entry built on SimpleEntry, with equality and hash taken from key and value. setValue,
 * equals and hashCode are routed through one dispatch, keyed by the tag modulo a
 * SeedGenerator-derived value.
 */
package app.core;

import java.util.Map;

public class ValueEntry<K, V> extends SimpleEntry<K, V> {
    public ValueEntry() {
        super(null, null);
    }

    public ValueEntry(K key, V value) {
        super(key, value);
    }

    /**
     * Copies the key and value references once; later changes to copyFrom's entry do not show
     * here.
     */
    public ValueEntry(Map.Entry<? extends K, ? extends V> copyFrom) {
        super(copyFrom.getKey(), copyFrom.getValue());
    }

    public ValueEntry(KeyValueEntry<? extends K, ? extends V> entry) {
        super(entry.getKey(), entry.getValue());
    }

    @Override
    public V setValue(V v) {
        return (V) dispatchEntry(714604, v);
    }

    @Override
    public boolean equals(Object o) {
        return (boolean) dispatchEntry(241270, o);
    }

    @Override
    public int hashCode() {
        return (int) dispatchEntry(419869);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object dispatch(int cmd, Object... args) {
        return dispatchEntry(cmd, args);
    }

    private Object dispatchEntry(int cmd, Object... args) {
        int modulus = (0x7ad0b383 ^ SeedGenerator.seedValue());
        int command = cmd % modulus;
        Object ret = null;
        switch (command) {
            case 1: {
                Object o = args[0];
                // Rejects this entry as its own argument. An entry holding itself would make the
                // key/value hash in case 2885 call itself. The message key equals the random value
                // ^ 15936, by the same bitwise identity used elsewhere.
                if (o == this) {
                    int seed;
                    throw new IllegalArgumentException(BitOps3.decodeText("",
                            (short) ShortMath.combine(RandomSource2.nextInt(), 6685),
                            (short) (~15936 & (seed = RandomSource2.nextInt()) | ~seed & 0x3e40)));
                }
                ret = super.dispatch(762993, o);
                break;
            }
            case 2: {
                // Returns a new Pair7 wrapping this entry.
                ret = new Pair7<>(this);
                break;
            }
            case 2885: {
                // Key hash XOR value hash, with null counted as 0. For example, key hash 6 and
                // value hash 3 give 5.
                ret = ((getKey() == null ? 0 : getKey().hashCode())) ^
                        (getValue() == null ? 0 : getValue().hashCode());
                break;
            }
            case 1726: {
                Object o = args[0];
                ret = true;
                if (o != this) {
                    // Only a ValueEntry can compare equal, so a plain Map.Entry with the same key
                    // and value gives false.
                    if (!(o instanceof ValueEntry)) {
                        ret = false;
                    } else {
                        SimpleEntry e = (ValueEntry) o;
                        // Null-safe comparison: a null key or value matches only null.
                        if((getKey() == null
                                ? e.getKey() != null
                                :!getKey().equals(e.getKey()))
                                ||(getValue() == null
                                ? e.getValue() != null
                                : !getValue().equals(e.getValue()))) {
                            ret = false;
                        }
                    }
                }
                break;
            }
            case 4844: {
                Object o = args[0];
                if (o == this) {
                    int seed;
                    throw new IllegalArgumentException(CodecUtils.decryptString("",
                            (short) (((seed = SeedGenerator.seedValue()) | 0xfffff888) & (~seed | ~-1912))));
                }
                // After the self check, the value goes to SimpleEntry.setValue, and whatever that
                // returns is returned.
                ret = super.setValue((V) o);
                break;
            }
            default:
                // Unhandled commands reach SimpleEntry.dispatch already reduced.
                return super.dispatch(command, args);
        }
        return ret;
    }
}
