/*
 * Builds two payload shapes. Case 6427 fills a HashMap with a version entry, one string value from
 * a ResponseFactory and every entry of that factory's ImmutableMap. Case 6580 fills a JsonObject2
 * with an optional uid and every entry of a provider's map, then returns the String that the JSON
 * object's dispatch produces. The keys of the fixed entries are computed at run time from seeded
 * values rather than written as literals.
 */
package app.core;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

public class MapBuilder2 implements MapSource, Environment {
    /**
     * Stored as a boxed Integer under the first key, so consumers read the number 2.
     */
    private static final int VERSION = 2;

    private Object handle(int _switch, Object... _args) {
        Object result;
        switch (_switch % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6427: {
                ResponseFactory responseFactory = (ResponseFactory) _args[0];
                HashMap hashMap = new HashMap();
                hashMap.put(TextDecoder.decodeShifted("", (short) BitOps3.xor(SeedGenerator.seedValue(), -4635)), Integer.valueOf(VERSION));
                String value = (String) responseFactory.dispatch(408114);
                int seed = RandomSource2.nextInt();
                short key = (short) ((seed | 0x58f5) & (~seed | ~22773));
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasMore()) {
                    int codePoint = reader.nextCodePoint();
                    CharTable table = CharTable.of(codePoint);
                    int index = table.indexOf(codePoint);
                    int base = BitOps3.add(CoreUtils.sumInts(key, key), key);
                    // (a & b) + (a | b) equals a + b, so sum starts as base plus count.
                    int sum = (base & count) + (base | count);
                    // adds index to sum through carry propagation
                    while (index != 0) {
                        // Each pass keeps the carry-free bits in sum and shifts the carries left
                        // into index until none remain. For sum 5 and index 3 the pairs go (6,2),
                        // (4,4), (0,8), (8,0), ending at 8.
                        int partial = sum ^ index;
                        index = (sum & index) << 1;
                        sum = partial;
                    }
                    chars[count] = table.charAt(sum);
                    count = BitOps3.add(count, 1);
                }
                hashMap.put(new String(chars, 0, count), value);
                // putAll runs last, so a factory entry with the same key overwrites the version or
                // value entry put earlier.
                hashMap.putAll((ImmutableMap) responseFactory.dispatch(869457));
                result = hashMap;
                break;
            }
            case 6580: {
                ProviderBase2 provider = (ProviderBase2) _args[0];
                JsonObject2 jsonObject = new JsonObject2();
                Optional firebaseUid = (Optional) provider.dispatch(204058);
                // The uid entry is added only when the Optional is present; an absent one leaves
                // the key out instead of writing null.
                if (firebaseUid.isPresent()) {
                    Object value = firebaseUid.get();
                    int seed = RandomSource.nextInt();
                    short key = (short) ((seed | 0x54bc) & (~seed | ~21692));
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasMore()) {
                        int codePoint = reader.nextCodePoint();
                        CharTable table = CharTable.of(codePoint);
                        int index = table.indexOf(codePoint);
                        chars[count] = table.charAt(CoreUtils.sumInts(StringCodec.combine(StringCodec.combine(key, key), count), index));
                        // (count & 1) + (count | 1) equals count + 1.
                        count = (count & 1) + (count | 1);
                    }
                    jsonObject.put(new String(chars, 0, count), value);
                }
                // Provider entries go in after the uid, so a provider key equal to the uid key
                // replaces it, and a key that is not a String fails the cast with
                // ClassCastException.
                for (Map.Entry<Object, Object> entry : ((ImmutableMap<Object, Object>) provider.dispatch(621041)).entrySet()) {
                    jsonObject.put((String) entry.getKey(), entry.getValue());
                }
                result = (String) jsonObject.dispatch(423294);
                break;
            }
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object dispatch(int _switch, Object... _args) {
        return handle(_switch, _args);
    }
}
