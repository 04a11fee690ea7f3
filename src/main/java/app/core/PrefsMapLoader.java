/*
 * Reads groups of ZoinJsonModel records stored as JSON array strings in SharedPreferences.
 * loadFromPrefs walks the whole preference file and loadForKey reads a single key. Both pass each
 * string to putEntry, which parses the array and stores the resulting list under its key in the
 * map being built. merge joins two such maps. Every public method goes through dispatch, whose
 * selector is reduced by a modulus derived from SeedGenerator.seedValue(), and a remainder with no
 * branch yields null.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;

public class PrefsMapLoader {
    public static Map<String, List<ZoinJsonModel>> loadFromPrefs(Context context, String str) {
        return (Map) dispatch(381497, context, str);
    }

    private static void putEntry(String str, String str2, Map<String, List<ZoinJsonModel>> map) {
        dispatch(638787, str, str2, map);
    }

    public static Map<String, List<ZoinJsonModel>> merge(Map<String, List<ZoinJsonModel>> map, Map<String, List<ZoinJsonModel>> map2) {
        return (Map) dispatch(416986, map, map2);
    }

    public static Map<String, List<ZoinJsonModel>> loadForKey(Context context, String str, String str2) {
        return (Map) dispatch(736380, context, str, str2);
    }

    public static Object dispatch(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                Map<String, List<ZoinJsonModel>> result = null;
                Context context = (Context) args[0];
                String sharedPrefName = (String) args[1];
                // A null context yields null rather than an empty map, unlike loadForKey.
                if (context != null) {
                    final SharedPreferences helper = (SharedPreferences) PrefsHelper.handlePrefs(567816, context, sharedPrefName);
                    Map<String, ?> prefsMap = helper.getAll();
                    // remove all keys that are not used anymorpe
                    Iterator<? extends Map.Entry<String, ?>> it = prefsMap.entrySet().iterator();
                    SingletonRegistry registryInstance = (SingletonRegistry) SingletonRegistry.dispatchStatic(576684);
                    Set<String> defaultValues = KeyNames.toStrings(SingletonRegistry.registry.keySet());
                    // Only preference keys whose names appear among the string forms of
                    // SingletonRegistry.registry's keys are kept. Any other stored key is removed
                    // from the getAll() map and never parsed.
                    while (it.hasNext()) {
                        if (!defaultValues.contains(it.next().getKey())) {
                            it.remove();
                        }
                    }
                    HashMap stored = new HashMap<>();
                    for (Map.Entry<String, ?> e : prefsMap.entrySet()) {
                        String key = e.getKey();
                        // Only String values are parsed, so numbers, booleans or string sets
                        // stored under a registered key are skipped.
                        if (e.getValue() instanceof String) {
                            String jsonString = (String) e.getValue();
                            putEntry(key, jsonString, stored);
                        }
                    }
                    result = stored;
                }
                return result;
            }
            case 2: {
                Map<String, List<ZoinJsonModel>> m1 = (Map) args[0];
                Map<String, List<ZoinJsonModel>> m2 = (Map) args[1];
                // If one map is empty, the other is returned as is rather than copied. Two empty
                // inputs give a new empty HashMap.
                if (m1.size() == 0 && m2.size() == 0) {
                    return new HashMap();
                } else if (m1.size() == 0) {
                    return m2;
                } else if (m2.size() == 0) {
                    return m1;
                } else {
                    Map<String, List<ZoinJsonModel>> result = new HashMap<>();
                    // Only m1's keys appear in the result. Each m1 list is extended in place and
                    // reused as the result value, so m1 changes too. For example, m1 {a:[x]} and
                    // m2 {a:[y]} give {a:[x,y]}, and m1's list for a also becomes [x,y].
                    for (Map.Entry<String, List<ZoinJsonModel>> e : m1.entrySet()) {
                        String key = e.getKey();
                        List<ZoinJsonModel> value = e.getValue();
                        List<ZoinJsonModel> mergedList = value;
                        List<ZoinJsonModel> listForKey = m2.get(key);
                        mergedList.addAll(listForKey);
                        result.put(key, mergedList);
                    }
                    return result;
                }
            }
            case 3: {
                String groupKey = (String) args[0];
                String jsonString = (String) args[1];
                Map<String, List<ZoinJsonModel>> result = (Map) args[2];

                // builds the log tag
                short tagKey = (short) KeyOps.mix(SaltProvider.currentSalt(), 22072);
                int[] tagChars = new int["".length()];
                CharCursor tagCursor = new CharCursor("");
                int tagLength = 0;
                while (tagCursor.hasNext()) {
                    int current = tagCursor.next();
                    CharCodec codec = CharCodec.forChar(current);
                    int code = codec.decode(current);
                    // doubledKey starts at 2*tagKey, and the carry loop adds tagKey bitwise, so
                    // each character is shifted by 3*tagKey plus its position. For example, tagKey
                    // 5 gives 10+5 = 15.
                    int doubledKey = tagKey + tagKey;
                    int carry = tagKey;
                    while (carry != 0) {
                        int sum = doubledKey ^ carry;
                        carry = (doubledKey & carry) << 1;
                        doubledKey = sum;
                    }
                    tagChars[tagLength] = codec.encode(IntAdder.add(IntAdder.add(doubledKey, tagLength), code));
                    // (n & 1) + (n | 1) equals n + 1 because a&b plus a|b is a+b. For example, 2
                    // becomes 0 + 3 = 3.
                    tagLength = (tagLength & 1) + (tagLength | 1);
                }
                String logTag = new String(tagChars, 0, tagLength);

                JSONArray jsonArray;
                try {
                    // A null or empty string returns before parsing, leaving no entry for
                    // groupKey.
                    if (TextUtils.isEmpty(jsonString)) {
                        return null;
                    }
                    jsonArray = new JSONArray(jsonString);
                } catch (JSONException e) {
                    // On a parse error the whole string is dropped. A message is built by shifting
                    // each character by messageKey plus its position through the carry loops, it
                    // is logged under logTag, and nothing is put in the map.
                    int seed = SeedGenerator.seedValue();
                    // (a | b) & (~a | ~b) equals a ^ b, and 0xffff8f6b equals -28821, so
                    // messageKey is the low 16 bits of seed XOR -28821.
                    short messageKey = (short) ((seed | 0xffff8f6b) & (~seed | ~-28821));
                    int[] messageChars = new int["".length()];
                    CharCursor messageCursor = new CharCursor("");
                    int messageLength = 0;
                    while (messageCursor.hasNext()) {
                        int current = messageCursor.next();
                        CharCodec codec = CharCodec.forChar(current);
                        int code = codec.decode(current);
                        int value = messageKey;
                        int carry = messageLength;
                        while (carry != 0) {
                            int sum = value ^ carry;
                            carry = (value & carry) << 1;
                            value = sum;
                        }
                        while (code != 0) {
                            int sum = value ^ code;
                            code = (value & code) << 1;
                            value = sum;
                        }
                        messageChars[messageLength] = codec.encode(value);
                        messageLength = SumOps.add(messageLength, 1);
                    }
                    Logger.invoke(709767, logTag, new String(messageChars, 0, messageLength));
                    return null;
                }
                // An array with no elements also leaves the map without an entry for the key.
                if (jsonArray.length() == 0) {
                    return null;
                }
                List<ZoinJsonModel> grouped = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i = BitOps3.add(i, 1)) {
                    ZoinJsonModel zoinGroupJsonModel = new ZoinJsonModel();
                    try {
                        // ZoinJsonModel.dispatch fills each element. An element that throws
                        // JSONException is logged and dropped while the loop continues with the
                        // rest.
                        zoinGroupJsonModel.dispatch(177441, jsonArray.getJSONObject(i));
                        grouped.add(zoinGroupJsonModel);
                    } catch (JSONException e) {
                        int seed = SeedGenerator.seedValue();
                        short messageKey = (short) ((seed | 0xffffee40) & (~seed | ~-4544));
                        short messageOffset = (short) CipherUtil.combine(SeedGenerator.seedValue(), -27759);
                        int[] messageChars = new int["".length()];
                        CharCursor messageCursor = new CharCursor("");
                        int messageLength = 0;
                        while (messageCursor.hasNext()) {
                            int current = messageCursor.next();
                            CharCodec codec = CharCodec.forChar(current);
                            // Here the shift is (messageKey & i) + (messageKey | i), which equals
                            // messageKey + i, plus the decoded character, minus messageOffset.
                            messageChars[messageLength] = codec.encode(IntAdder.add((messageKey & messageLength) + (messageKey | messageLength), codec.decode(current)) - messageOffset);
                            messageLength = IntAdder.add(messageLength, 1);
                        }
                        Logger.invoke(709767, logTag, new String(messageChars, 0, messageLength));
                    }
                }
                // The list is stored even if every element failed, so a key can map to an empty
                // list, and any earlier entry for groupKey is replaced.
                result.put(groupKey, grouped);
                return null;
            }
            case 4: {
                Context context2 = (Context) args[0];
                String sharedPrefName2 = (String) args[1];
                String key = (String) args[2];
                Map<String, List<ZoinJsonModel>> result2 = null;
                // The value goes through the same putEntry path, so an empty, unparsable or
                // empty-array value gives an empty map rather than null.
                String jsonString2 = (String) PrefsHelper.handlePrefs(825102, context2, sharedPrefName2, key, "");
                result2 = new HashMap<>();
                putEntry(key, jsonString2, result2);
                return result2;
            }
        }
        return null;
    }
}
