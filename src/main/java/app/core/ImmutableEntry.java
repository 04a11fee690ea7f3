/*
 * Map entry built from a key and value, or copied from a Map.Entry or KeyValueEntry, whose
 * setValue goes through dispatchEntry2 instead of storing anything. The branch for remainder 4844
 * throws UnsupportedOperationException with a message assembled one code point at a time. Every
 * other remainder is passed, already reduced, to the parent's dispatch.
 */
package app.core;

import java.util.Map;

/**
 * Map entry whose value cannot be changed.
 *
 * @param <K> key type
 * @param <V> value type
 */
public final class ImmutableEntry<K, V>
        extends MapEntry2<K, V>
        implements Marker67 {

    public ImmutableEntry(
            final K key,
            final V value) {
        super(key, value);
    }

    public ImmutableEntry(
            final Map.Entry<? extends K, ? extends V> entry) {
        // Key and value are read once from the given entry; a null entry fails here with
        // NullPointerException.
        super(entry.getKey(), entry.getValue());
    }

    public ImmutableEntry(
            final KeyValueEntry<? extends K, ? extends V> entry) {
        super(entry.getKey(), entry.getValue());
    }


    private Object dispatchEntry2(int op, Object... args) {
        int index = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (index) {
            case 4844: {
                Object newValue = args[0];
                short key = (short) KeyMix.mix(SeedGenerator.seedValue(), -6213);
                int[] codes = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int point = cursor.next();
                    GlyphMap glyph = GlyphMap.of(point);
                    int code = glyph.toCode(point);
                    int sum = IntSum.combine(key, count);
                    // add code to sum bit by bit with carries
                    while (code != 0) {
                        // Example: sum 5 and code 3 give partial 6 and carry 2, then 4 and 4, then
                        // 0 and 8, then 8 and 0, so sum ends at 8.
                        int partial = sum ^ code;
                        code = (sum & code) << 1;
                        sum = partial;
                    }
                    codes[count] = glyph.fromCode(sum);
                    count = IntMix.add(count, 1);
                }
                throw new UnsupportedOperationException(new String(codes, 0, count));
            }
            default: return super.dispatch(index, args);
        }
    }

    @Override
    public V setValue(V newValue) {
        // The cast is unchecked; the throwing branch returns no value to cast.
        return (V) dispatchEntry2(0x59fd4, newValue);
    }

    @Override
    public Object dispatch(int op, Object... args) { return dispatchEntry2(op, args); }
}
