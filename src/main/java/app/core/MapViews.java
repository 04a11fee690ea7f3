/*
 * Adapts store objects to map views through dispatch, which reduces each key modulo a seed-mixed
 * value to choose a case. One case returns a MutableStore unchanged if it is already a Map and
 * otherwise wraps it in ReadOnlyMap. The other returns a CombinedMap unchanged, wraps any other
 * Map with MapWrappers.wrap and puts non-Map stores in UnmodifiableMap2. In both cases a null
 * store throws NullPointerException with a decoded message.
 */
package app.core;

import java.util.Map;

public class MapViews {
    private MapViews() {
    }

    public static <K, V> Map<K, V> asMap(MutableStore<K, V> store) {
        return (Map) dispatch(124211, store);
    }

    public static <K, V> CombinedMap<K, V> asCombinedMap(MapContract<K, V> store) {
        return (CombinedMap) dispatch(283906, store);
    }

    public static Object dispatch(int methodIndex, Object... args) {
        int methodId = methodIndex % (2060497795 ^ SeedGenerator.seedValue());
        switch (methodId) {
            case 3: {
                MutableStore store = (MutableStore) args[0];
                if (store != null) {
                    // Returning an existing Map directly avoids wrapping a map a second time.
                    return store instanceof Map ? (Map) store : new ReadOnlyMap<>(store, null);
                }
                short s = (short) (SeedState.nextInt() ^ 12557);
                int seed = SeedState.nextInt();
                throw new NullPointerException(IntegrityChecker.decodeStringAlt("", s,
                        (short) (~9020 & seed | ~seed & 9020)));
            }
            case 2: {
                MapContract store = (MapContract) args[0];
                if (store != null) {
                    // The CombinedMap test is nested inside the Map test, so a store that is both
                    // comes back as is rather than wrapped.
                    return store instanceof Map ? store instanceof CombinedMap
                            ? (CombinedMap) store
                            : MapWrappers.wrap((Map) store)
                            : new UnmodifiableMap2<>(store, null);
                }
                short base = (short) (SeedGenerator.seedValue() ^ 0xffff872f);
                short shift = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -32074);
                int[] codes = new int["".length()];
                CharReader reader = new CharReader("");
                int i = 0;
                // Decodes the exception message
                while (reader.hasNext()) {
                    int c = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(c);
                    int code = handler.codeOf(c);
                    // The carry loop below leaves offset equal to base + i; for base 10 and i 3 it
                    // goes (9,4), then (13,0), giving 13.
                    int offset = base;
                    int carry = i;
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    codes[i] = handler.charFor(code - offset + shift);
                    // Advances to the next code point slot.
                    i = IntegrityChecker.add(i, 1);
                }
                throw new NullPointerException(new String(codes, 0, i));
            }
            default:
                return null;
        }
    }
}
