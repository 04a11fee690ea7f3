/*
 * Builds request parameters from a context object by two paths. One fills a JsonObject2 with an
 * optional type entry plus the context's map entries and returns the serialized string. The other
 * fills a HashMap with a fixed value, a provider name and the context's entries, and returns the
 * map. Both paths turn nested maps and lists into JSON text with the shared Gson instance. Keys
 * for the fixed entries come from per-code-point transform loops.
 */
package app.core;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RequestParamsBuilder implements Dispatchable, Environment {
    private Object buildParams(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6580: {
                ProviderBase2 ctxF = (ProviderBase2) args[0];
                JsonObject2 params1 = new JsonObject2();
                // The type entry is added only when the context's Optional is present; an absent
                // value leaves the key out entirely.
                Optional typeName = (Optional) ctxF.dispatch(638786);
                if (typeName.isPresent()) {
                    Object typeValue = typeName.get();
                    short key = (short) (SeedGenerator.seedValue() ^ 0xffffcd4c);
                    short shift = (short) (SeedGenerator.seedValue() ^ 0xffffde7b);
                    // The buffer is sized by the input length because each input code point yields
                    // exactly one output code point.
                    int[] decoded = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        decoded[length] = mapper.fromOffset(CipherBits.combine(CipherMath.mix((key & length) + (key | length),
                                mapper.toOffset(codePoint)), shift));
                        // increments length by one using carry propagation
                        int carry = 1;
                        // Adds one with XOR for the sum bits and AND-shift for the carries. For
                        // example, 3 (011) gives sum 2 and carry 2, then sum 0 and carry 4, then
                        // sum 4 and carry 0, ending at 4.
                        while (carry != 0) {
                            int sum = length ^ carry;
                            carry = (length & carry) << 1;
                            length = sum;
                        }
                    }
                    // Only the first length entries form the key, which matches the number of code
                    // points read.
                    params1.put(new String(decoded, 0, length), typeValue);
                }
                // Each context entry is copied as it stands, except that a Map or List value is
                // stored as its Gson JSON text. For example, a list of 1 and 2 becomes the string
                // [1,2], which keeps the payload flat.
                for (Map.Entry<String, Object> e : ((ImmutableMap<String, Object>) ctxF.dispatch(399241)).entrySet()) {
                    String k = e.getKey();
                    Object v = e.getValue();
                    if (v instanceof Map || v instanceof List) {
                        params1.put(k, gson.toJson(v));
                    } else {
                        params1.put(k, v);
                    }
                }
                // The filled JsonObject2 is serialized through its invoke call, and the result is
                // returned as a String.
                return (String) params1.invoke(112774);
            }
            case 6427: {
                ResponseFactory ctxS = (ResponseFactory) args[0];
                HashMap<String, Object> params = new HashMap<>();
                // A boxed Integer 1 is stored under the first fixed key.
                Object objectV = 1;
                short key = (short) CipherMath.seedKey(CipherSeed.current(), 7550);
                short shift = (short) CipherCodec.seedShift(CipherSeed.current(), 4052);
                int[] decoded = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    decoded[length] = mapper.fromOffset(mapper.toOffset(codePoint) - CipherMath.mix(key, length) - shift);
                    // (length & 1) + (length | 1) equals length + 1. For example, length 2 gives 0
                    // + 3 = 3, and length 3 gives 1 + 3 = 4.
                    length = (length & 1) + (length | 1);
                }
                params.put(new String(decoded, 0, length), objectV);
                String providerName = (String) ctxS.dispatch(567810);
                params.put(CipherCodec.decode("", (short) (SeedGenerator.seedValue() ^ 0x29aa)), providerName);
                // Context entries are put after the fixed keys, so a context key that duplicates
                // one of them replaces the fixed value in the HashMap.
                for (Map.Entry<String, Object> e : ((ImmutableMap<String, Object>) ctxS.dispatch(434729)).entrySet()) {
                    String k = e.getKey();
                    Object v = e.getValue();
                    if (v instanceof Map || v instanceof List) {
                        params.put(k, gson.toJson(v));
                    } else {
                        params.put(k, v);
                    }
                }
                // Returns the mutable HashMap itself, while the other path returns a string.
                return params;
            }

            default:
                return null;
        }
    }
    /**
     * One Gson instance is shared by both paths for converting nested maps and lists.
     */
    public final Gson gson = new Gson();

    @Override
    public Object dispatch(int callId, Object... args) {
        return buildParams(callId, args);
    }
}
