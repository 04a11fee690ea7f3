/*
 * Holds a fixed set of headers, mapping each name to a list of HeaderBuilder values, and renders
 * them lazily into plain strings. equals, hashCode, getHeaders and toString each call handle with
 * a fixed id, and handle picks its branch from the id modulo a seed-derived divisor. Equality and
 * the hash depend only on the wrapped headers map, never on the cache. The rendered map is built
 * on the first request and then reused from cachedHeaders.
 */
package app.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class HeaderMap2 implements HeadersProvider {

    /**
     * Read-only view of the map given to the constructor; unmodifiableMap wraps rather than
     * copies, so changes made through the caller's original map still show through.
     */
    public final Map<String, List<HeaderBuilder>> headers;
    /**
     * volatile, so a thread that sees a non-null value at the unlocked first check also sees the
     * fully built map.
     */
    public volatile Map<String, String> cachedHeaders;

    public HeaderMap2(Map<String, List<HeaderBuilder>> headers) {
        this.headers = Collections.unmodifiableMap(headers);
    }

    private Object handle(int id, Object... args) {
        Object result;
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1726: {
                Object o = args[0];
                boolean equal;
                // Only another HeaderMap2 can compare equal, and because the class is final no
                // subclass instance can either.
                if (o instanceof HeaderMap2) {
                    HeaderMap2 hm = (HeaderMap2) o;
                    equal = headers.equals(hm.headers);
                } else {
                    equal = false;
                }
                result = equal;
                break;
            }
            case 2241:
                // built once, guarded by double-checked locking
                if (cachedHeaders == null) {
                    synchronized (this) {
                        if (cachedHeaders == null) {
                            Map<String, String> newMap = new HashMap<>();
                            for (Map.Entry<String, List<HeaderBuilder>> entry : headers.entrySet()) {
                                StringBuilder value = new StringBuilder();
                                List<HeaderBuilder> values = entry.getValue();
                                // Values are joined with commas and no spaces, in list order; for
                                // example builders yielding "a" and "b" give "a,b", a single
                                // builder gives just its value, and an empty list gives an empty
                                // string.
                                for (int i = 0; i < values.size(); i++) {
                                    value.append(values.get(i).buildHeader());
                                    if (i != values.size() - 1) {
                                        value.append(',');
                                    }
                                }
                                newMap.put(entry.getKey(), value.toString());
                            }
                            // Assigned only after the whole map is filled, so readers never see a
                            // partial map; buildHeader runs once per value, so later changes in
                            // what a builder returns are not reflected.
                            cachedHeaders = Collections.unmodifiableMap(newMap);
                        }
                    }
                }
                result = cachedHeaders;
                break;
            case 2885:
                result = headers.hashCode();
                break;
            case 5115: {
                StringBuilder builder = new StringBuilder();
                short mask = (short) BitMix.mix(StringSeed.seed(), 16870);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int c = cursor.next();
                    CharCodec codec = CharCodec.of(c);
                    int value = codec.toValue(c);
                    int twice = BitOps.add(mask, mask);
                    // (twice & mask) + (twice | mask) equals twice + mask, so each character is
                    // shifted down by that sum plus its position.
                    codes[length] = codec.toChar(value - ((twice & mask) + (twice | mask) + length));
                    length++;
                }
                // The result is the decoded prefix, then the headers map's own toString, then a
                // closing brace.
                result = builder.append(new String(codes, 0, length)).append(headers).append('}').toString();
                break;
            }
            default:
                return null;
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return (Boolean) handle(667126, o);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Map<String, String> getHeaders() {
        return (Map<String, String>) handle(472457);
    }

    @Override
    public int hashCode() {
        return (Integer) handle(464229);
    }

    @Override
    public String toString() {
        return (String) handle(58347);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
