/*
 * Wraps an ImmutableMap of strings; equals, hashCode and toString all route through one dispatch
 * switch. Equality compares the wrapped map with the map that another ImmutableMapHolder returns
 * from its dispatch, so holders of other subclasses also compare by contents. The hash is the
 * map's hash XORed with a fixed constant. toString surrounds the map's text with a prefix and a
 * suffix assembled at runtime. Unhandled cases go to ImmutableMapHolder.
 */
package app.core;

import com.google.common.collect.ImmutableMap;

public final class ImmutableMapValue extends ImmutableMapHolder {

    public final ImmutableMap<String, String> map;

    private ImmutableMapValue(ImmutableMap<String, String> map) {
        this.map = map;
    }

    /**
     * marker takes no part; the raw map is stored as given through the private constructor.
     */
    public ImmutableMapValue(ImmutableMap map, BuilderMarker marker) {
        this(map);
    }

    private Object dispatchValue(int key, Object... args) {
        int opcode = key % (SeedGenerator.seedValue() ^ 0x7AD0B383);
        switch (opcode) {
            case 2:
                return map;

            case 1726: {
                boolean result;
                Object obj1 = args[0];
                // Identity short-circuits to true; null and objects that are not holders fall
                // through to false, since instanceof is false for null.
                if (obj1 == this) {
                    result = true;
                } else if (obj1 instanceof ImmutableMapHolder) {
                    ImmutableMapHolder other = (ImmutableMapHolder) obj1;
                    // If the other holder returns null for this key, Map.equals yields false.
                    result = this.map.equals((ImmutableMap) other.dispatch(638786));
                } else {
                    result = false;
                }
                return result;
            }

            case 2885:
                // Depends only on map.hashCode(), so equal maps give equal hashes, consistent with
                // equals.
                return BitOps3.xor(map.hashCode(), 1000003);

            case 5115: {
                StringBuilder stringBuilder = new StringBuilder();
                // Each prefix code point is shifted by offset plus its position and by shift, both
                // drawn from RandomSource.
                short offset = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 28210);
                short shift = (short) BitOps3.xor(RandomSource.nextInt(), 21923);
                int[] prefix = new int["".length()];
                CharReader prefixReader = new CharReader("");
                int i = 0;
                while (prefixReader.hasNext()) {
                    int cp = prefixReader.next();
                    CodePointHandler ch = CodePointHandler.forCodePoint(cp);
                    prefix[i] = ch.encode(ch.lengthOf(cp) - (offset + i) - shift);
                    i++;
                }
                StringBuilder withMap = stringBuilder.append(new String(prefix, 0, i)).append(map);

                int prime = SeedGenerator.seedValue();
                short suffixKey = (short) (~-16865 & prime | ~prime & ~0x41E0);
                int[] suffix = new int["".length()];
                CharReader suffixReader = new CharReader("");
                int j = 0;
                while (suffixReader.hasNext()) {
                    int cp = suffixReader.next();
                    CodePointHandler ch = CodePointHandler.forCodePoint(cp);
                    suffix[j] = ch.encode(ch.lengthOf(cp) - IntegrityChecker.combine(suffixKey, j));
                    // (j & 1) + (j | 1) equals j + 1. For example, j = 2 gives 0 + 3 = 3, so j
                    // counts suffix code points.
                    j = (j & 1) + (j | 1);
                }
                return withMap.append(new String(suffix, 0, j)).toString();
            }

            default:
                return super.dispatch(opcode, args);
        }
    }

    @Override
    public boolean equals(Object obj) {
        return (Boolean) dispatchValue(294502, obj);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatchValue(180325);
    }

    @Override
    public String toString() {
        return (String) dispatchValue(333379);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatchValue(opcode, args);
    }
}
