/*
 * Wraps a Map.Entry and sends every Map.Entry method through one selector-switched method that
 * performs the same operation on the wrapped entry. The constructor rejects a null entry with a
 * NullPointerException whose message is built from code points at run time.
 */
package app.core;

import java.util.Map;

/**
 * Map entry that forwards every call to a wrapped entry.
 */
public abstract class ForwardingMapEntry<K, V>
        implements Map.Entry<K, V>, KeyValueEntry<K, V> {
    public final Map.Entry<K, V> delegate;
    public ForwardingMapEntry(final Map.Entry<K, V> entry) {
        if (entry != null) {
            // The given entry is stored as-is, so later changes to it show through this wrapper.
            delegate = entry;
        } else {
            // Decodes the exception message.
            short offsetKey = (short) BitOps.mix(SeedGenerator.seedValue(), -15039);
            int seed = SeedGenerator.seedValue();
            // Since ~-18749 is 0x493C, this evaluates to ~(seed ^ 0x493C), truncated to a short.
            short mixKey = (short) (~-18749 & seed | ~seed & ~0x493c);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphCodec codec = GlyphCodec.of(codePoint);
                // Each code point is decoded, reduced by offsetKey plus its index, blended with
                // mixKey and re-encoded.
                chars[length] = codec.encode(BitOps.blend(codec.decode(codePoint) - (offsetKey + length), mixKey));
                length = IntOps.sum(length, 1);
            }
            String message = new String(chars, 0, length);
            throw new NullPointerException(message);
        }
    }
    @SuppressWarnings("unchecked")
    private Object __forward__(int __caller__, Object... __arguments__) {
        // Residues that match no case return null.
        switch (__caller__ % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 1726:
                // The comparison is true for the same wrapper, or whenever the wrapped entry
                // considers the argument equal.
                return __arguments__[0] == this || delegate.equals(__arguments__[0]);

            case 2885:
                return delegate.hashCode();

            case 2769:
                return delegate.getValue();

            case 4844:
                // Returns the entry's previous value; an entry that does not support writing may
                // throw UnsupportedOperationException.
                return delegate.setValue((V) __arguments__[0]);

            case 5115:
                return delegate.toString();

            case 2296:
                return delegate.getKey();
        }return null;
}
    @Override
    public boolean equals(final Object obj) {
        return (Boolean) __forward__(205782, obj);
    }
    @Override
    @SuppressWarnings("unchecked")
    public K getKey() {
        return (K) __forward__(437024);
    }
    @Override
    @SuppressWarnings("unchecked")
    public V getValue() {
        return (V) __forward__(64873);
    }
    @Override
    public int hashCode() {
        return (Integer) __forward__(694901);
    }
    @Override
    @SuppressWarnings("unchecked")
    public V setValue(final V obj) {
        return (V) __forward__(554908, obj);
    }
    @Override
    public String toString() {
        return (String) __forward__(129323);
    }
    @Override
    public Object dispatch(int __caller__, Object... arguments) {
        return __forward__(__caller__, arguments);
    }
}
