/*
 * Fills an Android Bundle from a JSONObject guided by a map of defaults, and converts int, long
 * and String arrays into JSONArrays. Every operation is a case of the static dispatch method.
 * fillBundle packs its arguments and calls dispatch, the fill case walks the defaults map and
 * dispatches once per entry, and the per-entry case checks the default's runtime type to pick a
 * typed lookup and the matching Bundle put. Typed lookups start from the default and replace it
 * only when the JSON holds the key and reads cleanly. On a JSONException they log a built message
 * through AppLog.dispatch and keep the default; the JSON object is only read, and only the
 * destination bundle changes.
 */
package app.core;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Utilities for filling a {@link android.os.Bundle} from a
 * {@link org.json.JSONObject} and for turning arrays into {@link JSONArray}s.
 * <p>
 * The {@link #fillBundle(JSONObject, Bundle, HashMap)} method populates an
 * existing bundle from a JSON representation and a map of known defaults; the
 * type of each default decides how the value is stored.
 */

public class BundleJson {
    private BundleJson() {
        // utility class – no instances
    }

    /**
     * Populate the destination {@link Bundle} from the source JSON object and a
     * supplied default values map.
     *
     * @param src  JSON object whose values will override the provided defaults
     * @param dest bundle to fill
     * @param def  default values to use if the JSON does not contain a key
     */
    public static void fillBundle(JSONObject src, Bundle dest, HashMap<String, Object> def) {
        // Arguments go in the order source, bundle, defaults, which is the order the
        // fillBundleImpl case unpacks them from args.
        dispatch(363760, src, dest, def);
    }

    /**
     * Single dispatch method.
     */
    public static Object dispatch(int mode, Object... args) {
        // The case is chosen by the remainder of mode divided by a value derived from
        // SeedGenerator.seedValue(), so the mode numbers callers pass are not the case labels
        // themselves. Any remainder without a case falls to default and returns null. Each case
        // casts its args by position, so the wrong count or types give an
        // ArrayIndexOutOfBoundsException or ClassCastException.
        switch (mode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: { // getInt
                JSONObject json = (JSONObject) args[0];
                String key = (String) args[1];
                // The default arrives boxed and is unboxed here, so a null Integer throws
                // NullPointerException before any lookup.
                int defaultValue = (Integer) args[2];
                // ret holds the default until a successful read replaces it, so a null json or a
                // missing key returns the default unchanged.
                int ret = defaultValue;
                try {
                    if (json != null && json.has(key)) {
                        // getInt throws JSONException when the stored value cannot be read as an
                        // int, for example {"n":"abc"}; control then goes to the catch and ret
                        // keeps the default.
                        ret = json.getInt(key);
                    }
                } catch (JSONException e) {
                    // The log message is assembled as prefix, then the key, then suffix, with
                    // prefix and suffix each produced from a code point reader rather than a
                    // literal.
                    StringBuilder builder = new StringBuilder();
                    short prefixKey = (short) KeyCombiner.mix(SeedGenerator.seedValue(), -1896);
                    int[] prefixChars = new int["".length()];
                    CodePointReader prefixReader = new CodePointReader("");
                    int prefixLength = 0;
                    while (prefixReader.hasNext()) {
                        int codePoint = prefixReader.next();
                        CharShifter shifter = CharShifter.forCodePoint(codePoint);
                        // Each code point is mapped to an offset, lowered by twice prefixKey plus
                        // its index, and mapped back; the same index is the write position in
                        // prefixChars.
                        prefixChars[prefixLength] = shifter.fromOffset(shifter.toOffset(codePoint) - Adder.add(prefixKey + prefixKey, prefixLength));
                        prefixLength = KeyCombiner.add(prefixLength, 1);
                    }
                    StringBuilder prefixed = builder.append(new String(prefixChars, 0, prefixLength)).append(key);
                    short suffixKey = (short) (MaskSeed.value() ^ 0x2919);
                    int suffixSeed = MaskSeed.value();
                    // By the identity (a|b)&(~a|~b) = a^b this mask equals suffixSeed ^ 0x3270,
                    // and 0x3270 is 12912, so both constants are the same value.
                    short suffixMask = (short) ((suffixSeed | 0x3270) & (~suffixSeed | ~12912));
                    int[] suffixChars = new int["".length()];
                    CodePointReader suffixReader = new CodePointReader("");
                    int suffixLength = 0;
                    while (suffixReader.hasNext()) {
                        int codePoint = suffixReader.next();
                        CharShifter shifter = CharShifter.forCodePoint(codePoint);
                        int shifted = shifter.toOffset(codePoint) - Counter.add(suffixKey, suffixLength);
                        // (x&m)+(x|m) equals x+m, so the mask is added to the shifted offset; for
                        // x=5 and m=3, 1+7 gives 8.
                        suffixChars[suffixLength] = shifter.fromOffset((shifted & suffixMask) + (shifted | suffixMask));
                        suffixLength = Adder.add(suffixLength, 1);
                    }
                    String message = prefixed.append(new String(suffixChars, 0, suffixLength)).toString();
                    int tagSeed = SeedGenerator.seedValue();
                    int tagMaskSeed = SeedGenerator.seedValue();
                    // The first tag key is tagSeed ^ 0x6dd4 by the identity (~c&s)|(~s&c) = s^c,
                    // since 0x6dd4 is 28116. The second is tagMaskSeed ^ 0x6a78, as 0x6a78 is
                    // 27256. Logging does not change ret.
                    AppLog.dispatch(301662,
                            Adder.decodeText("", (short) (~28116 & tagSeed | ~tagSeed & 0x6dd4),
                            (short) ((tagMaskSeed | 0x6a78) & (~tagMaskSeed | ~27256))), message);
                }
                return ret;
            }
            case 4: { // createIntArray
                int[] intArr = (int[]) args[0];
                JSONArray jsonArray = new JSONArray();
                // A null or zero-length input yields an empty JSONArray, so the return value is
                // never null.
                if (intArr != null && intArr.length != 0) {
                    for (int i : intArr) {
                        jsonArray.put(i);
                    }
                }
                return jsonArray;
            }
            case 5: { // createLongArray
                long[] longArr = (long[]) args[0];
                JSONArray jsonArray = new JSONArray();
                // As in the int case, null or empty input returns an empty array; otherwise each
                // long is put in element order.
                if (longArr != null && longArr.length != 0) {
                    for (long l : longArr) {
                        jsonArray.put(l);
                    }
                }
                return jsonArray;
            }
            case 6: { // getString
                JSONObject json = (JSONObject) args[0];
                String key = (String) args[1];
                String defaultValue = (String) args[2];
                String ret = defaultValue;
                try {
                    // has() guards the get, so the get cannot fail on a missing key. A JSON null
                    // is held by org.json as JSONObject.NULL, which String.valueOf turns into the
                    // text "null".
                    if (json != null && json.has(key) && json.get(key) != null) {
                        // String.valueOf converts non-string values, so {"k":42} gives "42" and
                        // {"k":true} gives "true".
                        ret = String.valueOf(json.get(key));
                    }
                } catch (JSONException e) {
                    // On failure the message is a prefix from TextDecoder, the key and a suffix
                    // from KeyMixer, and ret keeps the default.
                    String prefix = TextDecoder.decode("",
                            (short) KeyCombiner.mix(MaskSeed.value(), 24801),
                            (short) KeyMixer.mix(MaskSeed.value(), 12780));
                    int suffixSeed = MaskSeed.value();
                    String message = prefix + key
                            + KeyMixer.decodeText("", (short) ((suffixSeed | 0x79e2) & (~suffixSeed | ~31202)));
                    int tagSeed = SeedGenerator.seedValue();
                    // By the same xor identity this key is tagSeed ^ 7687, as 0x1e07 is 7687.
                    short tagKey = (short) (~7687 & tagSeed | ~tagSeed & 0x1e07);
                    int[] tagChars = new int["".length()];
                    CodePointReader tagReader = new CodePointReader("");
                    int tagLength = 0;
                    while (tagReader.hasNext()) {
                        int codePoint = tagReader.next();
                        CharShifter shifter = CharShifter.forCodePoint(codePoint);
                        int offset = shifter.toOffset(codePoint);
                        int shift = Adder.add(tagKey, tagKey);
                        int carry = tagLength;
                        // The carry loop adds tagLength to shift using only xor, and, and shift.
                        // Xor gives the sum without carries and the shifted and gives the carries,
                        // repeated until no carry remains. For shift=6 and carry=3 it goes to 5
                        // with carry 4, then 1 with carry 8, then 9 with carry 0.
                        while (carry != 0) {
                            int sum = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = sum;
                        }
                        tagChars[tagLength] = shifter.fromOffset(shift + offset);
                        tagLength++;
                    }
                    AppLog.dispatch(301662, new String(tagChars, 0, tagLength), message);
                }
                return ret;
            }
            case 7: { // createStringArray
                String[] strArr = (String[]) args[0];
                JSONArray jsonArray = new JSONArray();
                // Null or empty input returns an empty array; otherwise each string is put in
                // order.
                if (strArr != null && strArr.length != 0) {
                    for (String str : strArr) {
                        jsonArray.put(str);
                    }
                }
                return jsonArray;
            }
            case 8: { // fillBundleImpl
                JSONObject src = (JSONObject) args[0];
                Bundle dest = (Bundle) args[1];
                // The defaults map drives the fill: keys present only in src are ignored, and a
                // null map throws NullPointerException at entrySet().
                HashMap<String, Object> def = (HashMap<String, Object>) args[2];

                for (Map.Entry<String, Object> next : def.entrySet()) {
                    // Arguments go as source, key, default, bundle, the order processDefaultValue
                    // unpacks. Each entry is handled on its own, in the HashMap's iteration order,
                    // which has no fixed sequence.
                    dispatch(585554, src, next.getKey(), next.getValue(), dest);
                }
                return null;
            }
            case 2: { // processDefaultValue
                JSONObject src = (JSONObject) args[0];
                String key = (String) args[1];
                Object value = args[2];
                Bundle dest = (Bundle) args[3];

                short tagKey = (short) KeyMixer.mix(SeedGenerator.seedValue(), 15019);
                int tagSeed = SeedGenerator.seedValue();
                // tagMask equals tagSeed ^ 0x54b0 by the xor identity, since 0x54b0 is 21680.
                short tagMask = (short) ((tagSeed | 0x54b0) & (~tagSeed | ~21680));
                int[] tagChars = new int["".length()];
                CodePointReader tagReader = new CodePointReader("");
                int tagLength = 0;
                while (tagReader.hasNext()) {
                    int codePoint = tagReader.next();
                    CharShifter shifter = CharShifter.forCodePoint(codePoint);
                    int offset = shifter.toOffset(codePoint);
                    // Each code point's offset is raised by tagKey plus its index and lowered by
                    // tagMask.
                    tagChars[tagLength] = shifter.fromOffset(Adder.add(tagKey, tagLength) + offset - tagMask);
                    // (t&1)+(t|1) is t+1, so this advances the index by one; for t=2, 0+3 gives 3.
                    tagLength = (tagLength & 1) + (tagLength | 1);
                }
                final String TAG = new String(tagChars, 0, tagLength);
                // A null default is logged under TAG and the case returns before any put, so that
                // key is left out of the bundle even if the JSON holds it.
                if (value == null) {
                    short nullKey = (short) KeyXor.mix(SeedGenerator.seedValue(), 6208);
                    int[] nullChars = new int["".length()];
                    CodePointReader nullReader = new CodePointReader("");
                    int nullLength = 0;
                    while (nullReader.hasNext()) {
                        int codePoint = nullReader.next();
                        CharShifter shifter = CharShifter.forCodePoint(codePoint);
                        // (k&n)+(k|n) is k+n, so the key plus the index is added to the offset.
                        nullChars[nullLength] = shifter.fromOffset((nullKey & nullLength) + (nullKey | nullLength) + shifter.toOffset(codePoint));
                        // This carry loop adds 1 to nullLength, moving to the next slot.
                        int carry = 1;
                        while (carry != 0) {
                            int sum = nullLength ^ carry;
                            carry = (nullLength & carry) << 1;
                            nullLength = sum;
                        }
                    }
                    AppLog.dispatch(301662, TAG, new String(nullChars, 0, nullLength));
                    return null;
                }
                if (value instanceof String) {
                    String defaultValue = (String) value;
                    // An empty default string counts as no default, so a key missing from the JSON
                    // is stored as null rather than "".
                    if (TextUtils.isEmpty(defaultValue)) {
                        defaultValue = null;
                    }
                    value = defaultValue;

                    // Arguments source, key, default follow the getString case's order, and the
                    // result, the JSON text or the default, is put even when it is null.
                    dest.putString(key, (String) dispatch(204062, src, key, value));
                } else if (value instanceof Integer) {
                    // The Integer default is unboxed and passed in getInt's argument order; the
                    // returned Integer is unboxed again by putInt.
                    dest.putInt(key, (Integer) dispatch(3, src, key, ((Integer) value).intValue()));
                } else if (value instanceof int[]) {
                    int[] defaultValue = (int[]) value;

                    // An empty default array becomes null, so with no usable JSON value
                    // putIntArray stores null instead of a zero-length array.
                    if (defaultValue.length == 0) {
                        defaultValue = null;
                    }
                    value = defaultValue;
                    int[] valueArr = null;
                    // With a null src the lookup is skipped and the default is stored.
                    if (src != null) {
                        try {
                            if (src.has(key)) {
                                JSONArray jsonArray = src.getJSONArray(key);
                                // getJSONArray throws before valueArr is assigned when the value
                                // is not an array, so the catch leaves valueArr null and the
                                // default is kept.
                                valueArr = new int[jsonArray.length()];
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    // Each element must already be an Integer object; a Long or
                                    // Double element makes this cast throw ClassCastException,
                                    // which the JSONException catch does not handle.
                                    valueArr[i] = (Integer) jsonArray.get(i);
                                }
                            }
                        } catch (JSONException e) {
                            StringBuilder builder = new StringBuilder();
                            short prefixKey = (short) (MaskSeed.value() ^ 0x76ed);
                            int[] prefixChars = new int["".length()];
                            CodePointReader prefixReader = new CodePointReader("");
                            int prefixLength = 0;
                            while (prefixReader.hasNext()) {
                                int codePoint = prefixReader.next();
                                CharShifter shifter = CharShifter.forCodePoint(codePoint);
                                int offset = shifter.toOffset(codePoint);
                                // (k&k)+(k|k) is k+k, so shift starts at twice prefixKey before
                                // the carry loop adds the index.
                                int shift = (prefixKey & prefixKey) + (prefixKey | prefixKey);
                                int carry = prefixLength;
                                while (carry != 0) {
                                    int sum = shift ^ carry;
                                    carry = (shift & carry) << 1;
                                    shift = sum;
                                }
                                // The offset is lowered by twice the key plus the index.
                                prefixChars[prefixLength] = shifter.fromOffset(offset - shift);
                                prefixLength = Adder.add(prefixLength, 1);
                            }
                            String message = builder.append(new String(prefixChars, 0, prefixLength)).append(key)
                                    .append(Adder.decode("",
                                    (short) KeyXor.mix(SeedGenerator.seedValue(), 20317),
                                    (short) KeyXor.mix(SeedGenerator.seedValue(), 3634))).toString();
                            short errorKey = (short) KeyCombiner.mix(SeedGenerator.seedValue(), 29096);
                            int errorSeed = SeedGenerator.seedValue();
                            // errorMask equals errorSeed ^ 0x68fe by the xor identity, as 0x68fe
                            // is 26878.
                            short errorMask = (short) ((errorSeed | 0x68fe) & (~errorSeed | ~26878));
                            int[] errorChars = new int["".length()];
                            CodePointReader errorReader = new CodePointReader("");
                            int errorLength = 0;
                            while (errorReader.hasNext()) {
                                int codePoint = errorReader.next();
                                CharShifter shifter = CharShifter.forCodePoint(codePoint);
                                int offset = shifter.toOffset(codePoint);
                                int shift = errorKey;
                                int carry = errorLength;
                                // This carry loop adds the index to errorKey; the loop below then
                                // adds errorMask to that sum plus the offset.
                                while (carry != 0) {
                                    int sum = shift ^ carry;
                                    carry = (shift & carry) << 1;
                                    shift = sum;
                                }
                                int total = shift + offset;
                                int remaining = errorMask;
                                while (remaining != 0) {
                                    int sum = total ^ remaining;
                                    remaining = (total & remaining) << 1;
                                    total = sum;
                                }
                                errorChars[errorLength] = shifter.fromOffset(total);
                                errorLength++;
                            }
                            AppLog.dispatch(301662, new String(errorChars, 0, errorLength), message);
                        }
                    }
                    // A JSON array under the key replaces the default even when empty: {"k":[]}
                    // stores a zero-length array, while an empty default alone stores null.
                    if (valueArr != null) {
                        defaultValue = valueArr;
                    }
                    dest.putIntArray(key, defaultValue);
                } else if (value instanceof long[]) {
                    long[] defaultValue = (long[]) value;
                    if (defaultValue.length == 0) {
                        defaultValue = null;
                    }
                    value = defaultValue;
                    // Same flow as the int[] branch, but elements are read with getLong, which
                    // coerces other numeric values to long instead of requiring Long objects.
                    long[] valueArr = null;
                    if (src != null) {
                        try {
                            if (src.has(key)) {
                                JSONArray jsonArray = src.getJSONArray(key);
                                valueArr = new long[jsonArray.length()];
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    valueArr[i] = jsonArray.getLong(i);
                                }
                            }
                        } catch (JSONException e) {
                            StringBuilder builder = new StringBuilder();
                            int prefixSeed = SeedGenerator.seedValue();
                            StringBuilder prefixed = builder.append(TextDecoder.decode("",
                                    (short) ((prefixSeed | 0x3dc2) & (~prefixSeed | ~15810)),
                                    (short) KeyCombiner.mix(SeedGenerator.seedValue(), 21818))).append(key);
                            int suffixSeed = SeedGenerator.seedValue();
                            // suffixKey equals suffixSeed ^ 0x46c5, since 0x46c5 is 18117.
                            short suffixKey = (short) (~18117 & suffixSeed | ~suffixSeed & 0x46c5);
                            int[] suffixChars = new int["".length()];
                            CodePointReader suffixReader = new CodePointReader("");
                            int suffixLength = 0;
                            while (suffixReader.hasNext()) {
                                int codePoint = suffixReader.next();
                                CharShifter shifter = CharShifter.forCodePoint(codePoint);
                                // Each offset is lowered by suffixKey plus the index.
                                suffixChars[suffixLength] = shifter.fromOffset(shifter.toOffset(codePoint) - Adder.add(suffixKey, suffixLength));
                                suffixLength++;
                            }
                            String message = prefixed.append(new String(suffixChars, 0, suffixLength)).toString();
                            int errorTagSeed = SeedGenerator.seedValue();
                            AppLog.dispatch(301662,
                                    KeyMixer.decode("", (short) (~2189 & errorTagSeed | ~errorTagSeed & 0x88d)), message);
                        }
                    }
                    if (valueArr != null) {
                        defaultValue = valueArr;
                    }
                    // putLongArray stores the JSON array, the default, or null when the default
                    // was empty and no JSON array was read.
                    dest.putLongArray(key, defaultValue);
                } else if (value instanceof String[]) {
                    String[] defaultValue = (String[]) value;
                    if (defaultValue.length == 0) {
                        defaultValue = null;
                    }
                    value = defaultValue;
                    String[] valueStrings = null;
                    if (src != null) {
                        try {
                            if (src.has(key)) {
                                JSONArray jsonArray = src.getJSONArray(key);
                                valueStrings = new String[jsonArray.length()];
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    // Each element must be a String object; numbers, booleans or
                                    // JSON null (held as JSONObject.NULL) make this cast throw
                                    // ClassCastException.
                                    valueStrings[i] = (String) jsonArray.get(i);
                                }
                            }
                        } catch (JSONException e) {
                            int prefixSeed = SeedGenerator.seedValue();
                            String prefix = TextDecoder.decodeText("",
                                    (short) ((prefixSeed | 0xffffee83) & (~prefixSeed | ~-4477)));
                            int suffixSeed = MaskSeed.value();
                            String message = prefix + key
                                    + KeyXor.decode("", (short) (~26176 & suffixSeed | ~suffixSeed & 0x6640));
                            AppLog.dispatch(301662,
                                    KeyCombiner.decode("",
                                    (short) KeyXor.mix(SeedGenerator.seedValue(), -8930),
                                    (short) (SeedGenerator.seedValue() ^ 0xffffca49)), message);
                        }
                    }
                    if (valueStrings != null) {
                        defaultValue = valueStrings;
                    }
                    // As with the other arrays, an empty default with no JSON array stores null
                    // here.
                    dest.putStringArray(key, defaultValue);
                } else {
                    int messageSeed = MaskSeed.value();
                    AppLog.dispatch(301662, TAG,
                            Counter.decode("", (short) (~1493 & messageSeed | ~messageSeed & 0x5d5)));
                }
                // Every branch returns null; results reach the caller only through dest.
                return null;
            }
            default:
                return null;
        }
    }
}
