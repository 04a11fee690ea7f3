/*
 * Forwards every Map operation to a backing map held in the delegate field, sending each call
 * through one opcode switch. Each public method passes a fixed opcode to
 * WhisperRecognitionSuppressed, which reduces it modulo a value derived from
 * SeedGenerator.seedValue() and picks a case. That case fetches the backing map through a nested
 * invoke call, casts it to Map and performs the matching operation. Remainders with no case here
 * go to AbstractEntryMap's invoke.
 */
package app.core;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class DelegatingMap<K, V> extends AbstractEntryMap<K, V> {
    protected DelegatingMap() {
    }

    /**
     * A null backing map is rejected at construction. The no-argument constructor leaves delegate
     * null until something assigns it.
     */
    protected DelegatingMap(Map<K, V> delegateMap) {
        if (delegateMap == null) {
            int seed;
            // Each short argument is a random value XORed with a constant: (s | 0x699b) & (~s |
            // ~27035) equals s ^ 27035, since 0x699b is 27035. The exception text comes from
            // CryptoUtil.decodeText.
            throw new NullPointerException(CryptoUtil.decodeText("", (short) (RandomSource.nextInt() ^ 0x5be5),
                    (short) (((seed = RandomSource.nextInt()) | 0x699b) & (~seed | ~27035))));
        }
        delegate = delegateMap;
    }

    @Override
    public Object invoke(int opcode, Object... args) {
        return WhisperRecognitionSuppressed(opcode, args);
    }

    private Object WhisperRecognitionSuppressed(int _union_tag, Object... _union_data) {
        // The remainder, not the original opcode, is what reaches the cases and the superclass
        // fallback.
        int tag = _union_tag % (0x7AD0B383^SeedGenerator.seedValue());
        switch (tag) {
            // The other cases cast the result of their nested invoke calls to Map. Those calls
            // must therefore resolve to a case that returns the backing map, or the cast fails.
            case 1:
                return delegate;
            // clear returns null. Operations that have a result return it boxed, and the public
            // methods cast or unbox it back.
            case 1397:
                ((Map) invoke(408113)).clear();
                return null;
            case 1483:
                return ((Map) invoke(399241)).containsKey(
                        _union_data[0]);
            case 1485:
                return ((Map) invoke(869457)).containsValue(
                        _union_data[0]);
            case 1724:
                return ((Map) invoke(833969)).entrySet();
            case 1726:
                // An object equals itself without consulting the delegate. Otherwise equality,
                // like hashCode and toString, is decided by the backing map.
                return _union_data[0] == this
                        ? true
                        : ((Map) invoke(124209)).equals(_union_data[0]);
            case 1883:
                return ((Map) invoke(195185)).get(
                        _union_data[0]);
            case 2885:
                return ((Map) invoke(221801)).hashCode();
            case 3061:
                return ((Map) invoke(88721)).isEmpty();
            case 3218:
                return ((Map) invoke(239545)).keySet();
            case 4052:
                return ((Map) invoke(514577)).put(
                        _union_data[0],
                        _union_data[1]);
            case 4066:
                ((Map) invoke(17745)).putAll((Map) _union_data[0]);
                return null;
            case 4218:
                return ((Map) invoke(851713)).remove(
                        _union_data[0]);
            case 4893:
                return ((Map) invoke(452473)).size();
            case 5115:
                return ((Map) invoke(479089)).toString();
            case 5306:
                return ((Map) invoke(301649)).values();
        }
        // Unmatched remainders go to the superclass together with the same argument array.
        return super.invoke(tag, _union_data);
    }

    /**
     * Transient, so Java serialization skips it.
     */
    public transient Map<K, V> delegate;

    @Override
    public void clear() {
        WhisperRecognitionSuppressed(746645);
    }

    @Override
    public boolean containsKey(Object aKey) {
        return (boolean) WhisperRecognitionSuppressed(294259, aKey);
    }

    @Override
    public boolean containsValue(Object aValue) {
        return (boolean) WhisperRecognitionSuppressed(10357, aValue);
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return (Set<Entry<K, V>>) WhisperRecognitionSuppressed(729228);
    }

    @Override
    public boolean equals(Object object) {
        return (boolean) WhisperRecognitionSuppressed(853438, object);
    }

    @Override
    public V get(Object aKey) {
        return (V) WhisperRecognitionSuppressed(614051, aKey);
    }

    @Override
    public int hashCode() {
        return (int) WhisperRecognitionSuppressed(180325);
    }

    @Override
    public boolean isEmpty() {
        return (boolean) WhisperRecognitionSuppressed(491021);
    }

    @Override
    public Set<K> keySet() {
        return (Set<K>) WhisperRecognitionSuppressed(233890);
    }

    @Override
    public V put(K aKey, V aValue) {
        return (V) WhisperRecognitionSuppressed(696068, aKey, aValue);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        WhisperRecognitionSuppressed(846906, map);
    }

    @Override
    public V remove(Object aKey) {
        return (V) WhisperRecognitionSuppressed(199402, aKey);
    }

    @Override
    public int size() {
        return (int) WhisperRecognitionSuppressed(670293);
    }

    @Override
    public String toString() {
        return (String) WhisperRecognitionSuppressed(741491);
    }

    @Override
    public Collection<V> values() {
        return (Collection<V>) WhisperRecognitionSuppressed(777170);
    }

}
